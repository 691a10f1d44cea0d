/*
 * Shows up to 50 random articles read from the local database. The intent's type extra picks both
 * the screen title and the row layout. The query runs on an IO thread, and its result is handed to
 * the adapter on the main thread. Tapping a row opens the article detail screen, and the back icon
 * finishes the activity.
 */
package com.garraro.newtool209.ui.mime.article

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.prilania.vtbdata.dao.DatabaseManager
import com.prilania.vtbdata.entitys.ArticleEntity
import com.garraro.newtool209.databinding.ActivityArticalListBinding
import com.garraro.newtool209.ui.adapter.ArticleAdapter
import com.garraro.newtool209.utils.DimenUtil
import com.garraro.newtool209.utils.SimpleObserver
import com.garraro.newtool209.widget.view.VerticalItemDecoration
import com.xyhj.dkydk.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList

class ArticleListActivity : BaseActivity<ActivityArticalListBinding, BasePresenter<*>>() {
    private var adapter: ArticleAdapter? = null

    override fun initView() {
        // Missing extras give null, which takes the else branches, the same as any type other than
        // 1.
        val type = intent.extras?.getInt("type")
        val titleStr = if (type == 1) "今日推荐" else "睡眠知识"
        binding.included.setTitleStr(titleStr)
        // Starts empty, so rows appear only after showList delivers the query result.
        adapter = ArticleAdapter(this, ArrayList(), if (type == 1) R.layout.item_article3 else R.layout.item_article2)
        binding.recycler.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        binding.recycler.addItemDecoration(VerticalItemDecoration(DimenUtil.dp2px(mContext, 18f), DimenUtil.dp2px(mContext, 18f)))
        binding.recycler.setAdapter(adapter)
        showList()
    }

    private fun showList() {
        Observable.create(object : ObservableOnSubscribe<List<ArticleEntity>> {
            override fun subscribe(emitter: ObservableEmitter<List<ArticleEntity>>) {
                // Emits a single list and never calls onComplete, and an exception thrown by the
                // query is routed to onError.
                emitter.onNext(DatabaseManager.getInstance(mContext).articleEntityDao.getRandom(50))
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<List<ArticleEntity>>() {
                override fun onNext(it: List<ArticleEntity>) {
                    adapter?.addAllAndClear(it)
                }
            })
    }

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)
        // Depends on initView having created the adapter, because a null adapter means no
        // listener. The item is looked up at click time, so it matches the list currently shown.
        adapter?.setOnItemClickLitener { _, position, _ -> ArticleShowActivity.start(mContext, adapter?.getItem(position)) }
    }

    /**
     * Receives clicks for the whole binding, but only the back icon is handled and other ids are
     * ignored.
     */
    override fun onClickCallback(view: View) {
        if (view.id == R.id.iv_title_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_artical_list)
    }

    companion object
}
