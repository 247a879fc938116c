/*
 * Wraps the inflated default loading layout, a FrameLayout holding a two-colour ball animation
 * view and an error TextView. Either inflate method builds the view tree from
 * R.layout.layout_def_loading and hands it to bind, which looks up both children by ID and fails
 * with a NullPointerException naming the first one it cannot find.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.core.business.view.loading.DJXDoubleColorBallAnimationView;
import com.ralrovan.app.R;

/**
 * 默认加载view
 */
public final class LayoutDefLoadingBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final DJXDoubleColorBallAnimationView dyLoading;
    @NonNull
    public final TextView txtLoadingError;

    private LayoutDefLoadingBinding(@NonNull FrameLayout rootView, @NonNull DJXDoubleColorBallAnimationView dyLoading, @NonNull TextView txtLoadingError) {
        this.rootView = rootView;
        this.dyLoading = dyLoading;
        this.txtLoadingError = txtLoadingError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDefLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDefLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters, then
        // adds the root itself; passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_def_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDefLoadingBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up when a search fails, so the exception below can name that
        // view.
        int id;
        missingId: {
            id = R.id.dy_loading;
            DJXDoubleColorBallAnimationView dyLoading = ViewBindings.findChildViewById(rootView, id);
            if (dyLoading != null) {
                id = R.id.txt_loading_error;
                TextView txtLoadingError = ViewBindings.findChildViewById(rootView, id);
                if (txtLoadingError != null) {
                    // The root must itself be a FrameLayout, otherwise this cast throws
                    // ClassCastException.
                    return new LayoutDefLoadingBinding((FrameLayout) rootView, dyLoading, txtLoadingError);
                }
            }
            // Reached only when a lookup returned null, leaving the block with id still set to the
            // missing view.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
