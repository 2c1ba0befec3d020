/*
 * Shows template entries in a list, one row per ContentListBean. A row shows either a fixed
 * default image with its caption hidden, or an image loaded with Glide plus the trimmed name. A
 * selection icon and panel appear only when the bean is marked chosen. Clicks on the image,
 * caption and like icon go to the adapter's child-click listener, so the host fragment handles
 * them and owns the selection state.
 */
package com.miratia.community.editor.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;
import com.miratia.data.bean.TemplateItemEntity;

import java.util.List;

public class TemplateItemAdapter extends BaseQuickAdapter<TemplateItemEntity.ContentListBean, BaseViewHolder> {

    List<TemplateItemEntity.ContentListBean> mList;
    private Context mContext;
    /**
     * Shared Glide options crop the image to fill and use the same placeholder image while loading
     * and on error.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);

    public TemplateItemAdapter(Context context, int layoutResId, List<TemplateItemEntity.ContentListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateItemEntity.ContentListBean item) {
        helper.getLayoutPosition();
        int positon = helper.getAdapterPosition();
        // The bean is read from mList at the holder's adapter position rather than from the item
        // argument; mList is the same list object handed to the base class.
        TemplateItemEntity.ContentListBean contentListBean = mList.get(positon);

        RoundedImageView imageView = helper.getView(R.id.iv_item);
        TextView descView = helper.getView(R.id.tv_desc);
        // Default beans use a local resource, and the caption is made INVISIBLE rather than GONE,
        // so the row keeps its layout size.
        if (contentListBean.defaultFalg){
            imageView.setImageResource(R.mipmap.ic_template_default);
            descView.setVisibility(View.INVISIBLE);
        }else {
            Glide.with(mContext).load(contentListBean.url).apply(options).into(imageView);
            descView.setVisibility(View.VISIBLE);
            descView.setText(contentListBean.name.trim());
        }

        helper.addOnClickListener(R.id.tv_desc);
        helper.addOnClickListener(R.id.iv_item);
        helper.addOnClickListener(R.id.iv_like_icon);

        // Each bind sets both visibility states, since a recycled row may still show a previous
        // row's selection.
        if (contentListBean.isChooseStatus()) {
            ImageView choose = helper.getView(R.id.iv_choose_icon);
            choose.setVisibility(View.VISIBLE);
            ((RelativeLayout) helper.getView(R.id.rl_panel)).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_choose_icon).setVisibility(View.GONE);
            ((RelativeLayout) helper.getView(R.id.rl_panel)).setVisibility(View.GONE);
        }
    }
}
