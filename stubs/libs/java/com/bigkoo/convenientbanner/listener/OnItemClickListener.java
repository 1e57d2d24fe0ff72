/*
 * Stand-in for ConvenientBanner's OnItemClickListener, which no registry serves: told the data
 * position of the banner page the user tapped.
 */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
