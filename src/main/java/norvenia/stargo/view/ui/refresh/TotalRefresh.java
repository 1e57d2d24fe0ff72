/*
 * Declares an empty public class that holds no state and defines no behavior.
 */
package norvenia.stargo.view.ui.refresh;

public class TotalRefresh {
}
