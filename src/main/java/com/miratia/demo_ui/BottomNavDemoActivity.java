/*
 * Displays the activity_bottom_nav_demo layout as it is, with no state, view binding or listeners.
 */
package com.miratia.demo_ui;

import android.app.Activity;
import android.os.Bundle;

import com.miratia.community.R;

public class BottomNavDemoActivity extends Activity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_bottom_nav_demo);
    }
}
