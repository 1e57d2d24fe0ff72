/*
 * Stand-in for ConvenientBanner's CBViewHolderCreator, which no registry serves: makes one Holder
 * for each page the banner builds.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H extends Holder<?>> {

    H createHolder();
}
