/*
 * Returning true from onInterceptTouchEvent claims every touch from ACTION_DOWN on, so events go
 * to this layout's own touch and click handling and child views never receive them.
 */
package com.seldeno.sdk.comm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 广告卡片：拦截其中所有触摸，点按钮、图标或文字都算作点击卡片
 */
public class RewardVideoContainer extends RelativeLayout {

    public RewardVideoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
