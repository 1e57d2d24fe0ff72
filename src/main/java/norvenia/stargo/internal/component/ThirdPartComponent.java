/*
 * Activity-scoped component adding ThirdModule's bindings; it inherits activity() and declares no
 * injection targets.
 */
package norvenia.stargo.internal.component;

import dagger.Component;

import norvenia.stargo.internal.PerActivity;
import norvenia.stargo.internal.modules.ActivityModule;
import norvenia.stargo.internal.modules.ThirdModule;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ThirdModule.class})
public interface ThirdPartComponent extends ActivityComponent {

}
