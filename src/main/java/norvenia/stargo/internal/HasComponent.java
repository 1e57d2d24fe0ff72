/*
 * Lets a holder hand out a component of type C on request.
 */
package norvenia.stargo.internal;

public interface HasComponent<C> {
  C getComponent();
}
