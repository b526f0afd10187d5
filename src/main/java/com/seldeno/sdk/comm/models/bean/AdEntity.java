/*
 * Serializable wrapper that RewardVideoAdapter passes whole as the "agg_reward_video" extra; adct
 * selects what a click does and video holds the content.
 */
package com.seldeno.sdk.comm.models.bean;

import java.io.Serializable;

/**
 * 广告数据，由应用填写
 */
public class AdEntity implements Serializable {
    private int adct; // 1 落地页，2 下载 APK
    private ADVideoEntity video;

    public int getAdct() {
        return adct;
    }

    public void setAdct(int adct) {
        this.adct = adct;
    }

    public ADVideoEntity getVideo() {
        return video;
    }

    public void setVideo(ADVideoEntity video) {
        this.video = video;
    }
}
