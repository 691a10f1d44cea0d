/*
 * A music tab that fills three grids from the local music table and starts playback through the
 * MusicPlayer service. showList runs three queries, each limited by type, in parallel on the io
 * scheduler. It zips their results and fills the three adapters on the main thread. Items in the
 * first grid get fixed titles and open AlbumListActivity. Taps in the second and third grids turn
 * that grid's whole list into MusicInfo records and play from the tapped index. initView creates
 * the adapters that showList and bindEvent use. onResume reports PAGE_TWO to CoreManager.
 */
package com.garraro.newtool209.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.garraro.newtool209.databinding.FraMain02Binding;
import com.garraro.newtool209.ui.adapter.MusicAdapter;
import com.garraro.newtool209.ui.mime.music.AlbumListActivity;
import com.garraro.newtool209.ui.mime.music.MusicPlayHistoryActivity;
import com.garraro.newtool209.ui.mime.music.MyLikeActivity;
import com.garraro.newtool209.utils.DimenUtil;
import com.garraro.newtool209.widget.view.GridSpacingItemDecoration;
import com.wm.remusic.activity.PlayingActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.service.MediaService;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.SongDataUtil;
import com.xyhj.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void showList() {
        // With three-column grids, the limits 3, 3 and 9 give one row each to the first two grids
        // and up to three rows to the third.
        Observable<List<MusicEntity>> observable1 = loadMusic("轻音乐", 3);
        Observable<List<MusicEntity>> observable2 = loadMusic("纯音乐", 3);
        Observable<List<MusicEntity>> observable3 = loadMusic("雨", 9);

        // zip emits once all three queries have delivered. Each source is a single-value
        // fromCallable, so the subscriber runs once per showList call.
        Observable.zip(
                observable1,
                observable2,
                observable3,
                (list1, list2, list3) -> new Object[]{list1, list2, list3}
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    List<MusicEntity> musicEntityList1 = (List<MusicEntity>) result[0];
                    List<MusicEntity> musicEntityList2 = (List<MusicEntity>) result[1];
                    List<MusicEntity> musicEntityList3 = (List<MusicEntity>) result[2];
                    // Titles are given by index. The limit of 3 on observable1 keeps
                    // musicEntityList1 within these three names, and a larger limit would index
                    // past the array.
                    String[] name = {"冥想", "白噪音", "轻音乐"};
                    for (int i = 0; i < musicEntityList1.size(); i++) {
                        musicEntityList1.get(i).setTitle1(name[i]);
                    }
                    musicAdapter.addAllAndClear(musicEntityList1);
                    musicAdapter2.addAllAndClear(musicEntityList2);
                    musicAdapter3.addAllAndClear(musicEntityList3);
                });
    }

    MusicAdapter musicAdapter;
    MusicAdapter musicAdapter2;
    MusicAdapter musicAdapter3;


    /**
     * Rebuilds the playlist from the grid's full list on every tap, so playback covers every item
     * there, starting at position.
     */
    private void playMusic(List<MusicEntity> lists, int position,int tappedId) {
        long[] songIds = new long[lists.size()];
        HashMap<Long, MusicInfo> map = new HashMap<>();
        for (int i = 0; i < lists.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            MusicEntity musicEntity=lists.get(i);
            // Each song id is derived from the tapped item's id, e.g. tappedId 5 and index 2 give
            // 5*10000+1001+2 = 51003. Ids for different tappedId values can clash once an index
            // reaches 8999 or more.
            musicInfo.songId=tappedId*10000+1001+i;
            // A fixed promotional suffix is removed from the title before it becomes the track
            // name.
            musicInfo.musicName= musicEntity.getTitle1().replaceAll("（微信订阅号：涂图读书）","");
            // The same MP3 URL fills both data and songUrl, and the picture fills both coverUrl
            // and albumData.
            musicInfo.data=musicEntity.getMp3_url();
            musicInfo.songUrl=musicEntity.getMp3_url();
            musicInfo.coverUrl = musicEntity.getPicture();
            musicInfo.albumData = musicEntity.getPicture();
            musicInfo.artistId = musicEntity.getId();
            songIds[i] = musicInfo.songId;
            musicInfo.islocal=false;
            // Each generated id is registered with its URL in SongDataUtil before the queue is
            // handed to the player.
            SongDataUtil.getInstance(mContext).saveSongData(musicInfo.songId, musicInfo.data);
            map.put(songIds[i], musicInfo);
        }
        // position indexes songIds, so it must be a valid index into lists. Repeat-all is set
        // right after the queue loads.
        MusicPlayer.playAll(map,songIds,position,false);
       MusicPlayer.setRepeatMode(MediaService.REPEAT_ALL);

        Intent intent = new Intent(Utils.getApp(), PlayingActivity.class);
        // The activity is started from the application context rather than an activity, which is
        // why FLAG_ACTIVITY_NEW_TASK is needed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    /**
     * Returns a cold Observable; the query runs only when it is subscribed, on the io scheduler,
     * and yields at most limit rows of the given type.
     */
    private Observable<List<MusicEntity>> loadMusic(String type, int limit) {
        return Observable.fromCallable(() ->
                DatabaseManager.getInstance(mContext).getMusicDao().queryByType(type, limit)
        )
                .subscribeOn(Schedulers.io()); // 在 I/O 线程上执行数据获取操作
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        musicAdapter.setOnItemClickLitener((itemView, position, object) -> {
            // A tap in the first grid opens AlbumListActivity with the grid position instead of
            // playing.
            AlbumListActivity.start(mContext,position);
        });
        musicAdapter2.setOnItemClickLitener((itemView, position, object) -> {
            // Math.toIntExact throws ArithmeticException if the entity id does not fit in an int.
            // The int it returns becomes tappedId in playMusic.
            playMusic(musicAdapter2.getData(),position,Math.toIntExact(musicAdapter2.getItem(position).getId()));
        });
        musicAdapter3.setOnItemClickLitener((itemView, position, object) -> {
            playMusic(musicAdapter3.getData(),position, Math.toIntExact(musicAdapter3.getItem(position).getId()));
        });
    }

    public void initData() {
        // Loads all three grids, so the adapters must already exist.
        showList();
    }

    @Override
    public void initView() {
        musicAdapter = new MusicAdapter(mContext, new ArrayList<>(), R.layout.item_music2, null);
        musicAdapter2 = new MusicAdapter(mContext, new ArrayList<>(), R.layout.item_music2, null);
        musicAdapter3 = new MusicAdapter(mContext, new ArrayList<>(), R.layout.item_music2, null);
        binding.rv01.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        // The three grids share the same span count and first spacing. The third grid uses 16 dp
        // instead of 1 dp for the second spacing.
        binding.rv01.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 8), DimenUtil.dp2px(mContext, 1)));
        binding.rv01.setAdapter(musicAdapter);

        binding.rv02.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.rv02.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 8), DimenUtil.dp2px(mContext, 1)));
        binding.rv02.setAdapter(musicAdapter2);

        binding.rv03.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.rv03.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 8), DimenUtil.dp2px(mContext, 16)));
        binding.rv03.setAdapter(musicAdapter3);
        // CoreManager places its native view into container5.
        CoreManager.getInstance().showNativeView(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.cl_tool_one:
                //我喜欢的
                skipAct(MyLikeActivity.class);
                break;
            case R.id.cl_tool_two:
                //播放记录
                skipAct(MusicPlayHistoryActivity.class);
                break;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.PAGE_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
