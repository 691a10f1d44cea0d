/*
 * Shows music entries from MusicDao chosen by an int "type" extra. Types 0, 1 and 2 map to a title
 * string that is both the bar title and the query key, while type 5 loads 50 random rows and turns
 * the screen into a picker. Rows load on the io thread and reach the adapter on the main thread.
 * In picker mode a tap returns the tapped MusicEntity as the activity result; otherwise it hands
 * the whole list to MusicPlayer, starting at the tapped row. The heart icon toggles a row's
 * favorite flag and writes it back through MusicDao.
 */
package com.garraro.newtool209.ui.mime.music;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.basecore.ContainerManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.dao.MusicDao;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.garraro.newtool209.databinding.ActivityAlbumListBinding;
import com.garraro.newtool209.ui.adapter.LikeAdapter;
import com.garraro.newtool209.utils.DimenUtil;
import com.garraro.newtool209.widget.view.VerticalItemDecoration;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.uitl.SongDataUtil;
import com.xyhj.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AlbumListActivity extends BaseMusicActivity<ActivityAlbumListBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * Puts the category code under the "type" extra that initView reads; a missing extra reads as
     * 0.
     */
    public static void start(Context context, int type){
        Intent intent = new Intent(context, AlbumListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * Read once in initView and checked again on every item tap to choose between returning a
     * result and starting playback.
     */
    private int type;
    private LikeAdapter adapter;
    /**
     * Set only for types 0, 1, 2 and 5, and read on the io thread in getData to pick the query.
     */
    String title;
    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        // Any type other than 0, 1, 2 or 5 leaves both this field and the bar title unset.
        if (type == 0){
            title = "冥想";
            binding.includeTitleBar.setTitleStr("冥想");
        }else if (type == 1){
            title = "白噪音";
            binding.includeTitleBar.setTitleStr("白噪音");
        }else if (type == 2){
            title = "轻音乐";
            binding.includeTitleBar.setTitleStr("轻音乐");
        }else if (type == 5){
            title = "选择音乐";
            binding.includeTitleBar.setTitleStr("选择音乐");
        }
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(16)));
        adapter = new LikeAdapter(this, new ArrayList<>(), R.layout.item_music_like, this);
        // This is a second decoration, added after SimplePaddingDecoration; RecyclerView applies
        // both to every row, so their offsets add up.
        binding.rv.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 18f), DimenUtil.dp2px(mContext, 23f)));
        binding.rv.setAdapter(adapter);
        // Runs after setAdapter because onNext writes straight into adapter.
        getData();

        ContainerManager.getInstance().showInContainer(this, binding.container);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<MusicEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<MusicEntity>> emitter) throws Throwable {
                MusicDao musicDao = DatabaseManager.getInstance(getApplicationContext()).getMusicDao();
                // The picker title takes 50 random rows; any other title is passed to
                // searchByTitles.
                List<MusicEntity> list = "选择音乐".equals(title)?musicDao.getRandom(50) :musicDao.searchByTitles(title);

                // Emits one list and does not call onComplete, so the Observer below sees a single
                // onNext or an onError.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<MusicEntity> musicEntities) {
                        adapter.addAllAndClear(musicEntities);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // A failed query is only logged, and the list keeps its empty initial
                        // contents.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MusicEntity>() {
            @Override
            public void onItemClick(View view, int position, MusicEntity itemBean) {
                if (type == 5){
                    Intent intent = new Intent();
                    // MusicEntity goes into the result Intent as an extra, so it has to be
                    // Serializable or Parcelable for this overload to compile.
                    intent.putExtra("data", itemBean);
                    // setResult comes before finish so the caller receives RESULT_OK with the
                    // data; the return skips playback.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    return;
                }
                // Math.toIntExact throws ArithmeticException when the id does not fit in an int,
                // so playback starts only for ids in int range.
                playMusic(adapter.getData(), position, Math.toIntExact(adapter.getItem(position).getId()));

            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void baseOnClick(View v, int position, Object data) {
        // Only the heart icon is handled; taps on other child views passed to baseOnClick are
        // ignored.
        switch (v.getId()) {
            case R.id.iv_love:
                changeLike(position);
                break;
        }
    }

    private void changeLike(int position) {
        // Mutates the adapter's own item in place on the main thread, then persists it on the io
        // thread. The list refresh for that row happens on the main thread in onNext.
        MusicEntity likeModel = adapter.getItem(position);
        likeModel.setFavorite(!likeModel.isFavorite());
        // The time is stamped on both like and unlike, so it records the last toggle rather than
        // when the row was liked.
        likeModel.setFavoriteTime(System.currentTimeMillis());
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                // Reads the captured entity after the toggle, so the stored flag matches what the
                // row will show.
                DatabaseManager.getInstance(mContext).getMusicDao().setFavorite(likeModel.getId(), likeModel.isFavorite(), likeModel.getFavoriteTime());
                emitter.onNext(true);
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Boolean aBoolean) {
                adapter.setLoveChange(position);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Converts the adapter's entities into MusicInfo objects keyed by a generated song id, then
     * passes the ordered id array and the start index to MusicPlayer.playAll. Because the list and
     * songIds are built in the same order, position indexes both.
     */
    private void playMusic(List<MusicEntity> list, int position, int tappedId) {

        long[] songIds = new long[list.size()];
        HashMap<Long, MusicInfo> musicMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            MusicEntity musicEntity = list.get(i);
            // Song ids are built from the tapped item's id, not each row's own id, so the whole
            // list shares one block. Example: tappedId 3 gives ids 31001, 31002 and so on by
            // position.
            musicInfo.songId = 10000 * tappedId + 1001 + i;
            // replaceAll reads its first argument as a regex, but this text has no special
            // characters, so every literal occurrence of that fixed text is removed from the
            // title.
            musicInfo.musicName =musicEntity.getTitle1().replaceAll("（微信订阅号：涂图读书）", "");
            musicInfo.data = musicEntity.getMp3_url();
            // The same mp3 URL fills both data and songUrl, and artistId below carries the entity
            // id.
            musicInfo.songUrl = musicEntity.getMp3_url();
            musicInfo.coverUrl = musicEntity.getPicture();
            musicInfo.albumData = musicEntity.getPicture();
            musicInfo.artistId= musicEntity.getId();
            songIds[i] = musicInfo.songId;
            musicInfo.islocal=false;
            // Records each generated id with its URL through SongDataUtil before playback starts.
            SongDataUtil.getInstance(getApplicationContext())
                    .saveSongData(
                            musicInfo.songId
                            , musicInfo.data
                    );
            musicMap.put(songIds[i], musicInfo);
        }

        com.wm.remusic.service.MusicPlayer.playAll(musicMap, songIds, position, false);
        // Set after playAll so the queued list loops.
        com.wm.remusic.service.MusicPlayer.setPlayMode(com.wm.remusic.service.MediaService.REPEAT_ALL);
        showQuickControl(true);
    }

    @Override
    public boolean isFirstShowQuickControl() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_list);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        showQuickControl(isFirstShowQuickControl());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Brings the bar back when the user returns to this screen while something is playing.
        if (com.wm.remusic.service.MusicPlayer.isPlaying()) {
            showQuickControl(true);
        }
    }
}
