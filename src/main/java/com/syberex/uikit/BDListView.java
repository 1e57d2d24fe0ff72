/*
 * ListView that logs each touch stage (dispatch, intercept, consume) under the tag "this" and then
 * defers to ListView. Each override returns the superclass result unchanged, so scrolling and
 * click handling match a plain ListView; only the log output is added.
 */
package com.syberex.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ListView;

public class BDListView extends ListView {
  public BDListView(Context context) {
    super(context);
  }

  public BDListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public BDListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    Log.d("this","list  消费事件");
    return super.onTouchEvent(ev);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    Log.d("this","list  拦截事件");
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    Log.d("this","list  分发事件");
    return super.dispatchTouchEvent(ev);
  }
}
