/*
 * Dagger factory that returns the Context held by a ContextHolder, reading it from the holder
 * again on each get().
 */
package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;

public final class ContextFactory implements Factory<Context> {
  private final ContextHolder module;

  public ContextFactory(ContextHolder module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(ContextHolder module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(ContextHolder module) {
    // If the holder returns null, a NullPointerException with a decoded message is thrown instead.
    return Preconditions.checkNotNull(module.getContext(), TextTables.decodeExtended("", '\u00d0', 'A', '\0'));
  }
}
