/*
 * Feeds a RecyclerView-based pager with one page per wallpaper. Each page loads the wallpaper URL
 * into its image with Glide, and a tap on the page's text view is passed to the optional click
 * callback along with the position and entity.
 */
package com.garraro.newtool209.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.vtbdata.entitys.WallpaperEntity;
import com.xyhj.dkydk.R;

import java.util.List;

public class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder> {
    /**
     * Held by reference rather than copied, so changes to the caller's list appear after a notify
     * call.
     */
    private List<WallpaperEntity> imageUrls;
    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;
    public ImagePagerAdapter(Context context,List<WallpaperEntity> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }


    /**
     * Can be set after binding: the click lambda reads the field only when tapped, so a later
     * callback still takes effect.
     */
    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        Glide.with(context).load(imageUrls.get(position).getUrl()).into(holder.imageView);
        // The lambda captures the position given at bind time and passes it back together with the
        // entity at that position.
        holder.textView.setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, imageUrls.get(position));
            }
        });
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.tv_text);
        }
    }
}
