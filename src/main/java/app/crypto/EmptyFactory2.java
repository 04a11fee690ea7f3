/*
 * Dagger factory with no dependencies that creates a new ReflectiveJsonDecoder on every get()
 * call.
 */
package app.crypto;

import dagger.internal.Factory;

public final class EmptyFactory2 implements Factory<ReflectiveJsonDecoder> {
  /**
   * The factory has no fields, so one shared instance is enough.
   */
  private static final EmptyFactory2 INSTANCE = new EmptyFactory2();

  @Override
  public ReflectiveJsonDecoder get() {
    return newInstance();
  }

  public static EmptyFactory2 create() {
    return INSTANCE;
  }

  public static ReflectiveJsonDecoder newInstance() {
    return new ReflectiveJsonDecoder();
  }
}
