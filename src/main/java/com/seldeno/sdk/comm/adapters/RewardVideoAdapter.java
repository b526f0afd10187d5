/*
 * Opens a reward-video ad only once its video is on disk. The video URL maps to a cache file under
 * the external files dir, and a missing or empty file is fetched first with OkHttp. Every outcome
 * ends in onVideoCached, which on the main thread either opens RewardVideoActivity with the
 * AdEntity or reports onShowFail to the listener stored by the latest showAd call.
 */
package com.seldeno.sdk.comm.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.seldeno.sdk.comm.activity.RewardVideoActivity;
import com.seldeno.sdk.comm.models.bean.AdEntity;
import com.seldeno.sdk.comm.pi.RewardVideoListener;
import com.seldeno.sdk.comm.util.FileUtil;
import com.seldeno.sdk.comm.util.LogUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * 激励视频入口：缓存广告视频，再打开 RewardVideoActivity
 */
public class RewardVideoAdapter {
    public static RewardVideoListener rewardVideoListener;

    public static void showAd(final Context context, final AdEntity adEntity, RewardVideoListener listener) {
        rewardVideoListener = listener;
        String url = adEntity.getVideo().getUrl();
        final File videoCache;
        try {
            // Slashes become dots to give one flat file name per URL, e.g. a/b/v.mp4 becomes
            // a.b.v.mp4.
            videoCache = new File(FileUtil.getDirPath(context, "/aggsdk_video/cache/") + url.replace("/", "."));
        } catch (IOException e) {
            LogUtil.d("video cache unavailable: " + e);
            onVideoCached(context, adEntity, false);
            return;
        }
        // Only a non-empty file counts as cached; length() is 0 for a missing file, so that case
        // downloads.
        if (videoCache.length() > 0) {
            onVideoCached(context, adEntity, true);
            return;
        }
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.d("video cache failed: " + e);
                onVideoCached(context, adEntity, false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body goes to a .part sibling and is renamed only when complete, so an
                // interrupted download never leaves a non-empty cache file that a later call would
                // trust.
                File part = new File(videoCache.getPath() + ".part");
                boolean cached = false;
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful()) {
                        BufferedSink sink = Okio.buffer(Okio.sink(part));
                        sink.writeAll(body.source());
                        sink.close();
                        cached = part.renameTo(videoCache);
                    }
                } catch (IOException e) {
                    LogUtil.d("video cache failed: " + e);
                }
                // After a successful rename there is nothing left to delete here; otherwise this
                // removes the partial file.
                part.delete();
                onVideoCached(context, adEntity, cached);
            }
        });
    }

    private static void onVideoCached(final Context context, final AdEntity adEntity, final boolean cached) {
        // OkHttp callbacks run on its own thread, so starting the screen and calling the listener
        // are posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (cached) {
                    Intent intent = new Intent(context, RewardVideoActivity.class);
                    intent.putExtra("agg_reward_video", adEntity);
                    // An Application context has no task of its own, so the new-task flag is
                    // needed to start an activity from it.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                } else if (rewardVideoListener != null) {
                    rewardVideoListener.onShowFail("视频缓存失败");
                }
            }
        });
    }
}
