/*
 * Lists the stored book reports in a two-column staggered grid titled as sleep notes. showList
 * reads every report from the DAO on an io thread and passes them to the adapter on the main
 * thread, then shows or hides an empty-state text. It runs from initView and again from every
 * onResume, so saves made in AddBookReportActivity show up when the user comes back. Tapping an
 * item opens that report for editing; a long press asks for confirmation, deletes it and reloads;
 * the right title icon opens an empty editor.
 */
package com.garraro.newtool209.ui.mime.note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.entitys.BookReportEntity;
import com.garraro.newtool209.databinding.ActivitySleepReportBinding;
import com.garraro.newtool209.ui.adapter.AddNoteBookAdapter;
import com.xyhj.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SleepReportActivity extends BaseActivity<ActivitySleepReportBinding, BasePresenter> {
    /**
     * Created in initView; bindEvent dereferences it, so it relies on initView having run first.
     */
    AddNoteBookAdapter adapter;
    /** The loads still running; disposed when the screen is destroyed. */
    private final CompositeDisposable loads = new CompositeDisposable();
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);


        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                BookReportEntity entity = (BookReportEntity) item;
                Intent intent = new Intent(mContext, AddBookReportActivity.class);
                // The key must match the one AddBookReportActivity checks to enter edit mode.
                intent.putExtra("entitys",entity);
                startActivity(intent);
            }
        });

        adapter.setOnLongItemClickLitener((itemView, position) -> {
            new XPopup.Builder(mContext)
                    .asConfirm("", "是否删除该条数据", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The delete runs directly in the confirm callback rather than on the
                            // io scheduler used for loading, and the item is looked up by the
                            // position captured at the long press.
                            DatabaseManager.getInstance(mContext).getBookReportDao().delete(adapter.getItem(position));
                            // Reloads the whole list instead of removing one row, which also
                            // updates the empty-state text when the last report is deleted.
                            showList();
                        }
                    }).show();
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("睡眠笔记");

        binding.include2.ivTitleRight.setImageResource(R.mipmap.aa_ds_ic1);

        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new AddNoteBookAdapter(this,new ArrayList<>(),R.layout.item_note_book);
        binding.recycler.setAdapter(adapter);

        showList();
    }

    private void showList() {
        // The dialog is hidden in the consumer once the list arrives.
        showLoadingDialog();
        loads.add(Observable.create(new ObservableOnSubscribe<List<BookReportEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<BookReportEntity>> emitter) throws Exception {
                        // Emits the full list of reports once; because of subscribeOn, the query
                        // runs on the io scheduler, not the main thread.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getBookReportDao().getAll());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BookReportEntity>>() {
                    @Override
                    public void accept(List<BookReportEntity> noteBookEntities) throws Throwable {
                        hideLoadingDialog();
                        adapter.addAllAndClear(noteBookEntities);
                        // Blankj's CollectionUtils.isEmpty treats null as empty, so a null result
                        // also shows tvEmpty.
                        if (CollectionUtils.isEmpty(noteBookEntities)){
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvEmpty.setVisibility(View.GONE);
                        }
                    }
                }));

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                skipAct(AddBookReportActivity.class);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep_report);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the front; because the editor is started
        // without waiting for a result, this is how new or edited reports appear.
        showList();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops any pending load from delivering, so the consumer does not touch the
        // binding or the dialog after the screen is gone.
        loads.dispose();
        super.onDestroy();
    }
}
