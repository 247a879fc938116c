/*
 * Wraps the inflated bullion layout, a LinearLayout holding an image and a text view. Both inflate
 * methods build the tree from R.layout.view_bullion and pass it to bind, which resolves the two
 * children by ID and returns the binding only when both exist.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;

/**
 * 金币
 */
public final class ViewBullionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgBullion;
    @NonNull
    public final TextView txtBullion;

    private ViewBullionBinding(@NonNull LinearLayout rootView,
                               @NonNull ImageView imgBullion, @NonNull TextView txtBullion) {
        this.rootView = rootView;
        this.imgBullion = imgBullion;
        this.txtBullion = txtBullion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBullionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBullionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually when asked, so parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_bullion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBullionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its ID in id; a null result falls through to the break, leaving
        // id naming the absent view, for example R.id.txt_bullion when only the image is found.
        missingId: {
            id = R.id.img_bullion;
            ImageView imgBullion = ViewBindings.findChildViewById(rootView, id);
            if (imgBullion != null) {
                id = R.id.txt_bullion;
                TextView txtBullion = ViewBindings.findChildViewById(rootView, id);
                if (txtBullion != null) {
                    // Throws ClassCastException if the root passed in is not a LinearLayout.
                    return new ViewBullionBinding((LinearLayout) rootView, imgBullion, txtBullion);
                }
            }
            break missingId;
        }
        // Resolves the numeric ID to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
