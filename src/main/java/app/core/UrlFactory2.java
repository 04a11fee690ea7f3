/*
 * Holder of one static dispatch method that creates SourceLocation values: a temporary location
 * from a string, a synthetic one with a null argument, or a temporary one from a URL.
 */
package app.core;

import java.net.URL;

public final class UrlFactory2 {
  /**
   * Private constructor keeps the class from being instantiated.
   */
  private UrlFactory2() {
  }

    // Selects the operation by the id reduced with the runtime key.
    public static Object dispatchFactory(int flag, Object... objects) {
        Resolvable22 result;
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                result = SourceLocation.createTempNotSourceFile((String) objects[0]);
                break;
            case 3:
                result = SourceLocation.createSynthetic(null);
                break;
            case 4:
                result = SourceLocation.createTemp((URL) objects[0]);
                break;
            default:
                // Unmatched ids return null, so callers must check the result.
                return null;
        }
        return result;
    }
}
