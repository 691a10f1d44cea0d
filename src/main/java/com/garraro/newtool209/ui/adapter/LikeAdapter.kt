/*
 * Binds music entities to rows with a cover image, title, mm:ss duration and a favorite icon.
 * Clicks on the icon go to the supplied callback with the row position and entity. The adapter
 * itself does not change the favorite state, so after the callback updates an entity,
 * setLoveChange redraws that row.
 */
package com.garraro.newtool209.ui.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.xyhj.dkydk.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.prilania.vtbdata.entitys.MusicEntity

class LikeAdapter(private val context: Context, list: List<MusicEntity>, layoutId: Int, private val baseAdapterOnClick: BaseAdapterOnClick?) : BaseRecylerAdapter<MusicEntity>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val data = mDatas.get(position)

        // 处理图片
        data.getPicture().let {
            val imageView = holder?.getImageView(R.id.image)
            imageView?.let { img ->
                Glide.with(context).load(it).into(img)
            }
        }

        // 处理标题
        data.getTitle1().let {
            holder?.setText(R.id.tv_name, it)
        }

        // 处理时间
        data.getDuration()?.let {
            val time = formatDuration(data.getDuration().toInt())
            holder?.setText(R.id.tv_time, time)
        }


        // Selected state is copied from isFavorite at bind time, so a later change shows only
        // after the row is rebound.
        holder?.getImageView(R.id.iv_love)?.isSelected = data.isFavorite()

        // 点击事件逻辑
        holder?.getView(R.id.iv_love)?.let { loveIv ->
            loveIv.setOnClickListener { view ->
                baseAdapterOnClick?.baseOnClick(view, position, data)
            }
        }
    }

    fun getData(): List<MusicEntity> {
        return mDatas
    }

    /**
     * Rebinds one row, which rereads isFavorite for the icon.
     */
    fun setLoveChange(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Splits whole seconds into minutes and remainder, each padded to two digits: 125 gives 02:05,
     * and 3725 gives 62:05 because hours are not split out.
     */
    private fun formatDuration(totalSeconds: Int): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }
}
