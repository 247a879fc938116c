/*
 * Text view that starts limited to a configured line count with an end ellipsis, and switches
 * between that limit and unlimited lines on each click.
 */
package com.ralrovan.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralrovan.app.R;

/**
 * 可展开的文字（短剧简介）：默认收起到 collapse_show_line_number 行，点击展开/收起
 */
public class ExpandTextView extends AppCompatTextView {
    private final int collapseLines;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandCollpaseTextView, defStyleAttr, 0);
        // Defaults to 2 lines when the attribute is absent.
        collapseLines = a.getInt(R.styleable.ExpandCollpaseTextView_collapse_show_line_number, 2);
        a.recycle();
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(collapseLines);
        // Setting a click listener also makes the view clickable, so a tap anywhere on the text
        // toggles it.
        setOnClickListener(v -> {
            expanded = !expanded;
            // Integer.MAX_VALUE effectively removes the line limit; the end ellipsis only shows
            // while lines are being cut.
            setMaxLines(expanded ? Integer.MAX_VALUE : collapseLines);
        });
    }
}
