/*
 * Binds each book report entry to a list row: a cover image loaded from the entry's image URL,
 * plus its title and content text.
 */
package com.garraro.newtool209.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.vtbdata.entitys.BookReportEntity;
import com.xyhj.dkydk.R;

import java.util.List;

public class AddNoteBookAdapter extends BaseRecylerAdapter<BookReportEntity> {

    /**
     * Kept from the constructor because convert needs a Context to hand to the holder's
     * image-loading call.
     */
    private Context context;

    public AddNoteBookAdapter(Context context, List<BookReportEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 圆角变换已创建，但未应用到请求选项
        int radius = 20;
        RoundedCorners roundedCorners = new RoundedCorners(radius);
        //通过RequestOptions 扩展功能
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_note_bg, mDatas.get(position).getImage(), options);
        // Title and content go into the row unformatted, straight from the entity at this
        // position.
        holder.setText(R.id.tv_note_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_note_content, mDatas.get(position).getContent());
    }


}
