/*
 * Feeds a RecyclerView with article rows plus one trailing load-more footer, and runs the actions
 * offered from each row's more menu. Rows bind the title, counters and cover image, and open an
 * article screen on tap. The more menu sends an operation string through editProcess to one of
 * three flows: delete (confirm dialog, then one of two delete requests), edit (fetch the content,
 * then open the editor) or share. The share flow is a chain over shared fields: requestMetaData
 * fills the title, summary, URL and cover, getImage downloads the cover on a single-thread
 * executor, and wxSdkShare sends that thumbnail or a bundled logo.
 */
package com.miratia.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.editor.ui.activity.EditorCreateActivity;
import com.miratia.community.mainui.dialog.AlertDialogFragment;
import com.miratia.data.bean.ArticleDeleteBean;
import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.data.model.MetaBean;
import com.miratia.event.ArticleStatusRefreshEvent;
import com.miratia.network.entity.ArticleContentEntity;
import com.miratia.network.entity.MetaEntity;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service.EditorService;
import com.miratia.network.service.WebviewService;
import com.miratia.share.wx.ShareWebMedia;
import com.miratia.share.wx.SocialShareUtil;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.miratia.ui.base.BaseViewHolder;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.ui.browser.MineArticleShowActivity;
import com.miratia.ui.browser.MoreDialogFragment;
import com.miratia.utils.yysui.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Row data comes from the base adapter's data list, and the footer sits at index data.size(), one
 * past the last article.
 */
public class MineArticleListAdapter extends BaseRecyclerViewAdapter<MineArticleListRepBean.ResultBean.ContentListBean,RecyclerView.ViewHolder> {
    private static final String TAG = MineArticleListAdapter.class.getSimpleName();
    /**
     * Used to start the editor activity and to load the fallback logo and Glide images outside the
     * view holders.
     */
    private Context mContext;
    /**
     * Hosts the more-menu dialog and the delete confirmation dialog; both are shown through this
     * manager.
     */
    private FragmentManager fragmentManager;

    /**
     * getItemViewType and onCreateViewHolder compare view types against these ordinals (0 to 4);
     * the ordinal of VIEW_TYPE_ITEM_LOADING is not used for the footer.
     */
    public enum ITEM_TYPE {
        VIEW_TYPE_ITEM_TEXT,
        VIEW_TYPE_ITEM_RIGHT,
        VIEW_TYPE_ITEM_BIG,
        VIEW_TYPE_ITEM_TRIPLE,
        VIEW_TYPE_ITEM_LOADING
    }

    /**
     * Set to 5 so the footer type cannot collide with any ITEM_TYPE ordinal, which run from 0 to
     * 4.
     */
    private static final int VIEW_TYPE_LOADING = 5;

    /**
     * Set when the footer holder is created; resetFooter, setLoading and setNoMoreHint dereference
     * it, so they need the footer row to have been created first.
     */
    private FooterViewHolder footerViewHolder;

    /**
     * Chooses the delete endpoint: the value "TYPE_TRASH" sends confirmed deletes to
     * realDeleteItem, and any other value, null included, sends them to getDeleteItem.
     */
    private String TYPE_SOURCE;

    public MineArticleListAdapter(Context context, FragmentManager fm, String type_source) {
        this.mContext = context;
        this.fragmentManager = fm;
        this.TYPE_SOURCE = type_source;
    }

