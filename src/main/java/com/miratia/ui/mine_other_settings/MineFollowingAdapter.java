/*
 * RecyclerView adapter that shows a list of users with avatar, nickname, description and a follow
 * button, and sends follow or unfollow requests from that button. The list reference passed in is
 * kept and changed in place: a successful request writes the server's new status into the item,
 * and a confirmed unfollow removes the row. SOURCE_TYPE picks the button's path.
 * "LIST_MINE_FOLLOWING" shows a confirmation dialog and then removes the row and posts a count
 * event; any other value toggles follow state and refreshes the row. Tapping the avatar opens
 * PersonProfileActivity for that user.
 */
package com.miratia.ui.mine_other_settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.mainui.dialog.AlertDialogFragment;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.data.bean.FollowOneBean;
import com.miratia.data.bean.FollowingListBean;
import com.miratia.event.FollowingNumUpdateEvent;
import com.miratia.network.entity.BaseDataEntity;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service.PersonProfileService;
import com.miratia.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Declared with the raw RecyclerView.Adapter type, so onBindViewHolder checks and casts each
 * holder to this class's ViewHolder.
 */
public class MineFollowingAdapter  extends RecyclerView.Adapter{

    private static final String TAG = MineFollowingAdapter.class.getSimpleName();
    private HashMap<Integer,Boolean> mSelectMap;
    /**
     * Compared only against "LIST_MINE_FOLLOWING". That value enables the confirm-and-remove path
     * in both the click handler and requestDeleteItem.
     */
    private String SOURCE_TYPE = "";
    /**
     * Shared with the caller, not copied. removeList and the follow callbacks mutate it, so the
     * caller sees the same removals and status changes.
     */
    private List<FollowingListBean.ContentListBean> list;
    private FragmentManager fragmentManager;
    private Context mContext;
    /**
     * Status codes are strings because onBindViewHolder turns the bean's int status into text with
     * Integer.toString before comparing. For example, a status of 2 becomes "2" and matches
     * FOLLOWED_EACH_OTHER.
     */
    final private String FOLLOWED = "1";
    final private String UNFOLLOWED = "0";
    final private String FOLLOWED_EACH_OTHER = "2";

