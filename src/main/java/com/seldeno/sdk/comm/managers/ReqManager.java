/*
 * Reporting requests share one OkHttpClient held by a lazily created singleton; pullConfig blocks
 * the calling thread until the response arrives and closes it right after logging the status code.
 */
package com.seldeno.sdk.comm.managers;

import android.content.Context;

import com.seldeno.sdk.comm.util.LogUtil;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 上报请求（曝光、点击、播放进度）
 */
public final class ReqManager {
    private static ReqManager instance;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * synchronized makes the null check and the creation atomic, so concurrent first calls still
     * get one instance.
     */
    public static synchronized ReqManager getInstance(Context context) {
        if (instance == null) {
            instance = new ReqManager();
        }
        return instance;
    }

    /**
     * 同步 GET 请求 url，失败只记日志
     */
    public void pullConfig(String url) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            LogUtil.d("pullConfig " + url + " -> " + response.code());
        } catch (IOException e) {
            LogUtil.d("pullConfig " + url + " failed: " + e);
        }
    }
}
