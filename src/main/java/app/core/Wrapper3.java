/*
 * Holds one ComponentHolder4 fixed at construction, plus a static, reassignable INSTANCE
 * reference.
 */
package app.core;

public final class Wrapper3 {
  /** Shared instance. */
  public static Wrapper3 INSTANCE;

  /** The wrapped component. */
  public final ComponentHolder4 delegate;

  public Wrapper3(ComponentHolder4 decoratedDataSource) {
    delegate = decoratedDataSource;
  }
}
