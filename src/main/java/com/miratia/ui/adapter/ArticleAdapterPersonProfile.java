/*
 * Turns a list of article entries into RecyclerView rows for a person's profile, followed by one
 * loading footer row. getItemCount adds one slot to the base count. getItemViewType returns the
 * footer type for position data.size() and the big-card type for every other position.
 * onCreateViewHolder inflates a layout and holder for each type, and onBindViewHolder passes the
 * entry at that position to the holder's bind. The holders fill in titles and counters and set
 * click listeners that start the article screen (or, from the avatar, a profile screen) with a
 * clip-reveal animation from the tapped row.
 */
package com.miratia.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;
import com.miratia.community.mainui.profile.OtherProfileActivity;
import com.miratia.data.model.ArticleListBean;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.miratia.ui.base.BaseViewHolder;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.util.LogUtils;

import java.util.List;

/**
 * Entries live in the base class's data list, which both getItemViewType and onBindViewHolder
 * index by adapter position.
 */
public class ArticleAdapterPersonProfile extends BaseRecyclerViewAdapter<ArticleListBean.ResultBean.ContentListBean, RecyclerView.ViewHolder> {
    private static final String TAG =ArticleAdapterPersonProfile.class.getSimpleName() ;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * The footer view type is 5, outside the enum ordinals 0 to 4, so onCreateViewHolder cannot
     * mistake it for an article type.
     */
    private static final int VIEW_TYPE_LOADING = 5;
    /**
     * Holds the footer holder most recently created by onCreateViewHolder, and is overwritten
     * whenever another one is inflated.
     */
    private FooterViewHolder footerViewHolder;
    /**
     * A single request configuration shared by every big-card holder: crop to fill the view, and
     * show the same default logo while loading and when the load fails.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);
    /**
     * View types reach RecyclerView as these constants' ordinals: TEXT is 0, RIGHT 1, BIG 2,
     * TRIPLE 3 and LOADING 4. Reordering the constants changes which layout each number selects.
     */
    public enum ITEM_TYPE {
       
        VIEW_TYPE_ITEM_TEXT,

        VIEW_TYPE_ITEM_RIGHT,
        
        VIEW_TYPE_ITEM_BIG,
        
        VIEW_TYPE_ITEM_TRIPLE,
        
