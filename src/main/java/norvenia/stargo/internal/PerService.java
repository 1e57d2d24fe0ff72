/*
 * Scope annotation for Dagger bindings, kept at runtime, with no uses here.
 */
package norvenia.stargo.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A binding with this scope is built once per instance of a component carrying the same scope.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME) public @interface PerService {
}
