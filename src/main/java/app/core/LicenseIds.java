/*
 * Holds a single integer resource id constant named for a license.
 */
package app.core;

public final class LicenseIds {
  public static final int license_openssl = 2131951622;
  
  private LicenseIds() {
  }
}
