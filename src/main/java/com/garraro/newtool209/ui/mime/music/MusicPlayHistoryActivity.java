/*
 * Shows the user's play history as a list and lets them play it, mark a row as a favourite, or
 * remove a row from the history. initView sets up the RecyclerView with a LikeAdapter and calls
 * getData, which reads the DAO's play history on an io thread and passes it to the adapter on the
 * main thread. Tapping a row turns the whole shown list into a MusicInfo playlist for MusicPlayer,
 * starting at that row. The adapter's click callback flips the favourite flag, and a long press
 * asks for confirmation, then clears the row's play flag and reloads. Every path goes through the
 * adapter field, which only initView creates, so bindEvent relies on initView having run first.
 */
package com.garraro.newtool209.ui.mime.music;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.garraro.newtool209.databinding.ActivityMusicPlayHistoryBinding;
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

public class MusicPlayHistoryActivity extends BaseMusicActivity<ActivityMusicPlayHistoryBinding, BasePresenter>  implements com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick {

    /**
     * Holds the rows currently on screen. getData, the click handlers and playMusic all read it,
     * and every handler resolves a position against it.
     */
    LikeAdapter adapter;
    /**
     * Returning false hides the quick-control bar when the screen opens; onResume and playMusic
     * are the places that show it.
     */
    @Override
    public boolean isFirstShowQuickControl() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music_play_history);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Hides the bar at creation. onResume can show it again straight after if the player is
        // already playing.
        showQuickControl(isFirstShowQuickControl());


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back while a track plays shows the bar. Nothing here
        // ever hides it.
        if (com.wm.remusic.service.MusicPlayer.isPlaying()) {
            showQuickControl(true);
        }
    }

    @Override
    public void initView() {
        binding.includeAddNoteBook.setTitleStr("播放历史");
        // Starts with an empty list that getData fills. Passing this makes baseOnClick the
        // adapter's click callback, and that callback drives the favourite toggle.
        adapter = new LikeAdapter(mContext, new ArrayList<>(), R.layout.item_music_like, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Both spacing values are given in dp and converted to pixels for the device's screen
        // density.
        binding.rv.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 23)));
        binding.rv.setAdapter(adapter);

        // Loading starts only after setAdapter, because onNext writes into the adapter.
        getData();
        com.viterbi.basecore.CoreManager.getInstance().showOnEnter(this);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // The clicked item's id becomes tappedId for the song id block. Math.toIntExact throws
        // ArithmeticException if the id is outside int range.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MusicEntity>() {
            @Override
            public void onItemClick(View view, int position, MusicEntity data) {
                playMusic(adapter.getData(), position, Math.toIntExact(adapter.getItem(position).getId()));
            }
        });

        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
                // A long press only opens the confirmation dialog; nothing changes until the user
                // confirms.
                del(position);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        // Only the title bar's back icon is handled; clicks from any other bound view do nothing.
        if (viewId == R.id.iv_title_back) {
            finish();
        }
    }


    /**
     * Emits the play-history query once on an io thread and hands the list to
     * adapter.addAllAndClear on the main thread. Each call makes a new subscription that is not
     * kept. It runs at startup and again after each removal from the history.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<MusicEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MusicEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext).getMusicDao().getPlayHistory());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MusicEntity> musicEntities) {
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
        // Every adapter callback toggles the favourite, whichever view raised it, because no view
        // id is checked here.
        changeLike(position);
    }

    /**
     * Flips the favourite flag and stamps the favourite time at the tap, then writes the row on an
     * io thread.
     * The adapter item is changed in place before the update, so the UI row already holds the new
     * state. Only that row is refreshed afterwards; the list is not reloaded, because favouriting
     * does not change history membership.
     */
    private void changeLike(int position) {
        // The position is resolved at click time, on the main thread, before the list can be
        // replaced.
        MusicEntity data = adapter.getItem(position);
        data.setFavorite(!data.isFavorite());
        data.setFavoriteTime(System.currentTimeMillis());
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                // Sends the flag and time that were already set on the item on the main thread. It
                // uses the captured entity's id, not the position.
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
                        adapter.setLoveChange(position);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void del(int position) {
        // Builds an XPopup confirm dialog with cancel and delete buttons. Only confirm calls
        // changeHistory with the long-pressed position, and cancel does nothing.
        new com.lxj.xpopup.XPopup.Builder(mContext)
                .asConfirm("确认删除", "确认将所选音乐从列表中删除", "取消", "删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        changeHistory(position);
                    }
                }, new com.lxj.xpopup.interfaces.OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false, R.layout.popup_confirm)
                .show();
    }

    /**
     * Removes a row from the history by clearing its play flag, setting lastPlayTime and writing
     * the whole entity with update. The item is looked up inside subscribe, so this happens on the
     * io thread with the position as it stands then. On success getData reloads the list, and
     * getPlayHistory's query decides which rows remain.
     */
    private void changeHistory(int position) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                MusicEntity data = adapter.getItem(position);
                data.setPlay(false);
                data.setLastPlayTime(System.currentTimeMillis());
                DatabaseManager.getInstance(mContext).getMusicDao().update(data);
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
     * Builds a parallel songIds array and an id-to-MusicInfo map from every shown row and
     * registers each id's URL with SongDataUtil. It then passes both to playAll with position as
     * the start index, sets repeat-all and shows the quick-control bar. For a 3-row list and
     * tappedId 5, the ids are 51001, 51002 and 51003.
     */
    private void playMusic(List<MusicEntity> musicEntities, int position, int tappedId) {
        long[] songIds = new long[musicEntities.size()];
        HashMap<Long, MusicInfo> map = new HashMap<>();

        for (int i = 0; i < musicEntities.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            MusicEntity musicData = musicEntities.get(i);
            // Song ids are a block of 10000 keyed by the clicked item's id. For example, tappedId
            // 3 gives 31001, 31002, and so on. This is int arithmetic: ids collide with the next
            // block past 8999 rows, and the product overflows once tappedId is above about
            // 214748.
            musicInfo.songId = (tappedId) * 10000 + 1001 + i;  // 歌曲编号
            // Strips one fixed literal from the title. replaceAll reads it as a regex, but its
            // parentheses are full-width characters, not regex groups, so it matches as plain
            // text.
            musicInfo.musicName = musicData.getTitle1().replaceAll("（微信订阅号：涂图读书）", ""); // 歌曲名称
            musicInfo.data = musicData.getMp3_url();        // 歌曲路径
            musicInfo.songUrl = musicData.getMp3_url();        // 歌曲路径
            musicInfo.coverUrl = musicData.getPicture();      // 封面网络地址
            musicInfo.albumData = musicData.getPicture();      // 专辑封面地址
            // artistId is filled with the row's own entity id.
            musicInfo.artistId = musicData.getId();      // 歌手编号
            songIds[i] = musicInfo.songId;
            musicInfo.islocal = false;
            // Runs once for each row, so the helper has a URL for every generated id before
            // playAll starts.
            SongDataUtil.getInstance(getApplicationContext()).saveSongData(musicInfo.songId, musicInfo.data);
            map.put(songIds[i], musicInfo);
        }
        // The map and the id array must share keys. Every entry in songIds has a matching MusicInfo
        // in map.
        com.wm.remusic.service.MusicPlayer.playAll(map, songIds, position, false);
        // The mode is set after playAll on every row tap, which resets it to repeat-all each time.
        com.wm.remusic.service.MusicPlayer.setPlayMode(com.wm.remusic.service.MediaService.REPEAT_ALL);
        showQuickControl(true);
    }
}
