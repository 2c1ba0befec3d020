/*
 * Screen that only supplies activity_phone_verify as its layout; onCreate adds nothing beyond
 * BaseActivity.
 */
package com.miratia.community.login;

import android.os.Bundle;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity;

/**
 * 手机验证
 */
public class PhoneVerifyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_phone_verify;
    }
}
