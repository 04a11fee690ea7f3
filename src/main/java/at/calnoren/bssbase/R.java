package at.calnoren.bssbase;

public final class R {
    private R() {}

    public static final class ColorResources {
        private ColorResources() {}

        public static final int bss_colorPrimary = 2131099706;
        public static final int bss_colorText = 2131099709;
    }

    public static final class GlideTags {
        private GlideTags() {}

        public static final int bss_glide_tag = 2131427835;
    }

    public static final class ImageSizeResources {
        private ImageSizeResources() {}

        public static final int bss_image_size_card_height = 2131165279;
        public static final int bss_image_size_card_width = 2131165280;
        public static final int bss_image_size_cardtype_height = 2131165281;
        public static final int bss_image_size_cardtype_width = 2131165282;
        public static final int bss_image_size_item_list_height = 2131165283;
        public static final int bss_image_size_item_list_width = 2131165284;
        public static final int bss_image_size_retailer_height = 2131165285;
        public static final int bss_image_size_retailer_width = 2131165286;
    }
}
