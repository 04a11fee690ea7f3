/*
 * Holds three array resource identifiers, entries 0 to 2 of type byte 0x03 under package byte
 * 0x7f.
 */
package app.core;

public final class ArrayRes {
  public static final int crypto_fingerprint_fallback_prefixes = 0x7f030000;

  public static final int crypto_fingerprint_fallback_vendors = 0x7f030001;

  public static final int hide_fingerprint_instantly_prefixes = 0x7f030002;

  private ArrayRes() {
  }
}