    /**
     * Maps a view type to a holder and layout; all holders inflate with attachToRoot false, so
     * RecyclerView attaches them itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if(viewType == ITEM_TYPE.VIEW_TYPE_ITEM_RIGHT.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- right type");
            viewHolder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_item_right,parent,false));
        } else if(viewType == ITEM_TYPE.VIEW_TYPE_ITEM_TEXT.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- text type");
            // The text type reuses the right-image layout; ItemViewHolder hides the image when
            // there is no cover, so the same layout serves both.
            viewHolder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_item_right,parent,false));
        } else if(viewType == ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- big type");
            viewHolder = new BigViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_article_list_item_big,parent,false));
        } else if(viewType == ITEM_TYPE.VIEW_TYPE_ITEM_TRIPLE.ordinal()) {
            Log.d(TAG, "onCreateViewHolder: ------- triple type");
            viewHolder = new TripleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_article_list_item_triple,parent,false));
        } else if(viewType == VIEW_TYPE_LOADING) {
            Log.d(TAG, "onCreateViewHolder: -------  enter footer type");
            viewHolder = new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_footer,parent,false));
            // Only the most recently created footer holder is kept, and the footer state methods
            // act on that instance.
            footerViewHolder = (FooterViewHolder) viewHolder;
        } else {
            Log.d(TAG, "onCreateViewHolder: ------- text type");
            viewHolder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_item_right,parent,false));
        }

        return viewHolder;
    }

    /**
     * Shared by every BigViewHolder bind: it centre-crops, and it shows the logo while loading and
     * when the load fails.
     */
    RequestOptions options = new RequestOptions().centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);


    /**
     * The footer holder matches none of these branches, so data.get is never called with position
     * == data.size().
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ItemViewHolder) {
            ((ItemViewHolder)holder).bind(data.get(position),position);
        } else if(holder instanceof BigViewHolder) {
            ((BigViewHolder)holder).bind(data.get(position),position);
        } else if(holder instanceof TripleViewHolder) {
            ((TripleViewHolder)holder).bind(data.get(position),position);
        }
    }


    /**
     * Row with a title, three counters and an optional right-hand cover; a tap opens
     * ArticleShowActivity by aid.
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

        ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(MineArticleListRepBean.ResultBean.ContentListBean item, int position) {
            // Counters become strings by concatenation, for example a comment count of 12 becomes
            // "12".
            title.setText(item.getTitle().trim());
            final String num = "" + item.getMeta().getCommentCount();
            // The author line is cleared on each bind so a recycled row does not keep an earlier
            // value.
            who.setText("");
            String read = "" + item.getMeta().getReadCount();
            String praise = "" + item.getMeta().getPraiseCount();
            comNum.setText(num);
            readNum.setText(read);
            praiseNum.setText(praise);

            final String coverImgUrl = item.getCoverImgUrl();
            // Visibility is set in both branches because holders are recycled; a row without a
            // cover must undo the VISIBLE left by an earlier bind.
            if(coverImgUrl == null || "".equals(coverImgUrl)) {
                image.setVisibility(View.GONE);
            } else {
                image.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(coverImgUrl).into(image);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The author and avatar extras are sent empty; the cover URL, title and aid
                    // come from the bound item.
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    intent.putExtra("AURL", item.getCoverImgUrl());
                    intent.putExtra("AAUTHOR", "");
                    intent.putExtra("AVATAR_URL","");
                    intent.putExtra("TITLE", item.getTitle());
                    intent.putExtra("AID", item.getAid());

                    // The clip-reveal animation grows from the row's own bounds, from (0, 0) to
                    // its full width and height.
                    itemView.getContext().startActivity(intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView,0,0,itemView.getWidth(),itemView.getHeight()).toBundle());
                }
            });
        }
    }

    /**
     * The row used for every article (see getItemViewType): it shows the creation time, counters
     * and cover, opens the article on body tap, and opens the action menu from its more icon.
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

        BigViewHolder(View itemView) {
            super(itemView);
        }
        @Override
        public void bind(final MineArticleListRepBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            // The creation time is formatted with Tools.getHmToDate and shown in the author text
            // view.
            String publishTime = Tools.getHmToDate(String.valueOf(item.getCreateTime()));

            final String num = "" + item.getMeta().getCommentCount();
            String read = "" + item.getMeta().getReadCount();
            final String praise = "" + item.getMeta().getPraiseCount();
            authorName.setText(publishTime);
            commentNum.setText(num);
            praiseNum.setText(praise);
            readNum.setText(read);

            final String coverImgUrl = item.getCoverImgUrl();
            int uid = item.getUid();
            // Rows whose uid is 1000 hide the more icon with INVISIBLE, which keeps its layout
            // space so the row's alignment does not shift.
            if(uid == 1000) {
                imageEditMore.setVisibility(View.INVISIBLE);
            } else {
                imageEditMore.setVisibility(View.VISIBLE);
            }
            // Visibility is reset on each bind for the same recycling reason as in ItemViewHolder;
            // only this holder applies the shared options.
            if(coverImgUrl == null || "".equals(coverImgUrl)) {
                imageBig.setVisibility(View.GONE);
            } else {
                imageBig.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(coverImgUrl).apply(options).into(imageBig);
            }


            // The click is set on the body layout, not the whole row, so a tap on the more icon
            // opens the menu and does not also open the article.
            llBody.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), MineArticleShowActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole item is passed as a Parcelable together with a source tag.
                    bundle.putParcelable("ARTICLE_LIST_ITEM", item);
                    bundle.putString("ITEMSOURCE","ITEM_SOURCE_MINE_ARTICLE");
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView,0,0,itemView.getWidth(),itemView.getHeight()).toBundle());
                }
            });
            // A new MoreDialogFragment is created for each tap; the listener is set after show.
            imageEditMore.setOnClickListener((view)-> {
                MoreDialogFragment dialogFragment = new MoreDialogFragment();
                dialogFragment.show(fragmentManager,"对文章进行操作:");
                dialogFragment.setOnDialogListener((opType)-> {
                    Log.d(TAG, "onDialogClick: opType is" + opType);
                    // position is the bind-time adapter position, and it becomes the index used
                    // for deletion and for the editor's INDEX_ITEM.
                    editProcess(opType,position,item);
                });
            });
        }
    }

    /**
     * Row with a title, counters and three image slots; a tap opens ArticleShowActivity with the
     * counters as extras.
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

        TripleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(MineArticleListRepBean.ResultBean.ContentListBean item, int position) {
            title.setText(item.getTitle().trim());
            final String num = "" + item.getMeta().getCommentCount();
            String read = "" + item.getMeta().getReadCount();
            final String praise = "" + item.getMeta().getPraiseCount();
            // The author view is given a fixed literal rather than a value from the item.
            authorName.setText("author");
            commentNum.setText(num);
            praiseNum.setText(praise);
            readNum.setText(read);

            final String coverImgUrl = item.getCoverImgUrl();
            // When there is no cover all three images are hidden, so a recycled holder shows
            // none of its last images. When a cover exists, the same URL is loaded into all three
            // slots.
            if(coverImgUrl == null || "".equals(coverImgUrl)) {
                imageOne.setVisibility(View.INVISIBLE);
                imageTwo.setVisibility(View.INVISIBLE);
                imageThree.setVisibility(View.INVISIBLE);
            } else {
                imageOne.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(coverImgUrl).into(imageOne);
                imageTwo.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(coverImgUrl).into(imageTwo);
                imageThree.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(coverImgUrl).into(imageThree);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), ArticleShowActivity.class);
                    intent.putExtra("AURL", item.getCoverImgUrl());
                    intent.putExtra("TITLE", item.getTitle());
                    intent.putExtra("AID", item.getAid());
                    // The captured strings are passed on; the read count goes out under the
                    // SHARE_NUM key.
                    intent.putExtra("COMMENT_NUM",num);
                    intent.putExtra("LIKE_NUM",praise);
                    intent.putExtra("SHARE_NUM",read);
                    itemView.getContext().startActivity(intent,
                            ActivityOptionsCompat.makeClipRevealAnimation(itemView,0,0,itemView.getWidth(),itemView.getHeight()).toBundle());
                }
            });
        }
    }


    /**
     * Shows either a progress bar or a "no more" hint, as switched by resetFooter, setLoading and
     * setNoMoreHint.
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
     * For a list of 3 articles, positions 0 to 2 return the big type and position 3 returns
     * VIEW_TYPE_LOADING.
     */
    @Override
    public int getItemViewType(int position) {
        Log.d(TAG, "getItemViewType:article ====== position  " + position + "data size is " + data.size());
        if (data != null && position == data.size()) {
            Log.d(TAG, "getItemViewType: footer view type type is " + VIEW_TYPE_LOADING);
            return VIEW_TYPE_LOADING;
        }

        MineArticleListRepBean.ResultBean.ContentListBean article = data.get(position);
        // Each data row maps to the big type, whatever the article holds.
        return ITEM_TYPE.VIEW_TYPE_ITEM_BIG.ordinal();
    }


    @Override
    public int getItemCount() {
        // one extra row for the load-more footer
        int count = super.getItemCount();
        // With 3 articles the adapter reports 4 rows; with an empty list it reports 1, only the
        // footer.
        int countAll = count + 1;
        Log.d(TAG, "getItemCount: count is " + countAll);

        return countAll;
    }

    /**
     * Hides both footer views, leaving a blank footer row.
     */
    public void resetFooter() {
        footerViewHolder.loadMoreProgressBar.setVisibility(View.GONE);
        footerViewHolder.noMoreHint.setVisibility(View.GONE);
    }
    /**
     * Shows the spinner and hides the hint while a further page is loading.
     */
    public void setLoading() {
        footerViewHolder.loadMoreProgressBar.setVisibility(View.VISIBLE);
        footerViewHolder.noMoreHint.setVisibility(View.GONE);
    }
    /**
     * Shows the end-of-list hint once no more pages remain.
     */
    public void setNoMoreHint() {
        footerViewHolder.loadMoreProgressBar.setVisibility(View.GONE);
        footerViewHolder.noMoreHint.setVisibility(View.VISIBLE);
    }

    /**
     * These overrides only delegate to BaseRecyclerViewAdapter.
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
    public void appendItems(List<MineArticleListRepBean.ResultBean.ContentListBean> data) {
        super.appendItems(data);
    }

    @Override
    public void clear() {
        super.clear();
    }

    /**
     * Share state filled by requestMetaData and read later by gotoShare and wxSdkShare; a newer
     * share request overwrites it.
     */
    private String title;
    private String coverImageUrl;
    private String summary;
    private String articleUrl;
    private String wxShareType;
    /**
     * Cleared before each share request; loadImageSimpleTarget stores a copy of its loaded bitmap
     * here.
     */
    Bitmap thumpBitmap = null;

    /**
     * Dispatches the operation string from MoreDialogFragment; an unrecognised string does
     * nothing.
     */
    private void editProcess(String opType,final int position, MineArticleListRepBean.ResultBean.ContentListBean item) {
        final String aid = item.getAid();

        if("MINE_DELETE".equals(opType)) {
            delete(position,aid);
        } else if("MINE_EDIT".equals(opType)) {
            // Both fields record the row being edited; index_item_edit is read when the content
            // response arrives, so it holds the latest edit request at that time.
            index_item_edit = position;
            positionTemp = position;

            // The content request body is the aid serialised by Gson through ArticleDeleteBean,
            // the same bean the delete flow uses.
            ArticleDeleteBean itemBean = new ArticleDeleteBean();
            itemBean.setAid(aid);
            Gson gson = new Gson();
            String json = gson.toJson(itemBean);
            requestArticleContent(json);
        } else if("wx_friends".equals(opType)) {
            // The share type is stored in a field because gotoShare reads it after the
            // asynchronous metadata request returns.
            wxShareType = opType;
            thumpBitmap = null;
            // The old cover is cleared so it cannot carry over to this share; requestMetaData sets
            // the new one.
            coverImageUrl = "";
            // The uid is sent as a decimal string, for example 57 becomes "57".
            requestMetaData(item.getAid(), Integer.toString(item.getUid()));
        } else if("wx_timeline".equals(opType)) {
            wxShareType = opType;
            thumpBitmap = null;
            coverImageUrl = "";

            requestMetaData(item.getAid(), Integer.toString(item.getUid()));
        }
    }

    /**
     * Deletion runs only after the user confirms in an AlertDialogFragment; any other dialog
     * result leaves the list alone.
     */
    private void delete(final int position,final String aid) {
        final AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        Bundle bundle =  new Bundle();
        bundle.putString("DIALOG_TITLE","删除");
        bundle.putString("DIALOG_TEXT","确认删除？");
        alertDialogFragment.setArguments(bundle);
        alertDialogFragment.show(fragmentManager, "AlertDialogFragment");
        // position and aid are captured when the dialog opens, so the request uses the row the
        // menu was opened from.
        alertDialogFragment.setOnDialogListener((opType)-> {
            Log.d(TAG, "onDialogClick: opType is" + opType);
            if("DIALOG_CONFIRM".equals(opType)) {
                ArticleDeleteBean itemBean = new ArticleDeleteBean();
                itemBean.setAid(aid);
                Gson gson = new Gson();
                String json = gson.toJson(itemBean);
                Log.d(TAG, "onDialogClick: TYPE_SOURCE"+TYPE_SOURCE);
                // TYPE_SOURCE picks the endpoint; both paths send the same JSON body and call
                // onItemDelete with the same index.
                if("TYPE_TRASH".equals(TYPE_SOURCE)) {
                    requestRealDeleteItem(json,position);
                } else {
                    requestDeleteItem(json,position);
                }
            }
        });
    }


    /**
     * Sends the aid as a JSON body on the io scheduler and handles the result on the main thread.
     */
    private void requestDeleteItem(String deleteItem, int index) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON,deleteItem);
        RetrofitInstance
                .getNetwordService()
                .getDeleteItem(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {

                               @Override
                               public void onSuccess(String s) {
                                   // onItemDelete from the base adapter runs on the main thread,
                                   // as observeOn requires for adapter updates.
                                   onItemDelete(index);
                                   LogUtils.e("删除成功，更新文章数量");
                                   // Posts a refresh event so subscribers can update their article
                                   // counts; the realDeleteItem path posts no such event.
                                   EventBus.getDefault().post(new ArticleStatusRefreshEvent("EDITOR_REFRESH"));
                               }

                               @Override
                               public void onFailure(Throwable throwable, String msg) {
                                   ToastUtils.showShort("删除失败！");
                               }
                               @Override
                               public void onTokenExpired() {
                               }
                           }
                );
    }


    /**
     * Row index passed to the editor as INDEX_ITEM; set in editProcess before the content request
     * is sent.
     */
    private int index_item_edit = 0;
    private void requestArticleContent(String json) {
        // The token is set before the request is built so this call carries the current login
        // token.
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON,json);
        EditorService.getInstance().getArticleContent(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArticleContentEntity>() {
                    @Override
                    public void onSuccess(ArticleContentEntity detailEntity) {
                        Log.d(TAG, "article url is " + detailEntity.result);
                        Intent intent = new Intent(mContext, EditorCreateActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("DETAIL_ENTITY",detailEntity.result);
                        bundle.putString("EDITOR_SOURCE","EDITOR_SOURCE_ARTICLE");
                        // The value is read here, when the response arrives, not when the request
                        // was made.
                        bundle.putInt("INDEX_ITEM",index_item_edit);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
    }

    /**
     * Same request shape as requestDeleteItem, but it calls realDeleteItem and posts no refresh
     * event on success.
     */
    private void requestRealDeleteItem(String deleteItem, int index) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON,deleteItem);

        RetrofitInstance
                .getNetwordService()
                .realDeleteItem(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {

                               @Override
                               public void onSuccess(String s) {
                                   onItemDelete(index);
                               }

                               @Override
                               public void onFailure(Throwable throwable, String msg) {
                                   ToastUtils.showShort("删除失败！");
                               }
                               @Override
                               public void onTokenExpired() {
                               }
                           }
                );
    }

    /**
     * Set to the edited row in editProcess and exposed for other code to read.
     */
    public int positionTemp;
    /**
     * Callback shape for a delete notification; the listener is stored in mlistener.
     */
    public interface OnArticleEditListener {
        void onDelete(int position);
    }
    public OnArticleEditListener mlistener;
    public void setOnArticleEditListener(OnArticleEditListener listener) {
        this.mlistener = listener;
    }


    /**
     * The callbacks run on the executor thread, not the main thread. Without a cover image (or
     * when it can't be fetched) the app logo is the thumbnail.
     */
    private void share(String coverImageUrl,String wxShareType) {
        // A successful download shares that bitmap, and any download or decode failure shares the
        // bundled logo, so a share goes out either way.
        getImage(coverImageUrl, new HttpCallBackListener() {
            @Override
            public void onFinish(Bitmap bitmap) {
                wxSdkShare(wxShareType,bitmap);
            }

            @Override
            public void onError(Exception e) {
                wxSdkShare(wxShareType);
            }
        });
    }

    /**
     * Loads the image as a 110 by 110 bitmap through Glide and shares a copy of it; a null or
     * empty bitmap shows a failure toast instead.
     */
    private void loadImageSimpleTarget(String imageUrl) {
        Glide.with(mContext)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>(110,110) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if(resource != null && resource.getByteCount() > 0) {
                            // The copy is kept in thumpBitmap and passed on as the share
                            // thumbnail.
                            thumpBitmap = Bitmap.createBitmap(resource);
                            wxSdkShare(wxShareType, thumpBitmap);
                        } else {
                            ToastUtils.showShort("分享失败");
                        }
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Fallback thumbnail: decodes the bundled logo resource and shares it with the current title,
     * summary and URL.
     */
    private void wxSdkShare(String wxShareType) {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo_login_youyou);
        wxSdkShare(wxShareType,bitmap);
    }

    /**
     * Builds the web-page share from the fields set by requestMetaData, so it must run after that
     * request has succeeded.
     */
    private void wxSdkShare(String wxShareType, Bitmap thumpImage) {
        ShareWebMedia mShareWebMedia = new ShareWebMedia();
        mShareWebMedia.setTitle(title);
        mShareWebMedia.setDescription(summary);
        mShareWebMedia.setWebPageUrl(articleUrl);
        mShareWebMedia.setThumb(thumpImage);

        // wxShareType is passed through unchanged as the share target string, either "wx_friends"
        // or "wx_timeline".
        SocialShareUtil.share(mShareWebMedia, wxShareType);
    }

    /**
     * Fetches share metadata for an article; the article id and author uid are sent as a JSON
     * MetaBean body.
     */
    private void requestMetaData(String articleVid, String authorUid) {
        MetaBean metaBean = new MetaBean();
        metaBean.setAid(articleVid);
        metaBean.setAuthorUid(authorUid);
        Gson gson = new Gson();
        String json = gson.toJson(metaBean);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON,json);

        WebviewService.getInstance().getMetaData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MetaEntity>() {
                    @Override
                    public void onSuccess(MetaEntity entity) {
                        // All four share fields come from the response's ext object before sharing
                        // starts, so wxSdkShare sees this article's values.
                        coverImageUrl = entity.result.getExt().getCoverImageUrl();
                        title = entity.result.getExt().getTitle();
                        summary = entity.result.getExt().getSummary();
                        articleUrl = entity.result.getExt().getUrl();
                        gotoShare(wxShareType);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        com.miratia.util.LogUtils.e("--> " + e.getMessage());
                    }
                });
    }

    /**
     * Only the two share types set in editProcess start a share; any other value does nothing.
     */
    private void gotoShare(String wxShareType) {
        if("wx_friends".equals(wxShareType)) {
            share(coverImageUrl,"wx_friends");
        } else if("wx_timeline".equals(wxShareType)) {
            share(coverImageUrl,"wx_timeline");
        }
    }
    /**
     * A single thread, so downloads started by getImage run one at a time in the order they were
     * submitted.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * getImage calls these from its executor thread: onFinish with a 100 by 100 thumbnail, onError
     * with the exception.
     */
    public interface HttpCallBackListener {
        void onFinish(Bitmap response);

        void onError(Exception e);
    }

    /**
     * Scales any bitmap to exactly 100 by 100 pixels, ignoring its aspect ratio.
     */
    public Bitmap createBitmapThumbnail(Bitmap bitMapSource, boolean needRecycle) {
        final int THUMBNAIL_SIZE = 100;
        int width = bitMapSource.getWidth();
        int height = bitMapSource.getHeight();

        // Each axis is scaled on its own: a 400 by 200 source gives scales of 0.25 and 0.5, and
        // both edges end up at 100.
        float scaleWidth = ((float)THUMBNAIL_SIZE)/width;
        float scaleHeight = ((float)THUMBNAIL_SIZE)/height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth,scaleHeight);
        // The true argument enables filtering for a smoother downscale.
        Bitmap bitmap = Bitmap.createBitmap(bitMapSource, 0, 0, width, height, matrix,true);
        // When needRecycle is true the source is recycled after the copy, so the caller must not
        // use it afterwards; getImage passes false.
        if(needRecycle) bitMapSource.recycle();
        return bitmap;
    }

    /**
     * Downloads the image at path over HttpURLConnection on executorService and reports the result
     * through the listener; a null listener is allowed, and then no callback runs.
     */
    public void getImage(String path,HttpCallBackListener listener) {
        final String address = path;
        final HttpCallBackListener l = listener;
        // The Thread object is never started itself; the executor runs its run method as a
        // Runnable on its own thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                URL url = null;
                // A string the URL constructor rejects ends the task at once through onError, with
                // no connection attempted.
                try {
                    url = new URL(address);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    if(l != null) {
                        l.onError(e);
                    }
                    return;
                }

                HttpURLConnection connection = null;
                try {
                    // The cast holds for http and https URLs; setDoInput(true) allows the response
                    // body to be read.
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();

                    InputStream input = connection.getInputStream();
                    // decodeStream returns null for data that is not an image; that case is
                    // reported through onError as an IOException.
                    Bitmap bitmap = BitmapFactory.decodeStream(input);
                    if(bitmap == null) {
                        throw new IOException("image could not be decoded");
                    }
                    // The decoded bitmap is reduced to the 100 by 100 thumbnail before it is
                    // handed to onFinish.
                    bitmap = createBitmapThumbnail(bitmap,false);
                    if(l != null) {
                        l.onFinish(bitmap);
                    }
                    // The stream is closed only after onFinish has returned, so the whole share
                    // call runs before the close.
                    input.close();
                } catch (IOException e) {
                    if(l != null) {
                        l.onError(e);
                    }
                    e.printStackTrace();
                }

            }
        });
        // Queued on the single-thread executor, so a new download waits for any earlier one to
        // finish.
        executorService.execute(thread);
    }
}
