/*
 * Shows a vertical list whose rows each hold a list of wallpapers. Each row binds its own nested
 * vertical RecyclerView to a WallpaperAdapter that uses the item_music layout.
 */
package com.garraro.newtool209.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.vtbdata.entitys.WallpaperEntity;
import com.garraro.newtool209.utils.DimenUtil;
import com.garraro.newtool209.widget.view.VerticalItemDecoration;
import com.xyhj.dkydk.R;

import java.util.List;

/**
 * Each element of mDatas is a whole row, one inner list of wallpapers.
 */
public class HomeMusicAdapter extends BaseRecylerAdapter<List<WallpaperEntity>> {
    com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick;
    Context context;
    public HomeMusicAdapter(Context context, List<List<WallpaperEntity>> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A new inner adapter is built on every bind over the row's wallpapers.
        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(context, mDatas.get(position), R.layout.item_music);
        // The row layout must hold a RecyclerView with the id recyclerView, or this cast fails.
        RecyclerView rvMusic = (RecyclerView) holder.getView(R.id.recyclerView);
        // A fresh layout manager is set on each bind, so the inner items stack vertically inside
        // the row.
        rvMusic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Spacing is 14dp and 16dp, turned into pixels for this screen; a recycled row keeps the
        // one it has.
        if (rvMusic.getItemDecorationCount() == 0) {
            rvMusic.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(context, 14), DimenUtil.dp2px(context, 16)));
        }
        // Setting the adapter last means the inner list binds after its layout manager and spacing
        // are in place.
        rvMusic.setAdapter(wallpaperAdapter);
    }

    public void setBaseAdapterOnClick(com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
