/*
 * Static factory that produces an AbstractCountUpdater from an injector, an attribute, an Intent,
 * a reference or an activity class. Some inputs are wrapped in an intent factory and dispatched
 * again, and others go through a new LazyProvider2. Unmatched call sites return null.
 */
package app.core;

import android.content.Intent;

public abstract class TaskFactory implements Marker93 {
  public static Object dispatch(final int callsite, final Object... args) {
    AbstractCountUpdater instance;
    switch(callsite % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4:
      FragmentFactory5 persistentInjector = (FragmentFactory5)args[0];
      instance = (AbstractCountUpdater)new LazyProvider2().invoke(168570, persistentInjector);
      break;
      case 5:
      Attribute persistentExtra = (Attribute)args[0];
      instance = (AbstractCountUpdater)dispatch(789615, new IntentFactory5(persistentExtra));
      break;
      case 6:
      Intent intent = (Intent)args[0];
      instance = (AbstractCountUpdater)dispatch(789615, new PrebuiltIntentFactory(intent));
      break;
      case 7:
      Dispatchable58 reference = (Dispatchable58)args[0];
      instance = (AbstractCountUpdater)new LazyProvider2().invoke(541194, new ItemViewFactory(reference));
      break;
      case 8:
      Class<?> activityClass = (Class<?>)args[0];
      instance = (AbstractCountUpdater)dispatch(789615, new IntentFactory12(activityClass));
      break;
      default:
      return null;
    }
    return instance;
  }

  /**
   * Convenience entry for the activity-class case; a null dispatch result passes through the cast
   * unchanged.
   */
  public static AbstractCountUpdater createForClass(Class<?> activityClass) {
    return (AbstractCountUpdater)dispatch(319400, activityClass);
  }

  public abstract Object invoke(int callsite, Object... args);
}
