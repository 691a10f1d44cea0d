/*
 * Binds each wallpaper to a row by loading its URL with Glide into the row's image view, caching
 * every version on disk.
 */
package com.garraro.newtool209.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xyhj.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.vtbdata.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity item = mDatas.get(position);
        Glide.with(context).load(item.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.image));
    }

    /**
     * Returns the adapter's own backing list, so changes made through it need a notify call before
     * they show.
     */
    public List<WallpaperEntity> getList(){
        return mDatas;
    }
}
