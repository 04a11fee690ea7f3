/*
 * Dagger factory with no dependencies. create() returns one shared INSTANCE, while get() and
 * newInstance() build a new EmptyQueryFactory on each call.
 */
package app.crypto;

import dagger.internal.Factory;

public final class EmptyQueryFactoryFactory implements Factory<EmptyQueryFactory> {
  private static final EmptyQueryFactoryFactory INSTANCE = new EmptyQueryFactoryFactory();

  @Override
  public EmptyQueryFactory get() {
    return newInstance();
  }

  public static EmptyQueryFactoryFactory create() {
    return INSTANCE;
  }

  public static EmptyQueryFactory newInstance() {
    return new EmptyQueryFactory();
  }
}
