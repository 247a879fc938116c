/*
 * DialogFragment base: onCreate selects a title-less BottomDialog style, onCreateView inflates the
 * subclass layout and passes it to bindView, and onStart, once the window exists, pins it to the
 * bottom at full width with slide animations.
 */
package com.ralrovan.app.widget.bottomdialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrovan.app.R;

/**
 * 底部弹窗基类：铺满宽度贴在底部，从底部滑入滑出；子类给出布局并绑定视图
 */
public abstract class BaseBottomDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutRes(), container, false);
        // Subclasses look up their views here, before the view is returned and attached.
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null, for example when the fragment is shown embedded rather than as a
        // dialog.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.BottomDialog_AnimationStyle);
        }
    }

    public abstract int getLayoutRes();

    public abstract void bindView(View v);
}
