/*
 * Shows search history as a sectioned list, with a fixed title row for header entries and a stored
 * search word for ordinary entries. The section base class picks the layout for each
 * VideoSearchSection; this class only fills the views.
 */
package com.ralrovan.app.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrovan.app.R;
import com.ralrovan.app.bean.VideoSearchSection;

import java.util.List;

public class DjVideoKeywordAdapter extends BaseSectionQuickAdapter<VideoSearchSection, BaseViewHolder> {

    public DjVideoKeywordAdapter(@Nullable List<VideoSearchSection> data) {
        super(R.layout.item_search_keyword_header, R.layout.item_search_keyword_layout, data);
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, VideoSearchSection item) {
        helper.setText(R.id.txt_item_header_title, "搜索记录");
        // The delete label is set to an empty string, so the header shows no delete text.
        helper.setText(R.id.txt_item_header_delete, "");
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoSearchSection item) {
        // getObject must return a non-null object here, or reading its search word throws.
        helper.setText(R.id.txt_item_hot_key, item.getObject().getSearchWord());
        // Each keyword row registers its text view, so a host child-click listener gets taps on
        // the word itself.
        addChildClickViewIds(R.id.txt_item_hot_key);
    }


}
