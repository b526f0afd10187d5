/*
 * Plays a cached reward video full screen and shows an ad page with title, description, icon and
 * action buttons, then switches to a completion page with the logo and a close button when
 * playback ends. onCreate reads the AdEntity from saved state or the launching Intent, binds the
 * views and registers the player callbacks. onPrepared starts a one-second countdown loop through
 * updateCountdown and the Handler, which also sends the playback-progress tracking reports. Clicks
 * either open a web page or download and install an APK, depending on adType, and click,
 * impression and tracking URLs are requested on the shared executor. Background work posts to the
 * main-thread Handler, which switches the views; onDestroy clears that Handler and shuts the
 * executor down.
 */
package com.seldeno.sdk.comm.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldeno.sdk.R;
import com.seldeno.sdk.comm.adapters.RewardVideoAdapter;
import com.seldeno.sdk.comm.managers.ReqManager;
import com.seldeno.sdk.comm.models.bean.ADVideoEntity;
import com.seldeno.sdk.comm.models.bean.AdEntity;
import com.seldeno.sdk.comm.pi.OnDownloadListener;
import com.seldeno.sdk.comm.util.DownloadCallback;
import com.seldeno.sdk.comm.util.FileUtil;
import com.seldeno.sdk.comm.util.LogUtil;
import com.seldeno.sdk.comm.view.AggRewardVideoView;
import com.seldeno.sdk.comm.view.RewardVideoContainer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 激励视频模板
 */

