package norvenia.stargo.internal.component;

import android.app.Activity;

import dagger.Component;

import norvenia.stargo.internal.PerActivity;
import norvenia.stargo.internal.modules.ActivityModule;

/**
 * A base component upon which fragment's components may depend. Activity-level components
 * should extend this component.
 * <p>
 * Subtypes of ActivityComponent should be decorated with annotation:
 * {@link PerActivity}
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

   /**
    * Exposes the Activity binding so subtypes and components that depend on this one can use it.
    */
   Activity activity();

}
