/*
 * Shows a modal agreement dialog whose text can hold clickable links, with a decline button and an
 * accept button. When the view is built, a countdown starts that keeps the accept button disabled
 * and shows the seconds left, then re-enables it. Either button reports the choice as a boolean to
 * the optional listener and then dismisses the dialog. Back presses and outside touches cannot
 * close it, so a button is the only way out.
 */
package com.ralrovan.app.widget;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralrovan.app.R;

public class ProtocolDialog extends DialogFragment {
    private static final String TAG = "PROTOCOL_DIALOG";

    //设置dim的值为0.2f，在0-1之间，越高越黑
    private static final float DEFAULT_DIM = 0.2f;

    /**
     * May stay null; the buttons still dismiss the dialog without reporting.
     */
    private OnClickDialogListener listener;
    private TextView mTxtOne, mTxtNo, mTxtYes;
    private View viewRoot;
    private CountDownTimer countDownTimer = null;//倒计时


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DefLoadDialog);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        viewRoot = inflater.inflate(R.layout.dialog_protocol, container);
        mTxtOne = viewRoot.findViewById(R.id.txt_one);
        // Without this movement method, link spans in the text would render but not respond to
        // taps.
        mTxtOne.setMovementMethod(LinkMovementMethod.getInstance());
        mTxtNo = viewRoot.findViewById(R.id.txt_protocol_no);
        mTxtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(false);
                }
                dismiss();
            }
        });
        mTxtYes = viewRoot.findViewById(R.id.txt_protocol_yes);
        mTxtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(true);
                }
                dismiss();
            }
        });
        startSkip();
        return viewRoot;
    }

    /**
     * Creates the timer once and reuses it, so a rebuilt view restarts the same countdown instead
     * of stacking a second timer.
     */
    private void startSkip() {
        if (countDownTimer == null) {
            // The extra 100 ms makes the first tick read 5 seconds, since 5100 / 1000 is 5 with
            // integer division, where 5000 would often show 4.
            countDownTimer = new CountDownTimer(5100, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Ticks can arrive after the fragment detaches; skipping them avoids touching
                    // views of a closed dialog.
                    if (null == getActivity() || null == getDialog()) {
                        return;
                    }
                    mTxtYes.setText("阅读" + millisUntilFinished / 1000 + "秒");
                    mTxtYes.setClickable(false);
                    mTxtYes.setEnabled(false);
                }

                public void onFinish() {
                    if (null == getActivity() || null == getDialog()) {
                        return;
                    }
                    mTxtYes.setText("同意");
                    mTxtYes.setClickable(true);
                    mTxtYes.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Always uses the fixed tag, so callers can find this dialog by that tag.
     */
    public void show(FragmentManager manager) {
        show(manager, getFragmentTag());
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public String getFragmentTag() {
        return TAG;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public void setOnClickDialogListener(OnClickDialogListener listener) {
        this.listener = listener;
    }

    public interface OnClickDialogListener {
        void onClick(boolean isYes);
    }
}
