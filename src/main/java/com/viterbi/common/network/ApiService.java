package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The app's HTTP calls: a GET of a full url whose JSON body is parsed into maps and lists.
 */
public interface ApiService {

    /**
     * There is no relative path, so the url argument is the whole address requested.
     */
    @GET
    Observable<Object> getByUrl(@Url String url);
}
