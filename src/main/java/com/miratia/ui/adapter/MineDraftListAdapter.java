/*
 * Shows a user's own articles in a RecyclerView, with one row per entry in data plus a trailing
 * footer row for load-more status, and lets the user open, edit or delete an article. getItemCount
 * adds one row for the footer, and getItemViewType gives the last position the footer type and
 * every other position the big-image type. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands the item to the holder's bind. The big holder's more icon opens an edit
 * dialog whose choice flows into editProcess, which either fetches the article content and opens
 * the editor or confirms and then sends a delete request. A delete goes to a permanent-delete
 * endpoint when the adapter was built for the trash source and to the normal delete endpoint
 * otherwise, and on success it calls onItemDelete with the position captured when the row was
 * bound.
 */
package com.miratia.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.editor.ui.activity.EditorCreateActivity;
import com.miratia.community.mainui.dialog.AlertDialogFragment;
import com.miratia.data.bean.ArticleDeleteBean;
import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.event.ArticleStatusRefreshEvent;
import com.miratia.network.entity.ArticleContentEntity;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service.EditorService;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.miratia.ui.base.BaseViewHolder;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.ui.browser.EditDialogFragment;
import com.miratia.ui.browser.MineArticleShowActivity;
import com.miratia.ui.browser.ShareDialogFragment;
import com.miratia.utils.yysui.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MineDraftListAdapter extends BaseRecyclerViewAdapter<MineArticleListRepBean.ResultBean.ContentListBean
        , RecyclerView.ViewHolder> {
    /**
     * Footer view type. ITEM_TYPE ordinals run from 0 to 4, so 5 cannot clash with any enum-based
     * type, including VIEW_TYPE_ITEM_LOADING, whose ordinal is 4.
     */
    private static final int VIEW_TYPE_LOADING = 5;
    /**
     * Context that starts the editor activity after article content loads; the row click handlers
     * use the row's own context instead.
     */
    private Context mContext;
    /**
     * Manager that hosts the edit dialog and the delete confirmation dialog.
     */
    private FragmentManager fragmentManager;
    private static final String TAG = MineArticleListAdapter.class.getSimpleName();
    /**
     * The most recently created footer holder. The three footer state methods act on it, so the
     * footer row must have been created before they are called.
     */
    private FooterViewHolder footerViewHolder;
    /**
     * Source tag passed in by the caller; the value TYPE_TRASH makes a confirmed delete permanent.
     */
    private String TYPE_SOURCE;
    /**
     * Listener stored by setOnArticleEditListener and held publicly on the adapter.
     */
    public OnArticleEditListener mlistener;
    /**
     * Shared Glide options for big-row covers: the image is center-cropped, and the default logo
     * is shown while loading and if loading fails.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);

    public MineDraftListAdapter(Context mContext, FragmentManager fragmentManager, String typeSource) {
        this.mContext = mContext;
        this.fragmentManager = fragmentManager;
        this.TYPE_SOURCE = typeSource;
    }

    /**
     * Inflates one layout per view type. The right and text types both use the right-image layout
     * with an ItemViewHolder, while the big and triple types use their own layouts. The footer
     * type also stores its holder, and any other value falls back to the right-image row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_RIGHT.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- right type");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_item_right, parent, false);
            holder = new ItemViewHolder(view);
        } else if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_TEXT.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- text type");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_item_right, parent, false);
            holder = new ItemViewHolder(view);
        } else if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- big type");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_article_list_item_big, parent, false);
            holder = new BigViewHolder(view);
        } else if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_TRIPLE.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- triple type");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_article_list_item_triple, parent, false);
            holder = new TripleViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            Log.d(TAG, "onCreateViewHolder: -------  enter footer type");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_footer, parent, false);
            holder = new FooterViewHolder(view);
            // Kept so that resetFooter, setLoading and setNoMoreHint can change the footer's views
            // without a bind pass.
            footerViewHolder = (FooterViewHolder) holder;
        } else {
            Log.d(TAG, "onCreateViewHolder: ------- text type");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_item_right, parent, false);
            holder = new ItemViewHolder(view);
        }

        return holder;
    }

    /**
     * Footer holders match none of the branches and are left as inflated; their state changes only
     * through the footer methods. data.get(position) is reached only for article rows, whose
     * positions are below data.size().
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(data.get(position), position);
        } else if (holder instanceof BigViewHolder) {
            ((BigViewHolder) holder).bind(data.get(position), position);
        } else if (holder instanceof TripleViewHolder) {
            ((TripleViewHolder) holder).bind(data.get(position), position);
        }
    }

    /**
     * With three items, getItemCount is four: positions 0 to 2 read data and get the big-image
     * type, and position 3 equals data.size() and gets VIEW_TYPE_LOADING.
     */
    @Override
    public int getItemViewType(int position) {
        Log.d(TAG, "getItemViewType:article ====== position  " + position + "data size is " + data.size());
        if (data != null && position == data.size()) {
            Log.d(TAG, "getItemViewType: footer view type type is " + VIEW_TYPE_LOADING);
            return VIEW_TYPE_LOADING;
        }

        // Every article row maps to VIEW_TYPE_ITEM_BIG whatever the bean holds, so only the big
        // and footer branches of onCreateViewHolder are taken.
        MineArticleListRepBean.ResultBean.ContentListBean bean = data.get(position);
        return ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal();
    }

    /**
     * One row more than the base count, for the footer. The footer check in getItemViewType relies
     * on this count being data.size() plus one.
     */
    @Override
    public int getItemCount() {
        int count = super.getItemCount() + 1;
        Log.d(TAG, "getItemCount: count is " + count);
        return count;
    }

    /**
     * Row kinds whose ordinals serve as view type values. The footer is marked by
     * VIEW_TYPE_LOADING (5), not by VIEW_TYPE_ITEM_LOADING (4).
     */
    public enum ITEM_TYPE {
        VIEW_TYPE_ITEM_TEXT, VIEW_TYPE_ITEM_RIGHT, VIEW_TYPE_ITEM_BIG,
        VIEW_TYPE_ITEM_TRIPLE, VIEW_TYPE_ITEM_LOADING;
    }

    /*如果视图布局有相关变化，则请维护此处*/
    class ItemViewHolder extends BaseViewHolder<MineArticleListRepBean.ResultBean.ContentListBean> {
        @BindView(R.id.article_title)
        TextView title;
        @BindView(R.id.article_item_normal_author)
        TextView who;
        @BindView(R.id.article_item_normal_comment_num)
        TextView comNum;
        @BindView(R.id.article_item_normal_praise_num)
        TextView praiseNum;
        @BindView(R.id.article_item_normal_read_num)
        TextView readNum;
        @BindView(R.id.article_item_right_image)
        ImageView image;

        ItemViewHolder(View view) {
            super(view);
        }

        /**
         * Writes the trimmed title and the meta comment, read and praise counts as decimal
         * strings, and blanks the author. The item's title and meta must be non-null, since both
         * are dereferenced. The cover is shown only when its URL is non-null and non-empty;
         * otherwise the image view is hidden so it takes no space.
         */
        @Override
        public void bind(MineArticleListRepBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            final String num = "" + item.getMeta().getCommentCount();
            who.setText("");
            final String read = "" + item.getMeta().getReadCount();
            final String praise = "" + item.getMeta().getPraiseCount();
            comNum.setText(num);
            readNum.setText(read);
            praiseNum.setText(praise);

            final String url = item.getCoverImgUrl();
            if (url != null && !"".equals(url)) {
                // Visibility is set in both branches because holders are recycled; without that, a
                // row with no cover would keep the previous row's visibility.
                image.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(url).into(image);
            } else {
                image.setVisibility(View.GONE);
            }

            // Opens ArticleShowActivity for this article with the cover URL, title and aid, plus
            // empty author and avatar strings. It starts with a clip-reveal animation that grows
            // from the row's top-left corner to the row's full size.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    intent.putExtra("AURL", item.getCoverImgUrl());
                    String author_name = "";
                    intent.putExtra("AAUTHOR", author_name);
                    String avator_url = "";
                    intent.putExtra("AVATAR_URL", avator_url);
                    intent.putExtra("TITLE", item.getTitle());
                    intent.putExtra("AID", item.getAid());
                    itemView.getContext().startActivity(intent, ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(), itemView.getHeight()).toBundle());
                }
            });

        }
    }

    /*如果视图布局有相关变化，则请维护此处*/
    class BigViewHolder extends BaseViewHolder<MineArticleListRepBean.ResultBean.ContentListBean> {
        @BindView(R.id.article_item_big_title)
        TextView title;
        @BindView(R.id.article_item_normal_author)
        TextView authorName;
        @BindView(R.id.article_item_normal_comment_num)
        TextView commentNum;
        @BindView(R.id.article_item_normal_read_num)
        TextView readNum;
        @BindView(R.id.article_item_normal_praise_num)
        TextView praiseNum;
        @BindView(R.id.article_item_big_image)
        ImageView imageBig;
        @BindView(R.id.iv_more)
        ImageView imageEditMore;
        @BindView(R.id.ll_mine_article_list_item_body)
        LinearLayout llBody;

        BigViewHolder(View view) {
            super(view);
        }

        /**
         * Fills the big row. The author view shows the creation time as formatted by
         * Tools.getHmToDate, and the three counts are shown as decimal strings. Listeners are set
         * again on every bind, replacing those left by a recycled row.
         */
        @Override
        public void bind(MineArticleListRepBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            String publishTime = Tools.getHmToDate(String.valueOf(item.getCreateTime()));
            String num = item.getMeta().getCommentCount() + "";
            String read = item.getMeta().getReadCount() + "";
            String praise = item.getMeta().getPraiseCount() + "";
            authorName.setText(publishTime);
            commentNum.setText(num);
            praiseNum.setText(praise);
            readNum.setText(read);

            final String url = item.getCoverImgUrl();
            if (url != null && !"".equals(url)) {
                imageBig.setVisibility(View.VISIBLE);
                // Uses the shared options, so a big cover is center-cropped and falls back to the
                // default logo.
                Glide.with(itemView.getContext()).load(url).apply(options).into(imageBig);
            } else {
                imageBig.setVisibility(View.GONE);
            }

            // uid 为 1000 的文章不能修改
            if (1000 == item.getUid()) {
                // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or
                // not editing is offered.
                imageEditMore.setVisibility(View.INVISIBLE);
            } else {
                imageEditMore.setVisibility(View.VISIBLE);
            }


            // Tapping the body opens MineArticleShowActivity with the whole item as a Parcelable
            // and the mine-article source tag, animated from the row's bounds.
            llBody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), MineArticleShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ARTICLE_LIST_ITEM", item);
                    bundle.putString("ITEMSOURCE", "ITEM_SOURCE_MINE_ARTICLE");
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent, ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(), itemView.getHeight()).toBundle());
                }
            });

            // The more icon opens the edit dialog. The chosen op type goes to editProcess together
            // with the position and aid captured at this bind.
            imageEditMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EditDialogFragment fragment = new EditDialogFragment();
                    fragment.show(fragmentManager, "对文章进行操作:");
                    fragment.setOnDialogListener(new ShareDialogFragment.OnDialogListener() {
                        @Override
                        public void onDialogClick(String opType) {
                            Log.d(TAG, "onDialogClick: opType is" + opType);
                            editProcess(opType, position, item.getAid());
                        }
                    });
                }
            });
        }
    }

    /*如果视图布局有相关变化，则请维护此处*/
    class TripleViewHolder extends BaseViewHolder<MineArticleListRepBean.ResultBean.ContentListBean> {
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

        TripleViewHolder(View view) {
            super(view);
        }

        /**
         * Fills the three-image row with the trimmed title, a fixed author text and the three
         * counts. With a non-empty cover URL the same image is loaded into all three views; with
         * none, only the first view is made invisible.
         */
        @Override
        public void bind(MineArticleListRepBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            final String num = item.getMeta().getCommentCount() + "";
            final String read = item.getMeta().getReadCount() + "";
            final String praise = item.getMeta().getPraiseCount() + "";
            authorName.setText("author");
            commentNum.setText(num);
            praiseNum.setText(praise);
            readNum.setText(read);

            final String url = item.getCoverImgUrl();
            if (url != null && !"".equals(url)) {
                imageOne.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(url).into(imageOne);

                imageTwo.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(url).into(imageTwo);

                imageThree.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(url).into(imageThree);
            } else {
                imageOne.setVisibility(View.INVISIBLE);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the counts already formatted for this row; the read count travels
                    // under the SHARE_NUM key and the praise count under LIKE_NUM.
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    intent.putExtra("AURL", item.getCoverImgUrl());
                    intent.putExtra("TITLE", item.getTitle());
                    intent.putExtra("AID", item.getAid());
                    intent.putExtra("COMMENT_NUM", num);
                    intent.putExtra("LIKE_NUM", praise);
                    intent.putExtra("SHARE_NUM", read);
                    itemView.getContext().startActivity(intent, ActivityOptionsCompat.makeClipRevealAnimation(itemView, 0, 0, itemView.getWidth(), itemView.getHeight()).toBundle());
                }
            });
        }
    }

    /**
     * Footer row holding the load-more spinner and the no-more hint. It has no bind and is driven
     * through the adapter's footer methods.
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
     * Hides both footer views. Like setLoading and setNoMoreHint, it uses the stored footer
     * holder, which is null until the footer row has been created.
     */
    public void resetFooter() {
        footerViewHolder.loadMoreProgressBar.setVisibility(View.GONE);
        footerViewHolder.noMoreHint.setVisibility(View.GONE);
    }

    /**
     * Shows the spinner and hides the hint while another page is loading.
     */
    public void setLoading() {
        footerViewHolder.loadMoreProgressBar.setVisibility(View.VISIBLE);
        footerViewHolder.noMoreHint.setVisibility(View.GONE);
    }

    /**
     * Shows the hint and hides the spinner once no more items are expected.
     */
    public void setNoMoreHint() {
        footerViewHolder.loadMoreProgressBar.setVisibility(View.GONE);
        footerViewHolder.noMoreHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(List<MineArticleListRepBean.ResultBean.ContentListBean> data) {
        super.setData(data);
    }

    @Override
    public List<MineArticleListRepBean.ResultBean.ContentListBean> getData() {
        return super.getData();
    }

    /**
     * Delegates to the base adapter. The footer stays last because its position is computed from
     * data.size() on every call.
     */
    @Override
    public void appendItems(List<MineArticleListRepBean.ResultBean.ContentListBean> newDatas) {
        super.appendItems(newDatas);
    }

    @Override
    public void clear() {
        super.clear();
    }

    // 点击更多，执行相关方法
    private void editProcess(String opType, int position, String aid) {
        Log.d(TAG, "editProcess: typs is -->" + opType);
        Log.d(TAG, "editProcess: aid  is -->" + aid);
        // MINE_DELETE asks for confirmation before deleting, MINE_EDIT sends the aid as JSON to
        // fetch the article for editing, and any other op type does nothing.
        if ("MINE_DELETE".equals(opType)) {
            delete(position, aid);
        } else if ("MINE_EDIT".equals(opType)) {
            //获取到相关的文章数据
            ArticleDeleteBean bean = new ArticleDeleteBean();
            // The bean carries the aid set here, and Gson serialises it into the JSON body of the
            // content request.
            bean.setAid(aid);
            Gson gson = new Gson();
            String json = gson.toJson(bean);
            requestArticleContent(json);
        }

    }

    // 删除
    private void delete(int index, String aid) {
        // Asks for confirmation first: nothing is sent unless the dialog reports DIALOG_CONFIRM,
        // and any other op type leaves the article as it is.
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DIALOG_TITLE", "删除");
        bundle.putString("DIALOG_TEXT", "确认删除？");
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "AlertDialogFragment");
        fragment.setOnDialogListener(new AlertDialogFragment.OnDialogListener() {
            @Override
            public void onDialogClick(String opType) {
                Log.d(TAG, "onDialogClick: opType is" + opType);
                if ("DIALOG_CONFIRM".equals(opType)) {
                    //执行删除操作
                    ArticleDeleteBean bean = new ArticleDeleteBean();
                    bean.setAid(aid);
                    Gson gson = new Gson();
                    String json = gson.toJson(bean);
                    Log.d(TAG, "onDialogClick: TYPE_SOURCE" + TYPE_SOURCE);
                    // A trash list deletes permanently through realDeleteItem; every other source,
                    // including a null one, uses getDeleteItem.
                    if ("TYPE_TRASH".equals(TYPE_SOURCE)) {
                        requestRealDeleteItem(json, index);
                    } else {
                        requestDeleteItem(json, index);
                    }
                }
            }
        });
    }

    /**
     * Fetches the full article for editing. The stored user token is set on ApiConfig before the
     * call. The request runs on an IO thread and its result is handled on the main thread, where
     * the editor activity is started with the result as a Parcelable under DETAIL_ENTITY.
     */
    private void requestArticleContent(String json) {
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        EditorService.getInstance().getArticleContent(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ArticleContentEntity>() {
                    @Override
                    public void onSuccess(ArticleContentEntity baseResponse) {
                        Log.d(TAG, "article url is " + baseResponse.result);
                        //拿到文章内容开始编辑
                        Intent intent = new Intent(mContext, EditorCreateActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("DETAIL_ENTITY", baseResponse.result);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
    }

    /**
     * Soft delete. On success it calls onItemDelete with the position captured at bind time and
     * posts an EDITOR_REFRESH ArticleStatusRefreshEvent so that subscribers can refresh article
     * counts. On failure it shows a short toast.
     */
    private void requestDeleteItem(String json, final int position) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // subscribeOn moves the request off the main thread, and observeOn returns the callbacks
        // to it, which the toast and the adapter changes need.
        RetrofitInstance.getNetwordService().getDeleteItem(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        onItemDelete(position);
                        LogUtils.e("删除成功，更新文章数量");
                        EventBus.getDefault().post(new ArticleStatusRefreshEvent("EDITOR_REFRESH"));
                    }

                    @Override
                    public void onTokenExpired() {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.showShort("删除失败！");

                    }
                });

    }

    // 从回收站彻底删除
    private void requestRealDeleteItem(String json, final int position) {
        // Permanent delete from the trash. Success calls onItemDelete with the captured position
        // but, unlike requestDeleteItem, posts no refresh event; failure shows the same toast.
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitInstance.getNetwordService().realDeleteItem(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        onItemDelete(position);
                    }

                    @Override
                    public void onTokenExpired() {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.showShort("删除失败！");
                    }
                });

    }

    /**
     * Callback for article edits that reports a row position; setOnArticleEditListener stores an
     * instance of it.
     */
    public interface OnArticleEditListener {
        void onDelete(int position);
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnArticleEditListener(OnArticleEditListener lis) {
        this.mlistener = lis;

    }
}
