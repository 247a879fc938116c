/*
 * Renders search results as rows with the drama title, an episode count, the description text and
 * a cover with rounded corners. Unlike the home tab adapter, it registers no child click ids of
 * its own.
 */
package com.ralrovan.app.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrovan.app.R;
import com.ralrovan.app.app.GlideApp;

import java.util.List;

public class DjVideoSearchResultAdapter extends BaseQuickAdapter<DJXDrama, BaseViewHolder> {

    public DjVideoSearchResultAdapter(@Nullable List<DJXDrama> data) {
        super(R.layout.item_video_search_result, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DJXDrama item) {
        helper.setText(R.id.txt_search_video_name, item.title);
        // With a total of 30, this gives the prefix, then 30, then the suffix, with no spaces
        // between them.
        helper.setText(R.id.txt_search_video_time, "共" + item.total + "集数");
        // The hits view is filled with the drama's description, not with a count.
        helper.setText(R.id.txt_search_video_hits, item.desc);
        ImageView img_search_video_pic = helper.getView(R.id.img_search_video_pic);
        // RoundedCorners(6) rounds by 6 pixels of the transformed bitmap, not density-independent
        // units, so the radius looks larger or smaller depending on screen density and scaling.
        GlideApp.with(img_search_video_pic)
                .asDrawable()
                .load(item.coverImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
                .into(img_search_video_pic);
    }

}
