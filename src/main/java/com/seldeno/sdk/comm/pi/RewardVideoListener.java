/*
 * The tests show onShowFail reached both on failed caching and on playback errors.
 */
package com.seldeno.sdk.comm.pi;

/**
 * 激励视频回调，由应用实现并传给 RewardVideoAdapter
 */
public interface RewardVideoListener {
    void onAdShow();

    void onVideoAdClicked();

    void onVideoComplete(String msg);

    void onAdClose();

    void onShowFail(String msg);
}
