/*
 * Shows a list of article items in a RecyclerView, followed by one footer row. getItemViewType
 * turns the item's card type into an ITEM_TYPE ordinal, or the footer type at position
 * data.size(); onCreateViewHolder inflates the layout and holder for that type, and
 * onBindViewHolder casts the holder and calls its bind with the item at that position. Depending
 * on type, a holder fills the title, author and counts, loads cover and avatar images with Glide,
 * and sets click listeners that open the article or a profile with a clip-reveal animation
 * starting at the row. The big and video holders share the adapter's options field for their cover
 * image.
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
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.data.model.ArticleListBean;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.miratia.ui.base.BaseViewHolder;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.util.LogUtils;

import java.util.List;

/**
 * Items are the base class's data list; holders are typed as RecyclerView.ViewHolder because
 * several unrelated holder classes are returned.
 */
public class ArticleAdapter extends BaseRecyclerViewAdapter<ArticleListBean.ResultBean.ContentListBean, RecyclerView.ViewHolder> {
    private static final String TAG = "ArticleAdapter";
    /**
     * Set each time a footer holder is created, so it refers to the most recent one.
     */
    private FooterViewHolder footerViewHolder;
    private static final int VIEW_TYPE_ITEM = 0x01;
    /**
     * Chosen as 5 so it equals VIEW_TYPE_ITEM_LOADING's ordinal and never collides with the
     * article types, whose ordinals run 0 to 4.
     */
    private static final int VIEW_TYPE_LOADING = 0x05;
    /**
     * Ordinals serve as view type ids in both getItemViewType and onCreateViewHolder; inserting a
     * constant before VIEW_TYPE_ITEM_LOADING would give an article type the value 5 and route it
     * to the footer branch.
     */
    public static enum ITEM_TYPE {
        VIEW_TYPE_ITEM_TEXT,
        VIEW_TYPE_ITEM_RIGHT,
        VIEW_TYPE_ITEM_BIG,
        VIEW_TYPE_ITEM_TRIPLE,
        VIEW_TYPE_ITEM_VIDEO,
        VIEW_TYPE_ITEM_LOADING,
    }

    /**
     * Picks a layout and holder class per view type. TEXT and TRIPLE inflate the same triple
     * layout but use different holders, the footer type 5 gets recycler_footer, and any unmatched
     * value falls back to the right-image row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        if ( viewType == ITEM_TYPE.VIEW_TYPE_ITEM_RIGHT.ordinal() ) {
            Log.d(TAG, "onCreateViewHolder: ------- right type");
            holder = new ArticleAdapter.ItemViewHolder( LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.article_list_item_right, parent, false));
        } else if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_TEXT.ordinal()) {
            holder = new ArticleAdapter.TextViewHolder( LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.article_list_item_triple, parent, false));
        } else if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal()) {
            holder = new ArticleAdapter.BigViewHolder( LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.article_list_item_big, parent, false));
        } else if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_TRIPLE.ordinal()) {
            holder = new ArticleAdapter.TripleViewHolder( LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.article_list_item_triple, parent, false));
        } else if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_VIDEO.ordinal()) {
            holder = new ArticleAdapter.VideoViewHolder( LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.article_list_item_video, parent, false));
        } else if ( viewType == VIEW_TYPE_LOADING) {
            Log.d(TAG, "onCreateViewHolder: -------  enter footer type");
            holder = new ArticleAdapter.FooterViewHolder( LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_footer, parent, false));
            // Replaced on each footer creation; earlier footer holders are no longer referenced
            // here.
            footerViewHolder = (FooterViewHolder)holder;
        } else {
            Log.d(TAG, "onCreateViewHolder: ------- text type");
            holder = new ArticleAdapter.ItemViewHolder( LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.article_list_item_right, parent, false));
        }
        return holder;
    }

    /**
     * Dispatches by holder class rather than view type. A footer holder matches no branch, so it
     * is never bound and data.get is not called for the footer position, which is one past the
     * last item.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder)
            ((ItemViewHolder) holder).bind(data.get(position), position);
        else if (holder instanceof BigViewHolder) {
           ((BigViewHolder) holder).bind(data.get(position), position);
        } else if (holder instanceof TripleViewHolder) {
            ((TripleViewHolder) holder).bind(data.get(position), position);
        } else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bind(data.get(position), position);
        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).bind(data.get(position), position);
        }
    }

    /**
     * Position data.size() is the footer. Otherwise the card type decides: 5 video, 4 triple, 2
     * right image, 3 big, 1 text, and anything else big, so card type 7 returns BIG's ordinal 2.
     */
    @Override
    public int getItemViewType(int position) {
        Log.d(TAG, "getItemViewType:article ====== position  " + position + "data size is " + data.size());
        // With 10 items, position 10 returns 5 and onCreateViewHolder builds the footer for it.
        if (data != null && position == data.size() ) {
            Log.d(TAG, "getItemViewType: footer view type type is 5");
            return VIEW_TYPE_LOADING;
        }
        // Reached only for positions below data.size(), since getItemCount adds just one slot.
        int cardType = data.get(position).getCardType();
        Log.d(TAG, "getItemViewType: cardtype is " + cardType);
        if ( cardType == 5 ) {
            return ITEM_TYPE.VIEW_TYPE_ITEM_VIDEO.ordinal();
        }
        else if (cardType == 4) {
            return ITEM_TYPE.VIEW_TYPE_ITEM_TRIPLE.ordinal();
        } else if ( cardType == 2 ) {
            return ITEM_TYPE.VIEW_TYPE_ITEM_RIGHT.ordinal();
        } else if ( cardType == 3 ) {
            return ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal();
        } else if ( cardType == 1 ) {
            return ITEM_TYPE.VIEW_TYPE_ITEM_TEXT.ordinal();
        } else {
            return ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal();
        }
    }

