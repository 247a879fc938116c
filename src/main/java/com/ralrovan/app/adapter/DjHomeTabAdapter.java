/*
 * Binds DJXDrama items to home tab cells, showing the title, the episode count with a fixed
 * suffix, and a cover image loaded through GlideApp. Taps on the cover are reported as child
 * clicks to whatever listener the host sets on this adapter.
 */
package com.ralrovan.app.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrovan.app.R;
import com.ralrovan.app.app.GlideApp;

import java.util.List;

public class DjHomeTabAdapter extends BaseQuickAdapter<DJXDrama, BaseViewHolder> {

    public DjHomeTabAdapter(@Nullable List<DJXDrama> data) {
        super(R.layout.item_home_dj_dram, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DJXDrama item) {
        helper.setText(R.id.txt_video_name, item.title);
        // The total is joined as is, so a total of 12 shows 12 followed directly by the suffix,
        // with no space.
        helper.setText(R.id.txt_video_desc, item.total + "集数");
        // This registration runs again on every bind of every row, not once for the adapter.
        addChildClickViewIds(R.id.img_cover);
        ImageView img_cover = helper.getView(R.id.img_cover);
        // DiskCacheStrategy.ALL keeps both the downloaded original and the resized result on disk,
        // so a row scrolled back into view can skip the network.
        GlideApp.with(img_cover)
                .asDrawable()
                .load(item.coverImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img_cover);
    }
}
