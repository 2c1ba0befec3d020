/*
 * The screen sets its layout and finds its TextView. It then builds the demo component with a
 * ModuleDemo around itself, injects mPresent and asks the presenter to update. The presenter's
 * answer comes back through updateUI(String).
 */
package com.hs.demo.dagger2demo.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.hs.demo.dagger2demo.di.component.DaggerCompomentDemo;
import com.hs.demo.dagger2demo.di.module.ModuleDemo;
import com.hs.demo.dagger2demo.presenter.PresentDemo;
import com.miratia.community.R;

import javax.inject.Inject;

/**
 * Dagger demo screen: the component builds PresentDemo with this activity as its view, and the
 * presenter puts the model's text on screen.
 */
public class MainActivity extends Activity implements IView {

    @Inject
    PresentDemo mPresent;

    private TextView tvText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dagger_demo_main);
        // tvText must be assigned before the presenter runs, because updateUI(String) writes to it
        // and would hit a null field otherwise.
        tvText = (TextView) findViewById(R.id.tv_dagger_demo_text);

        DaggerCompomentDemo.builder()
                .moduleDemo(new ModuleDemo(this))
                .build()
                .inject(this);
        // This call is valid only after inject has filled mPresent just above; calling it earlier
        // would throw on a null field.
        mPresent.updateUI();
    }

    @Override
    public void updateUI(String text) {
        tvText.setText(text);
    }
}
