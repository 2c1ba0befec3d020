/*
 * Activity with no UI of its own. In onCreate it picks the list screen from OP_TYPE, forwards
 * every extra to it, starts it and finishes itself.
 */
package com.miratia.community.mainui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.miratia.ui.mine_other_settings.MineFansActivity;
import com.miratia.ui.mine_other_settings.MineFollowingActivity;

/**
 * 他人的关注/粉丝列表: "OP_TYPE"为"PERSON_FOLLOWING"时打开MineFollowingActivity, "PERSON_FOLLOWER"时打开
 * MineFansActivity; 两者收到"ARTICLE_UID"时显示该用户的列表, 标题取"MINE_MODULE_TITLE"
 */
public class PersonFollowingListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Only "PERSON_FOLLOWER" selects the fans list. Any other value, a missing one and
        // "PERSON_FOLLOWING" all open the following list.
        Class<?> listClass = "PERSON_FOLLOWER".equals(intent.getStringExtra("OP_TYPE"))
                ? MineFansActivity.class : MineFollowingActivity.class;
        Intent listIntent = new Intent(this, listClass);
        // putExtras copies the whole extras bundle, so ARTICLE_UID and MINE_MODULE_TITLE arrive
        // unchanged.
        listIntent.putExtras(intent);
        startActivity(listIntent);
        // Finishing here means Back returns to the caller instead of this blank screen.
        finish();
    }
}
