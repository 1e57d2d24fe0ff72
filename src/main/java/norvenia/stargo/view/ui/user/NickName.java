package norvenia.stargo.view.ui.user;

/**
 * Event posted when the nickname has been changed; it carries no data.
 */
public class NickName {
}
