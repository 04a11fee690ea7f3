/*
 * Holds a single integer resource identifier constant and cannot be instantiated.
 */
package app.core;

public final class ResourceIds12 {
   public static final int tpmw_card_image_default_corner_radius_to_width_fraction = 2131361792;

   private ResourceIds12() {
   }
}
