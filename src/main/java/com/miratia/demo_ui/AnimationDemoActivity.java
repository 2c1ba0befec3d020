/*
 * Demo screen for like animations. Clicking the first button appends a new image to the container
 * and pulses it. The third button shows the LikesAnimView and starts both like views. The second
 * button and the like view itself fall through the switch and do nothing. ButterKnife binding in
 * onCreate must finish before any click handler reads the bound fields.
 */
package com.miratia.demo_ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miratia.community.R;
import com.miratia.community.animation.LikesAnimView;
import com.miratia.community.animation.douyin_like.LikeAnimationView;

public class AnimationDemoActivity extends Activity {
    private static final String TAG = "animation";
    @BindView(R.id.btn_ani_01)
    Button btnAni01;
    @BindView(R.id.btn_ani_02)
    Button btnAni02;
    @BindView(R.id.ll_main_ani)
    LinearLayout llMainAni;
    @BindView(R.id.btn_ani_03)
    Button btnAni03;
    @BindView(R.id.iv_like)
    LikesAnimView ivLike;
    @BindView(R.id.btn_like_ani)
    LikeAnimationView btnLike;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation_demo);
        ButterKnife.bind(this);
        initView();
    }
    
    @OnClick({R.id.btn_ani_01, R.id.btn_ani_02, R.id.btn_ani_03, R.id.iv_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ani_01:
                showLikeAni();
                break;
            case R.id.btn_ani_02:
                break;
            case R.id.btn_ani_03:
                ivLike.setVisibility(View.VISIBLE);
                ivLike.startAnim();
                
                btnLike.start();
                break;
            default:
                break;
        }
    }
    
    
    private void initView() {
        // Assigns ivLike again from the activity's layout, after ButterKnife.bind has already set
        // it to the view with this id.
        ivLike = (LikesAnimView) findViewById(R.id.iv_like);
    }
    
    
    private void showLikeAni() {
        // Every click builds one more ImageView and appends it to llMainAni, so repeated clicks
        // add one pulsing image each.
        ImageView ivTest = new ImageView(this);
        ivTest.setImageResource(R.mipmap.share_collection_cancel);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivTest.setLayoutParams(layoutParams);
        
        llMainAni.addView(ivTest);
        
        AnimatorSet aniSet = new AnimatorSet();
        // The keyframes 1, 3.1, 1 grow the image to 3.1 times its size at mid-cycle and bring it
        // back to normal size at the end of each cycle.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(ivTest, "scaleX", 1f, 3.1f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(ivTest, "scaleY", 1f, 3.1f, 1f);
        
        // The animation loops until it is cancelled.
        animatorX.setRepeatCount(ObjectAnimator.INFINITE);
        animatorY.setRepeatCount(ObjectAnimator.INFINITE);
        
        // The set's duration overrides each child's, so one 2000 ms cycle covers the whole grow
        // and shrink; with INFINITE repeats, the image pulses every 2 s.
        aniSet.setDuration(2000);
        // with() starts both animators together, which keeps the X and Y scale equal so the image
        // grows evenly.
        aniSet.play(animatorX).with(animatorY);
        aniSet.start();
        
    }
}
