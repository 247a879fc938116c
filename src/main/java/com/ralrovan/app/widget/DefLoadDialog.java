/*
 * Shows a loading dialog on a transparent window, with the dy_loading view forced visible. A touch
 * outside it does not close it. Callers open it with show(FragmentManager), which always uses the
 * same fixed tag.
 */
package com.ralrovan.app.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralrovan.app.R;

public class DefLoadDialog extends DialogFragment {

    private static final float DEFAULT_DIM = 0.2f;
    private static final String TAG = "DEF_LOAD_DIALOG";
    private View viewRoot;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it runs before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DefLoadDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(false);
        // When container is non-null, inflate attaches to it and returns the container, not the
        // layout root. The findViewById below then searches whichever view was returned.
        viewRoot = inflater.inflate(R.layout.dialog_def_load, container);
        viewRoot.findViewById(R.id.dy_loading).setVisibility(View.VISIBLE);
        return viewRoot;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void show(FragmentManager fragmentManager) {
        // Because the tag is fixed, findFragmentByTag can find the shown dialog. Nothing here
        // stops a second show.
        this.show(fragmentManager, getFragmentTag());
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
}