        VIEW_TYPE_ITEM_LOADING
       
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // The incoming type is compared with enum ordinals. For example, a viewType of 1 takes
        // this branch and inflates the right-image layout.
        if (viewType == ArticleAdapterPersonProfile.ITEM_TYPE.VIEW_TYPE_ITEM_RIGHT.ordinal()) {
              Log.d(TAG, "onCreateViewHolder: ------- right type");
              viewHolder = new ItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate( R.layout.article_list_item_right, parent, false));
        }else if(viewType == ArticleAdapterPersonProfile.ITEM_TYPE.VIEW_TYPE_ITEM_TEXT.ordinal()){
              Log.d(TAG, "onCreateViewHolder: ------- 纯文字 type");
              // The text holder reuses the triple-image layout, and its bind hides the image row
              // to leave a text-only card.
              viewHolder = new TextViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate( R.layout.article_list_item_triple, parent, false));
        }else if (viewType==ArticleAdapterPersonProfile.ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal()){
            Log.d(TAG, "onCreateViewHolder: ------- big type");
            viewHolder = new BigViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.article_list_item_big_person_profile,parent,false));
        }else if (viewType==ArticleAdapterPersonProfile.ITEM_TYPE.VIEW_TYPE_ITEM_TRIPLE.ordinal()){
            Log.d(TAG, "onCreateViewHolder: ------- triple type");
            viewHolder = new TripleViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_item_triple
                    ,parent,false)
            );
        }else if (viewType==VIEW_TYPE_LOADING){
            Log.d(TAG, "onCreateViewHolder: -------  enter footer type");
            viewHolder = new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate
                    (R.layout.recycler_footer, parent, false));
            // The footer holder is kept in the field so the adapter can reach it after creation.
            // The cast holds because the holder was just built as a FooterViewHolder.
            footerViewHolder = (FooterViewHolder)viewHolder;
        }else{
              // Any view type not matched above falls back to the right-image holder and layout.
              Log.d(TAG, "onCreateViewHolder: ------- text type");
              viewHolder = new ItemViewHolder(LayoutInflater.from(parent.getContext())
                      .inflate(R.layout.article_list_item_right, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class. A FooterViewHolder matches none of the branches, so the
        // footer slot never reads data at position data.size(), where there is no entry.
        if (holder instanceof ItemViewHolder){
            ((ItemViewHolder) holder).bind(data.get(position), position);
        }else if(holder instanceof BigViewHolder){
            ((BigViewHolder) holder).bind(data.get(position), position);
        }else if (holder instanceof TripleViewHolder){
            ((TripleViewHolder)holder).bind(data.get(position),position);
        }else if (holder instanceof TextViewHolder){
            ((TextViewHolder)holder).bind(data.get(position),position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Log.d(TAG, "getItemViewType:article ====== position  "+position+"data size is "+data.size());
        // With n entries, positions 0 to n-1 are articles and position n is the footer. For
        // example, 10 entries put the footer at position 10.
        if(data!=null&&position==data.size()) {//last slot is the footer
            Log.d(TAG, "getItemViewType: footer view type type is 5");
            return VIEW_TYPE_LOADING;
        } else {
            // The entry's card type is read and logged, but the return value does not depend on
            // it. The method returns the BIG ordinal, 2, so onCreateViewHolder inflates the big
            // profile layout for every article.
            ArticleListBean.ResultBean.ContentListBean contentListBean = data.get(position);
            int cardType = contentListBean.getCardType();
            //every item is shown as a big card
            cardType=3;
            Log.d(TAG, "getItemViewType: cardtype is "+cardType);
            return ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal() ;
        }
    }

    public void setNoMoreHint() {
    }

    public void resetFooter() {
    }

    @Override
    public int getItemCount() {
        // The extra slot is reported as a footer only when the base count equals data.size(),
        // because getItemViewType compares the position with data.size().
        int count =  super.getItemCount()+1;//footer view count must add 1
        Log.d(TAG, "getItemCount: count is "+count);
        return count;
    }

    public void setLoading() {
    }

    /**
     * Footer row with a load-more spinner and a no-more-data hint. onBindViewHolder binds nothing
     * to it, so its views keep their layout state unless changed through the footerViewHolder
     * field.
     */
    class FooterViewHolder extends BaseViewHolder {

        /**
         * These fields are package-private because the matching binding class in this package
         * assigns and clears them directly.
         */
        @BindView(R.id.load_more_progress_bar)
        ProgressBar loadMoreProgressBar;
        @BindView(R.id.no_more_hint)
        TextView noMoreHint;

        FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Card with a large rounded cover image; it is the holder used for every article row, since
     * getItemViewType returns only the big type for articles.
     */
    class BigViewHolder extends BaseViewHolder<ArticleListBean.ResultBean.ContentListBean> {
        @BindView(R.id.article_item_big_title)
        TextView title;
        @BindView(R.id.article_item_normal_comment_num)
        TextView commentNum;
        @BindView(R.id.article_item_normal_read_num)
        TextView readNum;
        @BindView(R.id.article_item_normal_praise_num)
        TextView praiseNum;
        @BindView(R.id.article_item_big_image)
        RoundedImageView imageBig;
        @BindView(R.id.ll_pp_article_list_item_main_content_big)
        LinearLayout llMainContent;
        BigViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ArticleListBean.ResultBean.ContentListBean item, int position) {
              // The entry's title and meta must be non-null, because the title is trimmed and the
              // three counters are read from meta without checks.
              title.setText(item.getTitle().trim());
              // Counts are concatenated with an empty string so that setText receives text. An int
              // passed to TextView.setText would be treated as a string resource id instead.
              String comment = ""+item.getMeta().getCommentCount();
              String praise = ""+item.getMeta().getPraiseCount();
            commentNum.setText(comment);
            praiseNum.setText(praise);
            readNum.setText(""+item.getMeta().getReadCount());
            String coverImageUrl = item.getCoverImgUrl();
            // post queues the size log on the view's message queue, so it runs after the current
            // layout pass, by which time the view normally has a measured width and height.
            imageBig.post(new Runnable() {
                @Override
                public void run() {
                    getWidthAndHeight(imageBig);
                }
            });
            imageBig.setVisibility(View.VISIBLE);
            // The shared options make a failed cover load show the default logo instead of leaving
            // the view empty.
            Glide.with(itemView.getContext()).load(coverImageUrl)
                    .apply(options)
                    .into(imageBig);
            // A new listener is set on each bind so that a recycled holder's click always carries
            // the entry it currently shows.
            llMainContent.setOnClickListener(new View.OnClickListener() {  //跳转到详细界面
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole entry is passed as a Parcelable under ARTICLE_LIST_ITEM, with
                    // ITEMSOURCE set to ITEM_SOURCE_HOME.
                    bundle.putParcelable("ARTICLE_LIST_ITEM",item);
                    bundle.putString("ITEMSOURCE","ITEM_SOURCE_HOME");
                    intent.putExtras(bundle);
                    // The reveal starts from the tapped row's bounds, from its top-left corner
                    // across its full width and height.
                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0,
                            itemView.getWidth(), itemView.getHeight());
                    itemView.getContext().startActivity(intent, optionsCompat.toBundle());
                }
            });

        }

    }
    //打印view 的宽度和高度
    private void getWidthAndHeight(View view) {
        LogUtils.e("width:" + view.getWidth() + ", height:" + view.getHeight());
    }

    /**
     * Row with title, author, counters and an optional right-side cover image; it is built for the
     * RIGHT type and for any unmatched view type.
     */
    class ItemViewHolder extends BaseViewHolder<ArticleListBean.ResultBean.ContentListBean> {
        @BindView(R.id.article_title)
        TextView title;
        @BindView(R.id.article_item_normal_author)
        TextView who;
        @BindView(R.id.article_item_normal_comment_num)
        TextView comNum;
        @BindView(R.id.article_item_normal_read_num)
        TextView readNum;
        @BindView(R.id.article_item_normal_praise_num)
        TextView praiseNum;
        @BindView(R.id.article_item_right_image)
        ImageView image;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ArticleListBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            String url = item.getUrl();
            String commentCount = ""+item.getMeta().getCommentCount();
            who.setText("xxx");
            String readCount = ""+item.getMeta().getReadCount();
            String praiseCount = ""+item.getMeta().getPraiseCount();
            comNum.setText(commentCount);
            readNum.setText(readCount);
            praiseNum.setText(praiseCount);
            String coverImageUrl = item.getCoverImgUrl();
            // A null or empty cover URL hides the image with GONE. The VISIBLE branch is needed
            // because a recycled holder may still carry GONE from an earlier entry.
            if (coverImageUrl!=null&&!"".equals(coverImageUrl)){
                image.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(coverImageUrl).into(image);
            }else {
                image.setVisibility(View.GONE);
            }

            // Unlike the big card, this row passes the entry as separate extras (AURL, AID,
            // ARTICLE_UID, TITLE, ARTICLE_URL and others) rather than as a Parcelable.
            itemView.setOnClickListener(new View.OnClickListener() {  //跳转到详细界面
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    intent.putExtra("AURL",item.getCoverImgUrl());
                    intent.putExtra("AAUTHOR","xxx");
                    intent.putExtra("AID",item.getAid());
                    intent.putExtra("AVATAR_URL","");
                    intent.putExtra("ARTICLE_UID",item.getUid());//区分那个用户编辑
                    intent.putExtra("TITLE",item.getTitle());
                    intent.putExtra("ARTICLE_URL", item.getUrl());

                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0,
                            itemView.getWidth(), itemView.getHeight());
                    itemView.getContext().startActivity(intent, optionsCompat.toBundle());
                }
            });

        }

    }

    /**
     * Card with an author avatar and three cover images; the same layout also backs
     * TextViewHolder.
     */
    class TripleViewHolder extends BaseViewHolder<ArticleListBean.ResultBean.ContentListBean> {
        @BindView(R.id.article_item_triple_title)
        TextView title;
        @BindView(R.id.article_item_normal_author)
        TextView authorName;
        @BindView(R.id.article_item_normal_comment_num)
        TextView commentNum;
        @BindView(R.id.article_item_normal_read_num)
        TextView readNum;
        @BindView(R.id.article_item_normal_praise_num)
        TextView praiseNum;
        @BindView(R.id.article_item_triple_image_one)
        RoundedImageView imageOne;
        @BindView(R.id.article_item_triple_image_two)
        RoundedImageView imageTwo;
        @BindView(R.id.article_item_triple_image_three)
        RoundedImageView imageThree;
        @BindView(R.id.riv_article_list_avatar)
        RoundedImageView imageAvatar;
        @BindView(R.id.ll_article_list_item_main_content_triple)
        LinearLayout llMainContent;
        @BindView(R.id.rl_home_item_avatar)
        RelativeLayout rlAvatarZone;
        TripleViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ArticleListBean.ResultBean.ContentListBean item, int position) {

            title.setText(item.getTitle().trim());
            // getUser must return non-null, because both the nickname here and the avatar URL
            // below are read from it.
            String nickName = item.getUser().getNickName();
            String comment = ""+item.getMeta().getCommentCount();
            String readNum = ""+item.getMeta().getReadCount();
            String praiseNum = ""+item.getMeta().getPraiseCount();
            authorName.setText(nickName);
            this.commentNum.setText(comment);
            this.praiseNum.setText(praiseNum);
            this.readNum.setText(readNum);
            String coverImgUrl = item.getCoverImgUrl();
            String iconUrl = item.getUser().getAvatarUrl();
            // The three images are taken only when the list has at least three entries. With two
            // entries, for example, all three stay empty strings.
            List<String> coverImages = item.getCoverImages();
            String imgOne="";
            String imgTwo="";
            String imgThree="";
            if (coverImages!=null&&coverImages.size()>=3){
                imgOne = coverImages.get(0);
                imgTwo = coverImages.get(1);
                imgThree = coverImages.get(2);
            }
           
            // The images are made visible when the single cover URL is non-empty, but the pictures
            // loaded come from the coverImages list.
            if (coverImgUrl!=null&&!"".equals(coverImgUrl)){
                this.imageOne.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(imgOne).into(imageOne);
                this.imageTwo.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(imgTwo).into(imageTwo);
                this.imageThree.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(imgThree).into(imageThree);
            }
            rlAvatarZone.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(iconUrl).into(imageAvatar);
            // Tapping the avatar opens OtherProfileActivity with the whole entry under
            // CONTENTLISTBEAN.
            imageAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d(TAG, "onClick: 跳转到用户详情");
                    Log.d(TAG, "onClick: 跳转到用户详情");

                    Intent intent = new Intent(itemView.getContext(), OtherProfileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CONTENTLISTBEAN",item);
                    intent.putExtras(bundle);

                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0,
                            itemView.getWidth(), itemView.getHeight());
                    itemView.getContext().startActivity(intent, optionsCompat.toBundle());

                }
            });


            // The content block sends the same ARTICLE_LIST_ITEM and ITEMSOURCE extras as the big
            // card, so both holders start ArticleShowActivity with one extras format.
            llMainContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ARTICLE_LIST_ITEM",item);
                    bundle.putString("ITEMSOURCE","ITEM_SOURCE_HOME");
                    intent.putExtras(bundle);


                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0,
                            itemView.getWidth(), itemView.getHeight());
                    itemView.getContext().startActivity(intent, optionsCompat.toBundle());
                }
            });
        }
    }
    /**
     * Text-only card built on the triple layout: it binds the image views but hides the row that
     * contains them.
     */
    class TextViewHolder extends BaseViewHolder<ArticleListBean.ResultBean.ContentListBean> {
        @BindView(R.id.article_item_triple_title)
        TextView title;
        @BindView(R.id.article_item_normal_author)
        TextView authorName;
        @BindView(R.id.article_item_normal_comment_num)
        TextView commentNum;
        @BindView(R.id.article_item_normal_read_num)
        TextView readNum;
        @BindView(R.id.article_item_normal_praise_num)
        TextView praiseNum;
        @BindView(R.id.article_item_triple_image_one)
        ImageView imageOne;
        @BindView(R.id.article_item_triple_image_two)
        ImageView imageTwo;
        @BindView(R.id.article_item_triple_image_three)
        ImageView imageThree;
        @BindView(R.id.article_item_triple_ivs_ll)
        LinearLayout llImageZone;
        TextViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ArticleListBean.ResultBean.ContentListBean item, int position) {

            title.setText(item.getTitle().trim());
            String comment = ""+item.getMeta().getCommentCount();
            String readNum = ""+item.getMeta().getReadCount();
            String praiseNum = ""+item.getMeta().getPraiseCount();
            // The whole image row is hidden on every bind, so the three image views are never
            // loaded by this holder.
            llImageZone.setVisibility(View.GONE);
            authorName.setText("xxx");
            this.commentNum.setText(comment);
            this.praiseNum.setText(praiseNum);
            this.readNum.setText(readNum);
            // The listener captures the three count strings built in this bind and sends them,
            // along with the entry's fields, as extras.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    intent.putExtra("AURL",item.getCoverImgUrl());
                    intent.putExtra("TITLE",item.getTitle());
                    intent.putExtra("AID",item.getAid());
                    intent.putExtra("ARTICLE_URL", item.getUrl());
                    intent.putExtra("ARTICLE_UID", item.getUid());//区分那个用户编辑
                    intent.putExtra("COMMENT_NUM",comment);
                    intent.putExtra("LIKE_NUM",praiseNum);
                    intent.putExtra("SHARE_NUM",readNum);
                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0,
                            itemView.getWidth(), itemView.getHeight());
                    itemView.getContext().startActivity(intent, optionsCompat.toBundle());
                }
            });

        }
    }
}
