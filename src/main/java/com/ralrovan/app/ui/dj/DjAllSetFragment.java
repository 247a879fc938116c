/*
 * Shows a six-column grid of episode numbers for one range and posts the tapped entry on EventBus.
 * The constructor's range string is expanded in initView into one unselected DjSet per number,
 * filling the list the adapter was built with.
 */
package com.ralrovan.app.ui.dj;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralrovan.app.adapter.DjAllSetAdapter;
import com.ralrovan.app.base.BaseTabFragment;
import com.ralrovan.app.bean.DjSet;
import com.ralrovan.app.databinding.FragmentDjAllSetBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DjAllSetFragment extends BaseTabFragment<FragmentDjAllSetBinding> {

    /**
     * Passed to the adapter at construction; initView fills it and then notifies the adapter.
     */
    private List<DjSet> djSetList = new ArrayList<>();
    private DjAllSetAdapter djAllSetAdapter = new DjAllSetAdapter(djSetList);
    private GridLayoutManager layoutManager;

    /**
     * Range in the form start-end, for example 1-30.
     */
    private String set;
    public DjAllSetFragment(String set){
        this.set=set;
    }

    @Override
    public FragmentDjAllSetBinding bindFactory(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return FragmentDjAllSetBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initView(View view) {
        layoutManager = new GridLayoutManager(getActivity(), 6);
        viewBind.recyclerView.setLayoutManager(layoutManager);
        viewBind.recyclerView.setAdapter(djAllSetAdapter);
        djAllSetAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Posts the tapped DjSet on the default EventBus. Position i indexes djSetList
                // directly, so the list must match adapter order.
                EventBus.getDefault().post(djSetList.get(i));
            }
        });

        String[] strs=set.split("-");
        // Both bounds are inclusive: 1-30 yields DjSets 1 to 30, 31-31 yields one, and a start
        // above the end yields none. Non-numeric parts throw NumberFormatException, and a string
        // without a hyphen throws ArrayIndexOutOfBoundsException.
        for (int i=Integer.valueOf(strs[0]);i<=Integer.valueOf(strs[1]);i++){
            djSetList.add(new DjSet(i,false));
        }
        djAllSetAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData() {

    }
}
