/*
 * Abstract footer view whose subclasses create it and bind it with an int progress, drawing on
 * three public text fields.
 */
package com.syberex.uikit.loadmore;

import android.view.View;
import android.view.ViewGroup;

public abstract class FootItem {

  public abstract View onCreateView(ViewGroup parent);

  public abstract void onBindData(View footView, int progress);

  public CharSequence pullToLoadText;

  public CharSequence loadingText;

  public CharSequence endText;
}
