/*
 * Lists audio files from external storage so the user can pick one, handing the choice back to the
 * host activity as its result. Once storage read permission is granted, showList queries
 * MediaStore on an io thread. It keeps only rows with a known audio suffix, a duration within
 * [minTime, maxTime] and an existing regular file, then sorts them newest first and delivers them
 * on the main thread. There a "none" entry is put first, or three fixed remote ringtones stand in
 * when nothing was found, before the items go into the backing list and the adapter.
 */
package com.garraro.newtool209.ui.mime.audio;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.entity.MediaInfo;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.MediaFileUtils;
import com.viterbi.common.utils.PermissionHelper;
import com.garraro.newtool209.databinding.FraListAudioBinding;
import com.garraro.newtool209.ui.adapter.AudioListAdapder;
import com.garraro.newtool209.utils.VTBStringUtils;
import com.garraro.newtool209.widget.view.VerticalItemDecoration;
import com.xyhj.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AudioListFragment extends BaseFragment<FraListAudioBinding, BasePresenter> {

    /**
     * Created in initView; bindEvent calls methods on it, so it relies on initView having run
     * first.
     */
    private AudioListAdapder adapter;
    /**
     * Backing list given to the adapter at construction; scan results are appended to it on the
     * main thread.
     */
    private List<MediaInfo> list;

    /**
     * 显示到列表最小时长(毫秒)
     */
    private long minTime = 2 * 1000;
    /**
     * 显示的最大时长(毫秒)
     */
    private long maxTime = 60 * 60 * 1000;
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_audio;
    }

    public static AudioListFragment newInstance() {
        return new AudioListFragment();
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(1),
                SizeUtils.dp2px(10)));
        adapter = new AudioListAdapder(mContext, list, R.layout.vbal_item_media_audio);
        binding.recycler.setAdapter(adapter);

        // Scanning starts only from the grant callback; on denial a toast is shown and the list
        // stays empty.
        PermissionHelper.request(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.Callback() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            //请求权限成功
                            showList();
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void showList() {
        // The dialog is hidden in both the success and the error consumer, so it closes however
        // the stream ends.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MediaInfo>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<MediaInfo>> emitter) throws Exception {
                List<MediaInfo> modelList = new ArrayList<>();
                File file;
                Cursor cursor = null;
                try {
                    // A null projection returns every column, and a null selection reads every
                    // external audio row, ordered by title_key.
                    ContentResolver cr = mContext.getContentResolver();
                    String selection = null;
                    String[] selectionArgs = null;
                    //查询外部存储的音频文件
                    cursor = cr.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, selection, selectionArgs, "title_key");
                    // A null or empty cursor emits an empty list at once; the return skips the
                    // sort, and the subscriber then substitutes the fallback ringtones.
                    if(cursor==null || cursor.getCount()<=0){
                        emitter.onNext(modelList);
                        return;
                    }

                    String extension = "";
                    long duration = 0;
                    String path = "";
                    if (cursor.moveToFirst()) {
                        int durationColumn;
                        int dataColumn;
                        while (!cursor.isAfterLast()) {
                            durationColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);

                            duration = cursor.getLong(durationColumn);
                            dataColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                            path = cursor.getString(dataColumn);
                            // The suffix match is case-sensitive: "/Music/a.mp3" gets "mp3", while
                            // "/Music/a.MP3" or "/Music/a.flac" get the marker "0" and are skipped
                            // below. A null path throws here, and the scan ends in the catch,
                            // keeping rows already added.
                            if (path.endsWith(".mp3")) {
                                extension = "mp3";
                            } else if (path.endsWith(".wav")) {
                                extension = "wav";
                            } else if (path.endsWith(".m4a")) {
                                extension = "m4a";
                            } else if (path.endsWith(".ogg")) {
                                extension = "ogg";
                            } else if (path.endsWith(".aac")) {
                                extension = "aac";
                            } else {
                                extension = "0";//这里是针对不是音乐类型文件做个判断
                            }
                            // A zero duration from MediaStore is replaced by MediaFileUtils.getDuration(path)
                            // before the range check.
                            if (duration == 0){
                                duration=MediaFileUtils.getDuration(path);
                            }
                            // Worked bounds: 1999 ms is below minTime (2000) and is dropped, 2000
                            // and 3600000 are kept, and 3600001 exceeds maxTime and is dropped.
                            // moveToNext must come before continue, or the same row would be read
                            // again forever.
                            if (extension.equals("0") || duration < minTime || duration > maxTime) {
                                cursor.moveToNext();
                                continue;
                            }
                            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                            String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                            String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                            file = new File(path);
                            String fileName = file.getName();
                            MediaInfo model = new MediaInfo();
                            // lastModified in milliseconds is the sort key used below; it is 0 for
                            // a missing file, but such rows are discarded by the existence check.
                            model.setTime(file.lastModified());
                            model.setId(id);
                            model.setUrl(path);
                            model.setName(MediaFileUtils.trimExtension(fileName));
                            model.setLength(MediaFileUtils.formatDuration(duration));
                            // A null artist is stored as an empty string; any other artist value
                            // goes through trimExtension.
                            if (artist == null) {
                                model.setArtist("");
                            } else {
                                model.setArtist(MediaFileUtils.trimExtension(artist));
                            }
                            model.setSize(size);
                            model.setExtension(extension);
                            // Rows whose path no longer exists or names a directory are not added,
                            // but the cursor still advances after them.
                            if (file.exists() && file.isFile()) {
                                modelList.add(model);
                            }
                            cursor.moveToNext();
                        }
                    }
                } catch (Exception e) {
                    // A query failure is only printed; rows collected before it are still sorted
                    // and emitted, so the error consumer is not reached by query errors.
                    e.printStackTrace();
                } finally {
                    // Closed on every way out: no rows, a full scan or a failure partway.
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // Larger getTime() values come first. Equal values keep their query order
                // ("title_key") because Collections.sort is stable.
                Collections.sort(modelList, new Comparator<MediaInfo>() {
                    @Override
                    public int compare(MediaInfo o1, MediaInfo o2) {
                        if (o1.getTime() > o2.getTime()) {//按时间降序排列
                            return -1;
                        } else if (o1.getTime() == o2.getTime()) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                });
                // Emits once; observeOn delivers the list to the consumer below on the main
                // thread.
                emitter.onNext(modelList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MediaInfo>>() {
                    @Override
                    public void accept(List<MediaInfo> audioList) throws Exception {
                        hideLoadingDialog();
                        // On an empty scan, three fixed remote entries with time 0 are offered, so
                        // the picker still has items; audioList is the ArrayList built above, so
                        // adding to it works.
                        if(CollectionUtils.isEmpty(audioList)){
                            MediaInfo ringtone1 = new MediaInfo();
                            ringtone1.setName("铃声一");
                            ringtone1.setUrl("http://aod.cos.tx.xmcdn.com/storages/eae2-audiofreehighqps/A0/99/GKwRIMAHUlNYABMQLAHRzqfT.mp3");
                            ringtone1.setTime(0);
                            audioList.add(ringtone1);

                            MediaInfo ringtone2 = new MediaInfo();
                            ringtone2.setName("铃声二");
                            ringtone2.setUrl("http://aod.cos.tx.xmcdn.com/storages/c740-audiofreehighqps/16/2E/GKwRIJIHmtqQABczwwHtYSjR.mp3");
                            ringtone2.setTime(0);
                            audioList.add(ringtone2);

                            MediaInfo ringtone3 = new MediaInfo();
                            ringtone3.setName("铃声三");
                            ringtone3.setUrl("http://aod.cos.tx.xmcdn.com/storages/818b-audiofreehighqps/35/8B/GKwRIUEHmtftAB1u3QHtYAVc.mp3");
                            ringtone3.setTime(0);
                            audioList.add(ringtone3);
                        }else {
                            //添加无选择
                            MediaInfo noneItem = new MediaInfo();
                            // Otherwise a "none" entry with time 0 is inserted at index 0, ahead
                            // of the newest-first files.
                            noneItem.setName("无");
                            noneItem.setTime(0);
                            audioList.add(0, noneItem);
                        }

                        // Results are appended to the backing list, then passed to the adapter;
                        // tvWarn is made visible only if the combined list is still empty.
                        list.addAll(audioList);
                        adapter.addAllAndClear(list);
                        if (list.size() == 0) {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error only the dialog is hidden; the list and adapter keep what they
                        // had.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MediaInfo>() {
            @Override
            public void onItemClick(View view, int position, MediaInfo model) {
                // In edit mode the tap adds the item to the adapter's selection; otherwise the
                // item goes back to the caller as "data" with RESULT_OK, and the host activity
                // finishes.
                if (adapter.isEdit()) {
                    adapter.addSelected(model);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", model);
                    requireActivity().setResult(Activity.RESULT_OK,intent);
                    requireActivity().finish();
                }
                // insert receives the tapped item's URL after either branch.
                insert(model.getUrl());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }


    private void insert(String url) {
    }
}
