/*
 * Shows one avatar image, which Glide loads into a rounded image view after ButterKnife has bound
 * it.
 */
package com.miratia.demo_ui;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;

public class GlideDemoActivity extends Activity {
    @BindView(R.id.riv_glide_demo_avatar)
    RoundedImageView rivAvatar;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_glide_demo);
        ButterKnife.bind(this);
        initData();
    }
    
    /**
     * Glide.with(this) ties the request to this activity's lifecycle; the address first goes
     * through ServerHost.url, and the image lands in rivAvatar, which must already be bound.
     */
    private void initData() {
        Glide.with(this).load(com.miratia.network.ServerHost.url("http://avatar.example/mmopen/sample/132"))
                .into(rivAvatar);
    }
}
