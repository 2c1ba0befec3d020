/*
 * Renders each praise message into one row: nickname, title, a time line made of the formatted
 * timestamp plus a string-resource suffix, and an avatar loaded with Glide. One set of request
 * options is built per adapter in the instance initializer. It center-crops the image and shows
 * the same default logo while loading and on error.
 */
package com.miratia.community.message.praise;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;
import com.miratia.network.entity.PraiseMsgEntity;
import com.miratia.utils.yysui.Tools;

public class PraiseListAdapter extends BaseQuickAdapter<PraiseMsgEntity, BaseViewHolder> {

    RequestOptions options = new RequestOptions();
    Context mContext;
    {
        options.centerCrop()
                .placeholder(R.mipmap.home_default_yys_logo)
                .error(R.mipmap.home_default_yys_logo);
    }

    public PraiseListAdapter(Context context) {
        super(R.layout.item_rv_parise);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PraiseMsgEntity item) {
        String time = Tools.LongToTime(item.getTime()) + mContext.getResources().getString(R.string.msg_time_praise);
        helper.setText(R.id.tv_username, item.getNickName())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, time);

        // The row's iv_img view must be a RoundedImageView, or this cast fails.
        Glide.with(mContext)
                .load(item.getAvatarUrl())
                .apply(options)
                .into((RoundedImageView) helper.getView(R.id.iv_img));


        // Registers the avatar and body as clickable children, so taps on them reach the
        // activity's item-child listener.
        helper.addOnClickListener(R.id.iv_img)
              .addOnClickListener(R.id.ll_main_body);
    }
}
