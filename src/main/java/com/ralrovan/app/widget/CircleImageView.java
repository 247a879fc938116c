/*
 * Clips the image that AppCompatImageView draws to a circle inside the padding, optionally filling
 * a background circle first and stroking a border last. Styled attributes set the border width,
 * colour, overlay flag and background colour once in the constructor; onDraw works out the
 * geometry from the current size on every frame.
 */
package com.ralrovan.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralrovan.app.R;

/**
 * 圆形图片（头像）：图片裁成圆形，可带边框和圆形底色
 */
public class CircleImageView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private int borderWidth;
    private boolean borderOverlay;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK));
        backgroundPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // The smaller side sets the circle; e.g. a 100x80 content area gives radius 40, centred in
        // the padded box.
        float radius = Math.min(w, h) / 2f;
        // 边框不覆盖图片时，图片缩到边框以内
        float inner = borderOverlay ? radius : radius - borderWidth;
        // Transparent is also the default when no background colour is set, so no circle is drawn
        // then.
        if (backgroundPaint.getColor() != Color.TRANSPARENT) {
            canvas.drawCircle(cx, cy, inner, backgroundPaint);
        }
        clipPath.reset();
        clipPath.addCircle(cx, cy, inner, Path.Direction.CW);
        // save and restore limit the clip to the image, so the border drawn afterwards is not cut
        // off.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // A stroke straddles its path, so drawing at the radius minus half the width keeps the
            // whole border inside; e.g. radius 50 and width 4 draw at 48, covering 46 to 50.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
