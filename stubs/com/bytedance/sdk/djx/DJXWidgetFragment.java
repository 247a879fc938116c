// Part of the stand-in for the ByteDance short-drama SDK (not served): the fragment every stand-in
// widget hands out; its view is made by the widget.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class DJXWidgetFragment extends Fragment {
    interface Content {
        View create(Context context);
    }

    Content content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment restored without its widget shows nothing.
        return content != null ? content.create(inflater.getContext()) : new FrameLayout(inflater.getContext());
    }
}
