/*
 * Binds a phone number to the account in two steps: request a verification code for the entered
 * number, then submit the number and code together. Both requests serialize a PhoneLoginBean with
 * Gson into a JSON body, run on the IO scheduler and report back on the main thread through
 * BaseSimpleObserver callbacks. The confirm button stays disabled until the code field holds at
 * least four characters. On a successful bind the number is saved, a BindPhoneSuccessEvent is
 * posted and the screen closes. The activity also listens for that event through EventBus,
 * registering in initView and unregistering in onDestroy.
 */
package com.miratia.community.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.miratia.base.ui.activity.BaseActivity
import com.miratia.community.R
import com.miratia.data.bean.PhoneLoginBean
import com.miratia.event.BindPhoneSuccessEvent
import com.miratia.network.retrofit.BaseSimpleObserver
import com.miratia.network.retrofit.RetrofitInstance
import com.miratia.util.LogUtils
import com.miratia.util.SpUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BindByPhoneActivity : BaseActivity(), View.OnClickListener {
    private val TAG = "BindByPhoneActivity"

    /**
     * Set only by startBindPhone and read in the bind success callback, so the saved number is the
     * one that was submitted, not whatever the field holds later.
     */
    private var phoneNum: String? = null

    private var sendCodeOnceFlag: Boolean = false


    override fun initLayout(): Int { return R.layout.activity_bind_by_phone }



    override fun initView() {
        super.initView()
        // Registration must be paired with the unregister in onDestroy; handleLogoutEvent only
        // receives events while registered.
        EventBus.getDefault().register(this)
        findViewById<ImageView>(R.id.iv_mine_header_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_retry).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_confirm_bind).setOnClickListener(this)
        findViewById<EditText>(R.id.et_bind_vc).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.d(TAG, "onTextChanged: 文本变化  s" +  s)
                val view = findViewById<TextView>(R.id.btn_confirm_bind)
                // Runs on every edit, e.g. "123" keeps confirm disabled and "1234" enables it; the
                // content is not checked further.
                view.isEnabled = s.length >= 4
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_retry -> {
                // checkInput returns false silently for an empty number and with a toast for one
                // shorter than 11 characters; either way no code is requested.
                if (!checkInput()) return
                val view = findViewById<TextView>(R.id.btn_confirm_bind)
                // Confirm stays disabled until the code field is edited again and reaches four
                // characters.
                view.isEnabled = false
                verificationCode()
            }
            
            R.id.btn_confirm_bind -> {
                startBindPhone()
            }
            
            R.id.iv_mine_header_back -> {
                finish()
            }
        }
    }

    private fun verificationCode() {
        val bean = PhoneLoginBean()

        // The trim drops spaces and control characters, anything at or below ' ', from both ends
        // before the number is sent.
        val sPNum = findViewById<EditText>(R.id.et_input_phone_bind)?.text.toString().trim { it <= ' ' }
        bean.pn = sPNum

        val toJson = Gson().toJson(bean)

        requestVerifyCode(toJson)
    }

    private fun checkInput(): Boolean {
        // This local shadows the phoneNum field, so validating does not change the number saved
        // after binding.
        val phoneNum = findViewById<EditText>(R.id.et_input_phone_bind)?.text.toString().trim { it <= ' ' }
        return if (TextUtils.isEmpty(phoneNum)) {
            false
        } else {
            val length = phoneNum.length

            // Only the length is checked, so any 11 or more character string passes, digits or
            // not.
            if (length < 11) {
                ToastUtils.showShort("手机号格式不正确,请重新输入")
                false
            } else {
                true
            }
        }

    }
    

    /**
     * Posts the JSON as an application/json body to getVerifyCode; the success, failure and
     * already-sent callbacks all relabel the retry view, while token-expired and already-bound
     * only toast.
     */
    private fun requestVerifyCode(inJson: String) {
        val body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), inJson)
        RetrofitInstance.getNetwordService()
            .getVerifyCode(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSimpleObserver<String>() {
                override fun onSuccess(data: String?) {
                    ToastUtils.showShort("发送成功")

                    runOnUiThread { 
                        val view = findViewById<TextView>(R.id.tv_retry)
                        view.text = "重新发送"
                    }
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    ToastUtils.showShort("发送失败！")
                    runOnUiThread {
                        val view = findViewById<TextView>(R.id.tv_retry)
                        view.text = "重新发送"
                    }
                }

                override fun onTokenExpired() {
                    ToastUtils.showShort("登陆失效请重新登录")
                }

                override fun onVerifyCodeSended() {
                    super.onVerifyCodeSended()
                    ToastUtils.showShort("验证码已经发送")
                    runOnUiThread {
                        val view = findViewById<TextView>(R.id.tv_retry)
                        view.text = "重新发送"
                    }
                }

                override fun onPhoneBounded() {
                    super.onPhoneBounded()
                    ToastUtils.showShort("已被绑定，请更换手机号!")
                }
            })
    }

    /**
     * Delivered on the main thread; the activity finishes only when eventType equals
     * "BIND_PHONE_SUCCESS", and empty or other types are just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLogoutEvent(event: BindPhoneSuccessEvent) {
        LogUtils.i(event.eventType)
        if (!TextUtils.isEmpty(event.eventType) && "BIND_PHONE_SUCCESS" == event.eventType) {
            finish()
        }
    }

    /**
     * Only an empty code stops the request, with a toast; the phone number is not revalidated
     * here.
     */
    private fun startBindPhone() {
        val verifyCode = findViewById<EditText>(R.id.et_bind_vc)?.text.toString().trim { it <= ' ' }
        phoneNum = findViewById<EditText>(R.id.et_input_phone_bind)?.text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("验证码有误")
        } else {
            val bean = PhoneLoginBean()

            bean.pn = phoneNum

            bean.vc = verifyCode

            val toJson = Gson().toJson(bean)

            requestBindPhone(toJson)
        }
    }

    /**
     * Failure and token expiry only toast and keep the screen open, so the user can retry with the
     * same inputs.
     */
    private fun requestBindPhone(inJson: String) {
        val body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), inJson)

        RetrofitInstance.getNetwordService()
            .bindPhone(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSimpleObserver<String>() {
                override fun onSuccess(data: String?) {
                    ToastUtils.showShort("绑定成功！")
                    // Saved under "YYS_BIND_PHONE" before the event is posted, so subscribers that
                    // react to the event can read it.
                    SpUtils.setString("YYS_BIND_PHONE", phoneNum)
                    // This activity is itself a subscriber and also finishes on this event, in
                    // addition to the direct finish below.
                    EventBus.getDefault().post(BindPhoneSuccessEvent("BIND_PHONE_SUCCESS"))
                    finish()
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    ToastUtils.showShort("绑定失败！")
                }

                override fun onTokenExpired() {
                    ToastUtils.showShort("登陆失效请重新登录")
                }

                override fun onPhoneBounded() {
                    super.onPhoneBounded()
                }
            })
    }


}
