/*
 * Receives WeChat SDK callbacks. onCreate passes the launching intent to handleIntent, which calls
 * back onReq or onResp. A successful login result turns the authorization code into a JSON request
 * body. It then either binds the account or exchanges the code for a token, depending on a
 * preference flag. Share results and failed results just close the activity. The progress dialog
 * is created right before either request and dismissed in the request callbacks, so those
 * callbacks depend on that order.
 */
package com.miratia.community.wxapi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valvolor.www.library.use.BaseObserver;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.miratia.community.LoginActivity;
import com.miratia.community.R;
import com.miratia.data.bean.AuthBean;
import com.miratia.data.bean.TokenReqBean;
import com.miratia.event.BindWxEvent;
import com.miratia.network.entity.BaseDataEntity;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service.EditorService;
import com.miratia.util.LogUtils;
import com.miratia.util.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 微信登录后会自动跳转到这个界面，这个界面由登录SDK从服务器拉取，放在个人应用目录下
 */

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String TAG = WXEntryActivity.class.getSimpleName();
    /**
     * The app id handed to createWXAPI; the SDK handle built in onCreate is bound to it.
     */
    private final String APP_ID = "YOUR_WECHAT_APP_ID";
    public Context mContext;
    /**
     * Only set by createProgressDialog, which runs only on the successful login branch; every
     * callback that dismisses it relies on that.
     */
    private ProgressDialog mProgressDialog;
    public IWXAPI iwxapi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The third argument turns off the SDK's signature check for this handle.
        iwxapi = WXAPIFactory.createWXAPI(this,APP_ID,false);
        //返回的回调方法，不要忘了，否则不会执行下面的回调
        iwxapi.handleIntent(getIntent(),this);
        // The layout is set after handleIntent, so callbacks that finish at once close the
        // activity before the view matters.
        setContentView(R.layout.activity_wxentry);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        // Shows the same fixed toast for every incoming request; the switch below has only a
        // default branch, so no request type gets its own handling.
        Toast.makeText(this,"haoshuo",Toast.LENGTH_SHORT).show();
        switch (baseReq.getType()){
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {


        // Only ERR_OK goes on to real work; user cancel, auth denied and any other code all just
        // close the activity.
        switch (resp.errCode){
            //用户取消发送
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            //发送被拒绝
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;

            case BaseResp.ErrCode.ERR_OK://发送成功
                // The response type tells a login (SendAuth) result from a share (SendMessageToWX)
                // result.
                int kind = resp.getType();
                switch (kind){
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        //获取请求的响应结果
                        String code = ((SendAuth.Resp) resp).code;
                        Gson gson = new Gson();
                        TokenReqBean bean = new TokenReqBean();
                        bean.setCode(code);
                        // The code is wrapped in a TokenReqBean and serialized with Gson, so both
                        // requests send the same JSON body.
                        String req_body = gson.toJson(bean);
                        // Shown before either request so both request paths can dismiss it in
                        // their callbacks.
                        createProgressDialog();
                        // Only the exact value WX_LOGIN_TPYE_BIND selects binding; an empty or
                        // absent flag goes to login. Only a successful bind clears it, so after a
                        // failed bind the next auth result takes the bind path again.
                        if ("WX_LOGIN_TPYE_BIND".equals(SpUtils.getString("WX_LOGIN_TPYE"))){
                            LogUtils.e("--> 绑定流程");
                            requestBindWx(req_body);
                        }else {
                            LogUtils.e("--> 绑定登陆流程");
                            //用授权码向服务器申请token
                            requestUserToken(req_body);
                        }
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        Log.d(TAG,"分享成功");
                        //关闭页面
                        finish();
                        break;
                    // Other successful response types are ignored and the activity stays open.
                    default:
                        break;
                }
                break;
            default:
                finish();
                break;

        }
    }

    /**
     * 登录进度条弹窗
     */
    private void createProgressDialog() {
        // mContext is the activity itself.
        mContext = this;
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Neither back nor an outside touch closes it, so only the request callbacks dismiss it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setTitle("提示");
        mProgressDialog.setMessage("登录中，请稍后");
        mProgressDialog.show();
    }
    /**
     *  微信登录成功处理，携带token信息跳转到登录页面
     */
    private void wxLoginSuccess(String content) {
        Intent intent = new Intent(this, LoginActivity.class);
        Bundle bundle = new Bundle();
        // The token JSON is nested: a bundle holds it under "tag", and the intent holds that
        // bundle under "login_msg".
        bundle.putString("tag", content);
        intent.putExtra("login_msg", bundle);
        // Dismissed before the activity finishes so the dialog does not outlive its window.
        mProgressDialog.dismiss();
        startActivity(intent);
        finish();
    }

    private void requestUserToken(String reqBody){
        // The JSON string is sent as the raw request body with a JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                reqBody);
        // The request runs on the IO scheduler and the callbacks run on the main thread, so the
        // toasts and dialog calls happen on the UI thread.
        RetrofitInstance.getNetwordService()
                .getUserToken(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<AuthBean>() {
                    @Override
                    public void onSuccess(AuthBean bean) {
                        //微信登录流程。登录成功后执行
                        if (TextUtils.isEmpty(bean.getAuthorization())){
                            Toast.makeText(WXEntryActivity.this, "服务器返回错误，错误代码10022",
                                    Toast.LENGTH_SHORT).show();
                            mProgressDialog.dismiss();
                        }else {
                            Gson gson = new Gson();
                            // The whole AuthBean is re-serialized, so the key is its field name,
                            // Authorization.
                            String content = gson.toJson(bean);
                            wxLoginSuccess(content);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A generic failure toast; the activity stays open.
                        ToastUtils.showShort("操作失败");
                        mProgressDialog.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mProgressDialog.dismiss();
                    }

                    @Override
                    public void onTokenExpired() {

                    }
                });
    }

    private void requestBindWx(String reqBody){
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                reqBody);

        // Binding goes through EditorService with a different observer base, whose failure hook is
        // onFailing.
        EditorService.getInstance().bindWx(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity>() {

                    @Override
                    public void onSuccess(BaseDataEntity bean) {
                        LogUtils.e("-->绑定成功，发送eventbus消息，关闭页面");
                        // Clears the flag so the next auth result takes the login path.
                        SpUtils.setString("WX_LOGIN_TPYE","");
                        mProgressDialog.dismiss();
                        // Success and failure both post a BindWxEvent, with a different string for
                        // each, then close this activity.
                        EventBus.getDefault().post(new BindWxEvent("BIND_WX_SUCCEED"));
                        WXEntryActivity.this.finish();
                    }

                    @Override
                    public void onFailing(BaseDataEntity result) {
                        super.onFailing(result);
                        LogUtils.e("-->失败");
                        mProgressDialog.dismiss();
                        EventBus.getDefault().post(new BindWxEvent("BIND_WX_FAILED"));
                        WXEntryActivity.this.finish();
                    }
                });

    }
}
