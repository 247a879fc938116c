/*
 * Shows one bullion item, an inflated image with a title, that bobs up and down without end while
 * it is attached and visible. Attach, detach and visibility callbacks call start() and stop().
 * stop() drops the animator, so each restart builds a new one with a fresh random period.
 */
package com.ralrovan.app.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovan.app.R;
import com.ralrovan.app.bean.BullionBean;

import java.util.concurrent.ThreadLocalRandom;

public class BullionView extends LinearLayout {
    private ObjectAnimator mAnimator;

    private View viewRoot;
    private ImageView mImgBullion;
    private TextView mTxtBullion;

    public BullionView(Context context) {
        super(context);
        initView(context);
    }

    public BullionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BullionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        viewRoot = LayoutInflater.from(context).inflate(R.layout.view_bullion, this, true);
        mImgBullion = viewRoot.findViewById(R.id.img_bullion);
        mTxtBullion = viewRoot.findViewById(R.id.txt_bullion);
    }

    /**
     * Only the title is set from the model, which must be non-null. The image keeps whatever the
     * layout gives it.
     */
    public void setData(BullionBean model) {
        mTxtBullion.setText(model.getTitle());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The visibility passed in belongs to changedView, which may be an ancestor. Hiding a
        // parent therefore also stops this view's loop.
        if (visibility == View.VISIBLE) {
            start();
        } else {
            stop();
        }
    }

    public void start() {
        // The null check keeps repeated start() calls from stacking animators on the same
        // property.
        if (mAnimator == null) {
            // The keyframes -6, 6, -6 px begin and end at the same offset. Each RESTART cycle
            // therefore carries on with no jump.
            mAnimator = ObjectAnimator.ofFloat(this, "translationY", -6f, 6f, -6f);
            // nextInt's upper bound is exclusive, so the period is 1800 to 1999 ms. Neighbouring
            // views drift out of step.
            int niceTime = ThreadLocalRandom.current().nextInt(1800, 2000);//随机一个好动画区间
            mAnimator.setDuration(niceTime);//设置动画时间
            mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            mAnimator.setRepeatMode(ObjectAnimator.RESTART);//设置循环模式
            mAnimator.setRepeatCount(ObjectAnimator.INFINITE);//设计无限循环
            mAnimator.start();//开始动画
        } else if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    public void stop() {
        if (mAnimator != null) {
            // Cancelling and then nulling forces the next start() to build a new animator rather
            // than resume this one.
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
