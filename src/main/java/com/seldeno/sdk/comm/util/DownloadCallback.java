/*
 * Saves an APK from an enqueued OkHttp call and reports through an OnDownloadListener on OkHttp's
 * callback thread. Progress is sent once per chunk read, then exactly one of onDownloadFailed or
 * onDownloadSuccess ends the call. Success comes only after the rename succeeds, and every failure
 * path (network error, non-2xx status, storage or rename error) goes to onDownloadFailed.
 */
package com.seldeno.sdk.comm.util;

import android.content.Context;

import com.seldeno.sdk.comm.pi.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 把 APK 下载到 FileUtil.getDirPath(context, "/aggsdk_down/")，文件名与 RewardVideoActivity 读取的一致
 */
public class DownloadCallback implements Callback {
    private final OnDownloadListener listener;
    private final Context context;
    private final String url;

    public DownloadCallback(OnDownloadListener listener, Context context, String url) {
        this.listener = listener;
        this.context = context;
        this.url = url;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.d("download failed: " + e);
        listener.onDownloadFailed();
    }

    @Override
    public void onResponse(Call call, Response response) {
        File part = null;
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                // Turning a bad status into an IOException lets the single catch below handle it
                // like a network error; part is still null at this point, so nothing is deleted.
                throw new IOException("HTTP " + response.code());
            }
            String fileName = url.replace("/", ".");
            // A URL already ending in .apk keeps its name; otherwise the suffix is appended, e.g.
            // a/b/app becomes a.b.app.apk.
            if (!fileName.endsWith(".apk")) {
                fileName += ".apk";
            }
            File file = new File(FileUtil.getDirPath(context, "/aggsdk_down/"), fileName);
            // 下载中写到 .part，完成后才改名，未完成的文件不会被当作已下载
            part = new File(file.getPath() + ".part");
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            InputStream in = body.byteStream();
            try (OutputStream out = new FileOutputStream(part)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Percent of contentLength, e.g. 32 of 64 bytes gives 50; an unknown length of
                    // -1 reports 0 for every chunk.
                    listener.onDownloading(total > 0 ? (int) (done * 100 / total) : 0);
                }
            }
            if (!part.renameTo(file)) {
                throw new IOException("cannot move " + part + " to " + file);
            }
        } catch (IOException e) {
            LogUtil.d("download failed: " + e);
            if (part != null) {
                part.delete();
            }
            listener.onDownloadFailed();
            return;
        }
        listener.onDownloadSuccess();
    }
}
