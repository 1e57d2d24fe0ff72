/*
 * Stand-in for ConvenientBanner's Holder, which no registry serves: one banner page. The banner
 * asks it for the page view once (createView) and then fills it with that page's item (UpdateUI).
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
