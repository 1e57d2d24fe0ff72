package norvenia.stargo.view.ui.cart.address.location;

/**
 * Wheel scrolled listener interface. <br>
 * {@link #onScrollingStarted(WheelView)} gets called when user starts scrolling. <br>
 * {@link #onScrollingFinished(WheelView)} gets called after user stops scrolling.
 */
public interface OnWheelScrollListener {
	/**
	 * Callback method to be invoked when scrolling started.
	 * @param wheel the wheel view whose state has changed.
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * Callback method to be invoked when scrolling ended.
	 * @param wheel the wheel view whose state has changed.
	 */
	void onScrollingFinished(WheelView wheel);
}
