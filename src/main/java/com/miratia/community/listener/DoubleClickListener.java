/*
 * A click listener that calls onDoubleClick when two clicks fall less than 1000 ms apart.
 * lastClickTime is static and shared by every instance, so clicks on different views count
 * together.
 */
package com.miratia.community.listener;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {
  //双击时间间隔
  private static final long DOUBLE_TIME = 1000;
  private static long lastClickTime = 0;

  @Override
  public void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    // Clicks at 0, 800 and 1700 ms fire on the second click (800 < 1000) and again on the third
    // (900 < 1000). The very first click never fires, because lastClickTime starts at 0.
    if (currentTime - lastClickTime < DOUBLE_TIME) {
      onDoubleClick(v);
    }
    // The time is updated after every click, including one that just fired.
    lastClickTime = currentTime;
  }

  /**
   * 双击事件回调
   * @param v
   */
  public abstract void onDoubleClick(View v);
}
