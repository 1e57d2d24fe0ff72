package norvenia.stargo.view.ui.cart.address.location;

/**
 * Wheel changed listener interface. <br>
 * {@link #onChanged(WheelView, int, int)} gets called, when the wheel changes,
 * either as a result of user scrolls, either as a result of isScrollingPerformed()
 * invocation
 *
 */
public interface OnWheelChangedListener {
	/**
	 * Callback method to be invoked when current item changed
	 * @param wheel wheelview whose item was changed
	 * @param oldValue old value of item
	 * @param newValue new value of item
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
