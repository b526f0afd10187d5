/*
 * Robolectric tests that drive the reward-video flow end to end. RewardVideoAdapter caches the
 * video from a MockWebServer, and the intent it starts is built into a real RewardVideoActivity.
 * The tests then fire MediaPlayer and touch events and check views, toasts, started intents and
 * the requests the server recorded. Network work runs on OkHttp threads, so await keeps idling the
 * main looper until a condition holds.
 */
package com.seldeno.sdk.comm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldeno.sdk.R;
import com.seldeno.sdk.comm.adapters.RewardVideoAdapter;
import com.seldeno.sdk.comm.models.bean.ADVideoEntity;
import com.seldeno.sdk.comm.models.bean.AdEntity;
import com.seldeno.sdk.comm.pi.RewardVideoListener;
import com.seldeno.sdk.comm.util.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The reward-video screen, through RewardVideoAdapter and RewardVideoActivity as an app joins them;
 * a loopback MockWebServer stands in for the ad network.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoActivityTest {
    /**
     * Video body; the test compares the cache file with it byte for byte.
     */
    private static final byte[] VIDEO = "video-bytes".getBytes();
    /**
     * 64 bytes, which the dispatcher sends as two 32-byte halves.
     */
    private static final byte[] APK = new byte[64];

    private final MockWebServer server = new MockWebServer();
    /**
     * Paths in arrival order; the server thread appends while the test thread counts, hence a
     * concurrent list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> bodies = new HashMap<>();
    /**
     * Listener callbacks as strings such as "fail:msg", compared in order.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by show, so a test can pause, resume or recreate the same screen.
     */
    private ActivityController<RewardVideoActivity> controller;

    private final RewardVideoListener listener = new RewardVideoListener() {
        public void onAdShow() { events.add("show"); }
        public void onVideoAdClicked() { events.add("click"); }
        public void onVideoComplete(String msg) { events.add("complete:" + msg); }
        public void onAdClose() { events.add("close"); }
        public void onShowFail(String msg) { events.add("fail:" + msg); }
    };

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its roots in a static cache; each test has a new external files dir
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so it is made accessible before the static read below.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        bodies.put("/video.mp4", VIDEO);
        bodies.put("/icon.png", png(0xff0000));
        bodies.put("/logo.png", png(0x00ff00));
        bodies.put("/app.apk", APK);
        // Runs on the server's thread for every request; the path is recorded before a response is
        // chosen, so 404s are counted too.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getPath());
                if (request.getPath().startsWith("/missing")) {
                    return new MockResponse().setResponseCode(404);
                }
                byte[] body = bodies.get(request.getPath());
                // Unknown paths get an empty 200 body, so report URLs such as /imp and /track1
                // succeed. The APK is matched by array identity, which only the /app.apk entry
                // shares.
                MockResponse response = new MockResponse().setBody(new Buffer().write(body == null ? new byte[0] : body));
                // the APK arrives in two halves, so that a click can land while it downloads
                return body == APK ? response.throttleBody(APK.length / 2, 400, TimeUnit.MILLISECONDS) : response;
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * A 4 by 4 PNG with one coloured pixel; the two colours keep the icon and logo bodies
     * distinct.
     */
    private static byte[] png(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * Builds an ad whose every URL points at the mock server; video and cUrl choose the paths for
     * the video and the click target.
     */
    private AdEntity ad(int adct, String video, String cUrl) {
        ADVideoEntity entity = new ADVideoEntity();
        entity.setTitle("Title");
        entity.setDesc("Desc");
        entity.setIcon(server.url("/icon.png").toString());
        entity.setLogo(server.url("/logo.png").toString());
        entity.setUrl(server.url(video).toString());
        entity.setC_url(server.url(cUrl).toString());
        entity.setImpurls(Collections.singletonList(server.url("/imp").toString()));
        entity.setClkurls(Collections.singletonList(server.url("/clk").toString()));
        List<ADVideoEntity.Playtracksinfo> tracks = new ArrayList<>();
        // One report entry per track type, each with its own /trackN path, so requests can be told
        // apart.
        for (int type : new int[]{1, 2, 3, 4, 5, 9}) {
            ADVideoEntity.Playtracksinfo track = new ADVideoEntity.Playtracksinfo();
            track.setTracktype(type);
            track.setUrls(Collections.singletonList(server.url("/track" + type).toString()));
            tracks.add(track);
        }
        entity.setPlaytracksinfo(tracks);
        AdEntity adEntity = new AdEntity();
        adEntity.setAdct(adct);
        adEntity.setVideo(entity);
        return adEntity;
    }

    /** Idles the main looper until the condition holds, while the network threads work. */
    private static void await(Callable<Boolean> condition) throws Exception {
        // Ten-second deadline; each loop sleeps 10 ms so network threads can progress, then idles
        // the main looper so posted work such as onVideoCached runs.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Intent nextStarted() throws Exception {
        final Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // once; the array lets the lambda hand it out.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * The path an app takes: showAd, wait for the started intent, then create, start and resume
     * the activity with it.
     */
    private RewardVideoActivity show(int adct, String cUrl) throws Exception {
        RewardVideoAdapter.showAd(app, ad(adct, "/video.mp4", cUrl), listener);
        controller = Robolectric.buildActivity(RewardVideoActivity.class, nextStarted()).setup();
        return controller.get();
    }

    /**
     * The duration is set on the shadow before onPrepared fires so the prepared handling sees it,
     * e.g. 10000 ms shows a countdown of 10.
     */
    private MediaPlayer prepare(RewardVideoActivity activity, int durationMs) {
        shadowOf(activity.videoView).setDuration(durationMs);
        MediaPlayer mp = new MediaPlayer();
        shadowOf(activity.videoView).getOnPreparedListener().onPrepared(mp);
        return mp;
    }

    private int count(String path) {
        return Collections.frequency(requests, path);
    }

    private static String text(RewardVideoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(RewardVideoActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void showAd_cachesVideoAndOpensScreenWithIt() throws Exception {
        RewardVideoAdapter.showAd(app, ad(1, "/video.mp4", "/page.html"), listener);
        Intent intent = nextStarted();
        assertEquals(RewardVideoActivity.class.getName(), intent.getComponent().getClassName());
        // The adapter was given the Application, not an Activity, so the new-task flag must be
        // set.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        String name = server.url("/video.mp4").toString().replace("/", ".");
        // Rebuilds the cache file name the same way the adapter does.
        File cached = new File(FileUtil.getDirPath(app, "/aggsdk_video/cache/") + name);
        assertTrue(Arrays.equals(VIDEO, Files.readAllBytes(cached.toPath())));

        final RewardVideoActivity activity = Robolectric.buildActivity(RewardVideoActivity.class, intent).setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());
        for (int id : new int[]{R.id.text_title, R.id.complete_text_title}) {
            assertEquals("Title", text(activity, id));
        }
        for (int id : new int[]{R.id.text_desc, R.id.complete_text_desc}) {
            assertEquals("Desc", text(activity, id));
        }
        // Icons load from the server asynchronously, so the first one is awaited and the
        // completion icon is checked after it.
        await(() -> ((ImageView) activity.findViewById(R.id.video_icon)).getDrawable() != null);
        assertNotNull(((ImageView) activity.findViewById(R.id.complete_video_icon)).getDrawable());
        // The video plays through a FileProvider content URI under agg_files whose last segment is
        // the Uri-encoded cache file name.
        assertEquals("content://com.lanvotia.wsck.AggFileProvider/agg_files/aggsdk_video/cache/" + Uri.encode(name),
                shadowOf(activity.videoView).getVideoURIString());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(activity.videoView).getCurrentVideoState());

        // a second show keeps the cached file and asks the network for no video
        RewardVideoAdapter.showAd(app, ad(1, "/video.mp4", "/page.html"), listener);
        nextStarted();
        // Still 1: the non-empty cache file skipped the download.
        assertEquals(1, count("/video.mp4"));
    }

    @Test
    public void showAd_videoThatCannotBeHad_failsAndStartsNoScreen() throws Exception {
        RewardVideoAdapter.showAd(app, ad(1, "/missing.mp4", "/page.html"), listener);
        // The failure arrives through onVideoCached's main-thread post, which await's idling runs.
        await(() -> !events.isEmpty());
        assertEquals(Collections.singletonList("fail:视频缓存失败"), events);
        // No intent was queued, because only a cached video starts the screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void prepareAndFirstFrame_reportImpressionAndShowTheCard() throws Exception {
        RewardVideoActivity activity = show(1, "/page.html");
        // Close is visible before preparation and hidden once the countdown starts.
        assertTrue(shown(activity, R.id.close));
        MediaPlayer mp = prepare(activity, 10000);
        assertTrue(shown(activity, R.id.countdown));
        assertFalse(shown(activity, R.id.close));
        await(() -> count("/imp") == 1);
        // The loading indicator stays up until the first frame is rendered.
        assertTrue(shown(activity, R.id.progressBar_container));

        // MEDIA_INFO_VIDEO_RENDERING_START marks the first frame; it hides the loader, shows the
        // card and fires onAdShow.
        shadowOf(mp).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        assertFalse(shown(activity, R.id.progressBar_container));
        assertTrue(shown(activity, R.id.bottom_container));
        assertEquals(Collections.singletonList("show"), events);
    }

    @Test
    public void countdown_tracksEachWindowOnce() throws Exception {
        final RewardVideoActivity activity = show(1, "/page.html");
        prepare(activity, 10000);
        assertEquals("10", text(activity, R.id.countdown));
        await(() -> count("/track1") == 1);
        // Seek positions for a 10000 ms video. 2500 and 2600 both fall in the window for track 2,
        // so its count staying at 1 shows each window reports once. Each step idles one simulated
        // second, so the periodic tick sees the new position.
        int[][] steps = {{2500, 2}, {2600, 2}, {5000, 3}, {7500, 4}, {9600, 5}};
        for (int[] step : steps) {
            activity.videoView.seekTo(step[0]);
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            final String track = "/track" + step[1];
            await(() -> count(track) == 1);
        }
        // After the last step the countdown reads 2, and one more simulated second brings it to 0.
        assertEquals("2", text(activity, R.id.countdown));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("0", text(activity, R.id.countdown));
        // Gives stray report requests time to arrive before counting; track9 belongs to closing,
        // not to the end of the countdown.
        Thread.sleep(200);
        for (int type = 1; type <= 5; type++) {
            assertEquals(1, count("/track" + type));
        }
        assertEquals(0, count("/track9"));
    }

    @Test
    public void landingPageAd_tapOnCardButtonOpensThePage() throws Exception {
        RewardVideoActivity activity = show(1, "/page.html");
        assertEquals("打开详情", text(activity, R.id.btn_download));
        assertEquals("打开详情", text(activity, R.id.complete_btn_download));
        shadowOf(prepare(activity, 10000)).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        shadowOf(Looper.getMainLooper()).idle();

        View card = activity.findViewById(R.id.bottom_container);
        Button button = activity.findViewById(R.id.btn_download);
        float x = button.getLeft() + button.getWidth() / 2f, y = button.getTop() + button.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The events go to the card, not the button, at the button's centre; the page must still
        // open, which relies on the card taking touches aimed at its children.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        Intent intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        String page = server.url("/page.html").toString();
        assertEquals(page, intent.getStringExtra("agg_open_url"));
        await(() -> count("/clk") == 1);
        assertTrue(events.contains("click"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.webview);
        // The WebView loaded the page and has a WebViewClient, so followed links stay inside it.
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void downloadAd_downloadsOnceThenInstalls() throws Exception {
        final RewardVideoActivity activity = show(2, "/app.apk");
        assertEquals("立即下载", text(activity, R.id.btn_download));
        View card = activity.findViewById(R.id.complete_container);
        // For adct 2, a click on the completion card starts the APK download.
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("开始下载...", ShadowToast.getTextOfLatestToast());
        // The throttled APK body keeps the download running for about 400 ms, long enough for the
        // second click to land mid-download.
        await(() -> activity.downloading);
        card.performClick();
        // That click shows the in-progress toast instead of starting another download.
        assertEquals("正在下载中", ShadowToast.getTextOfLatestToast());

        // The next started activity is the install intent, sent once the download succeeds.
        Intent install = nextStarted();
        assertEquals("下载完成...", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = install.getData();
        assertEquals("com.lanvotia.wsck.AggFileProvider", uri.getAuthority());
        // The URL already ends in .apk, so the file name is just the URL with its slashes
        // replaced.
        File apk = new File(FileUtil.getDirPath(app, "/aggsdk_down/"), server.url("/app.apk").toString().replace("/", "."));
        assertTrue(uri.getPath().endsWith("/aggsdk_down/" + apk.getName()));
        assertTrue(Arrays.equals(APK, Files.readAllBytes(apk.toPath())));

        // Pausing and resuming makes the screen find the downloaded file and relabel the button
        // for installing.
        controller.pause().resume();
        assertEquals("立即安装", text(activity, R.id.btn_download));
        activity.findViewById(R.id.bottom_container).performClick();
        assertEquals(install.getData(), shadowOf(app).getNextStartedActivity().getData());
        // The install click reused the file, so there is still only one APK request.
        assertEquals(1, count("/app.apk"));
        // Three card clicks each reported /clk: the one that started the download, the one
        // mid-download and the install click.
        await(() -> count("/clk") == 3);
    }

    @Test
    public void downloadAd_failedDownloadInstallsNothingAndNextClickRetries() throws Exception {
        final RewardVideoActivity activity = show(2, "/missing.apk");
        // Clicks alternate between the two cards, and each must start a fresh attempt.
        int[] cards = {R.id.bottom_container, R.id.complete_container, R.id.bottom_container};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertTrue(activity.downloadStarted);
            await(() -> !activity.downloadStarted); // reset by onDownloadFailed
            // One more /missing.apk request per click, so a failure leaves nothing that blocks a
            // retry.
            assertEquals(i + 1, count("/missing.apk"));
        }
        assertFalse(activity.downloading);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isApkDownloaded());
        assertEquals("开始下载...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void completion_showsTheCompletionCardAndClose() throws Exception {
        final RewardVideoActivity activity = show(1, "/page.html");
        prepare(activity, 10000);
        shadowOf(activity.videoView).getOnCompletionListener().onCompletion(new MediaPlayer());
        assertEquals(Collections.singletonList("complete:视频播放完成"), events);
        // The completion image is loaded from the logo URL asynchronously, so it is awaited.
        await(() -> ((ImageView) activity.findViewById(R.id.complete_img)).getDrawable() != null);
        assertTrue(shown(activity, R.id.complete_img));
        assertTrue(shown(activity, R.id.complete_container_bg));
        assertTrue(shown(activity, R.id.close));
        assertFalse(shown(activity, R.id.videoview));
        assertFalse(shown(activity, R.id.bottom_container));
        assertFalse(shown(activity, R.id.countdown));

        // a logo that cannot be had still shows the completion card and close
        final RewardVideoActivity noLogo = show(1, "/page.html");
        // Changed after setup, so the test relies on the logo being read when playback completes;
        // /missing.png returns 404.
        noLogo.videoEntity.setLogo(server.url("/missing.png").toString());
        prepare(noLogo, 10000);
        shadowOf(noLogo.videoView).getOnCompletionListener().onCompletion(new MediaPlayer());
        // Close still appears even though the image never loads.
        await(() -> shown(noLogo, R.id.close));
        assertTrue(shown(noLogo, R.id.complete_container_bg));
        assertNull(((ImageView) noLogo.findViewById(R.id.complete_img)).getDrawable());
    }

    @Test
    public void close_reportsAndFinishes() throws Exception {
        RewardVideoActivity activity = show(1, "/page.html");
        // Close is visible before the video is prepared, so it can be clicked at once.
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Collections.singletonList("close"), events);
        // The report for track type 9 is sent in the background, so it is awaited.
        await(() -> count("/track9") == 1);
    }

    @Test
    public void playbackError_unknownFormatAsksToClose() throws Exception {
        RewardVideoActivity activity = show(1, "/page.html");
        MediaPlayer.OnErrorListener onError = shadowOf(activity.videoView).getOnErrorListener();
        onError.onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A server-died error reports failure without a dialog; an unknown error reports failure
        // again and asks before closing.
        onError.onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals(Arrays.asList("fail:视频播放失败", "fail:视频播放失败"), events);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("不支持该视频格式，无法播放视频！", shadowOf(dialog).getMessage().toString());
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so that work posted by the button click runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycle_backSwallowedPositionKeptAndRecreated() throws Exception {
        RewardVideoActivity activity = show(1, "/page.html");
        // onKeyDown returning true consumes back, so the screen stays open.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());

        activity.videoView.seekTo(3000);
        // pause must save 3000 and resume must restore it, since the seek to 0 between them would
        // otherwise win.
        controller.pause();
        activity.videoView.seekTo(0);
        controller.resume();
        assertEquals(3000, activity.videoView.getCurrentPosition());
        assertTrue(activity.videoView.isPlaying());

        // recreate destroys and rebuilds the activity; the title and the playback position must
        // both survive the rebuild.
        controller.recreate();
        RewardVideoActivity recreated = controller.get();
        assertEquals("Title", text(recreated, R.id.text_title));
        assertEquals(3000, recreated.videoView.getCurrentPosition());
    }
}
