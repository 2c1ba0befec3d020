/*
 * Screen with a back icon that finishes it and two text views filled in initDatas; the second
 * value goes through String.valueOf so it is set as text rather than read by setText as a string
 * resource id.
 */
package com.miratia.ui.mine;

import android.widget.TextView;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity;
import com.miratia.utils.yysui.Tools;

/**
 * 版本信息页面: 显示versionName和versionCode; 设置页只在debug包里打开它
 */
public class MineVersionActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_mine_version;
    }

    @Override
    protected void initDatas() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_mine_version_name)).setText(Tools.packageName(this));
        ((TextView) findViewById(R.id.tv_mine_version_code)).setText(String.valueOf(Tools.packageCode(this)));
    }
}
