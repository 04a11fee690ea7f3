/*
 * Static factory: for its one handled key, it builds a SessionPresenter2 from the given AuthCode
 * and the lifecycle handler of a located application component.
 */
package app.core;

public final class SubscriptionFactory2 {
  /**
   * Private constructor; the class is used only through its static method.
   */
  private SubscriptionFactory2() {}

  public static Object createSubscription(int id, Object... args) {
    final int seed = SeedGenerator.seedValue() ^ 0x7ad0b383;
    switch (id % seed) {
      case 2: {
        AuthCode authCode = (AuthCode) args[0];
        AppComponent3 component = (AppComponent3) ComponentLocator.locate(638787);
        Cancellable2 cancellable = component.lifecycleHandler;
        return new SessionPresenter2(cancellable, authCode);
      }
    }
    // Keys other than the handled one return null.
    return null;
  }
}
