package app.core;

/** Resource id of the card image corner radius to width fraction. */
public final class CardDimensions {

  public static final int tpmw_card_image_default_corner_radius_to_width_fraction = 2131361792;

  private CardDimensions() {}
}
