/*
 * Shows the QuickSDK splash on a white background. When it stops, it starts SYActivity and
 * finishes itself, so Back does not return to the splash.
 */
package com.ZalneRix.msproject2;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {
    @Override
    public void onSplashStop() {
        startActivity(new Intent(this, SYActivity.class));
        //结束当前闪屏界面
        finish();

    }

    @Override
    public int getBackgroundColor() {
        //设置闪屏背景颜色
        return Color.WHITE;
    }

}