    public MineFollowingAdapter(FragmentManager fragmentManager, HashMap<Integer,Boolean> selectMap, List<FollowingListBean.ContentListBean> list, String sourceType, Context context){
        this.fragmentManager = fragmentManager;
        this.mContext = context;
        mSelectMap = selectMap;
        SOURCE_TYPE = sourceType;
        this.list = list;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mine_following_general_item,viewGroup,false);
        return new ViewHolder(view, new IMyViewHolderClicks() {
            @Override
            public void onFollowStatusChange() {

            }

            @Override
            public void onItemClick(String tag) {

            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if(viewHolder instanceof ViewHolder){
            ViewHolder holder = (ViewHolder)viewHolder;
            int position = i;
            final FollowingListBean.ContentListBean bean = list.get(position);

            String username = bean.getNickName();
            holder.tv_username.setText(username);
            holder.tv_userIntro.setText(bean.getDescription());
            String avatarUrl = bean.getAvatarUrl();
            Log.d(TAG, "onBindViewHolder: avatar url is" + bean.getAvatarUrl());
            // The id and status are captured when the row is bound. The click listener uses these
            // copies, so a new status only takes effect after notifyItemChanged rebinds the row.
            final String userid = Integer.toString(bean.getId());
            final String followStatus = Integer.toString(bean.getFollowStatus());
            setBtnStatus(followStatus,holder.btn_followed);

            holder.btn_followed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On the user's own following list, an unfollow needs a second confirmation,
                    // and the row is removed once the server accepts it.
                    if("LIST_MINE_FOLLOWING".equals(SOURCE_TYPE)){
                        // 我的关注需要有二次确认
                        popupDeleteAlert(bean);
                    }else {
                        // Only "0" leads to a follow request. "1", "2" and any other value send an
                        // unfollow.
                        if (UNFOLLOWED.equals(followStatus)){
                            // The position is the one from bind time. Rows don't move in this mode
                            // because removal only happens on the LIST_MINE_FOLLOWING path.
                            startFollowing(userid,position);
                        }else {
                            cancelFollowing(userid,position);
                        }
                    }
                }
            });

            holder.iv_avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext , PersonProfileActivity.class);
                    // The user id is passed to the profile screen as a string extra.
                    intent.putExtra("ARTICLE_UID",""+bean.getId());
                    mContext.startActivity(intent);
                }
            });

            // A null or empty URL skips the Glide load entirely.
            if(!(avatarUrl == null || "".equals(avatarUrl))) {
                Glide.with(mContext)
                        .load(avatarUrl)
                        .into(holder.iv_avatar);
            }

            // Stores the position as the tag on the item body so ViewHolder.onClick can report
            // which row was tapped.
            holder.bindPosition(position);
        }
    }

    /**
     * Shows a confirmation dialog and, if the user confirms, serializes the user id into a
     * FollowOneBean JSON body for requestDeleteItem.
     */
    private void popupDeleteAlert(final FollowingListBean.ContentListBean item) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle b = new Bundle();
        b.putString("DIALOG_TITLE", "删除");
        b.putString("DIALOG_TEXT","取消关注？");
        fragment.setArguments(b);
        fragment.show(fragmentManager,"AlertDialogFragment");
        fragment.setOnDialogListener(new AlertDialogFragment.OnDialogListener() {
            @Override
            public void onDialogClick(String opType) {
                Log.d(TAG, "onDialogClick: opType is" + opType);
                // Only the confirm action continues. Any other opType closes the flow without a
                // request.
                if ("DIALOG_CONFIRM".equals(opType)){
                    // 确认删除
                    FollowOneBean bean = new FollowOneBean();
                    bean.setBeFollowUid(""+item.getId());
                    String json = new Gson().toJson(bean);
                    // Skips the request if the item has already left the list, for example when
                    // another dialog for it was confirmed first.
                    if (list.contains(item)) {
                        requestDeleteItem(json,item);
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Sends the unfollow through RetrofitInstance. The work runs on the io scheduler and the
     * callbacks run on the main thread, which is required because onSuccess changes the list and
     * notifies the adapter.
     */
    private void requestDeleteItem(String json, final FollowingListBean.ContentListBean item) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        RetrofitInstance.getNetwordService().cancelFollowing(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        if ("LIST_MINE_FOLLOWING".equals(SOURCE_TYPE)){
                            // 如果是关注页面的话需要删除关注条目

                            int current = list.indexOf(item);
                            if (current >= 0) {
                                removeList(current);
                            }
                        }
                        // Posted on every success, whatever the source type, so listeners can
                        // decrease the following count.
                        EventBus.getDefault().post(new FollowingNumUpdateEvent("NUM_DE"));
                    }

                    @Override
                    public void onFailure(Throwable e, String erroMsg) {
                        // On failure the list and button stay unchanged; only a toast is shown.
                        ToastUtils.showShort("操作失败！");
                    }

                    @Override
                    public void onTokenExpired() {

                    }
                });
    }

    /**
     * Removes the row and animates the removal. Then it rebinds every following row so their click
     * listeners capture their new positions. For example, removing index 1 from 5 items leaves 4
     * and rebinds from index 1 on.
     */
    public void removeList(int position){
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,getItemCount());
    }

    /**
     * "1" and "2" share the grey followed style and differ only in text. "0" and any unknown value
     * get the white follow style.
     */
    private void setBtnStatus(String followStatus, Button follow_btn){
        if(FOLLOWED.equals(followStatus)){
            follow_btn.setVisibility(View.VISIBLE);
            follow_btn.setText("已关注");
            follow_btn.setTextColor(mContext.getResources().getColor(R.color.white_999999));
            follow_btn.setBackground(mContext.getResources().getDrawable(R.drawable.btn_followed));
        }else if(FOLLOWED_EACH_OTHER.equals(followStatus)){
            // 两个人相互关注
            follow_btn.setText("互相关注");
            follow_btn.setVisibility(View.VISIBLE);
            follow_btn.setTextColor(mContext.getResources().getColor(R.color.white_999999));
            follow_btn.setBackground(mContext.getResources().getDrawable(R.drawable.btn_followed));
        }else{
            follow_btn.setText("关注");
            follow_btn.setVisibility(View.VISIBLE);
            follow_btn.setTextColor(mContext.getResources().getColor(com.miratia.base.R.color.white));
            follow_btn.setBackground(mContext.getResources().getDrawable(R.drawable.btn_focus_circle));
        }
    }

    /**
     * 关注 用户
     */
    private void startFollowing(String uid , int position){
        LogUtils.e("--> uid "+uid +"  position"+position);
        // Without a login token no request is sent; only a login prompt is shown.
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)){
            com.miratia.util.ToastUtils.show("请先登录");
        }else {
            if (TextUtils.isEmpty(uid)){
                com.miratia.util.ToastUtils.show("关注失败");
            }else {

                FollowOneBean bean = new FollowOneBean();
                Gson gson = new Gson();
                bean.setBeFollowUid(uid);
                String json = gson.toJson(bean);
                Log.d(TAG, "startFollowing: 上送 json" + json);
                requestFollowing(json,position);
            }
        }
    }

    private void requestFollowing(String json, final int position) {
        // Sets the current token on ApiConfig before building the request.
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        PersonProfileService.getInstance().getFollowResult(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<String>>(){

                    @Override
                    public void onSuccess(BaseDataEntity<String> entity) {
                        // The response's result is read as the new numeric status. A non-numeric
                        // result throws NumberFormatException inside this callback.
                        int newStatus = Integer.parseInt(entity.result);
                        // Writes the new status into the shared list at the position captured when
                        // the button was clicked.
                        list.get(position).setFollowStatus(newStatus);
                        // Rebinding the row redraws the button and refreshes the status captured
                        // by its click listener.
                        notifyItemChanged(position);
                        ToastUtils.showShort("关注成功");
                    }
                });
    }

    /**
     * 取消关注 用户
     */
    private void cancelFollowing(String uid ,int position){
        // Mirrors startFollowing: checks the token, then the uid, then builds the same
        // FollowOneBean body.
        LogUtils.e("--> uid "+uid +"  position"+position);
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)){
            com.miratia.util.ToastUtils.show("请先登录");
        }else {
            if (TextUtils.isEmpty(uid)){
                com.miratia.util.ToastUtils.show("操作失败");
            }else {

                FollowOneBean bean = new FollowOneBean();
                Gson gson = new Gson();
                bean.setBeFollowUid(uid);
                String json = gson.toJson(bean);
                Log.d(TAG, "requestCancelFollowing: 上送 json" + json);
                requestCancelFollowing(json,position);
            }
        }
    }

    private void requestCancelFollowing(String json , final int position) {
        // Same io-to-main threading and token setup as requestFollowing, but calls the cancel
        // endpoint.
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        PersonProfileService.getInstance().getCancelFollowResult(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<String>>(){
                    @Override
                    public void onSuccess(BaseDataEntity<String> entity) {
                        int newStatus = Integer.parseInt(entity.result);
                        // The server's returned status replaces the old one, so the next tap is
                        // decided by the status the server reports.
                        list.get(position).setFollowStatus(newStatus);
                        notifyItemChanged(position);
                        ToastUtils.showShort("取消关注成功");
                    }
                });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder at the same
        // position. onCreateViewHolder ignores the type and inflates the same layout for every
        // row.
        return position;
    }

    /**
     * Callback contract for row taps and follow-state changes, handed to each ViewHolder when it
     * is created.
     */
    private interface IMyViewHolderClicks {
        void onItemClick(String tag);
        void onFollowStatusChange();
    }

    /**
     * Caches the row's child views so they are looked up once per holder, not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        RoundedImageView iv_avatar;
        TextView tv_username;
        TextView tv_userIntro;
        Button btn_followed;
        RelativeLayout ll_item_body;
        IMyViewHolderClicks mClickListener;

        public ViewHolder(View itemView,IMyViewHolderClicks clickListener)
        {
            super(itemView);
            iv_avatar =  itemView.findViewById(R.id.iv_mine_setting_item_avatar);
            btn_followed = itemView.findViewById(R.id.btn_mine_setting_item);
            tv_username = itemView.findViewById(R.id.tv_mine_setting_item_user_name);
            tv_userIntro = itemView.findViewById(R.id.tv_mine_setting_item_user_intro);
            ll_item_body = itemView.findViewById(R.id.ll_mine_setting_item_body);
        }

        public void bindPosition(int position) {
            // The tag is read back in onClick and sent to onItemClick as a string.
            ll_item_body.setTag(position);
        }

        @Override
        public void onClick(View v) {
            // Reacts only to clicks whose view id is the item body and ignores other views.
            if(v.getId() == R.id.ll_mine_setting_item_body){
                Log.d(TAG, "onClick:  you clicked this root item");
                mClickListener.onItemClick(ll_item_body.getTag().toString());
            }
        }
    }

}
