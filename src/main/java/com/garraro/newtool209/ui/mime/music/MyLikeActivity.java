/*
 * Uses the same layout and flow as the play-history screen, but the data comes from getFavorites.
 * initView sets up the LikeAdapter-backed RecyclerView and calls getData, which queries on an io
 * thread and fills the adapter on the main thread. A row tap builds a playlist from the whole
 * shown list. A tap on the heart view flips the flag, saves it and reloads the full list. There is
 * no long-press removal here, and every handler works through the adapter created in initView.
 */
package com.garraro.newtool209.ui.mime.music;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.garraro.newtool209.databinding.ActivityMyLikeBinding;
import com.garraro.newtool209.ui.adapter.LikeAdapter;
import com.garraro.newtool209.utils.DimenUtil;
import com.garraro.newtool209.widget.view.VerticalItemDecoration;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.uitl.SongDataUtil;
import com.xyhj.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen listing the user's music from the DAO query getFavorites. A tap plays the list, and the heart icon
 * toggles the favourite flag.
 */
public class MyLikeActivity extends BaseMusicActivity<ActivityMyLikeBinding, BasePresenter> implements com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick {

    /**
     * Created in initView and read by bindEvent, getData's callback and the click handlers, so all
     * of them depend on initView running first.
     */
    LikeAdapter adapter;
    @Override
    public boolean isFirstShowQuickControl() {
        // Returning false hides the quick-control bar when the screen opens. onResume shows it
        // again if music is playing.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_like);
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init();
        showQuickControl(isFirstShowQuickControl());


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the bar when coming back to the screen while a track plays. Nothing here hides it.
        if (com.wm.remusic.service.MusicPlayer.isPlaying()) {
            showQuickControl(true);
        }
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("我的音乐");
        // this::baseOnClick sends clicks on a row's child views to baseOnClick, which keeps only
        // the heart view's clicks.
        adapter = new LikeAdapter(mContext, new ArrayList<>(), R.layout.item_music_like, this::baseOnClick);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 23)));
        binding.rv.setAdapter(adapter);

        // Loads after setAdapter so that onNext has an adapter to fill.
        getData();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MusicEntity>() {
            @Override
            public void onItemClick(View view, int position, MusicEntity data) {
                // position indexes the same list that is passed as the playlist, so it is the
                // start index. The tapped row's id sets the song-id block and must fit in an int,
                // or toIntExact throws ArithmeticException.
                playMusic(adapter.getData(), position, Math.toIntExact(adapter.getItem(position).getId()));

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Emits the favourites query once on an io thread and passes the list to addAllAndClear on the
     * main thread. It runs at startup and after every favourite toggle.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<MusicEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MusicEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext).getMusicDao().getFavorites());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MusicEntity> musicEntities) {
                        // Logs the row count at error level under the tag TAG on every load.
                        Log.e("TAG", "onNext: "+musicEntities.size() );
                        adapter.addAllAndClear(musicEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void baseOnClick(View v, int position, Object data) {
        // Only clicks from the heart view toggle the favourite; any other view the adapter reports
        // is ignored.
        if (v.getId() == R.id.iv_love){
            changeLike(position);
        }

    }

    /**
     * Flips the favourite flag and stamps the time on the adapter's own item at the tap, then
     * updates the row on an io thread. The whole list is reloaded afterwards rather than
     * refreshing one row, so rows whose membership changes with the flag are added or removed.
     */
    private void changeLike(int position) {
        // The position is resolved at click time, on the main thread.
        MusicEntity data = adapter.getItem(position);
        data.setFavorite(!data.isFavorite());
        data.setFavoriteTime(System.currentTimeMillis());
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                // Writes the captured entity's id with the flag and time already set on it, so a
                // later change to the list does not redirect the write.
                DatabaseManager.getInstance(mContext).getMusicDao().setFavorite(data.getId(), data.isFavorite(), data.getFavoriteTime());
                emitter.onNext(true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        getData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Same playlist build as the history screen. Ids are tappedId * 10000 + 1001 + i; for
     * example, tappedId 7 gives 71001 for the first row. They overlap the next block after 8999
     * rows and overflow int once tappedId is above about 214748.
     */
    private void playMusic(List<MusicEntity> musicEntities, int position, int tappedId) {
        long[] songIds = new long[musicEntities.size()];
        HashMap<Long, MusicInfo> map = new HashMap<>();

        for (int i = 0; i < musicEntities.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            MusicEntity musicData = musicEntities.get(i);
            musicInfo.songId = (tappedId) * 10000 + 1001 + i;  // 歌曲编号
            // Removes the same fixed full-width-parenthesised literal as the history screen. Its
            // full-width parentheses are not regex syntax, so replaceAll matches it as plain text.
            musicInfo.musicName = musicData.getTitle1().replaceAll("（微信订阅号：涂图读书）",""); // 歌曲名称
            musicInfo.data = musicData.getMp3_url();        // 歌曲路径
            musicInfo.songUrl = musicData.getMp3_url();        // 歌曲路径
            musicInfo.coverUrl = musicData.getPicture();      // 封面网络地址
            musicInfo.albumData = musicData.getPicture();      // 专辑封面地址
            // artistId takes the entity's own id.
            musicInfo.artistId = musicData.getId();      // 歌手编号
            songIds[i] = musicInfo.songId;
            musicInfo.islocal = false;
            // Registers each generated id with its URL before playAll runs.
            SongDataUtil.getInstance(getApplicationContext()).saveSongData(musicInfo.songId, musicInfo.data);
            map.put(songIds[i], musicInfo);

        }
        com.wm.remusic.service.MusicPlayer.playAll(map, songIds, position, false);
        // Repeat-all is set again after every tap, following playAll.
        com.wm.remusic.service.MusicPlayer.setPlayMode(com.wm.remusic.service.MediaService.REPEAT_ALL);

        showQuickControl(true);
    }
}
