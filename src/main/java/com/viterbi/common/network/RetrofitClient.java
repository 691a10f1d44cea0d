package com.viterbi.common.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService. The system property {@value #HOST_PROPERTY} ("host" or "host:port") names the server
 * that stands for {@value #RESOURCE_HOST}: requests to that host go there instead. Unset, requests go where the code
 * says.
 */
public class RetrofitClient {

    public static final String HOST_PROPERTY = "resource.host";
    public static final String RESOURCE_HOST = "resource.example";

    private static ApiService apiService;

    /**
     * Built lazily once. Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                    .build();
            // Retrofit requires a base url. getByUrl passes whole urls, so only relative ones
            // would depend on it.
            apiService = new Retrofit.Builder()
                    .baseUrl("http://" + RESOURCE_HOST + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    static Request redirect(Request request) {
        // Read on every request, so a changed property takes effect without rebuilding the client.
        String host = System.getProperty(HOST_PROPERTY);
        // An empty or unparseable value leaves requests unchanged. "localhost:8080" targets that
        // host and port; with no port given, 80 is used.
        HttpUrl target = host == null || host.isEmpty() ? null : HttpUrl.parse("http://" + host);
        if (target == null || !RESOURCE_HOST.equals(request.url().host())) {
            return request;
        }
        // Only host and port change; scheme, path and query stay as requested.
        HttpUrl url = request.url().newBuilder().host(target.host()).port(target.port()).build();
        return request.newBuilder().url(url).build();
    }
}
