package com.ralrovan.app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralrovan.app.R;
import com.ralrovan.app.bean.BullionBean;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Lays out bullion views in rows of four, each shifted by a random inset and grown in with a fade.
 */
public class BullionLayout extends FrameLayout {
    private float mViewWidth, mViewHeight;
    private float treeCenterX=0F, treeCenterY=0F;
    private LayoutInflater mLayoutInflater;
    private List<Float> mOffsets = Arrays.asList(5F, 4.5F, 4.8F, 5.5F, 5.8F, 6F, 6.5F);
    private Random mRandom = new Random();
    private boolean isCollect = false;

    public BullionLayout(Context context) {
        super(context);
        init();
    }

    public BullionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BullionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mLayoutInflater = LayoutInflater.from(getContext());
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
    }

    /**
     * Old views go at once, but new ones are added in post() so the grid uses the width and height
     * set by onSizeChanged. The posted run clears again, so a second call before it only adds its
     * own list.
     */
    public void addWaterView(List<BullionBean> modelList) {
        removeAllViews();
        post(new Runnable() {
            @Override
            public void run() {
                removeAllViews();
                layoutWaterViews(modelList);
            }
        });
    }

    private void layoutWaterViews(List<BullionBean> modelList) {
        final int space = 4;//每行View个数
        int surplus = modelList.size() % space;
        // Ceiling division: 9 items give 2 full rows plus 1 partial, so row is 3. An empty list
        // gives row 0 and the loop adds nothing.
        int row = modelList.size() / space + (surplus > 0 ? 1 : 0);//根据数据和每行view个数，进行计算，行数
        float h = mViewHeight / row;//view高度
        float w = mViewWidth / space;//view宽度
        for (int i = 0; i < modelList.size(); i++) {//遍历数据，添加水滴视图
            int r = i / space;
            int c = i % space;
            // The partial last row spreads its items over the full width. With surplus 1 in a 1080
            // px view, w becomes 1080 instead of 270. Only the last row is partial, so w is never
            // reset.
            if (r + 1 == row && surplus > 0) {
                w = mViewWidth / surplus;
            }
            int l = (int) (c * w);//当前格子的左边距
            int t = (int) (r * h);//当前格子的上边距
            BullionView waterView = new BullionView(getContext());
            waterView.setData(modelList.get(i));//初始化数据
            // The random inset is at least 24 px and stays under half the cell width and a third
            // of the cell height. A cell under 50 px wide or 75 px tall (or a layout of zero size)
            // gets 24 px, as nextInt needs a bound above 24.
            int rw = ThreadLocalRandom.current().nextInt(24, Math.max(25, (int) w / 2));//每个水滴添加的时候随机一下view的位置给个缓冲
            int rh = ThreadLocalRandom.current().nextInt(24, Math.max(25, (int) h / 3));//每个水滴添加的时候随机一下view的位置给个缓冲
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(l + rw, t + rh, 0, 0);//添加布局
            // Inserting at index i keeps the child order the same as the list order.
            addView(waterView, i, lp);//添加view
            addShowViewAnimation(waterView);
        }
    }

    /**
     * 给view设置一个随机偏移量标记
     */
    private void setOffset(View view) {
        float offset = mOffsets.get(mRandom.nextInt(mOffsets.size()));
        view.setTag(R.string.offset, offset);
    }

    private void addShowViewAnimation(View view) {
        // Each view starts invisible at zero size, so the 500 ms animation grows it into place.
        view.setAlpha(0);
        view.setScaleX(0);
        view.setScaleY(0);
        view.animate().alpha(1).scaleX(1).scaleY(1).setDuration(500).start();
    }

    private void hideAnimator(final View view) {
        if (isCollect) {
            return;
        }
        isCollect = true;
        ObjectAnimator tranYAnimator = ObjectAnimator.ofFloat(view, "translationY", getTreeCenterY());
        tranYAnimator.start();
        ObjectAnimator tranXAnimator = ObjectAnimator.ofFloat(view, "translationX", getTreeCenterX());
        tranXAnimator.start();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        alphaAnimator.start();
        AnimatorSet animatorSet = new AnimatorSet();// 组合动画
        animatorSet.play(tranYAnimator).with(tranXAnimator).with(alphaAnimator);
        animatorSet.setDuration(3000);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(view);
                isCollect = false;
            }
        });
    }

    public float getTreeCenterX() {
        return treeCenterX;
    }

    public float getTreeCenterY() {
        return treeCenterY;
    }
}
