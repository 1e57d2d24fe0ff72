/*
 * Supplies the Activity stored in an ActivityModule: get throws a NullPointerException with the
 * message below if the module returns null, while proxyActivity calls the module with no check.
 */
package norvenia.stargo.internal.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    // This check runs only with assertions enabled; otherwise a null module surfaces at the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#activity()}. */
  public static Activity proxyActivity(ActivityModule instance) {
    return instance.activity();
  }
}
