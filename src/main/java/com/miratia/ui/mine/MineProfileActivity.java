/*
 * Shows the user's profile and lets each field be edited, sending every change to the server. At
 * creation a UserInfoViewModel is fetched and its LiveData streams are observed, so the full user
 * record and single-field updates (gender, nickname, signature, emotion) are written into the
 * bound views. Each clickable row opens a picker or input dialog. The chosen value goes into a
 * fresh ProfileBean, which Gson turns into JSON for requestCityAndProvince, and the cached bean or
 * view model is updated for the screen. Avatar changes run through a storage permission request,
 * the picture selector, onActivityResult and an EventBus TakePhotoEvent, which ends in a multipart
 * upload and a local Glide reload.
 */
package com.miratia.ui.mine;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.picker.AddressPicker;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;
import cn.addapp.pickers.util.ConvertUtils;
import cn.addapp.pickers.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;
import com.miratia.community.dialog.InfoInputDialog;
import com.miratia.community.public_widget.takePhoto.TakePhotoDialog;
import com.miratia.data.bean.GeneralRepBean;
import com.miratia.data.bean.ProfileBean;
import com.miratia.data.bean.UserInfoRepBean;
import com.miratia.event.NicknameUpdateEvent;
import com.miratia.event.TakePhotoEvent;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service_interface.MineSettingService;
import com.miratia.ui.base.BaseActivity;
import com.miratia.view_model.UserInfoViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineProfileActivity extends BaseActivity {

    private static final String TAG = "MineProfileActivity";
    /**
     * Given to the gallery selector and checked first in onActivityResult to tell a gallery result
     * from any other result.
     */
    private static final int REQUEST_CODE_FIRST_CHOOSE_ITEM_IMG = 1001; // 相册选图请求码

    /**
     * Created in initData and shared by every picker and dialog callback to serialize the
     * ProfileBean sent to the server.
     */
    Gson gson;

    UserInfoViewModel model;

    /**
     * Last record delivered by the getUserInfo observer; it stays null until the first delivery,
     * so the pickers check it before patching emotion or gender.
     */
    UserInfoRepBean.ResultBean userInfoBean;

    private String nicknameNew = "";

    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.riv_profile_avatar)
    RoundedImageView rivAvatar;   // 头像

    @BindView(R.id.tv_profile_nickname)
    TextView tvNickname;   // 昵称

    @BindView(R.id.tv_profile_id)
    TextView tvId;   // 用户ID

    @BindView(R.id.tv_profile_city)
    TextView tvCity;   // 所在城市

    @BindView(R.id.tv_profile_birthday)
    TextView tvBirthday;   // 出生日期


    @BindView(R.id.tv_file_gender)
    TextView tvGender;   // 性别


    @BindView(R.id.tv_profile_description)
    TextView tvDescription;   // 个性签名

    @BindView(R.id.rl_mine_profile_emotion_status)
    RelativeLayout rlEmotion;   // 情感状态

    @BindView(R.id.tv_mine_profile_emotion)
    TextView tvEmotion;   // 情感状态



    @BindView(R.id.rl_mine_profile_avatar)
    RelativeLayout rlMineProfileAvatar;   //头像

    @BindView(R.id.rl_mine_profile_description)
    LinearLayout llDescription;     //个性签名

    @BindView(R.id.rl_mine_profile_city)
    RelativeLayout rlCity;     //所在城市

    @BindView(R.id.rl_mine_profile_nickname)
    LinearLayout rlNickname;   // 昵称

    @BindView(R.id.rl_mine_profile_birthday)
    RelativeLayout rlBirthday;   // 出生日期

    @BindView(R.id.rl_mine_profile_gender)
    RelativeLayout rlGender;   // 性别

    @Override
    public int getLayout() {
        return R.layout.activity_mine_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the observers and the bus registration are set up once the
        // base activity has finished its own setup.
        initConfig();
    }


    private void initConfig() {
        initData();

        // Registration lets handlePhotoEvent receive TakePhotoEvent, including the ones this
        // activity posts itself from onActivityResult; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    private void initData() {
        gson = new Gson();

        // ViewModelProviders scopes the model to this activity, so the same instance and its
        // LiveData survive a configuration change.
        model = ViewModelProviders.of(this).get(UserInfoViewModel.class);

        // 更新性别
        model.getmGenderEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Code 1 shows 男, 2 shows 女 and every other value shows 未知. This matches the
                // gender picker order, where index 0 is unknown, 1 male and 2 female.
                if(integer == 1){
                    tvGender.setText("男");
                }else if(integer == 2){
                    tvGender.setText("女");
                }else{
                    tvGender.setText("未知");
                }
            }
        });

        // 更新昵称
        model.getmNickNameEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String nickname) {
                // Fed by setProfileNickname through setmNickNameEvent after a non-empty nickname
                // is entered.
                tvNickname.setText(nickname);
            }
        });

        // 更新个性签名
        model.getmDescriptionEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                tvDescription.setText(str);
            }
        });


        // 更新情感状态
        model.getmEmotionEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                tvEmotion.setText(str);
            }
        });


        model.getUserInfo().observe(this, new android.arch.lifecycle.Observer<UserInfoRepBean.ResultBean>() {
            @Override
            public void onChanged(@Nullable UserInfoRepBean.ResultBean resultBean) {
                // The reference is stored even when the record is null, so later picker callbacks
                // find null and leave the cache alone.
                userInfoBean = resultBean;

                if (resultBean != null) {

                    tvNickname.setText(resultBean.getNickName());
                    tvBirthday.setText(resultBean.getBirthdayString());
                    tvCity.setText(resultBean.getProvince());
                    tvDescription.setText(resultBean.getDescription());
                    // Concatenating with an empty string makes the id text, so the CharSequence
                    // overload of setText is used and not the one that takes a resource id.
                    tvId.setText(""+resultBean.getId());
                    Log.d(TAG, "initData: gender is "+resultBean.getGender()+"\n description is "+resultBean.getDescription());

                    // The gender is turned into text before comparing, so a value of 2 becomes "2"
                    // and shows 女; anything other than "1" or "2" shows 未知.
                    if("1".equals(""+resultBean.getGender())){
                        tvGender.setText("男");
                    }else if("2".equals(""+resultBean.getGender())){
                        tvGender.setText("女");
                    }else{
                        tvGender.setText("未知");
                    }

                    // Codes 0 to 3 map to single, married, divorced and private, in the same order
                    // as the emotion picker items; any other code also shows 保密.
                    switch (resultBean.getEmotion()){
                        //0 单身状态，1已婚状态，2离异状态，3保密
                        case 0:
                            tvEmotion.setText("单身");
                            break;
                        case 1:
                            tvEmotion.setText("已婚");
                            break;
                        case 2:
                            tvEmotion.setText("离异");
                            break;
                        case 3:
                            tvEmotion.setText("保密");
                            break;
                            default:
                                tvEmotion.setText("保密");
                                break;
                    }
                    String avatarUrl = resultBean.getAvatarUrl();
                    Log.d(TAG, "initData: avatarUrl is "+avatarUrl);
                    // Loaded without the shared options field, so no placeholder or error image is
                    // set on this first load.
                    Glide.with(MineProfileActivity.this).load(avatarUrl).into(rivAvatar);
                }
            }
        });


    }

    @OnClick({R.id.iv_back,
            R.id.rl_mine_profile_avatar,
            R.id.rl_mine_profile_description,
            R.id.rl_mine_profile_nickname,
            R.id.rl_mine_profile_birthday,
            R.id.rl_mine_profile_gender,
            R.id.rl_mine_profile_emotion_status,
            R.id.rl_mine_profile_city,

            R.id.mine_title_func_name

    })
    public void onViewClicked(View view) {
        // Each row id is routed to its editor. The title id is bound here but its case does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                Log.d(TAG, "onViewClicked: 关闭设置页面");
                finish();
                break;

            case R.id.rl_mine_profile_avatar:
                showTakePhotoDialog();
                break;

                // 情感状态
            case R.id.rl_mine_profile_emotion_status:
                setProfileEmotion();
                break;

            case R.id.rl_mine_profile_description:
                setProfileDescription();
                break;

            case R.id.rl_mine_profile_nickname:
                setProfileNickname(); // 设置昵称
                break;
            case R.id.rl_mine_profile_birthday:
                setProfileBirthday(); // 设置生日
                break;

            case R.id.rl_mine_profile_gender:
                onGenderPicker(); // 设置性别
                break;

            case R.id.rl_mine_profile_city:
                setProfileCity(); // 设置城市

                break;

            case R.id.mine_title_func_name:

                break;
            default:
                break;
        }
    }


    /**
     * 设置情感状态
     */
    private void setProfileEmotion() {
        Log.d(TAG, "setProfileEmotion: 设置情感状态");
        String singleLanguage;
        String marriedLanguage;
        String divorcedLanguage;
        String secretLanguage;

        // getDisplayLanguage names the language in the default locale's own language, so a Chinese
        // default locale gives a name containing 中文 and selects the Chinese labels.
        boolean isChinese = Locale.getDefault().getDisplayLanguage().contains("中文");
        if (isChinese) {
            singleLanguage = "单身";
            marriedLanguage = "已婚";
            divorcedLanguage = "离异";
            secretLanguage = "保密";
        } else {
            singleLanguage = "single";
            marriedLanguage = "marriaged";
            divorcedLanguage = "devoice";
            secretLanguage = "secret";
        }
        // The item order sets the index sent as the emotion code: 0 single, 1 married, 2 divorced,
        // 3 secret, matching the switch in initData.
        SinglePicker<String> picker = new SinglePicker<String>(this, new String[]{singleLanguage, marriedLanguage, divorcedLanguage, secretLanguage});
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText(isChinese ? "请选择" : "Please pick");
        picker.setTitleTextColor(0xFF999999);

        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFFEE0000);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.d(TAG, "onItemPicked: index is " + index);
                //将选择结果传到后台  然后更新本地的个人信息
                ProfileBean profileBean = new ProfileBean();
                // The picker index itself is the emotion code, e.g. picking the third item sends
                // emotion 2.
                profileBean.setEmotion(index);

                String jsonString = gson.toJson(profileBean);
                Log.d(TAG, "onItemPicked: 情感状态信息"+jsonString);

                //更新内存缓存
                if (userInfoBean != null) {
                    userInfoBean.setEmotion(index);
                }

                //更新页面 显示
                model.setmEmotionEvent(item);

                //更新 发送数据到后台
                requestCityAndProvince(jsonString);
            }
        });
        picker.show();
    }

    /**
     * 设置生日 => 编辑个人信息接口

     */
    public void setProfileBirthday() {
        // Dates can be picked from 1900-01-01 to 2100-12-31, and the wheels start at 1970-07-15
        // whatever birthday is currently shown.
        DatePicker picker = new DatePicker(this);
        picker.setCanLoop(true);//开启循环滚动
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(1900, 1, 1);
        picker.setRangeEnd(2100, 12, 31);


        picker.setSelectedItem(1970, 7, 15);
        picker.setWeightEnable(true);
        picker.setLineColor(0xFF000000);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                Log.d(TAG, "onDatePicked: " + year + "-" + month + "-" + day);

                //将选择结果传到后台  然后更新本地的个人信息
                ProfileBean profileBean = new ProfileBean();
                profileBean.setDay(day);
                profileBean.setMonth(month);
                profileBean.setYear(year);

                // The row shows the year, month and day strings joined with "-" right away; the
                // cached userInfoBean is not patched for birthday.
                String birthday = year + "-" + month + "-" + day;
                tvBirthday.setText(birthday);

                Log.d(TAG, "onAddressPicked: 上送数据--->" + gson.toJson(profileBean));
                requestCityAndProvince(gson.toJson(profileBean));
            }
        });
        // Each wheel callback rebuilds the title from the value that just moved plus the other two
        // read back from the picker, so the title always shows the current selection.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    //设置城市
    private void setProfileCity() {
        onAddress2Picker();
    }


    public void onAddress2Picker() {
        try {
            // Reads the bundled city1.json asset as text and parses it with fastjson into the
            // Province list the AddressPicker links to cities and counties.
            String address = ConvertUtils.toString(getAssets().open("city1.json"));
            ArrayList<Province> data = new ArrayList<>();
            data.addAll(JSON.parseArray(address, Province.class));

            AddressPicker picker = new AddressPicker(this, data);
            picker.setCanLoop(false);//禁用循环
            picker.setHideProvince(false);
            // The county wheel is hidden, so only province and city are chosen, and only those two
            // are uploaded.
            picker.setHideCounty(true);

            picker.setWheelModeEnable(false);

            picker.setSelectedItem("北京市", "北京市", "大兴区"); //设置默认值
            picker.setOnLinkageListener(new OnLinkageListener() {

                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    // The row shows only the province name, in line with initData showing
                    // getProvince, while both province and city are sent.
                    tvCity.setText(province.getAreaName());

                    //将选择地址传到后台  然后更新本地的个人信息
                    ProfileBean profileBean = new ProfileBean();
                    profileBean.setProvince(province.getAreaName());
                    profileBean.setCity(city.getAreaName());


                    Log.d(TAG, "onAddressPicked: 上送数据--->"+gson.toJson(profileBean));

                    requestCityAndProvince(gson.toJson(profileBean));
                }
            });
            picker.show();
        } catch (Exception e) {
            ToastUtils.showShort(LogUtils.toStackTraceString(e));
        }
    }


    public void onGenderPicker() {
        String unknown;
        String male;
        String female;

        boolean isChinese = Locale.getDefault().getDisplayLanguage().contains("中文");
        if (isChinese) {
            unknown = "未知";
            male = "男";
            female = "女";
        } else {
            unknown = "unknown";
            male = "male";
            female = "female";
        }
        // The order unknown, male, female makes the index equal to the gender code the observers
        // read: 0 unknown, 1 male, 2 female.
        SinglePicker<String> picker = new SinglePicker<String>(this, new String[]{unknown, male, female});
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText(isChinese ? "请选择" : "Please pick");
        picker.setTitleTextColor(0xFF999999);

        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFFEE0000);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.d(TAG, "onItemPicked: index is " + index);
                //将选择结果传到后台  然后更新本地的个人信息
                ProfileBean profileBean = new ProfileBean();
                // Sent to the server as a string, e.g. "1" for male, while the cache below stores
                // the int index.
                profileBean.setGender("" + index);

                // 更新内存中的性别选项
                if (userInfoBean != null) {
                    userInfoBean.setGender(index);
                }

                // Updating the LiveData fires the gender observer in initData, which relabels the
                // row from the same code.
                model.setmGenderEvent(index);

                String jsonString = gson.toJson(profileBean);
                Log.d(TAG, "onItemPicked: 性别信息" + jsonString);

                //更新发送
                requestCityAndProvince(jsonString);
            }
        });
        picker.show();
    }


    private void setProfileNickname() {
        InfoInputDialog inputDialog = new InfoInputDialog();

        // The shown nickname is passed as the prefilled text, together with the title and the 20
        // character limit, all as string arguments in the dialog's Bundle.
        String nicknameStr = tvNickname.getText().toString().trim();

        Bundle bundle = new Bundle();
        bundle.putString("DIALOG_TITLE", "昵称");
        bundle.putString("CHAR_LIMIT", "20");
        bundle.putString("DIALOG_SHOW_TEXT", nicknameStr);

        inputDialog.setArguments(bundle);
        inputDialog.show(getSupportFragmentManager(), "");

        inputDialog.setOnDialogListener(new InfoInputDialog.OnDialogListener() {
            @Override
            public void getInputText(String inputText) {
                Log.d(TAG, "onDialogClick: input is" + inputText);
                // 昵称 非空 => 否则提示

                if (TextUtils.isEmpty(inputText.trim())) {
                    ToastUtils.showShort("昵称不能为空");
                } else {

                    //更新页面 显示
                    model.setmNickNameEvent(inputText);

                    // 总线 通知昵称更新
                    EventBus.getDefault().post(new NicknameUpdateEvent(inputText));

                    //将输入内容传到后台  然后更新本地的个人信息
                    ProfileBean profileBean = new ProfileBean();
                    profileBean.setNickName(inputText);

                    Log.d(TAG, "onAddressPicked: 上送数据--->" + gson.toJson(profileBean));
                    requestCityAndProvince(gson.toJson(profileBean));
                }
            }
        });
    }


    private void setProfileDescription() {
        InfoInputDialog inputDialog = new InfoInputDialog();

        Bundle bundle = new Bundle();

        // The current signature is prefilled, with a 50 character limit passed to the dialog.
        String descriptionStr = tvDescription.getText().toString().trim();


        bundle.putString("DIALOG_TITLE", "个性签名");
        bundle.putString("CHAR_LIMIT", "50");
        bundle.putString("DIALOG_SHOW_TEXT", descriptionStr);

        inputDialog.setArguments(bundle);
        inputDialog.show(getSupportFragmentManager(), "");


        inputDialog.setOnDialogListener(new InfoInputDialog.OnDialogListener() {
            @Override
            public void getInputText(String inputText) {
                Log.d(TAG, "onDialogClick: input is" + inputText);
                // 签名 非空 => 否则提示

                if (TextUtils.isEmpty(inputText.trim())) {
                    ToastUtils.showShort("签名不能为空");
                } else {

                    //更新页面 显示
                    model.setmDescriptionEvent(inputText);

                    //将输入内容传到后台  然后更新本地的个人信息
                    ProfileBean profileBean = new ProfileBean();
                    profileBean.setDescription(inputText);

                    Log.d(TAG, "onAddressPicked: 上送数据--->" + gson.toJson(profileBean));
                    requestCityAndProvince(gson.toJson(profileBean));
                }
            }
        });
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "onStop: ");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy: exe");

        // Pairs with the register call in initConfig; without it the default bus would keep a
        // reference to the destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**

     * 上送个人信息修改 根据页面选择的数据更新

     */
    private void requestCityAndProvince(String data) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        // The request runs on the IO scheduler and the result comes back on the main thread, so
        // the toasts are shown from the UI thread; an expired token is ignored here.
        RetrofitInstance.getNetwordService().updateProfile(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String str) {
                        Log.d(TAG, "onSuccess: 修改成功");
                        ToastUtils.showShort("修改成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.showShort("修改失败");
                    }

                    @Override
                    public void onTokenExpired() {

                    }
                });
    }





    /**
     * Center-crops the image and uses the same default image as placeholder and error image; used
     * only when the avatar is reloaded in handlePhotoEvent.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);


    /****************************** 上传头像 *****************************/

    private void requestUpdateAvatar(String photoPath) {
        // A MineSettingService is built from the shared Retrofit instance on each upload.
        retrofit2.Retrofit retrofit = RetrofitInstance.getInstance();
        MineSettingService mineSettingService = retrofit.create(MineSettingService.class);


        //图片文件
        File orgFile = new File(photoPath);
        if (orgFile == null) {
            Log.d(TAG, "requestUpdateAvatar: error gen file");
            return;
        }

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), orgFile);

        Log.d(TAG, "requestUploadVideo: 文件名称是" + orgFile.getName());

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", orgFile.getName(), requestFile);


        Call<GeneralRepBean> call = mineSettingService.updateAvatar(body);
        // enqueue runs the call in the background, and on Android Retrofit delivers these
        // callbacks on the main thread, so the toasts are safe to show here.
        call.enqueue(new Callback<GeneralRepBean>() {
            @Override
            public void onResponse(Call<GeneralRepBean> call, Response<GeneralRepBean> response) {
                Log.d(TAG, "onResponse: 服务器返回成功");
                // Retrofit gives a null body for non-success HTTP responses, so in that case
                // nothing is shown to the user.
                if (response.body() != null) {
                    Log.d(TAG, "onResponse:返回码 " + response.body().getMessage().getCode());

                    Log.d(TAG, "onResponse:返回信息 " + response.body().getMessage().getMessageInfo());

                    Log.d(TAG, "onResponse:返回数据 " + response.body().getMessage().getServerTime());

                    GeneralRepBean generalBean = response.body();

                    if (generalBean.getResult() != null) {
                        Log.d(TAG, "onResponse: result " + generalBean.getResult());
                        ToastUtils.showShort(generalBean.getResult()+"");
                    }

                    // A message code of 1000 shows the success toast; any other code shows only
                    // the result toast above, if a result is present.
                    if(generalBean.getMessage().getCode() == 1000){
                        ToastUtils.showShort("修改成功");
                    }
                }
            }

            @Override
            public void onFailure(Call<GeneralRepBean> call, Throwable t) {
                // Network or parse failures are only logged; the locally shown avatar is not
                // reverted.
                Log.d(TAG, "onFailure: 服务器返回失败" + t.getMessage());

            }
        });
    }

    /**
     * MAIN thread mode lets the handler touch rivAvatar and start Glide directly, whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePhotoEvent(TakePhotoEvent takePhotoEvent) {
        Log.d(TAG, "handlePhotoEvent: " + takePhotoEvent.photoPath);
        // 目前仅仅 针对 设置界面 执行上送

        if ("OP_SOURCE_SETTING".equals(takePhotoEvent.source) && !TextUtils.isEmpty(takePhotoEvent.photoPath)){
            requestUpdateAvatar(takePhotoEvent.photoPath);
        }


        // 加载数据
        if (!TextUtils.isEmpty(takePhotoEvent.photoPath)) {
            Glide.with(this).load(takePhotoEvent.photoPath).apply(options).into(rivAvatar);
            Log.d(TAG, "handlePhotoEvent: 更新本地照片");
        }

    }

    /****************************** 拍照相关  *****************************/

    private void showTakePhotoDialog() {
        Bundle arg = new Bundle();
        arg.putString("title", "选取照片");
        arg.putString("author", "author");
        arg.putString("aurl", "https://www.baidu.com");
        arg.putString("FAV_FLAG", "");

        // 弹框
        TakePhotoDialog takePhotoDialog = new TakePhotoDialog();
        // The dialog takes its title and other display values from this Bundle.
        takePhotoDialog.setArguments(arg);
        takePhotoDialog.show(getSupportFragmentManager(), "分享到");

        takePhotoDialog.setOnDialogListener(new TakePhotoDialog.OnDialogListener() {
            @Override
            public void onDialogClick(String opType) {
                Log.d(TAG, "onDialogClick: opType is" + opType);
                // The chosen operation string is handed on unchanged; takeProcess decides between
                // gallery and camera.
                takeProcess(opType);
            }

        });
    }

    private void takeProcess(final String op) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested permission, here only storage. Once it is
        // granted, OP_GALLARY opens the gallery and any other op opens the camera.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            if ("OP_GALLARY".equals(op)) {
                                ToastUtils.showShort("从相册打开");
                                choosePhoto();
                            } else {
                                takePhoto();
                            }
                        } else {
                            Toast.makeText(MineProfileActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //直接拍照
    private void takePhoto() {
        // Takes one photo, crops it square, then compresses it. Its request code 188 is handled by
        // the else branch of onActivityResult.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .cropCompressQuality(80)
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .forResult(188);
    }


    //单图选取
    private void choosePhoto() {
        // Gallery selection of exactly one image, with the same square crop and compression as the
        // camera path and the in-grid camera tile turned off.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .cropCompressQuality(80)
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .forResult(REQUEST_CODE_FIRST_CHOOSE_ITEM_IMG);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectList;
        // A successful gallery result is handled here. Every other request code or result code,
        // including the camera's 188, goes through the same steps in the else branch.
        if (requestCode == REQUEST_CODE_FIRST_CHOOSE_ITEM_IMG && resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null) {
                int maxSelectIndex = 1;
                // Exactly one picked item is accepted: the list must be non-empty and hold at most
                // one entry.
                if (!selectList.isEmpty() && selectList.size() <= maxSelectIndex) {
                    // The compressed path is used because both selectors were started with
                    // compress(true).
                    String path = selectList.get(0).getCompressPath();
                    Log.d(TAG, "onActivityResult: path" + path);

                    // 总线 发送照片路径
                    EventBus.getDefault().post(new TakePhotoEvent(path, "OP_SOURCE_SETTING"));

                }
            }
        }else{
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null) {
                int maxSelectIndex = 1;
                if (!selectList.isEmpty() && selectList.size() <= maxSelectIndex) {
                    // Same extraction as the gallery branch, so a camera photo is also uploaded
                    // and previewed as a settings avatar.
                    String path = selectList.get(0).getCompressPath();
                    Log.d(TAG, "onActivityResult: path" + path);

                    // 总线 发送照片路径
                    EventBus.getDefault().post(new TakePhotoEvent(path, "OP_SOURCE_SETTING"));

                }
            }
        }
    }
}
