/*
 * Holds one integer resource identifier constant in a class that cannot be instantiated.
 */
package app.core;

public final class CardImageDimens {

  public static final int tpmw_card_image_default_corner_radius_to_width_fraction = 0x7f0a0000;

  private CardImageDimens() {
  }
}
