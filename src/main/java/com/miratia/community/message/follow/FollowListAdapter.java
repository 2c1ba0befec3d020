/*
 * Renders each follow-message row: name, description, avatar, and a follow button whose text,
 * color and background depend on the follow status. The adapter only registers the avatar and
 * button as click targets. What a tap does is decided by the listener the activity sets.
 */
package com.miratia.community.message.follow;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;
import com.miratia.network.entity.FollowMsgEntity;

public class FollowListAdapter extends BaseQuickAdapter<FollowMsgEntity.ContentListBean, BaseViewHolder> {


    Context mContext;
    /**
     * Avatars are center-cropped, and the same default image shows while loading and when loading
     * fails.
     */
    RequestOptions options = new RequestOptions().centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);

    private final String FOLLOWED = "1";
    private final String UNFOLLOWED = "0";
    private final String FOLLOWED_EACH_OTHER = "2";

    public FollowListAdapter(Context context) {
        super(R.layout.item_rv_follow);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowMsgEntity.ContentListBean item) {

        helper.setText(R.id.tv_username, item.getNickName())
                .setText(R.id.tv_desc, item.getDescription());

        //关注状态选择，进行不同样式的设置
        int followStatus = item.getFollowStatus();
        //0未关注，1已关注，2互相关注
        Button btnFollow = helper.getView(R.id.btn_follow);
        // The int status becomes a string so it can be compared with the string constants; for
        // example, 2 becomes "2" and selects the mutual-follow style.
        setBtnStatus(Integer.toString(followStatus), btnFollow);
        Glide.with(mContext).load(item.getAvatarUrl())
                .apply(options)
                .into((RoundedImageView) helper.getView(R.id.iv_img));
        // Registering these ids sends taps on them to the activity's OnItemChildClickListener with
        // this row's position.
        helper
                .addOnClickListener(R.id.iv_img)
                .addOnClickListener(R.id.btn_follow);

    }

    /**
     * "1" and "2" share the grey followed style and differ only in text. Any other value,
     * including "0", gets the white follow style. Every branch sets visibility, text, color and
     * background, so a recycled view never keeps the previous row's look.
     */
    private void setBtnStatus(String status, Button view) {
        //已关注

        if (FOLLOWED.equals(status)) {
            view.setVisibility(View.VISIBLE);
            view.setText("已关注");
            view.setTextColor(mContext.getResources().getColor(R.color.white_999999));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.btn_followed));
        } else if (FOLLOWED_EACH_OTHER.equals(status)) {
            //互相关注
            view.setText("互相关注");
            view.setVisibility(View.VISIBLE);
            view.setTextColor(mContext.getResources().getColor(R.color.white_999999));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.btn_followed));
        } else {
            //未关注
            view.setText("关注");
            view.setVisibility(View.VISIBLE);
            view.setTextColor(mContext.getResources().getColor(R.color.white));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.btn_focus_circle));
        }

    }

}
