package norvenia.stargo.view.ui.preorder;

/**
 * Event posted when the pre-sale rules are accepted from the goods details; it carries no data.
 */
public class PreModel {
}
