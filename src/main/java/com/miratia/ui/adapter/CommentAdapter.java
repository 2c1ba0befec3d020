/*
 * Shows a list of sub-comments in a RecyclerView with one extra footer row after the last comment.
 * getItemCount reports one more than the base count. getItemViewType gives the position equal to
 * data.size() the loading type 5, and every other position the ordinal of VIEW_TYPE_ITEM_BIG.
 * onCreateViewHolder inflates either a comment row or the footer from that type, and
 * onBindViewHolder fills only comment holders. The holders are inner classes, so they read the
 * adapter's parentCommentId and its reply listener directly.
 */
package com.miratia.ui.adapter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.data.bean.CommentListBean;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.miratia.ui.base.BaseViewHolder;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.utils.yysui.Tools;

public class CommentAdapter extends BaseRecyclerViewAdapter<CommentListBean.SubCommentsBean.ContentListBean, RecyclerView.ViewHolder> {


    private final static String TAG = "CommentAdapter";
    /**
     * The value 5 lies outside ITEM_TYPE's ordinals 0 to 4, so the footer type can never match a
     * row type.
     */
    private static final  int VIEW_TYPE_LOADING = 5;
    private final static int VIEW_TYPE_ITEM = 1;
    /**
     * This is the comment whose replies are listed. CommentViewHolder compares it with each item's
     * parent id, and while it is empty bind leaves the comment text untouched.
     */
    private String parentCommentId = "";


    /**
     * Holds the most recently created footer holder. It is replaced each time onCreateViewHolder
     * inflates a new footer.
     */
    private FooterViewHolder footerViewHolder;
    /**
     * CommentViewHolder calls this with the row's position when its reply label is tapped, so it
     * must be set through setOnPostClickListener before any such tap.
     */
    OnPostReplyListener onItemReplyClick;




