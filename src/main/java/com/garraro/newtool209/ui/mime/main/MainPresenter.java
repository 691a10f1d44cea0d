/*
 * Prepares the local data on first run and tells the main view when it is ready. initData checks
 * the persisted "initData" flag. If the flag is unset, it shows loading and imports songs from the
 * hot_album.json asset into the database on an IO thread. It then fetches a wallpaper list over
 * the network and writes shuffled wallpaper URLs as song and article covers. The flag is set only
 * after the cover step succeeds, so if that step fails the import runs again on the next launch.
 */
package com.garraro.newtool209.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.utils.AssetUtils;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.entitys.ArticleEntity;
import com.prilania.vtbdata.entitys.MusicEntity;
import com.prilania.vtbdata.entitys.VtbBaseResult;
import com.prilania.vtbdata.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BasePresenter<MainView> implements MainPresenterContract {

    public MainPresenter(MainView view) {
        super(view);
    }

    /**
     * Reads, parses and inserts the asset on an IO thread; the emitted 0 only signals that the
     * insert is done, and assignWallpapers then starts from the main thread.
     */
    private void importHotAlbum(Context context) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                String hotAlbum = AssetUtils.readText("hot_album.json", context);
                ArrayList<MusicEntity> albumEntities = new Gson().fromJson(hotAlbum, new TypeToken<List<MusicEntity>>() {
                }.getType());
                // 更新数据库
                DatabaseManager.getInstance(context.getApplicationContext()).getMusicDao().insertAll(albumEntities);
                emitter.onNext(0);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        //初始化完成后给图片
                        assignWallpapers(context);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed read, parse or insert is only printed: assignWallpapers does
                        // not run, and this path gives the view no completion callback.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void assignWallpapers(Context context) {
        requestOssUrl("TRWMYTZU1044673760671838208", new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // The response body arrives as a plain Object, so it is serialised back to JSON
                // and parsed again to get typed WallpaperEntity items.
                List<WallpaperEntity> wallpapers = gson.fromJson(gson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // Shuffling gives a different cover order each time this runs.
                Collections.shuffle(wallpapers);
                Observable.create(new ObservableOnSubscribe<Integer>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                                //更新专辑的封面
                                List<MusicEntity> musicEntities = DatabaseManager.getInstance(context.getApplicationContext())
                                        .getMusicDao().getAll();
                                // Covers are assigned round robin: musicCoverIndex wraps at size, so every
                                // wallpaper is used. With 5 wallpapers, indexes 0 to 4 repeat.
                                int musicCoverIndex = 0;
                                for (int i = 0; i < musicEntities.size(); i++) {
                                    MusicEntity musicEntity = musicEntities.get(i);
                                    musicEntity.setPicture(wallpapers.get(musicCoverIndex).getUrl());
                                    musicCoverIndex++;
                                    if (musicCoverIndex >= wallpapers.size()) {
                                        musicCoverIndex = 0;
                                    }
                                }
                                //更新文章的封面
                                List<ArticleEntity> articleEntities = DatabaseManager.getInstance(context.getApplicationContext())
                                        .getArticleEntityDao().getAll();
                                // Articles are written back only when there are any; the song list
                                // is updated either way.
                                if (!articleEntities.isEmpty()) {
                                    // Reversing after the songs are done gives articles the list
                                    // from its end. For example, with wallpapers A, B, C, four
                                    // songs get A, B, C, A and two articles get C, B.
                                    Collections.reverse(wallpapers);
                                    int articleCoverIndex = 0;
                                    for (int i = 0; i < articleEntities.size(); i++) {
                                        ArticleEntity articleEntity = articleEntities.get(i);
                                        articleEntity.setImgUrl(wallpapers.get(articleCoverIndex).getUrl());
                                        articleCoverIndex++;
                                        if (articleCoverIndex >= wallpapers.size()) {
                                            articleCoverIndex = 0;
                                        }
                                    }
                                    DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().update(articleEntities);
                                }
                                DatabaseManager.getInstance(context.getApplicationContext()).getMusicDao().update(musicEntities);
                                // The count is emitted only to trigger onNext, which does not use
                                // its value.
                                int totalMusic = DatabaseManager.getInstance(context.getApplicationContext()).getMusicDao().getCount();
                                emitter.onNext(totalMusic);
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Integer>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                            }

                            @Override
                            public void onNext(@NonNull Integer integer) {
                                // Setting the flag here, after the covers are saved, is what makes
                                // later launches skip the whole import.
                                SPUtils.getInstance().put("initData", true);
                                //更新完成
                                view.hideLoading();
                                view.onInitDataComplete();
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Covers were not set (e.g. no wallpapers came): the flag stays
                                // unset so the next launch tries again, and the imported songs show.
                                e.printStackTrace();
                                view.hideLoading();
                                view.onInitDataComplete();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        });
    }

    @Override
    public void initData(Context context) {
        // SPUtils.getBoolean returns false for a missing key, so a fresh install takes the import
        // path.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            importHotAlbum(context);
        } else {
            // With data already present, completion is still posted to the main thread rather than
            // called directly, so it runs after initView has returned; the 5000 is in
            // microseconds, which is 5 ms.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 5000, TimeUnit.MICROSECONDS);
        }
    }

    /**
     * First asks for the URL behind a data id, then fetches that URL and hands the result to the
     * caller's callback.
     */
    public void requestOssUrl(String id, RequestCallback cb){
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + id;
        request(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                VtbBaseResult returnObj = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                // On code 10000 the data field is taken as the next URL. Any other code only shows
                // the server message, or a default text when it is empty, and cb is not called.
                if (returnObj.getCode() == 10000) {
                    downloadData(returnObj.getData().toString(), cb);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(returnObj.getMsg()) ? "数据请求失败,请重新打开app" : returnObj.getMsg());
                }
            }

            @Override
            public void onFailure(RequestError response) {
                super.onFailure(response);
            }
        });
    }

    public void downloadData(String url, RequestCallback cb) {
        // Passes cb straight to request, so the caller receives the downloaded body as it is.
        request(apiService.getByUrl(url), cb);
    }

}
