// Stand-in for the ByteDance short-drama SDK's DJXDoubleColorBallAnimationView (not served): a plain
// loading view that draws two coloured balls side by side, without animation.
package com.bytedance.sdk.djx.core.business.view.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DJXDoubleColorBallAnimationView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DJXDoubleColorBallAnimationView(Context context) {
        super(context);
    }

    public DJXDoubleColorBallAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth() / 4f, getHeight() / 2f) * 0.8f;
        float cy = getHeight() / 2f;
        paint.setColor(0xFFFF4B5C);
        canvas.drawCircle(getWidth() / 2f - r * 1.2f, cy, r, paint);
        paint.setColor(0xFF21C5F0);
        canvas.drawCircle(getWidth() / 2f + r * 1.2f, cy, r, paint);
    }
}
