/*
 * Binds music entities to rows that show only a cover image and a title. Unlike the favorites rows
 * there is no duration or favorite icon, and a failed image load shows the error drawable.
 */
package com.garraro.newtool209.ui.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.xyhj.dkydk.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.prilania.vtbdata.entitys.MusicEntity

class MusicAdapter(private val context: Context, data: List<MusicEntity>?, layoutId: Int, private val baseAdapterOnClick: BaseAdapterOnClick?) : BaseRecylerAdapter<MusicEntity>(context, data, layoutId) {

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val data = mDatas.get(position)
        
        data.getPicture().let {
            val imageView = holder?.getImageView(R.id.image)
            imageView?.let { view ->
                Glide.with(context).load(it)
                    .error(R.drawable.ic_base_error)
                    .into(view)
            }
        }
        
        data.getTitle1().let {
            holder?.setText(R.id.tv_name, it)
        }
    }
    
    /**
     * Returns the backing list itself rather than a copy.
     */
    fun getData(): List<MusicEntity> {
        return mDatas
    }
}