    /**
     * Adds one row to the base count for the footer; 10 articles give 11 rows, positions 0 to 9
     * being items and 10 the footer.
     */
    @Override
    public int getItemCount() {
        // one extra slot for the footer
        int count = super.getItemCount() + 1;
        Log.d(TAG, "getItemCount: count is " + count);
        return count;
    }

    /**
     * Row showing only text: it is inflated from the triple layout and hides the image container
     * in bind.
     */
    class TextViewHolder extends BaseViewHolder<ArticleListBean.ResultBean.ContentListBean> {
        @BindView(R.id.article_item_triple_title) TextView title;
        @BindView(R.id.article_item_normal_author) TextView authorName;
        @BindView(R.id.article_item_normal_comment_num) TextView commentNum;
        @BindView(R.id.article_item_normal_read_num) TextView readNum;
        @BindView(R.id.article_item_normal_praise_num) TextView praiseNum;
        @BindView(R.id.article_item_triple_image_one) ImageView imageOne;
        @BindView(R.id.article_item_triple_image_two) ImageView imageTwo;
        @BindView(R.id.article_item_triple_image_three) ImageView imageThree;
        @BindView(R.id.article_item_triple_ivs_ll) LinearLayout llImageZone;
        TextViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Title, user and meta must be non-null or bind throws a NullPointerException.
         */
        @Override
        public void bind(final ArticleListBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            String nickName = item.getUser().getNickName();
            // Counts become strings by concatenation; they are final because the click listener
            // below captures them.
            final String num = "" + item.getMeta().getCommentCount();
            final String read = "" + item.getMeta().getReadCount();
            final String praise = "" + item.getMeta().getPraiseCount();
            // Hidden on every bind, so this row never shows images even when the item has cover
            // images.
            llImageZone.setVisibility(View.GONE);
            authorName.setText(nickName);
            commentNum.setText(num);
            praiseNum.setText(praise);
            readNum.setText(read);
            // Set on every bind because holders are recycled; the new listener captures the
            // current item and replaces the previous one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    // Extras are separate keyed values; the read count string goes under SHARE_NUM
                    // and the comment and praise counts under COMMENT_NUM and LIKE_NUM.
                    intent.putExtra("AURL", item.getCoverImgUrl());
                    intent.putExtra("TITLE", item.getTitle());
                    intent.putExtra("AID", item.getAid());
                    intent.putExtra("ARTICLE_URL", item.getUrl());
                    intent.putExtra("ARTICLE_UID", item.getUid());
                    intent.putExtra("COMMENT_NUM", num);
                    intent.putExtra("LIKE_NUM", praise);
                    intent.putExtra("SHARE_NUM", read);

                    // The clip reveal starts at the row's top-left corner and spans the row's full
                    // width and height.
                    itemView.getContext().startActivity( intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(),
                                    itemView.getHeight()).toBundle());
                }
            });
        }
    }

    /**
     * Three-image row with author avatar; the avatar opens the other-user profile and the main
     * content opens the article.
     */
    class TripleViewHolder extends BaseViewHolder<ArticleListBean.ResultBean.ContentListBean> {
        @BindView(R.id.article_item_triple_title) TextView title;
        @BindView(R.id.article_item_normal_author) TextView authorName;
        @BindView(R.id.article_item_normal_comment_num) TextView commentNum;
        @BindView(R.id.article_item_normal_read_num) TextView readNum;
        @BindView(R.id.article_item_normal_praise_num) TextView praiseNum;
        @BindView(R.id.article_item_triple_image_one) RoundedImageView imageOne;
        @BindView(R.id.article_item_triple_image_two) RoundedImageView imageTwo;
        @BindView(R.id.article_item_triple_image_three) RoundedImageView imageThree;
        @BindView(R.id.riv_article_list_avatar) RoundedImageView imageAvatar;
        @BindView(R.id.ll_article_list_item_main_content_triple) LinearLayout llMainContent;
        @BindView(R.id.rl_home_item_avatar) RelativeLayout rlAvatarZone;
        TripleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final ArticleListBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            String nickName = item.getUser().getNickName();
            String commentCountText = "" + item.getMeta().getCommentCount();
            String readCountText = "" + item.getMeta().getReadCount();
            String praiseCountText = "" + item.getMeta().getPraiseCount();
            authorName.setText(nickName);
            commentNum.setText(commentCountText);
            praiseNum.setText(praiseCountText);
            readNum.setText(readCountText);
            String coverImgUrl = item.getCoverImgUrl();
            String avatarUrl = item.getUser().getAvatarUrl();

            // Empty defaults mean a cover list shorter than three leaves all three URLs empty,
            // which hides the images below.
            String imageUrlOne = "";
            String imageUrlTwo = "";
            String imageUrlThree = "";
            List<String > coverImages = item.getCoverImages();
            // Needs at least three entries; a list of two URLs keeps all three URLs empty, and a
            // list of five uses only the first three.
            if ((coverImages != null) && coverImages.size() >= 3) {
                imageUrlOne = coverImages.get(0);
                imageUrlTwo = coverImages.get(1);
                imageUrlThree = coverImages.get(2);
            }

            // Visibility depends on the single cover URL and on the cover image list, from which
            // the three images loaded come. Otherwise the image views are hidden.
            if (coverImgUrl != null && !"".equals(coverImgUrl) && !"".equals(imageUrlOne)) {
                // All three images are shown and loaded together; with a non-empty cover URL but
                // only two list entries, the else branch hides all three.
                imageOne.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(imageUrlOne)
                        .into(imageOne);
                imageTwo.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(imageUrlTwo)
                        .into(imageTwo);
                imageThree.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(imageUrlThree)
                        .into(imageThree);
            } else {
                // GONE is set explicitly because a recycled view may still be visible from a
                // previous item.
                imageOne.setVisibility(View.GONE);
                imageTwo.setVisibility(View.GONE);
                imageThree.setVisibility(View.GONE);
            }

            // Avatar zone is always made visible here, whatever the avatar URL.
            rlAvatarZone.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext())
                    .load(avatarUrl)
                    .into(imageAvatar);
            // Passes the whole item as a Parcelable under CONTENTLISTBEAN, so ContentListBean must
            // be Parcelable.
            imageAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d(TAG, "onClick: 跳转到用户详情");
                    Log.d(TAG, "onClick: 跳转到用户详情");
                    Intent intent = new Intent(itemView.getContext(), OtherProfileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CONTENTLISTBEAN", item);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity( intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(),
                                    itemView.getHeight()).toBundle());

                }
            });

            // Only the main content block opens the article; it sends the item Parcelable with an
            // ITEMSOURCE string instead of separate extras.
            llMainContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ARTICLE_LIST_ITEM", item);
                    bundle.putString("ITEMSOURCE", "ITEM_SOURCE_HOME");
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity( intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(),
                                    itemView.getHeight()).toBundle());
                }
            });
        }
    }

    /**
     * Video row laid out like the big row: one large cover, avatar and main content block, with
     * the read count hidden.
     */
    class VideoViewHolder extends BaseViewHolder<ArticleListBean.ResultBean.ContentListBean> {
        @BindView(R.id.article_item_big_title) TextView title;
        @BindView(R.id.article_item_normal_author) TextView authorName;
        @BindView(R.id.article_item_normal_comment_num) TextView commentNum;
        @BindView(R.id.article_item_normal_read_num) TextView readNum;
        @BindView(R.id.article_item_normal_read) TextView readLabel;
        @BindView(R.id.article_item_normal_praise_num) TextView praiseNum;
        @BindView(R.id.article_item_big_image) RoundedImageView imageBig;
        @BindView(R.id.riv_article_list_avatar) RoundedImageView imageAvatar;
        @BindView(R.id.ll_article_list_item_main_content_big) LinearLayout llMainContent;
        @BindView(R.id.rl_home_item_avatar) RelativeLayout rlAvatarZone;
        VideoViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final ArticleListBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            String nickName = item.getUser().getNickName();
            String commentCountText = "" + item.getMeta().getCommentCount();
            String readCountText = "" + item.getMeta().getReadCount();
            String praiseCountText = "" + item.getMeta().getPraiseCount();
            authorName.setText(nickName);
            commentNum.setText(commentCountText);
            praiseNum.setText(praiseCountText);
            readNum.setText(readCountText);
            // INVISIBLE keeps the space of the read count and its label, so the other counts do
            // not shift.
            readNum.setVisibility(View.INVISIBLE);
            readLabel.setVisibility(View.INVISIBLE);
            String coverImgUrl = item.getCoverImgUrl();
            String avatarUrl = item.getUser().getAvatarUrl();
            imageBig.setVisibility(View.VISIBLE);
            // Uses the adapter's options, so the cover is center-cropped and shows the default
            // logo while loading or on error.
            Glide.with(itemView.getContext())
                    .load(coverImgUrl)
                    .apply(options)
                    .into(imageBig);

            Glide.with(itemView.getContext())
                    .load(avatarUrl)
                    .into(imageAvatar);
            rlAvatarZone.setVisibility(View.VISIBLE);

            // Opens PersonProfileActivity with the item Parcelable and also the uid as a string
            // extra.
            imageAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), PersonProfileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CONTENTLISTBEAN", item);
                    intent.putExtras(bundle);
                    intent.putExtra("ARTICLE_UID", "" + item.getUid());
                    itemView.getContext().startActivity( intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(),
                                    itemView.getHeight()).toBundle());
                }
            });
            // Main content click matches the triple row: item Parcelable plus ITEMSOURCE.
            llMainContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ARTICLE_LIST_ITEM", item);
                    bundle.putString("ITEMSOURCE", "ITEM_SOURCE_HOME");
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity( intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(),
                                    itemView.getHeight()).toBundle());
                }
            });
        }
    }

    /**
     * Big cover row; it binds like the video row and also logs the avatar size once the avatar has
     * been laid out.
     */
    class BigViewHolder extends BaseViewHolder<ArticleListBean.ResultBean.ContentListBean> {
        @BindView(R.id.article_item_big_title) TextView title;
        @BindView(R.id.article_item_normal_author) TextView authorName;
        @BindView(R.id.article_item_normal_comment_num) TextView commentNum;
        @BindView(R.id.article_item_normal_read_num) TextView readNum;
        @BindView(R.id.article_item_normal_read) TextView readLabel;
        @BindView(R.id.article_item_normal_praise_num) TextView praiseNum;
        @BindView(R.id.article_item_big_image) RoundedImageView imageBig;
        @BindView(R.id.riv_article_list_avatar) RoundedImageView imageAvatar;
        @BindView(R.id.ll_article_list_item_main_content_big) LinearLayout llMainContent;
        @BindView(R.id.rl_home_item_avatar) RelativeLayout rlAvatarZone;
        BigViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final ArticleListBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            String nickName = item.getUser().getNickName();
            String commentCountText = "" + item.getMeta().getCommentCount();
            String readCountText = "" + item.getMeta().getReadCount();
            String praiseCountText = "" + item.getMeta().getPraiseCount();
            authorName.setText(nickName);
            commentNum.setText(commentCountText);
            praiseNum.setText(praiseCountText);
            readNum.setText(readCountText);
            readNum.setVisibility(View.INVISIBLE);
            // Read count and label hidden but keep their space in the layout.
            readLabel.setVisibility(View.INVISIBLE);
            String coverImgUrl = item.getCoverImgUrl();
            String avatarUrl = item.getUser().getAvatarUrl();
            imageBig.setVisibility(View.VISIBLE);
            // Posted so it runs after the current layout pass, when the avatar has a measured
            // width and height; measured earlier, both would still be 0 on a fresh view.
            imageAvatar.post(new Runnable() {
                @Override
                public void run() {
                    getWidthAndHeight(imageAvatar);
                }
            });
            // Same shared options as the video row: center crop, with the default logo as
            // placeholder and error image.
            Glide.with(itemView.getContext())
                    .load(coverImgUrl)
                    .apply(options)
                    .into(imageBig);

            Glide.with(itemView.getContext())
                    .load(avatarUrl)
                    .into(imageAvatar);
            rlAvatarZone.setVisibility(View.VISIBLE);

            imageAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same target and extras as the video row's avatar click.
                    Intent intent = new Intent(itemView.getContext(), PersonProfileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CONTENTLISTBEAN", item);
                    intent.putExtras(bundle);
                    intent.putExtra("ARTICLE_UID", "" + item.getUid());
                    itemView.getContext().startActivity( intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(),
                                    itemView.getHeight()).toBundle());
                }
            });
            // Opens the article with the item Parcelable and the ITEMSOURCE string.
            llMainContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ARTICLE_LIST_ITEM", item);
                    bundle.putString("ITEMSOURCE", "ITEM_SOURCE_HOME");
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity( intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(),
                                    itemView.getHeight()).toBundle());
                }
            });
        }
    }

    /**
     * Plain article row with an optional image on the right; the whole row is clickable.
     */
    class ItemViewHolder extends BaseViewHolder<ArticleListBean.ResultBean.ContentListBean> {
        @BindView(R.id.article_title) TextView title;
        @BindView(R.id.article_item_normal_author) TextView who;
        @BindView(R.id.article_item_normal_comment_num) TextView comNum;
        @BindView(R.id.article_item_normal_praise_num) TextView praiseNum;
        @BindView(R.id.article_item_normal_read_num) TextView readNum;
        @BindView(R.id.article_item_right_image) ImageView image;
        ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final ArticleListBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            final String author = item.getUser().getNickName();
            item.getUrl();
            String commentCountText = "" + item.getMeta().getCommentCount();
            who.setText(author);
            String readCountText = "" + item.getMeta().getReadCount();
            String praiseCountText = "" + item.getMeta().getPraiseCount();
            final String avatarUrl = item.getUser().getAvatarUrl();
            comNum.setText(commentCountText);
            readNum.setText(readCountText);
            praiseNum.setText(praiseCountText);
            String coverImgUrl = item.getCoverImgUrl();
            // The image is shown only for a non-null, non-empty cover URL; otherwise GONE
            // collapses its space so the text takes the width.
            if (coverImgUrl != null && !"".equals(coverImgUrl)) {
                image.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(coverImgUrl)
                        .into(image);
            } else {
                image.setVisibility(View.GONE);
            }
            // Listener replaced on every bind; it captures this item, its author and its avatar
            // URL.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    // Sends the article fields as separate extras, including author name and
                    // avatar URL, rather than the item Parcelable.
                    intent.putExtra("AURL", item.getCoverImgUrl());
                    intent.putExtra("AAUTHOR", author);
                    intent.putExtra("AID", item.getAid());
                    intent.putExtra("AVATAR_URL", avatarUrl);
                    intent.putExtra("ARTICLE_UID", item.getUid());
                    intent.putExtra("TITLE", item.getTitle());
                    intent.putExtra("ARTICLE_URL", item.getUrl());
                    itemView.getContext().startActivity( intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(),
                                    itemView.getHeight()).toBundle());
                }
            });
        }
    }

    /**
     * Footer holder has no bind method; onBindViewHolder skips it, so its views keep the state
     * from the footer layout.
     */
    class FooterViewHolder extends BaseViewHolder {
        @BindView(R.id.load_more_progress_bar) ProgressBar loadMoreProgressBar;
        @BindView(R.id.no_more_hint) TextView noMoreHint;
        FooterViewHolder(View root) {
            super(root);
        }
    }

    /**
     * Shared by the big and video holders: center-cropped covers, with the same default logo while
     * loading and on failure.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);

    /**
     * Logs the view's current size at error level; values are 0 until the view has been laid out.
     */
    private void getWidthAndHeight(View view) {
        LogUtils.e("-->width:" + view.getWidth() + ", height:" + view.getHeight());
    }

    public void setLoading() {
    }

    public void setNoMoreHint() {
    }

    public void resetFooter() {
    }
}
