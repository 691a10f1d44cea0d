/*
 * Shows a random selection of music entries for one category string in a two-column staggered
 * grid. The entries come from MusicDao.searchRandomTen on the io thread and reach MusicAdapter on
 * the main thread. The category comes from the constructor and is mirrored into the fragment
 * arguments so that initView can restore it. Tapping a cell converts the shown list to MusicInfo
 * objects and starts MusicPlayer at that cell; when the host is a BaseMusicActivity, its quick
 * control bar is also shown.
 */
package com.garraro.newtool209.ui.mime.music;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.garraro.newtool209.databinding.FragmentMusicBinding;
import com.garraro.newtool209.ui.adapter.MusicAdapter;
import com.garraro.newtool209.utils.DimenUtil;
import com.garraro.newtool209.utils.SimpleObserver;
import com.garraro.newtool209.widget.view.GridSpacingItemDecoration;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.uitl.SongDataUtil;
import com.xyhj.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MusicFragment extends BaseFragment<FragmentMusicBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * The system needs this constructor to re-create the fragment; the category then comes from
     * the arguments bundle in initView.
     */
    public MusicFragment() {
    }

    /**
     * Default category used when the no-argument constructor is called and no category argument
     * was kept; on re-creation by the system the argument restores the page's category.
     */
    String type = "雨声";

    /**
     * Stores the category in both the field and the arguments, so it survives re-creation through
     * the no-argument constructor.
     */
    public MusicFragment(String type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_music;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // The field's current value is the fallback when the arguments lack the key.
            type = getArguments().getString("type", type);
        }
        musicAdapter = new MusicAdapter(mContext, new ArrayList<>(), R.layout.item_music3, this);
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 9), DimenUtil.dp2px(mContext, 18)));
        binding.rv.setAdapter(musicAdapter);


        // Called after setAdapter, since onNext fills musicAdapter directly.
        showList();

    }

    private void playMusic(List<MusicEntity> list, int position, int tappedId) {

        long[] songIds = new long[list.size()];
        HashMap<Long, MusicInfo> musicMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            MusicEntity musicEntity = list.get(i);
            // Computed in int arithmetic: tappedId 7 gives 71001 for the first row and 71003 for
            // the third. The product stays within int range only for tappedId up to 214748.
            musicInfo.songId = 10000 * tappedId + 1001 + i;
            musicInfo.musicName =musicEntity.getTitle1().replaceAll("（微信订阅号：涂图读书）", "");
            musicInfo.data = musicEntity.getMp3_url();
            musicInfo.songUrl = musicEntity.getMp3_url();
            musicInfo.coverUrl = musicEntity.getPicture();
            musicInfo.albumData = musicEntity.getPicture();
            musicInfo.artistId= musicEntity.getId();
            songIds[i] = musicInfo.songId;
            musicInfo.islocal=false;
            SongDataUtil.getInstance(mContext.getApplicationContext())
                    .saveSongData(
                            musicInfo.songId
                            , musicInfo.data
                    );
            musicMap.put(songIds[i], musicInfo);
        }

        com.wm.remusic.service.MusicPlayer.playAll(musicMap, songIds, position, false);
        com.wm.remusic.service.MusicPlayer.setPlayMode(com.wm.remusic.service.MediaService.REPEAT_ALL);
        // Only a BaseMusicActivity host gets its quick control bar shown; other hosts just play.
        if (getActivity() instanceof BaseMusicActivity){
            ((BaseMusicActivity)getActivity()).showQuickControl(true);
        }
    }


    /**
     * No clicks are handled here.
     */
    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void baseOnClick(View v, int position, Object data) {

    }

    /**
     * Created in initView and dereferenced in bindEvent, so bindEvent depends on initView having
     * run first.
     */
    MusicAdapter musicAdapter;

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<MusicEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MusicEntity>> emitter) throws Throwable {

                // Reads the type field on the io thread; initView sets it before this runs.
                emitter.onNext(DatabaseManager.getInstance(mContext).getMusicDao().searchRandomTen(type));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<List<MusicEntity>>() {
            @Override
            public void onNext(List<MusicEntity> musicEntities) {
                musicAdapter.addAllAndClear(musicEntities);
            }
        });
    }

    @Override
    public void bindEvent() {
        musicAdapter.setOnItemClickLitener((view, position, item) -> {
            // Math.toIntExact throws ArithmeticException for ids outside int range, so such a tap
            // plays nothing.
            playMusic(musicAdapter.getData(), position, Math.toIntExact(musicAdapter.getItem(position)
                    .getId()));
        });
    }
}
