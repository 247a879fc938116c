/*
 * A frame that holds a loading animation and an error text, and shows one or the other.
 * setVisibility shows or hides the frame, sets the loading view to match and always hides the
 * error text. setErrorStatus sets the frame's visibility but always hides the loading view and
 * shows the error text. A tap on the error text goes to the listener, if one is set.
 */
package com.ralrovan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.djx.core.business.view.loading.DJXDoubleColorBallAnimationView;
import com.ralrovan.app.R;

public class DefLoadingLayout extends FrameLayout {
    private DJXDoubleColorBallAnimationView loadView;
    private TextView errorView;
    private OnClickLayViewListener listener;

    public DefLoadingLayout(Context context) {
        super(context);
        initView(context);
    }

    public DefLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DefLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.layout_def_loading, this, true);
        loadView = viewRoot.findViewById(R.id.dy_loading);
        errorView = viewRoot.findViewById(R.id.txt_loading_error);
        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after construction still applies.
                // With none set, taps do nothing.
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // These null checks matter if setVisibility runs before initView has found the child
        // views.
        if (loadView != null) {
            loadView.setVisibility(visibility);
        }
        if (errorView != null) {
            // For example, setVisibility(VISIBLE) after an error shows the loading view again and
            // hides the error text.
            errorView.setVisibility(GONE);
        }
    }

    public void setErrorStatus(int visibility) {
        // Calling super skips this class's setVisibility override, which would otherwise hide the
        // error text again.
        super.setVisibility(visibility);
        if (loadView != null) {
            loadView.setVisibility(GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(VISIBLE);
        }
    }

    public interface OnClickLayViewListener {
        void onClick(View v);
    }

    /**
     * A later call replaces the listener, and passing null clears it.
     */
    public void setOnClickLayViewListener(OnClickLayViewListener listener) {
        this.listener = listener;
    }
}
