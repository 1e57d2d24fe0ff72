/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package norvenia.stargo.view.widget;

public class MediaController {
}
