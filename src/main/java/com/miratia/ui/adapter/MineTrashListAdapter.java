/*
 * Shows a list of articles in a RecyclerView with one load-more footer row after the data, and
 * handles delete, permanent delete, edit and restore for each article. getItemViewType maps every
 * data position to the big-card type and the position just past the data to the footer.
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it from data. A big
 * card's more button opens a dialog whose choice flows through editProcess to a network call; the
 * call's JSON body is built from the article id. Each call runs on the IO scheduler, its result is
 * handled on the main thread, and rows are removed with onItemDelete.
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
import com.miratia.network.entity.BaseDataEntity;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service.EditorService;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.miratia.ui.base.BaseViewHolder;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.ui.browser.MineArticleShowActivity;
import com.miratia.ui.browser.ShareDialogFragment;
import com.miratia.ui.browser.TrashEditDialogFragment;
import com.miratia.utils.yysui.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MineTrashListAdapter extends BaseRecyclerViewAdapter<MineArticleListRepBean.ResultBean.ContentListBean,
        RecyclerView.ViewHolder> {
    private static final String TAG = MineTrashListAdapter.class.getSimpleName();

    /**
     * View type of the footer row. The value 5 lies outside the enum ordinals 0 to 4, so it cannot
     * collide with an ITEM_TYPE value.
     */
    private static final int VIEW_TYPE_LOADING = 5;

    /**
     * Public, so it can be assigned directly or through setOnArticleEditListener.
     */
    public OnArticleEditListener mlistener;
    /**
     * Host for the action dialog and the delete confirmation dialog shown from the big card.
     */
    private FragmentManager fragmentManager;
    /**
     * Used to start the editor activity once the article content has arrived.
     */
    private Context mContext;
    /**
     * The most recently created footer holder. It is set only in onCreateViewHolder and read by
     * resetFooter, setLoading and setNoMoreHint.
     */
    private FooterViewHolder footerViewHolder;
    /**
     * Source tag from the constructor. The value TYPE_TRASH makes confirmed deletions go through
     * requestRealDeleteItem; any other value uses requestDeleteItem.
     */
    private String TYPE_SOURCE;


    /**
     * The ordinals of these constants are the int view types: TEXT 0, RIGHT 1, BIG 2, TRIPLE 3.
     * Reordering the constants changes which holder each type gets. The footer uses
     * VIEW_TYPE_LOADING (5), not VIEW_TYPE_ITEM_LOADING.
     */
    public enum ITEM_TYPE {
        VIEW_TYPE_ITEM_TEXT,
        VIEW_TYPE_ITEM_RIGHT,
        VIEW_TYPE_ITEM_BIG,
        VIEW_TYPE_ITEM_TRIPLE,
        VIEW_TYPE_ITEM_LOADING
    }
    /**
     * Center-crops and shows the same logo drawable while loading and on failure. Only the big
     * card's image applies these options.
     */
    RequestOptions options = new RequestOptions().centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);

    /**
     * Row with a title, counts and an optional right-side cover image. It is created for the TEXT,
     * RIGHT and any unrecognised view type.
     */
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

        @Override
        public void bind(MineArticleListRepBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            // Counts become strings by concatenation; for example, a comment count of 12 gives
            // "12".
            final String comment = "" + item.getMeta().getCommentCount();
            who.setText("");
            final String read = "" + item.getMeta().getReadCount();
            final String praise = "" + item.getMeta().getPraiseCount();
            comNum.setText(comment);
            readNum.setText(read);
            praiseNum.setText(praise);
            String imageUrl = item.getCoverImgUrl();
            // Both branches set visibility, so a recycled row doesn't keep the previous item's
            // state. GONE also removes the image from layout.
            if (imageUrl != null && !"".equals(imageUrl)) {
                image.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(imageUrl).into(image);
            } else {
                image.setVisibility(View.GONE);
            }
            // A fresh listener is set on each bind and replaces the recycled one, so a tap always
            // refers to the item bound last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    intent.putExtra("AURL", item.getCoverImgUrl());
                    intent.putExtra("AAUTHOR", "");
                    intent.putExtra("AVATAR_URL", "");
                    intent.putExtra("TITLE", item.getTitle());
                    intent.putExtra("AID", item.getAid());
                    // The clip-reveal animation starts from the row's full bounds, from (0,0) to
                    // its width and height.
                    itemView.getContext().startActivity(intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView,
                                    0, 0, itemView.getWidth(), itemView.getHeight()).toBundle());
                }
            });

        }
    }

    /**
     * Card used for every data row, because getItemViewType returns BIG for all of them. It adds a
     * creation-time line and a more button that opens the action dialog.
     */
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

        @Override
        public void bind(final MineArticleListRepBean.ResultBean.ContentListBean item, final int position) {
            title.setText(item.getTitle().trim());
            // The author slot shows the creation time, converted to a string and passed through
            // Tools.getHmToDate.
            final String ptime = Tools.getHmToDate(String.valueOf(item.getCreateTime()));
            final String comment = "" + item.getMeta().getCommentCount();
            final String read = "" + item.getMeta().getReadCount();
            final String praise = "" + item.getMeta().getPraiseCount();
            authorName.setText(ptime);
            commentNum.setText(comment);
            praiseNum.setText(praise);
            readNum.setText(read);
            String imageUrl = item.getCoverImgUrl();
            if (imageUrl != null && !"".equals(imageUrl)) {
                imageBig.setVisibility(View.VISIBLE);
                // Unlike the other rows, this load applies options, so the placeholder and error
                // image appear.
                Glide.with(itemView.getContext()).load(imageUrl).apply(options).into(imageBig);
            } else {
                imageBig.setVisibility(View.GONE);
            }

            // When uid is 1000, the more button is INVISIBLE: hidden but still taking its space,
            // so the row layout doesn't shift.
            if(1000==item.getUid())
                imageEditMore.setVisibility(View.INVISIBLE);
            else
                imageEditMore.setVisibility(View.VISIBLE);

            // Tapping the body opens MineArticleShowActivity with the whole item as a Parcelable
            // plus a source tag, rather than the separate extras the other rows send.
            llBody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), MineArticleShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ARTICLE_LIST_ITEM", item);
                    bundle.putString("ITEMSOURCE", "ITEM_SOURCE_MINE_ARTICLE");
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView,
                                    0, 0, itemView.getWidth(), itemView.getHeight()).toBundle());
                }
            });

            // The dialog's choice string goes to editProcess together with the position captured
            // at this bind and the article id.
            imageEditMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TrashEditDialogFragment fragmentDialog = new TrashEditDialogFragment();
                    fragmentDialog.show(fragmentManager, "对文章进行操作:");
                    fragmentDialog.setOnDialogListener(new ShareDialogFragment.OnDialogListener() {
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

    /**
     * Row that loads the single cover URL into all three image slots.
     */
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

        @Override
        public void bind(final MineArticleListRepBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            final String comment = "" + item.getMeta().getCommentCount();
            final String read = "" + item.getMeta().getReadCount();
            final String praise = "" + item.getMeta().getPraiseCount();
            // The author slot gets a fixed literal, not data from the item.
            authorName.setText("author");
            commentNum.setText(comment);
            praiseNum.setText(praise);
            readNum.setText(read);
            String imageUrl = item.getCoverImgUrl();
            if (imageUrl != null && !"".equals(imageUrl)) {
                imageOne.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(imageUrl).into(imageOne);

                imageTwo.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(imageUrl).into(imageTwo);

                imageThree.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(imageUrl).into(imageThree);
            } else {
                imageOne.setVisibility(View.INVISIBLE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Besides the id, title and cover, the three count strings computed at bind
                    // are sent along.
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    intent.putExtra("AURL", item.getCoverImgUrl());
                    intent.putExtra("TITLE", item.getTitle());
                    intent.putExtra("AID", item.getAid());
                    intent.putExtra("COMMENT_NUM", comment);
                    intent.putExtra("LIKE_NUM", praise);
                    intent.putExtra("SHARE_NUM", read);
                    itemView.getContext().startActivity(intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView,
                                    0, 0, itemView.getWidth(), itemView.getHeight()).toBundle());
                }
            });
        }
    }

    /**
     * Never bound in onBindViewHolder. Its two views are switched only by resetFooter, setLoading
     * and setNoMoreHint.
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
     * fromType becomes TYPE_SOURCE and decides the delete path. The context is kept for launching
     * the editor later.
     */
    public MineTrashListAdapter(Context context, FragmentManager fragmentManager, String fromType) {
        mContext = context;
        this.fragmentManager = fragmentManager;
        TYPE_SOURCE = fromType;
    }

    /**
     * Picks the layout by viewType. TEXT, RIGHT and any unrecognised value get the right-image
     * row, BIG gets the big card, TRIPLE gets the triple row, and 5 gets the footer.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        BaseViewHolder holder;

        if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_RIGHT.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- right type");
            holder = new ItemViewHolder((LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.article_list_item_right, parent, false)));
        } else if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_TEXT.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- text type");
            holder = new ItemViewHolder((LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.article_list_item_right, parent, false)));

        } else if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- big type");
            holder = new BigViewHolder((LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mine_article_list_item_big, parent, false)));
        } else if (viewType == ITEM_TYPE.VIEW_TYPE_ITEM_TRIPLE.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- triple type");
            holder = new TripleViewHolder((LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mine_article_list_item_triple, parent, false)));

        } else if (viewType == VIEW_TYPE_LOADING) {
            Log.d(TAG, "onCreateViewHolder: -------  enter footer type");
            holder = new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.recycler_footer, parent, false));
            // Stores the footer for the state methods. If RecyclerView creates another footer,
            // this field moves to the newest one.
            footerViewHolder = (FooterViewHolder)holder;
        } else {
            Log.d(TAG, "onCreateViewHolder: ------- text type");
            holder = new ItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.article_list_item_right, parent, false));
        }
        return holder;
    }

    /**
     * Footer holders match none of the branches and are left untouched. data.get(i) is reached
     * only for data rows.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, int i) {

            if(baseViewHolder instanceof  ItemViewHolder) {
                ((ItemViewHolder) baseViewHolder).bind(data.get(i),i);
            } else if(baseViewHolder instanceof BigViewHolder) {
                ((BigViewHolder) baseViewHolder).bind(data.get(i),i);
            } else if(baseViewHolder instanceof TripleViewHolder) {
                ((TripleViewHolder) baseViewHolder).bind(data.get(i),i);
            }
    }

    /**
     * Example with three data items: positions 0 to 2 return BIG's ordinal 2, and position 3
     * returns 5 for the footer. The item looked up at the end does not affect the returned type.
     */
    @Override
    public int getItemViewType(int position) {
        Log.d(TAG, "getItemViewType:article ====== position  " + position + "data size is " + data.size());
        if (data != null && position == data.size()) {
            Log.d(TAG, "getItemViewType: footer view type type is 5");
            return VIEW_TYPE_LOADING;
        }
        MineArticleListRepBean.ResultBean.ContentListBean item = data.get(position);
        return ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal();
    }

    @Override
    public int getItemCount() {
        // one extra row for the load-more footer
        int count = super.getItemCount() + 1;
        Log.d(TAG, "getItemCount: count is " + count);
        return count;
    }

    /**
     * These three methods switch the footer between hidden, loading and finished. Each one
     * dereferences footerViewHolder, so the footer row must have been created first.
     */
    public void resetFooter() {
        footerViewHolder.loadMoreProgressBar.setVisibility(View.GONE);
        footerViewHolder.noMoreHint.setVisibility(View.GONE);
    }

    public void setLoading() {
        footerViewHolder.loadMoreProgressBar.setVisibility(View.VISIBLE);
        footerViewHolder.noMoreHint.setVisibility(View.GONE);
    }

    public void setNoMoreHint() {
        footerViewHolder.loadMoreProgressBar.setVisibility(View.GONE);
        footerViewHolder.noMoreHint.setVisibility(View.VISIBLE);
    }

    /**
     * setData, getData, appendItems and clear only delegate to the base class.
     */
    @Override
    public void setData(List<MineArticleListRepBean.ResultBean.ContentListBean> data) {
        super.setData(data);
    }

    @Override
    public List<MineArticleListRepBean.ResultBean.ContentListBean> getData() {
        return super.getData();
    }

    @Override
    public void appendItems(List<MineArticleListRepBean.ResultBean.ContentListBean> items) {
        super.appendItems(items);
    }

    @Override
    public void clear() {
        super.clear();
    }

    /**
     * Dispatches the dialog's choice. MINE_DELETE asks for confirmation, MINE_EDIT fetches the
     * article for the editor, and MINE_RECOVERY restores it; any other string does nothing. Edit
     * and restore send the aid wrapped in an ArticleDeleteBean and serialized as JSON.
     */
    private void editProcess(String typs, int position, String aid) {
        Log.d(TAG, "editProcess: typs is -->" + typs);
        Log.d(TAG, "editProcess: aid  is -->" + aid);
        if ("MINE_DELETE".equals(typs)) {
            delete(position, aid);
        } else if ("MINE_EDIT".equals(typs)) {
            ArticleDeleteBean deleteBean = new ArticleDeleteBean();
            deleteBean.setAid(aid);
            String reqJsonStr = new Gson().toJson(deleteBean);
            requestArticleContent(reqJsonStr);
        } else if ("MINE_RECOVERY".equals(typs)) {
            ArticleDeleteBean deleteBean = new ArticleDeleteBean();
            deleteBean.setAid(aid);
            String reqJsonStr = new Gson().toJson(deleteBean);
            LogUtils.e("--> aid + " + aid);
            requestRecoverArticle(reqJsonStr, position);
        }
    }

    /**
     * Shows a confirmation dialog, and only DIALOG_CONFIRM proceeds. With TYPE_SOURCE equal to
     * TYPE_TRASH the article is deleted permanently; otherwise the ordinary delete call is used.
     * Both remove the row at index on success.
     */
    private void delete(final int index, final String aid) {
        AlertDialogFragment dialog = new AlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DIALOG_TITLE","删除");
        bundle.putString("DIALOG_TEXT","确认删除？");
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "AlertDialogFragment");
        dialog.setOnDialogListener(new AlertDialogFragment.OnDialogListener() {
                    @Override
                    public void onDialogClick(String opType) {
                        Log.d(TAG, "onDialogClick: opType is"+opType);
                        if("DIALOG_CONFIRM".equals(opType)) {
                            // A new bean is built for each confirmation, so the body carries only
                            // this article's aid.
                            ArticleDeleteBean bean = new ArticleDeleteBean();
                            bean.setAid(aid);
                            String reqStr = new Gson().toJson(bean);
                            Log.d(TAG, "onDialogClick: TYPE_SOURCE"+TYPE_SOURCE);
                            if ("TYPE_TRASH".equals(TYPE_SOURCE)) {
                                requestRealDeleteItem(reqStr, index);
                            } else {
                                requestDeleteItem(reqStr, index);
                            }
                        }
                    }
                });
    }

    /**
     * Sends the JSON on the IO scheduler and handles the reply on the main thread, where
     * onItemDelete can update the list. A failure only shows a short toast and leaves the row in
     * place.
     */
    private void requestDeleteItem(String jsonStr, final int position) {
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RetrofitInstance.getNetwordService().getDeleteItem(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String mBean) {
                        onItemDelete(position);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.showShort("删除失败！");
                    }

                    @Override
                    public void onTokenExpired() {
                        
                    }
                });
    }

    private void requestArticleContent(String jsonStr) {
        // Stores LoginConfigure.USER_TOKEN in ApiConfig before building the call, so the current
        // value is set for this request.
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // On success, the returned content is passed as a Parcelable to EditorCreateActivity,
        // started from mContext. No failure method is overridden, so BaseObserver's own handling
        // applies.
        EditorService.getInstance().getArticleContent(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArticleContentEntity>() {
                    @Override
                    public void onSuccess(final ArticleContentEntity mBean) {
                        Log.d(TAG, "article url is " + mBean.result);
                        Intent intent = new Intent(mContext, EditorCreateActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("DETAIL_ENTITY", mBean.result);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }

                });
    }

    /**
     * Same flow as requestDeleteItem but through realDeleteItem. On success it also posts an
     * ArticleStatusRefreshEvent, so EventBus subscribers can refresh their counts.
     */
    private void requestRealDeleteItem(String jsonStr, final int position) {
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RetrofitInstance.getNetwordService().realDeleteItem(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String mBean) {
                        onItemDelete(position);
                        EventBus.getDefault().post(new ArticleStatusRefreshEvent("EDITOR_REFRESH"));
                        LogUtils.e("删除成功，更新文章数量");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.showShort("删除失败！");
                    }

                    @Override
                    public void onTokenExpired() {

                    }
                });
    }

    /**
     * Restores the article and, on success, removes its row here and posts the same refresh event.
     * Errors and failed replies each show a short toast and then defer to BaseObserver.
     */
    private void requestRecoverArticle(String reqStr, final int index) {
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), reqStr);
        EditorService.getInstance().recoverArticle(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity>() {
                    @Override
                    public void onSuccess(final BaseDataEntity mBean) {
                        ToastUtils.showShort("恢复成功！");
                        onItemDelete(index);
                        LogUtils.e("删除成功，更新文章数量");
                        EventBus.getDefault().post(new ArticleStatusRefreshEvent("EDITOR_REFRESH"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        com.miratia.util.ToastUtils.show("error");
                        super.onError(e);
                    }

                    @Override
                    public void onFailing(BaseDataEntity mBean) {
                        com.miratia.util.ToastUtils.show("fail");
                        super.onFailing(mBean);
                    }
                });
    }

    /**
     * Replaces any listener set earlier.
     */
    public void setOnArticleEditListener(OnArticleEditListener listener) {
        mlistener = listener;
    }

    /**
     * Callback carrying a row position; it is held in mlistener.
     */
    public interface OnArticleEditListener {
        void onDelete(int position);
    }
}
