/*
 * A notes tab that lists stored book reports from the local database. It opens
 * AddBookReportActivity to add or open one, and deletes an entry after a confirmation popup.
 * showList queries all reports on the io scheduler, pushes them into the adapter on the main
 * thread and toggles an empty-state view. It runs on first setup, after a delete, and when the
 * editor returns RESULT_OK with data. bindEvent dereferences the adapter, so it depends on
 * initView having created it. onResume reports PAGE_THREE to CoreManager.
 */
package com.garraro.newtool209.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.entitys.BookReportEntity;
import com.garraro.newtool209.databinding.FraMain03Binding;
import com.garraro.newtool209.ui.adapter.AddNoteBookAdapter;
import com.garraro.newtool209.ui.mime.note.AddBookReportActivity;
import com.xyhj.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {



    /**
     * The add buttons and item taps share this launcher. The list is reloaded only on RESULT_OK
     * with a non-null result Intent, so a plain back press leaves it unchanged.
     */
    private ActivityResultLauncher launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode()== Activity.RESULT_OK&&result.getData()!=null){
                showList();
            }
        }
    });
    /**
     * Created in initView and null until then.
     */
    AddNoteBookAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private void showList(){
        // Each call builds a new Observable that emits one full list from the database and does
        // not complete.
        Observable.create(new ObservableOnSubscribe<List<BookReportEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BookReportEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getBookReportDao().getAll());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BookReportEntity>>() {
                    @Override
                    public void accept(List<BookReportEntity> list) throws Throwable {
                        // The whole query result goes to the adapter on every reload.
                        adapter.addAllAndClear(list);
                        // CollectionUtils.isEmpty treats null and an empty list alike, so the
                        // empty-state view shows in both cases.
                        if (CollectionUtils.isEmpty(list)){
                            binding.clEmpty.setVisibility(View.VISIBLE);
                        }else {
                            binding.clEmpty.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object object) {
                // The tapped report is sent under the entitys key. That sets this launch apart
                // from the add buttons, which send no extra.
                BookReportEntity entity= (BookReportEntity) object;
                Intent intent=new Intent(mContext, AddBookReportActivity.class);
                intent.putExtra("entitys",entity);
                launcher.launch(intent);
            }
        });
        adapter.setOnLongItemClickLitener((view, position) -> {
            new XPopup.Builder(mContext)
                    .asConfirm(
                            "",
                            "是否删除该条数据"
                    , new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Deletes the entity at the long-pressed position, then showList
                            // queries again so the list and the empty state match the database.
                            DatabaseManager.getInstance(mContext).getBookReportDao().delete(adapter.getItem(position));
                            showList();
                        }
                    })
                    .show();
        });

    }

    @Override
    public void initView() {
        // A vertical list that is not reversed.
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        adapter=new AddNoteBookAdapter(mContext,new ArrayList<>(),R.layout.item_note_book);
        binding.rv.setAdapter(adapter);
        // The first load happens as soon as the adapter is attached.
        showList();
        CoreManager.getInstance().showBanner(getActivity(),binding.container );
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            // The text and icon add buttons share this case and open the editor with no entity
            // extra.
            case R.id.tv_add:
            case R.id.iv_add:
                Intent intent = new Intent(mContext, AddBookReportActivity.class);
                launcher.launch(intent);
                break;
        }

    }



    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.PAGE_THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