public class RewardVideoActivity extends AppCompatActivity {
    /**
     * Video part of the ad; every title, URL and tracking list used below comes from this object,
     * so it must be set before any listener can run.
     */
    ADVideoEntity videoEntity;
    /**
     * Playback position in milliseconds, kept across onPause and onResume; because it is static,
     * every instance of this Activity shares it until onDestroy resets it to 0.
     */
    private static int currentPosition;
    private AdEntity adEntity;
    /**
     * Set on the first onPrepared call so impressions, the countdown and the info listener are set
     * up only once, even if the player prepares again.
     */
    private boolean videoPrepared = false;
    private ImageView videoIcon, completeVideoIcon;
    private ImageView completeImage;
    private RewardVideoContainer bottomContainer;
    private RewardVideoContainer completeContainer;
    private RelativeLayout completeContainerBg;
    private TextView titleText, descText;
    private TextView completeTitleText, completeDescText;
    /**
     * One-shot flags so that each progress report in updateCountdown is sent at most once per
     * Activity instance.
     */
    boolean reportedStart, reported25Percent, reported50Percent, reported75Percent, reported95Percent;
    /**
     * Video length in milliseconds from getDuration, also the divisor for the watched-progress
     * ratio.
     */
    double duration;
    /**
     * Whole seconds in the video; the countdown compares against it to detect its first tick.
     */
    int totalSeconds;
    /**
     * Seconds still shown by the countdown, carried from one tick to the next and saved under the
     * "refresh" key.
     */
    int remainingSeconds;
    Button downloadButton, completeDownloadButton;
    AggRewardVideoView videoView;
    TextView countdownText;
    private Button closeButton;
    private ViewGroup progressBarContainer;
    int adType;
    ExecutorService executor;
    private boolean videoCompleted = false; // 标记视频是否播放完成
    /**
     * Set by the progress callback and cleared on success or failure; while it is true, a click
     * only shows a toast.
     */
    boolean downloading;
    double currentPositionMs;
    /**
     * Guards against starting a second download request; it is cleared on failure so that a later
     * click can retry.
     */
    boolean downloadStarted = false;
    /**
     * Created on the main thread while the Activity is constructed, so it runs on the main looper;
     * loadImage sends what 11 for the icon and 12 for the logo, and both come with a null bitmap
     * if loading failed.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @RequiresApi (api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Completion page: runs after onCompletion has requested the logo, and it switches
                // the views even when no bitmap arrived.
                case 12:
                    final Bitmap logo = (Bitmap) msg.obj;
                    if (logo != null) {
                        completeImage.setImageBitmap(logo);
                    }
                    bottomContainer.setVisibility(View.GONE);
                    videoView.setVisibility(View.GONE);
                    // The close button becomes visible again only here, because onPrepared hides
                    // it while the video plays.
                    closeButton.setVisibility(View.VISIBLE);
                    countdownText.setVisibility(View.GONE);
                    completeImage.setVisibility(View.VISIBLE);
                    completeContainerBg.setVisibility(View.VISIBLE);
                    break;
                // The icon goes to both the playing page and the completion page, so both show it
                // without a second download.
                case 11:
                    final Bitmap icon = (Bitmap) msg.obj;
                    if (icon != null) {
                        videoIcon.setImageBitmap(icon);
                        completeVideoIcon.setImageBitmap(icon);
                    }

                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold every view id looked up below; a missing id would surface later as
        // a NullPointerException when the view is used.
        setContentView(R.layout.agg_activity_reward_video);

        // 隐藏状态栏
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // On Jelly Bean and later, fullscreen is requested through system UI flags on the
            // decor view, and the support action bar is hidden as well.
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }

        // A restore brings back the position, duration, remaining seconds and the ad, so a
        // recreated Activity does not depend on the Intent extra.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt("currentPosition");
            duration = savedInstanceState.getDouble("duration");
            remainingSeconds = savedInstanceState.getInt("refresh");
            adEntity = (AdEntity) savedInstanceState.getSerializable("adEntity");

        }
        // On a first launch the ad comes from the "agg_reward_video" extra; the code below assumes
        // it is present and dereferences it without a check.
        if (adEntity == null) {
            adEntity = (AdEntity) getIntent().getSerializableExtra("agg_reward_video");
        }

        videoEntity = adEntity.getVideo();
        // The cached pool runs image loads and all tracking requests; it is shut down in
        // onDestroy, so a task submitted after that point would be rejected.
        executor = Executors.newCachedThreadPool();
        // 1 means the click opens a web page, 2 means an APK is downloaded and installed, and any
        // other value only sends the click notifications.
        adType = adEntity.getAdct();

        progressBarContainer = findViewById(R.id.progressBar_container);
        descText = findViewById(R.id.text_desc);
        titleText = findViewById(R.id.text_title);
        completeTitleText = findViewById(R.id.complete_text_title);
        completeDescText = findViewById(R.id.complete_text_desc);

        downloadButton = findViewById(R.id.btn_download);
        completeDownloadButton = findViewById(R.id.complete_btn_download);

        titleText.setText(videoEntity.getTitle());
        descText.setText(videoEntity.getDesc());

        completeTitleText.setText(videoEntity.getTitle());
        completeDescText.setText(videoEntity.getDesc());

        videoView = findViewById(R.id.videoview);
        closeButton = findViewById(R.id.close);
        videoIcon = findViewById(R.id.video_icon);
        completeVideoIcon = findViewById(R.id.complete_video_icon);
        countdownText = findViewById(R.id.countdown);
        completeImage = findViewById(R.id.complete_img);
        bottomContainer = findViewById(R.id.bottom_container);
        completeContainerBg = findViewById(R.id.complete_container_bg);
        completeContainer = findViewById(R.id.complete_container);

        // The completion page and the bottom bar share the same click behavior; a change to one of
        // these handlers must be copied into the other.
        completeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                switch (adType) {
                    case 1:
                        openWebPage();
                        break;
                    case 2:
                        // If the APK file already exists and is not empty, the click installs it
                        // at once instead of downloading again.
                        if (isApkDownloaded()) {
                            installApk();
                        } else {
                            // The toast does not end the branch; downloadStarted then decides
                            // whether a new request is made.
                            if (downloading) {
                                Toast.makeText(RewardVideoActivity.this, "正在下载中", Toast.LENGTH_SHORT).show();
                            }
                            if (!downloadStarted){
                                String url = videoEntity.getC_url();
                                OnDownloadListener listener = new OnDownloadListener() {
                                    @Override
                                    public void onDownloadStart() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(RewardVideoActivity.this, "开始下载...", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onDownloading(int progress) {
                                        LogUtil.d("progress =   "+progress);
                                        // Runs on the download callback thread, not the UI thread,
                                        // and it only sets the flag.
                                        downloading = true;
                                    }

                                    @Override
                                    public void onDownloadSuccess() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(RewardVideoActivity.this, "下载完成...", Toast.LENGTH_SHORT).show();
                                                downloading = false;
                                                // Installation starts as soon as the download
                                                // succeeds, using the same file path that
                                                // isApkDownloaded checks.
                                                installApk();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onDownloadFailed() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                downloading = false;
                                                // Both flags are cleared on the UI thread, so the
                                                // next click starts a fresh request.
                                                downloadStarted = false;
                                            }
                                        });
                                        LogUtil.d("onDownloadFailed");

                                    }
                                };
                                OkHttpClient client = new OkHttpClient();
                                Request request = new Request.Builder().url(url).build();
                                // Called directly on the UI thread before enqueueing, so the start
                                // toast shows right away; its runOnUiThread then runs the toast
                                // without delay.
                                listener.onDownloadStart();
                                // The request runs asynchronously; DownloadCallback receives the
                                // listener, this Activity and the URL and reports back through the
                                // listener.
                                client.newCall(request).enqueue(new DownloadCallback(listener, RewardVideoActivity.this, url));
                                // Set right after enqueueing, so a second tap before any callback
                                // arrives does not start another request.
                                downloadStarted = true;
                            }

                        }
                        break;
                    default:
                        break;
                }
                // The static listener in RewardVideoAdapter hears about every click, whichever
                // branch ran above.
                if (RewardVideoAdapter.rewardVideoListener != null) {
                    RewardVideoAdapter.rewardVideoListener.onVideoAdClicked();
                }

                // Each click URL is requested on the executor without waiting for a result, and
                // the requests are sent again on every click.
                if (videoEntity.getClkurls() != null) {
                    for (final String url : videoEntity.getClkurls()) {
                        executor.execute(new Runnable() {
                            @Override
                            public final void run() {
                                ReqManager.getInstance(RewardVideoActivity.this).pullConfig(url);
                            }
                        });
                    }
                }
            }
        });
        // Same behavior as the completion-page listener, for the bar shown while the video plays.
        bottomContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                switch (adType) {
                    case 1:
                        openWebPage();
                        break;
                    case 2:
                        if (isApkDownloaded()) {
                            installApk();
                        } else {
                            if (downloading) {
                                Toast.makeText(RewardVideoActivity.this, "正在下载中", Toast.LENGTH_SHORT).show();
                            }
                            if (!downloadStarted){
                                String url = videoEntity.getC_url();
                                OnDownloadListener listener = new OnDownloadListener() {
                                    @Override
                                    public void onDownloadStart() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(RewardVideoActivity.this, "开始下载...", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onDownloading(int progress) {
                                        LogUtil.d("progress =   "+progress);
                                        downloading = true;
                                    }

                                    @Override
                                    public void onDownloadSuccess() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(RewardVideoActivity.this, "下载完成...", Toast.LENGTH_SHORT).show();
                                                downloading = false;
                                                installApk();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onDownloadFailed() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                downloading = false;
                                                downloadStarted = false;
                                            }
                                        });
                                        LogUtil.d("onDownloadFailed");

                                    }
                                };
                                OkHttpClient client = new OkHttpClient();
                                Request request = new Request.Builder().url(url).build();
                                listener.onDownloadStart();
                                client.newCall(request).enqueue(new DownloadCallback(listener, RewardVideoActivity.this, url));
                                downloadStarted = true;
                            }

                        }
                        break;
                    default:
                        break;
                }
                if (RewardVideoAdapter.rewardVideoListener != null) {
                    RewardVideoAdapter.rewardVideoListener.onVideoAdClicked();
                }

                if (videoEntity.getClkurls() != null) {
                    for (final String url : videoEntity.getClkurls()) {
                        executor.execute(new Runnable() {
                            @Override
                            public final void run() {
                                ReqManager.getInstance(RewardVideoActivity.this).pullConfig(url);
                            }
                        });
                    }
                }
            }
        });
        // The icon loads in the background and arrives as message 11.
        loadImage(videoEntity.getIcon(),11);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Sends the tracking URLs of type 9 before the close is reported and the Activity
                // finishes.
                reportTrack(9);
                if (RewardVideoAdapter.rewardVideoListener != null) {
                    RewardVideoAdapter.rewardVideoListener.onAdClose();
                }
                finish();
            }
        });

        File videoCache = null;
        String videoFileName = null;
        String videoCacheFolder = null;
        try {
            videoCacheFolder = FileUtil.getDirPath(RewardVideoActivity.this, "/aggsdk_video/cache/");
            videoFileName = videoEntity.getUrl().replace("/", ".");
            videoCache = new File(videoCacheFolder, videoFileName);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (videoCache != null) {
            // From Android 7.0 on, a content URI from the app's ".AggFileProvider" authority is
            // used instead of a plain path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //设备系统在Android7.0及以上 通过FileProvider生成一个content类型的Uri
                Uri videoUri = FileProvider.getUriForFile(this, getPackageName() + ".AggFileProvider", videoCache);
                videoView.setVideoURI(videoUri);
            } else {
                // Before Android 7.0 the URI is parsed from the folder string joined to the file
                // name.
                videoView.setVideoURI(Uri.parse(videoCacheFolder + videoFileName));
            }
        }

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(final MediaPlayer mp) {
                // Later prepare calls return here, so impressions are not sent twice and no second
                // countdown loop starts.
                if (videoPrepared) {
                    return; // 如果视频已经准备好，直接返回
                }
                videoPrepared = true;
                // Impression URLs are requested once, when the video first becomes ready.
                if (videoEntity.getImpurls() != null) {
                    for (final String url : videoEntity.getImpurls()) {
                        executor.execute(new Runnable() {
                            @Override
                            public final void run() {
                                ReqManager.getInstance(RewardVideoActivity.this).pullConfig(url);
                            }
                        });
                    }
                }

                countdownText.setVisibility(View.VISIBLE);
                // The user cannot close the ad until playback completes and message 12 shows the
                // button again.
                closeButton.setVisibility(View.GONE);
                duration = videoView.getDuration(); // 毫秒
                // For example, a duration of 30500 ms gives 30 seconds; the first
                // updateCountdown(30) call then sends track type 1 and schedules the next tick.
                totalSeconds = (int) (duration / 1000); // 秒
                // 更新倒计时文本
                updateCountdown(totalSeconds);
                // Listens for the first rendered frame, which marks when the ad is shown.
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                        // On the first rendered frame the bottom bar appears, the loading spinner
                        // hides, the background becomes clear and onAdShow fires.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            bottomContainer.setVisibility(View.VISIBLE);
                            progressBarContainer.setVisibility(View.GONE);
                            videoView.setBackgroundColor(Color.TRANSPARENT);
                            if (RewardVideoAdapter.rewardVideoListener != null) {
                                RewardVideoAdapter.rewardVideoListener.onAdShow();
                            }

                        }
                        return true;
                    }
                });

            }
        });


        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mp) {
                // 视频播放完成，显示关闭按钮
                loadImage(videoEntity.getLogo(), 12);
                // Marks the video as finished so onResume no longer restarts it, then requests the
                // logo that triggers message 12.
                videoCompleted = true;
                if (RewardVideoAdapter.rewardVideoListener != null) {
                    RewardVideoAdapter.rewardVideoListener.onVideoComplete("视频播放完成");
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e("TAGAAA", "onError: " + what+"  extra  "+extra);
                if (RewardVideoAdapter.rewardVideoListener != null) {
                    RewardVideoAdapter.rewardVideoListener.onShowFail("视频播放失败");
                }
                // Only MEDIA_ERROR_UNKNOWN shows a dialog that finishes the Activity; other errors
                // are reported to the listener and otherwise left alone.
                if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RewardVideoActivity.this);
                    builder.setMessage("不支持该视频格式，无法播放视频！");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();

                        }
                    });
                    builder.show();
                }
                // Returning true tells VideoView the error is handled, so it shows no dialog of
                // its own and does not call the completion listener.
                return true;
            }
        });

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, and "refresh" holds remainingSeconds.
        outState.putInt("currentPosition", currentPosition);
        outState.putDouble("duration", duration);
        outState.putInt("refresh", remainingSeconds);
        outState.putSerializable("adEntity",adEntity);
    }

    /**
     * Passes the click URL to WebViewActivity under the "agg_open_url" extra.
     */
    public final void openWebPage(){
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("agg_open_url",videoEntity.getC_url());
        startActivity(intent);
    }

