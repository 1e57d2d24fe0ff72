/*
 * Builds two Retrofit clients once per process over one OkHttpClient, with a 15 s connect and 20 s
 * read timeout. The shop server's bodies pass through EncryptConverterFactory, while WeChat's go
 * through plain Gson. Callers take the lazy singleton from getInstance() and create API interfaces
 * from either client.
 */
package com.data.net;

import com.data.net.converter.EncryptConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the server interfaces. The shop server's address is the system property
 * {@value #SERVER_URL}, WeChat's {@value #WECHAT_URL}; both default to this machine.
 */
public class RetrofitService {

    public static final String SERVER_URL = "stargo.server.url";
    public static final String WECHAT_URL = "stargo.wechat.url";

    /**
     * Built on the first getInstance() call. Because that method is synchronized, two threads
     * cannot each build one.
     */
    private static RetrofitService instance;

    private final Retrofit retrofit;
    private final Retrofit weChatRetrofit;

    private RetrofitService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        String serverUrl = serverUrl();
        retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl)
                .client(client)
                .addConverterFactory(EncryptConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // WeChat's open API answers plain JSON.
        weChatRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(WECHAT_URL, serverUrl + "sns/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** The shop server's address: the setting {@value #SERVER_URL}, by default this machine. */
    public static String serverUrl() {
        return System.getProperty(SERVER_URL, "http://127.0.0.1:8080/");
    }

    public static synchronized RetrofitService getInstance() {
        if (instance == null) {
            instance = new RetrofitService();
        }
        return instance;
    }

    /**
     * Interfaces made here have their request and response bodies handled by
     * EncryptConverterFactory, which accepts every body type.
     */
    public <T> T createApi(Class<T> apiClass) {
        return retrofit.create(apiClass);
    }

    /**
     * Interfaces made here read plain JSON through Gson, with RxJava 2 return types.
     */
    public <T> T createWeChatApi(Class<T> apiClass) {
        return weChatRetrofit.create(apiClass);
    }
}
