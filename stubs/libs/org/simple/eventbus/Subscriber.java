// Stand-in for AndroidEventBus (org.simple.eventbus): the subscriber annotation, matched by tag and parameter type.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a one-argument method of a registered object as a receiver of the events posted with the
 * same tag whose type fits the parameter.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {

    /**
     * No mode element here, unlike the library's annotation, which has a ThreadMode mode().
     */
    String tag() default EventBus.DEFAULT_TAG;
}
