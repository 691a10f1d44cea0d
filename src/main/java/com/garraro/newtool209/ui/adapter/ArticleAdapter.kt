/*
 * Binds article entities to list rows: each row loads the image URL with Glide, shows the title
 * and the first content part of type "0", and shows a read count only when the row layout has that
 * view.
 */
package com.garraro.newtool209.ui.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.xyhj.dkydk.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.vtbdata.entitys.ArticleEntity

class ArticleAdapter(var context: Context, list: List<ArticleEntity>?,
                     layoutId: Int
) : BaseRecylerAdapter<ArticleEntity>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val item: ArticleEntity = mDatas.get(position)
        val url = item.getImgUrl()
        Glide.with(context).asBitmap().load(url).into(holder.getImageView(R.id.image))

        holder.getTextView(R.id.tv_title).setText(item.getTitle())
        var contentText = ""
        // Parts are scanned in order and the loop stops at the first match, so later type "0"
        // parts are ignored; with no match the content text stays empty.
        for (dto in item.getContent()) {
            if (dto.getType().equals("0")) {
                contentText = dto.getCt()
                break
            }
        }
        holder.getTextView(R.id.tv_content).setText(contentText)

        val textView = holder.getView(R.id.tv_watch)
        if (textView != null) {
            holder.setText(R.id.tv_watch, "阅读："+item.getWatch()+"K")
        }
    }
}
