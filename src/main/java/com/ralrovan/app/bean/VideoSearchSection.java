/*
 * Wraps a VideoSearch as one entry of a sectioned list (JSectionEntity), where isHeader tells the
 * list whether the entry is drawn as a header row.
 */
package com.ralrovan.app.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class VideoSearchSection extends JSectionEntity {
    private boolean isHeader;
    private VideoSearch videoSearch;

    public VideoSearchSection(boolean isHeader, VideoSearch video) {
        this.isHeader = isHeader;
        this.videoSearch = video;
    }


    public VideoSearch getObject() {
        return videoSearch;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
