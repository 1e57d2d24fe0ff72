/*
 * Contract for an indexed item source: count, positional lookup, reverse lookup.
 */
package com.lanterel.time.adapter;

/**
 * Adapter interface
 */
public interface WheelAdapter<T> {

	int getItemsCount();

	T getItem(int index);

    int indexOf(T o);

}
