/*
 * Supplies a component built from an Android Context through Guava's Supplier interface: get and
 * dispatch both pass an integer key to buildComponent, which creates a CachePreferences when the
 * key reduces to case 1878 and returns null for every other key.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Supplier;

public final class ContextSupplier2 implements Supplier {
  public final Context context;

  public ContextSupplier2(Context context) {
    this.context = context;
  }

  private Object buildComponent(int i, Object... objects) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1878:
            return (CachePreferences) CachePreferences.create(665404, context);
        default:
        return null;
    }
  }

  @Override public final Object get() { return (Object) this.buildComponent(143830); }

  public Object dispatch(int i, Object... objects) { return buildComponent(i, objects); }
}
