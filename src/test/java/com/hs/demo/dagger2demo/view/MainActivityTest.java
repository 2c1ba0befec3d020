/*
 * Starts MainActivity through Robolectric's full create, start and resume setup, then checks the
 * text its demo TextView shows once the screen is up.
 */
package com.hs.demo.dagger2demo.view;

import android.widget.TextView;

import com.miratia.community.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheTextItsInjectedPresenterHandsOn() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Comparing getText().toString() matches the characters even when the view holds a styled
        // CharSequence.
        assertEquals("dagger2 获取文本实例", ((TextView) screen.findViewById(R.id.tv_dagger_demo_text)).getText().toString());
    }
}
