/*
 * Binds each CommentMsgEntity into one item_rv_comment row: nickname, article title, formatted
 * time, comment text, and an avatar loaded by Glide. It registers the avatar, reply, title and
 * body views as child-click targets. The activity's OnItemChildClickListener then receives those
 * clicks with the row position.
 */
package com.miratia.community.message.comment;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;
import com.miratia.network.entity.CommentMsgEntity;
import com.miratia.util.LogUtils;
import com.miratia.utils.yysui.Tools;

public class CommentListAdapter extends BaseQuickAdapter<CommentMsgEntity, BaseViewHolder> {
    Context mContext;
    /**
     * Center-cropped avatar with the same image used while loading and on error.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);
    public CommentListAdapter(Context mContext) {
        super(R.layout.item_rv_comment);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentMsgEntity item) {
        LogUtils.e("--> title "+item.getTitle());
        LogUtils.e("--> comment "+item.getContent());
        LogUtils.e("--> aid "+item.getAid());
        String commentTime = Tools.LongToTime(item.getTime());
        // An empty or null title means the article was deleted.
        Boolean articleDelete = TextUtils.isEmpty(item.getTitle()) ? true : false;
        helper.setText(R.id.tv_username, item.getNickName())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, commentTime)//评论时间
                .setText(R.id.tv_comment, item.getContent());
        RoundedImageView avatar = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getAvatarUrl()).apply(options).into(avatar);

        // Four ids are registered. The activity's handler acts on iv_img, tv_reply and tv_title.
        helper.addOnClickListener(R.id.iv_img)
                .addOnClickListener(R.id.tv_reply)
                .addOnClickListener(R.id.tv_title)
                .addOnClickListener(R.id.ll_main_body);

        // Runs after the title was set, so deleted articles show this text instead of an empty
        // title.
        if(articleDelete) {
            helper.setText(R.id.tv_title, "文章已删除");
        }
    }
}
