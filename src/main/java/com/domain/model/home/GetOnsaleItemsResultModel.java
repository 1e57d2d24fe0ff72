package com.domain.model.home;

/**
 * Reply of the on-sale items call; no caller reads any value from it.
 */
public class GetOnsaleItemsResultModel {
}
