/*
 * Abstract view factory: subclasses create a view, then bind it using an icon resource (initially
 * -1) and text.
 */
package com.syberex.uikit.loadmore;

import android.view.View;
import android.view.ViewGroup;

public abstract class EmptyItem {

  abstract View onCreateView(ViewGroup parent);

  abstract void onBindData(View retryView);

  int mEmptyIconRes = -1;

  CharSequence mEmptyText;
}