    /**
     * Requests every URL of every playtracksinfo entry whose type equals trackType; it does
     * nothing when the list is null.
     */
    final void reportTrack(int trackType) {
        if (videoEntity.getPlaytracksinfo() == null) {
            return;
        }
        for (ADVideoEntity.Playtracksinfo trackInfo : videoEntity.getPlaytracksinfo()) {
            if (trackInfo.getTracktype() == trackType) {
                // Each URL becomes its own executor task, so the requests run in parallel and
                // their results are not checked.
                for (final String url : trackInfo.getUrls()) {
                    executor.execute(new Runnable() {
                        @Override
                        public final void run() {
                            ReqManager.getInstance(RewardVideoActivity.this).pullConfig(url);
                        }
                    });
                }
            }
        }

    }

    /**
     * Loads the bitmap off the main thread and always posts it to the Handler with the given type,
     * even when the URL is empty, because a return inside try still runs the finally block.
     */
    public final void loadImage(final String url, final int type) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    if (TextUtils.isEmpty(url)) return;
                    URL imageURL = new URL(url);
                    try (InputStream inputStream = imageURL.openStream()) {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // 图片为空或加载失败也发消息，完成页和关闭按钮照常显示
                    Message message = handler.obtainMessage();
                    // The message comes from the Handler, so the view changes run on the main
                    // thread and never on the executor thread.
                    message.what = type;
                    message.obj = bitmap;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Rebuilds the download path the same way isApkDownloaded does and opens it with the package
     * installer.
     */
    final void installApk() {
        File destinationFile = null;
        try {
            String targetDirectory = FileUtil.getDirPath(RewardVideoActivity.this, "/aggsdk_down/");
            String fileName = videoEntity.getC_url().replace("/", ".");
            if (!fileName.endsWith(".apk")) {
                fileName += ".apk";
            }
            destinationFile = new File(targetDirectory, fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The ".apk" check always passes once the path was built, so this gate fails only when
        // getDirPath threw.
        if (destinationFile != null && destinationFile.getPath().endsWith(".apk")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // From Android 7.0 on, the file is shared through the FileProvider with a read grant
            // for the installer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(RewardVideoActivity.this, getPackageName() + ".AggFileProvider", destinationFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                // On older versions a file URI is used, and the new-task flag is added.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(destinationFile), "application/vnd.android.package-archive");
            }

            startActivity(intent);
        }


    }

    /**
     * The path must match installApk and the file the download writes; a zero-length file counts
     * as not downloaded.
     */
    final boolean isApkDownloaded() {
        String fileName = videoEntity.getC_url().replace("/", ".");
        File localFile = null;
        try {
            String targetDirectory = FileUtil.getDirPath(RewardVideoActivity.this, "/aggsdk_down/");
            if (!fileName.endsWith(".apk")) {
                fileName += ".apk";
            }
            localFile = new File(targetDirectory, fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return localFile != null && localFile.exists()&&localFile.length()>0;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the ad can only be left with the close button or through the error
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the position before pausing so onResume can seek back to it.
        currentPosition = videoView.getCurrentPosition();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After completion the video stays paused, and the button labels are not refreshed.
        if (videoCompleted) {
            videoView.pause();
        } else {
            videoView.seekTo(currentPosition);
            videoView.start();
            // The labels are refreshed on every resume, so they show install once an APK has been
            // saved while the user was away.
            switch (adType) {
                case 1:
                    downloadButton.setText("打开详情");
                    completeDownloadButton.setText("打开详情");
                    break;
                case 2:
                    if (isApkDownloaded()) {
                        downloadButton.setText("立即安装");
                        completeDownloadButton.setText("立即安装");
                    } else {
                        downloadButton.setText("立即下载");
                        completeDownloadButton.setText("立即下载");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks and image messages so they do not touch the views after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        if (videoView != null) {
            videoView.stopPlayback(); // 释放视频播放器资源
            videoView = null;
        }
        // Resets the shared static position so the next instance starts from the beginning.
        currentPosition = 0;
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }

    }
    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Shows the seconds and, while more than zero remain, works out the watched ratio, sends any
     * due progress reports and reschedules itself one second later; at zero the loop stops.
     */
    private void updateCountdown(int seconds) {
        countdownText.setText(String.valueOf(seconds));
        if (seconds > 0) {
            // When the player is paused, the last known position is kept, so the ratio does not
            // jump back.
            if (videoView.isPlaying()) {
                currentPositionMs = videoView.getCurrentPosition();
            }
            double watchedProgress = currentPositionMs / duration;

            // 检查播放进度并上报相应时间段
            if (seconds == totalSeconds && !reportedStart) {
                // Type 1 is sent on the first tick, when the shown seconds still equal
                // totalSeconds.
                reportTrack(1);
                reportedStart = true;
            }
            // Each mid-point report fires only if a tick falls inside its window, 0.20 to 0.30
            // here; a tick that skips the whole window sends no report.
            if (watchedProgress >= 0.20 && watchedProgress <= 0.30 && !reported25Percent) {
                reportTrack(2);
                reported25Percent = true;
            }
            if (watchedProgress >= 0.45&& watchedProgress <= 0.55 && !reported50Percent) {
                reportTrack(3);
                reported50Percent = true;
            }
            if (watchedProgress >= 0.70&& watchedProgress <= 0.80 && !reported75Percent) {
                reportTrack(4);
                reported75Percent = true;
            }
            // Type 5 has no upper bound, so any tick at or past 95 percent sends it once.
            if (watchedProgress >= 0.95 && !reported95Percent) {
                reportTrack(5);
                reported95Percent = true;
            }
            // 更新倒计时
            double totalDurationInSeconds = duration / 1000;
            // For example, with 30000 ms and 7500 ms watched, the ratio is 0.25 and the next value
            // is (int)(30 × 0.75) = 22.
            remainingSeconds = (int) (totalDurationInSeconds * (1 - watchedProgress));
            // 延迟1秒后更新倒计时
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Reads the field at run time, so it always uses the value most recently
                    // computed above.
                    updateCountdown(remainingSeconds);
                }
            }, 1000);
        }
    }

}
