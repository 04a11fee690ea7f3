/*
 * Holds a fixed set of int constants, one per named entry, in a class that cannot be instantiated.
 */
package app.core;

public final class BssMenuIds  {
  /**
   * The values run in steps of one from this constant to the last, so each name maps to a distinct
   * id.
   */
  public static final int bss_menu_article = 2131689472;

  public static final int bss_menu_barcode = 2131689473;

  public static final int bss_menu_barcodescanner = 2131689474;

  public static final int bss_menu_card = 2131689475;

  public static final int bss_menu_card_details = 2131689476;

  public static final int bss_menu_choose_retailer = 2131689477;

  public static final int bss_menu_create_card = 2131689478;

  public static final int bss_menu_receipt_details = 2131689479;

  public static final int bss_menu_receipt_list = 2131689480;

  public static final int bss_menu_sort = 2131689481;

  public static final int bss_menu_storefinder = 2131689482;

  /**
   * Private so callers only read the static constants.
   */
  private BssMenuIds() {
  }}
