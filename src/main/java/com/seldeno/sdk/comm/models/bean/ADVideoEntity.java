/*
 * Serializable bean for one reward-video ad, so it can travel inside an Intent extra together with
 * its AdEntity. It holds display text and images, the video URL, the click target and three groups
 * of report URLs.
 */
package com.seldeno.sdk.comm.models.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 激励视频广告内容
 */
public class ADVideoEntity implements Serializable {
    private String title;
    private String desc;
    private String icon;
    private String logo;
    /**
     * Video source; RewardVideoAdapter downloads it and derives the cache file name from it.
     */
    private String url;
    /**
     * Click target: the tests use it as the landing page for adct 1 and as the APK address for
     * adct 2.
     */
    private String c_url;
    /**
     * The tests expect these to be requested once, when the video is prepared.
     */
    private List<String> impurls;
    /**
     * The tests expect these to be requested on every card click, including clicks during a
     * download and after it.
     */
    private List<String> clkurls;
    private List<Playtracksinfo> playtracksinfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getC_url() {
        return c_url;
    }

    public void setC_url(String c_url) {
        this.c_url = c_url;
    }

    public List<String> getImpurls() {
        return impurls;
    }

    public void setImpurls(List<String> impurls) {
        this.impurls = impurls;
    }

    public List<String> getClkurls() {
        return clkurls;
    }

    public void setClkurls(List<String> clkurls) {
        this.clkurls = clkurls;
    }

    public List<Playtracksinfo> getPlaytracksinfo() {
        return playtracksinfo;
    }

    public void setPlaytracksinfo(List<Playtracksinfo> playtracksinfo) {
        this.playtracksinfo = playtracksinfo;
    }

    /**
     * 播放进度上报：tracktype 1 开始，2-5 各进度段，9 关闭
     */
    public static class Playtracksinfo implements Serializable {
        /**
         * Selects the playback event for which the urls below are requested.
         */
        private int tracktype;
        private List<String> urls;

        public int getTracktype() {
            return tracktype;
        }

        public void setTracktype(int tracktype) {
            this.tracktype = tracktype;
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }
    }
}
