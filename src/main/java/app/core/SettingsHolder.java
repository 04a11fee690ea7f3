/*
 * Wraps a ServiceSupplier14 for the given context and encoder in Guava's Suppliers.memoize. The
 * Invoker69 is therefore created on the first get, and that same instance is returned on every
 * later get.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class SettingsHolder {

  public final Supplier<Invoker69> settingsSupplier;

  public SettingsHolder(Context context, StringLookup settingsEncoder) {
    this.settingsSupplier = Suppliers.memoize(new ServiceSupplier14(context, settingsEncoder));
  }

}
