// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex): the design library's bottom bar.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;

/**
 * The bottom navigation bar; the app only binds it, so it is the design library's
 * BottomNavigationView unchanged.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    /**
     * Adds none of the library's extras, such as enableAnimation or setTextVisibility.
     */
    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
