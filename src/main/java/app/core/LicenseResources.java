/*
 * Holds a single license resource identifier in a class that cannot be instantiated.
 */
package app.core;

public final class LicenseResources {
  public static final int license_openssl = 2131951622;

  private LicenseResources() {}
}
