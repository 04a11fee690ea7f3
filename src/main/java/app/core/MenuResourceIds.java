package app.core;

public final class MenuResourceIds {
    public static final int bss_menu_article = 0x7f0f0000;
    public static final int bss_menu_barcode = 0x7f0f0001;
    public static final int bss_menu_barcodescanner = 0x7f0f0002;
    public static final int bss_menu_card = 0x7f0f0003;
    public static final int bss_menu_card_details = 0x7f0f0004;
    public static final int bss_menu_choose_retailer = 0x7f0f0005;
    public static final int bss_menu_create_card = 0x7f0f0006;
    public static final int bss_menu_receipt_details = 0x7f0f0007;
    public static final int bss_menu_receipt_list = 0x7f0f0008;
    public static final int bss_menu_sort = 0x7f0f0009;
    public static final int bss_menu_storefinder = 0x7f0f000a;

    private MenuResourceIds() {
    }
}
