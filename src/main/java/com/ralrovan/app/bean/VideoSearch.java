/*
 * Holds a search word and a long join time as a DBFlow BaseModel. VideoSearch_Table stores it
 * keyed by the word. Building it with only a word leaves JoinTime at 0 until setJoinTime is
 * called.
 */
package com.ralrovan.app.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

public class VideoSearch extends BaseModel implements Serializable {

    private String SearchWord;

    private long JoinTime;

    public VideoSearch(String searchWord) {
        SearchWord = searchWord;
    }

    public VideoSearch() {
    }

    public long getJoinTime() {
        return JoinTime;
    }

    public String getSearchWord() {
        return SearchWord;
    }

    public void setJoinTime(long joinTime) {
        JoinTime = joinTime;
    }

    public void setSearchWord(String searchWord) {
        SearchWord = searchWord;
    }
}
