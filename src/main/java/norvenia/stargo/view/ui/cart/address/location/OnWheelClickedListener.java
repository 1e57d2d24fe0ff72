package norvenia.stargo.view.ui.cart.address.location;

/**
 * Wheel item click listener interface. <br>
 * {@link #onItemClicked(WheelView, int)} gets called if user click on some wheel item.
 */
public interface OnWheelClickedListener {
	/**
	 * Callback method to be invoked when wheelview item was clicked
	 * @param wheel wheel view
	 * @param itemIndex index of item which was clicked
	 */
	void onItemClicked(WheelView wheel, int itemIndex);
}
