/*
 * VideoView with only the two-argument constructor, the one used when a layout is inflated.
 */
package com.seldeno.sdk.comm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 激励视频播放控件
 */
public class AggRewardVideoView extends VideoView {

    public AggRewardVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
