/*
 * Displays the activity_demo_mine layout under AppCompatActivity, with no state, binding or
 * listeners.
 */
package com.miratia.demo_ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.miratia.community.R;

public class DemoMineActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_demo_mine);
    }
}
