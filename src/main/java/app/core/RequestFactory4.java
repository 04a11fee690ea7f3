/*
 * Non-instantiable static factory. For reduced tag 2 it builds a StartupTask from an AuthCode and
 * the pageRouter of the AppComponent3 that ComponentLocator returns; other tags give null.
 */
package app.core;

public final class RequestFactory4 {

  private RequestFactory4() { }

  public static Object createRequest(int tag, Object... args) {
    switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        {
          AuthCode authCode = (AuthCode) args[0];
          return new StartupTask(authCode, ((AppComponent3) ComponentLocator.locate(638787)).pageRouter);
        }
      default:
        return null;
    }
  }
}
