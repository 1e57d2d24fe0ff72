package norvenia.stargo.event;

/**
 * Base of the events the app posts on its EventBus.
 */
public class BaseEvent {
}
