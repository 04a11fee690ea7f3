package app.core;

public final class ImageIds {

	public final static int tpmw_card_image_default_corner_radius_to_width_fraction = 2131361792;

	private ImageIds() {}
}
