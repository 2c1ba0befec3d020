/*
 * Renders one row per follower with an avatar, nickname, description and a follow button whose
 * look and action depend on the row's follow status. Tapping the button on an unfollowed row sends
 * a follow request at once; on a followed or mutual row it first opens a confirmation dialog and
 * sends the unfollow request only on DIALOG_CONFIRM. Both requests write the status returned by
 * the server back into the shared list, rebind that row, and post a FollowingNumUpdateEvent on
 * EventBus. Tapping the avatar opens PersonProfileActivity for that user.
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

public class MineFansAdapter extends RecyclerView.Adapter {
    private FragmentManager fragmentManager;
    private HashMap<Integer, Boolean> mSelectMap;
    private Context mContext;
    /**
     * The caller's list, kept by reference, so rows the activity adds or removes are what
     * getItemCount and onBindViewHolder see after a notify.
     */
    private List<FollowingListBean.ContentListBean> list;
    private String SOURCE_TYPE = "";
    private static final String TAG = MineFansAdapter.class.getSimpleName();
    /**
     * Follow status codes, compared against Integer.toString of the bean's status: 1 means
     * followed, 0 not followed, 2 followed each other.
     */
    private final String FOLLOWED = "1";
    private final String UNFOLLOWED = "0";
    private final String FOLLOWED_EACH_OTHER = "2";

    public MineFansAdapter(FragmentManager fragmentManager, HashMap<Integer,
            Boolean> mSelectMap, final List<FollowingListBean.ContentListBean> list,String sourceType,Context context) {
        this.fragmentManager = fragmentManager;
        mContext = context;
        this.mSelectMap = mSelectMap;
        SOURCE_TYPE= sourceType;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_fans_general_item, parent, false);
        return new ViewHolder(view, new IMyViewHolderClicks(){
            @Override
            public void onItemClick(String tag) {

            }

            @Override
            public void onFollowStatusChange() {

            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // bean and position are held in locals so that the click listeners below act on this
            // row's data.
            final FollowingListBean.ContentListBean bean = list.get(position);
            String userName = bean.getNickName();
            viewHolder.tv_username.setText(userName);
            viewHolder.tv_userIntro.setText(bean.getDescription());
            String avatarUrl = bean.getAvatarUrl();
            Log.d(TAG, "onBindViewHolder: avatar url is"+bean.getAvatarUrl());
            final String userid = Integer.toString(bean.getId());
            // The status is captured as text at bind time; after a follow change,
            // notifyItemChanged rebinds the row, so the listener then sees the new value.
            final String followStatus = Integer.toString(bean.getFollowStatus());
            setBtnStatus(followStatus, viewHolder.btn_followed);
            viewHolder.btn_followed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only status 0 follows directly; every other status goes through the unfollow
                    // dialog.
                    if(UNFOLLOWED.equals(followStatus)){
                        startFollowing(userid,position);
                    }else{
                        popupDeleteAlert(position,bean.getId());
                    }
                }
            });
            viewHolder.iv_avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, PersonProfileActivity.class);
                    // The user id is passed as text under the ARTICLE_UID extra.
                    intent.putExtra("ARTICLE_UID",""+bean.getId());
                    mContext.startActivity(intent);
                }
            });

            // The avatar is loaded only for a non-empty URL; otherwise the image view keeps
            // whatever it already shows.
            if (avatarUrl != null && !"".equals(avatarUrl)) {
                Glide.with(mContext).load(avatarUrl).into(viewHolder.iv_avatar);
            }
            // Stores the position as the tag of the row body.
            viewHolder.bindPosition(position);
        }
    }

    /**
     * Shows the confirmation dialog and then sets its listener. Only the DIALOG_CONFIRM result
     * leads to cancelFollowing; any other result changes nothing.
     */
    private void popupDeleteAlert(final int position, final int followingId){

        AlertDialogFragment deleteDialog = new AlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DIALOG_TITLE","删除");
        bundle.putString("DIALOG_TEXT","取消关注？");
        deleteDialog.setArguments(bundle);
        deleteDialog.show(fragmentManager,"AlertDialogFragment");

        deleteDialog.setOnDialogListener(new AlertDialogFragment.OnDialogListener() {
            @Override
            public void onDialogClick(String opType) {
                Log.d(TAG, "onDialogClick: opType is"+ opType);
                if("DIALOG_CONFIRM".equals(opType)) {
                    cancelFollowing(Integer.toString(followingId),position);
                }
            }
        });

    }

    /**
     * Posts a cancel-following body; success leaves the list unchanged, and failure shows an
     * operation-failed toast.
     */
    private void requestDeleteItem(String j, final int position) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, j);
        RetrofitInstance.getNetwordService().cancelFollowing(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSimpleObserver<String>() {
            @Override
            public void onSuccess(String response) {

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort("操作失败！");
            }

            @Override
            public void onTokenExpired() {

            }
        });
    }

    /**
     * Removes the row at position, then rebinds from there to the end, so rows that moved up get
     * listeners holding their new positions; position must be inside the list.
     */
    public void removeList(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's child views once, when it is created, so binding only has to set their
     * content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RoundedImageView iv_avatar;
        Button btn_followed;
        TextView tv_username;
        TextView tv_userIntro;
        RelativeLayout ll_item_body;
        IMyViewHolderClicks mClickListener;

        public ViewHolder(View itemView, IMyViewHolderClicks listener) {
            super(itemView);
            iv_avatar = itemView.findViewById(R.id.iv_mine_setting_item_avatar);
            btn_followed = itemView.findViewById(R.id.btn_mine_setting_item);
            tv_username = itemView.findViewById(R.id.tv_mine_setting_item_user_name);
            tv_userIntro = itemView.findViewById(R.id.tv_mine_setting_item_user_intro);
            ll_item_body = itemView.findViewById(R.id.ll_mine_setting_item_body);
        }

        public void bindPosition(int position) {
            ll_item_body.setTag(position);
        }


        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.ll_mine_setting_item_body){
                Log.d(TAG, "onClick:  you clicked this root item");
                mClickListener.onItemClick(ll_item_body.getTag().toString());
            }
        }
    }

    private interface IMyViewHolderClicks {
         void onFollowStatusChange();
         void onItemClick(String tag);
    }

    /**
     * Sets the label, text colour and background from the status text. Statuses 1 and 2 share the
     * grey followed style with different labels, and any other status gets the white-text follow
     * style. Every branch makes the button visible.
     */
    private void setBtnStatus(final String followStatus, Button btn_followed){
        if(FOLLOWED.equals(followStatus)){
            btn_followed.setVisibility(View.VISIBLE);
            btn_followed.setText("已关注");
            btn_followed.setTextColor(mContext.getResources().getColor(R.color.white_999999));
            btn_followed.setBackground(mContext.getResources().getDrawable(R.drawable.btn_followed));

        }else if(FOLLOWED_EACH_OTHER.equals(followStatus)){
            btn_followed.setText("互相关注");
            btn_followed.setVisibility(View.VISIBLE);
            btn_followed.setTextColor(mContext.getResources().getColor(R.color.white_999999));
            btn_followed.setBackground(mContext.getResources().getDrawable(R.drawable.btn_followed));
        }else{
            btn_followed.setText("关注");
            btn_followed.setVisibility(View.VISIBLE);
            btn_followed.setTextColor(mContext.getResources().getColor(com.miratia.base.R.color.white));
            btn_followed.setBackground(mContext.getResources().getDrawable(R.drawable.btn_focus_circle));
        }
    }

    /**
     * The checks run in order: with no login token the user gets a log-in-first toast, an empty
     * uid gives a failure toast, and otherwise the uid is set through setBeFollowUid and
     * serialised with Gson as the request body.
     */
    private void startFollowing(String uid,int position) {
        LogUtils.e("--> uid "+uid +"  position"+position);
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
            com.miratia.util.ToastUtils.show("请先登录");
        } else {
            if (TextUtils.isEmpty(uid)) {
                com.miratia.util.ToastUtils.show("关注失败");
            } else {
                FollowOneBean bean = new FollowOneBean();
                Gson gson = new Gson();
                bean.setBeFollowUid(uid);
                String json = gson.toJson(bean);
                Log.d(TAG, "startFollowing: 上送 json"+json);
                requestFollowing(json,position);
            }
        }
    }

    private void requestFollowing(String json,final int position) {
        // The current login token is handed to ApiConfig before each request.
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        PersonProfileService.getInstance().getFollowResult(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<String>>() {
                    @Override
                    public void onSuccess(BaseDataEntity<String> baseDataEntity) {
                        // position is the index from bind time, so the status is written to
                        // whatever row sits there when the response arrives. result must parse as
                        // an int; for example "1" is then shown by setBtnStatus as followed.
                        FollowingListBean.ContentListBean temp = list.get(position);
                        temp.setFollowStatus(Integer.parseInt(baseDataEntity.result));
                        notifyItemChanged(position);
                        // 我的关注数 +1
                        EventBus.getDefault().post(new FollowingNumUpdateEvent("NUM_INCRE"));
                        ToastUtils.showShort("关注成功");
                    }
                });
    }

    /**
     * Runs the same checks as startFollowing before sending the unfollow request.
     */
    private void cancelFollowing(String uid,final int position) {
        LogUtils.e("--> uid "+uid +"  position"+position);
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
            com.miratia.util.ToastUtils.show("请先登录");
        } else {
            if (TextUtils.isEmpty(uid)) {
                com.miratia.util.ToastUtils.show("操作失败");
            } else {
                FollowOneBean bean = new FollowOneBean();
                Gson gson = new Gson();
                bean.setBeFollowUid(uid);
                String json = gson.toJson(bean);
                Log.d(TAG, "requestCancelFollowing: 上送 json"+json);
                requestCancelFollowing(json,position);
            }
        }
    }

    private void requestCancelFollowing(String json,final int position) {
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        PersonProfileService.getInstance().getCancelFollowResult(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<String>>() {
                    @Override
                    public void onSuccess(BaseDataEntity<String> baseDataEntity) {
                        // The server's result becomes the new status, so the button shows whatever
                        // state it reports; for example "0" restores the follow style and the
                        // follow action.
                        FollowingListBean.ContentListBean temp = list.get(position);
                        temp.setFollowStatus(Integer.parseInt(baseDataEntity.result));
                        notifyItemChanged(position);
                        // Tells subscribers to lower the following count by one.
                        EventBus.getDefault().post(new FollowingNumUpdateEvent("NUM_DE"));
                        ToastUtils.showShort("取消关注成功");
                    }
                });
    }
}
