package app.core;

/**
 * Resource ids for card image values.
 */
public final class CardImageResources {

    /**
     * Fraction of the Card corner radius to card width.
     */
    public static final int tpmw_card_image_default_corner_radius_to_width_fraction = 2131361792;

    private CardImageResources() {
    }
}
