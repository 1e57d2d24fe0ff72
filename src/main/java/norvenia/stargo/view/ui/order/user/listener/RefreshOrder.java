/*
 * Declares an empty class with no fields, methods or state.
 */
package norvenia.stargo.view.ui.order.user.listener;

public class RefreshOrder {
}
