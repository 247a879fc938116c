/*
 * Binds a list of DjSet items to rows of item_dj_all_set, each row showing only the item's set
 * number as text.
 */
package com.ralrovan.app.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrovan.app.R;
import com.ralrovan.app.bean.DjSet;

import java.util.List;

public class DjAllSetAdapter extends BaseQuickAdapter<DjSet, BaseViewHolder> {

    public DjAllSetAdapter(@Nullable List<DjSet> data) {
        super(R.layout.item_dj_all_set, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DjSet item) {
        // String.valueOf turns the set value into text, so setText never gets a bare number it
        // could take as a string resource id.
        helper.setText(R.id.txt_set, String.valueOf(item.getSet()));
    }

}
