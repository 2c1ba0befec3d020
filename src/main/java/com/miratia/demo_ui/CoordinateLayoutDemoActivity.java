/*
 * Displays activity_coordinate_layout_demo unchanged under AppCompatActivity, and adds no state or
 * listeners of its own.
 */
package com.miratia.demo_ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.miratia.community.R;

public class CoordinateLayoutDemoActivity extends AppCompatActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_coordinate_layout_demo);
    }
}
