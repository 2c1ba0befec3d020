/*
 * Shows a message center whose three badges display the comment, praise and follow counts carried
 * by the launching intent, and opens the matching list screen when a row is tapped. The annotated
 * fields are filled by MessageCenterActivity_ViewBinding, and every bound click lands in
 * onViewClicked. onCreate runs initConfig, then initData, which reads a title and a
 * MessageCountEntity from the intent and passes the entity to setMessageNum.
 */
package com.miratia.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.miratia.community.R;
import com.miratia.community.message.comment.CommentListActivity;
import com.miratia.community.message.follow.FollowListActivity;
import com.miratia.community.message.praise.PraiseListActivity;
import com.miratia.network.entity.MessageCountEntity;
import com.miratia.ui.base.BaseActivity;

public class MessageCenterActivity extends BaseActivity {


    private static final String TAG = MessageCenterActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;
    @BindView(R.id.btn_comment_num)
    Button btnCommentNum;
    @BindView(R.id.btn_praise_num)
    Button btnPraiseNum;
    @BindView(R.id.btn_following_num)
    Button btnFollowingNum;
    @BindView(R.id.mine_msg_comment)
    RelativeLayout rlComment;
    @BindView(R.id.mine_msg_praise)
    RelativeLayout rlPraise;
    @BindView(R.id.mine_msg_follower)
    RelativeLayout rlFollower;

    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, because initData writes to tvTitle and the badge
        // buttons, which have to be bound by then.
        initConfig();
    }

    private void initConfig() {
        initData();
    }

    private void initData() {
        Intent intent = getIntent();

        // The extras MINE_MODULE_TITLE and MSG_COUNT are what the starting screen must supply.
        String title = intent.getStringExtra("MINE_MODULE_TITLE");
        tvTitle.setText(title);
        Bundle bundle = intent.getExtras();
        MessageCountEntity msgCountEntity = bundle.getParcelable("MSG_COUNT")  ;
        // Without a count entity, the badges keep whatever visibility they already have.
        if(msgCountEntity != null){
            Log.d(TAG, "initData: msg count is -->" + msgCountEntity.getComment());
            setMessageNum(msgCountEntity);
        }


    }

    @Override
    public int getLayout() {
        return R.layout.activity_message_center;
    }

    /**
     * The title view also routes here but has no case below, so tapping it does nothing. Each of
     * the three rows starts its list activity with no extras.
     */
    @OnClick({R.id.iv_back, R.id.mine_msg_comment, R.id.mine_msg_follower, R.id.mine_msg_praise,R.id.mine_title_func_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.mine_msg_comment:
                startActivity(new Intent(MessageCenterActivity.this, CommentListActivity.class));

                break;
            case R.id.mine_msg_follower:
                startActivity(new Intent(MessageCenterActivity.this, FollowListActivity.class));
                break;

            case R.id.mine_msg_praise:
                startActivity(new Intent(MessageCenterActivity.this, PraiseListActivity.class));
                break;


        }
    }




    /**
     * A badge is shown only when its count is above zero. A count of zero or less leaves that
     * badge untouched. For comment 3, praise 0 and follow 12, the comment badge reads "3", the
     * praise badge is not changed and the follow badge reads "12".
     */
    private void setMessageNum(MessageCountEntity msgCountEntity) {
        int nComment = msgCountEntity.getComment();
        int nPraise = msgCountEntity.getPraise();
        int nFollowing = msgCountEntity.getFollow();
        if (nComment > 0) {
            btnCommentNum.setText(nComment + "");
            btnCommentNum.setVisibility(View.VISIBLE);
        }
        if (nPraise > 0) {
            btnPraiseNum.setText(msgCountEntity.getPraise() + "");
            btnPraiseNum.setVisibility(View.VISIBLE);
        }
        if (nFollowing > 0) {
            btnFollowingNum.setText(msgCountEntity.getFollow() + "");
            btnFollowingNum.setVisibility(View.VISIBLE);
        }
    }

}