    /**
     * Center-crops the image and uses the default logo as both the placeholder and the error
     * image.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);


    public CommentAdapter(String parentCommentId) {
        this.parentCommentId = parentCommentId;

    }

    /**
     * Only the ordinals serve as view types. getItemViewType returns VIEW_TYPE_ITEM_BIG's ordinal,
     * which is 2.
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
        BaseViewHolder holder;
        // The big branch and the fallback inflate the same comment layout, so every type except 5
        // ends up as a CommentViewHolder. attachToRoot is false because RecyclerView attaches the
        // row itself.
        if (viewType == CommentAdapter.ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- big type");
            holder = new CommentAdapter.CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_list_item_normal, parent, false));

        } else if (viewType == VIEW_TYPE_LOADING) {
            Log.d(TAG, "onCreateViewHolder: -------  enter footer type");
            holder = new CommentAdapter.FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_footer, parent, false));
            // The footer holder is kept on the adapter.
            footerViewHolder = (CommentAdapter.FooterViewHolder) holder;

        } else {
            Log.d(TAG, "onCreateViewHolder: ------- text type");
            holder = new CommentAdapter.CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_list_item_normal, parent, false));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class. A footer matches neither test and is left as inflated,
        // which is also why data.get is never called with the footer position data.size().
        if (holder instanceof CommentAdapter.CommentViewHolder) {
            ((CommentAdapter.CommentViewHolder) holder).bind(data.get(position), position);
        } else if (holder instanceof CommentAdapter.TextViewHolder) {
            ((CommentAdapter.TextViewHolder) holder).bind(data.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {

        Log.d(TAG, "getItemViewType:article ====== position  " + position + "data size is " + data.size());

        // Example: with 3 comments getItemCount returns 4. Positions 0 to 2 get type 2, and
        // position 3 equals data.size() and gets 5.
        if (data != null && position == data.size()) {
            Log.d(TAG, "getItemViewType: footer view type type is 5");
            return VIEW_TYPE_LOADING;
        }

        return CommentAdapter.ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal();
    }

    @Override
    public int getItemCount() {
        // The extra position is the footer slot that getItemViewType expects at data.size().
        int count = super.getItemCount() + 1;
        Log.d(TAG, "getItemCount: count is " + count);
        return count;
    }

    public void setOnPostClickListener(OnPostReplyListener onItemReplyClick){
        this.onItemReplyClick = onItemReplyClick;
    }
    public void setLoading() {}

    public void setNoMoreHint() {}
    public void resetFooter() {}
    class CommentViewHolder extends BaseViewHolder<CommentListBean.SubCommentsBean.ContentListBean> {

        @BindView(R.id.iv_review_avatar)
        RoundedImageView imageAvatar;
        @BindView(R.id.tv_comment_nick)
        TextView nickname;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_middle_content)
        TextView tvComentShow;
        @BindView(R.id.tv_item_reply)
        TextView tvReply;
        @BindView(R.id.tv_review_praise)
        TextView tvPraise;
        @BindView(R.id.tv_review_praise_num)
        TextView praiseNum;

        CommentViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(CommentListBean.SubCommentsBean.ContentListBean item, int position) {
            // The nickname and the avatar both come from item.getUser(), so every item must carry
            // a user.
            nickname.setText(item.getUser().getNickName());
            praiseNum.setText("0");
            // The numeric parent id becomes text so it can be compared with parentCommentId. For
            // example, parent id 42 gives "42" and matches a parentCommentId of "42".
            String parentId = Integer.toString(item.getParentId());

            if (!TextUtils.isEmpty(parentCommentId)) {
               if (!parentCommentId.equals(parentId)) {
                   String replyPrefix = "回复" + item.getUser().getNickName() +": " +item.getContent();
                   tvComentShow.setText(item.getContent());

               }else {
                   tvComentShow.setText(item.getContent());
               }
            }
            // Tools.LongToTime turns the item's modify time into the shown time text.
            String timeText = Tools.LongToTime(item.getModifyTime());
            tvTime.setText(timeText);

            String avatarUrl = item.getUser().getAvatarUrl();
            Glide.with(itemView.getContext())
                    .load(avatarUrl)
                    .into(imageAvatar);
            imageAvatar.setVisibility(View.VISIBLE);
            // A new listener is set on each bind and replaces the one from the item this row
            // showed before. It opens the author's profile with a clip-reveal animation that
            // starts from the whole row's bounds.
            imageAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(itemView.getContext(), PersonProfileActivity.class);
                    // Prefixing "" makes the uid a String extra here, while TextViewHolder puts
                    // the uid as it is.
                    intent.putExtra("ARTICLE_UID", "" + item.getUid());
                   itemView.getContext().startActivity(intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(), itemView.getHeight()).toBundle());

                }
            });

            tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured when the row is bound, so the callback gets the
                    // position the row had at its last bind.
                    onItemReplyClick.onItemClick(position);

                }
            });



        }
    }


    /**
     * The footer has no bind method, so its progress bar and hint keep the state they have in the
     * inflated layout.
     */
    class FooterViewHolder extends BaseViewHolder {


        @BindView(R.id.load_more_progress_bar)
        ProgressBar loadMoreProgressBar;
        @BindView(R.id.no_more_hint)
        TextView noMoreHint;

        FooterViewHolder(View view) {
            super(view);
        }
    }

    /**
     * An article-style row that shows the commenter's nickname as the author. It blanks the title
     * and counters and hides the image container.
     */
    class TextViewHolder extends BaseViewHolder<CommentListBean.SubCommentsBean.ContentListBean> {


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


        TextViewHolder(View view) {
            super(view);

        }

        @Override
        public void bind(CommentListBean.SubCommentsBean.ContentListBean item, int position) {

            title.setText("");
            String nickName = item.getUser().getNickName();

            llImageZone.setVisibility(View.GONE);

            authorName.setText(nickName);
            commentNum.setText("");
            praiseNum.setText("");
            readNum.setText("");

            // A tap opens ArticleShowActivity with the item's uid. It passes empty strings for the
            // comment, like and share counts, and uses the same clip-reveal animation as the
            // avatar.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    intent.putExtra("ARTICLE_UID", item.getUid());
                    intent.putExtra("COMMENT_NUM", "");
                    intent.putExtra("LIKE_NUM", "");
                    intent.putExtra("SHARE_NUM", "");
                    itemView.getContext().startActivity(intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(), itemView.getHeight()).toBundle());

                }
            });

        }
    }

    /**
     * Receives the adapter position of the row whose reply label was tapped.
     */
    public interface OnPostReplyListener{
        void onItemClick(int position);
    }
}
