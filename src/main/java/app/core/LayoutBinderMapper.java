package app.core;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import at.psa.app.raika.R;

/**
 * Table from layout resource ids to data-binding indices. Each constant below names one layout by
 * its file name with the underscores removed. Its value is the index the static block stores for
 * that layout. Indices run densely from 1 to 84, in alphabetical order of the layout file names.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get(int) answers 0 for a layout that was never
   * put, so a missing layout can never be mistaken for a real entry. Keep 0 unused when adding
   * layouts.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBALANCE = 1;

  private static final int LAYOUT_ACTIVITYATMWITHDRAWALHISTORY = 2;

  private static final int LAYOUT_ACTIVITYATMWITHDRAWALSELECTION = 3;

  private static final int LAYOUT_ACTIVITYCARDDEACTIVATION = 4;

  private static final int LAYOUT_ACTIVITYCARDDETAILS = 5;

  private static final int LAYOUT_ACTIVITYDEVICEBINDING = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPAYMENT = 9;

  private static final int LAYOUT_ACTIVITYPREPAREWALLET = 10;

  private static final int LAYOUT_ACTIVITYSYNCHRONIZECARDDATA = 11;

  private static final int LAYOUT_ACTIVITYSYNCHRONIZEZOINDATA = 12;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 13;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 14;

  private static final int LAYOUT_ACTIVITYZOINCHANGEALIAS = 15;

  private static final int LAYOUT_ACTIVITYZOINCHANGECARD = 16;

  private static final int LAYOUT_ACTIVITYZOINCHANGEPHONENUMBER = 17;

  private static final int LAYOUT_ACTIVITYZOINCHAT = 18;

  private static final int LAYOUT_ACTIVITYZOINDEACTIVATION = 19;

  private static final int LAYOUT_ACTIVITYZOININVITATION = 20;

  private static final int LAYOUT_ACTIVITYZOINPINUPDATE = 21;

  private static final int LAYOUT_ACTIVITYZOINSETTINGS = 22;

  private static final int LAYOUT_ACTIVITYZOINTRANSACTIONSLAYOUT = 23;

  /**
   * error_layout sorts between the activity_ and fragment_ names, so its index falls between the
   * two groups rather than at the end.
   */
  private static final int LAYOUT_ERRORLAYOUT = 24;

  private static final int LAYOUT_FRAGMENTCARDDEACTIVATIONINFORMATION = 25;

  private static final int LAYOUT_FRAGMENTCARDDEACTIVATIONPROGRESS = 26;

  private static final int LAYOUT_FRAGMENTCARDSELECTION = 27;

  private static final int LAYOUT_FRAGMENTDEVICENAME = 28;

  private static final int LAYOUT_FRAGMENTDOCUMENTUPDATE = 29;

  private static final int LAYOUT_FRAGMENTDOCUMENTUPDATEFINISHED = 30;

  private static final int LAYOUT_FRAGMENTEMAIL = 31;

  private static final int LAYOUT_FRAGMENTLOYALTY = 32;

  private static final int LAYOUT_FRAGMENTMORE = 33;

  private static final int LAYOUT_FRAGMENTONBOARDINGAUTHENTICATION = 34;

  private static final int LAYOUT_FRAGMENTONBOARDINGDOCUMENTSIGNING = 35;

  private static final int LAYOUT_FRAGMENTONBOARDINGDOCUMENTSIGNINGFINISHED = 36;

  private static final int LAYOUT_FRAGMENTONBOARDINGMINISIGNING = 37;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTART = 38;

  private static final int LAYOUT_FRAGMENTPRODUCTACTIVATION = 39;

  private static final int LAYOUT_FRAGMENTPRODUCTACTIVATIONFINISHED = 40;

  private static final int LAYOUT_FRAGMENTPRODUCTSELECTION = 41;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONAUTH = 42;

  private static final int LAYOUT_FRAGMENTSHOPPING = 43;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 44;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 45;

  private static final int LAYOUT_FRAGMENTWALLETREGISTRATION = 46;

  private static final int LAYOUT_FRAGMENTZOIN = 47;

  private static final int LAYOUT_FRAGMENTZOINACTIVE = 48;

  private static final int LAYOUT_FRAGMENTZOINDEACTIVATIONCONFIRMATION = 49;

  private static final int LAYOUT_FRAGMENTZOINDEACTIVATIONFINISHED = 50;

  private static final int LAYOUT_FRAGMENTZOINENTERCARDNUMBER = 51;

  private static final int LAYOUT_FRAGMENTZOININACTIVE = 52;

  private static final int LAYOUT_FRAGMENTZOININVITATIONDETAILS = 53;

  private static final int LAYOUT_FRAGMENTZOININVITATIONFINISHED = 54;

  private static final int LAYOUT_FRAGMENTZOINPIN = 55;

  private static final int LAYOUT_FRAGMENTZOINSELECTION = 56;

  private static final int LAYOUT_FRAGMENTZOINSETUP = 57;

  private static final int LAYOUT_FRAGMENTZOINTRANSACTIONDETAILS = 58;

  private static final int LAYOUT_FRAGMENTZOINTRANSACTIONFINISHED = 59;

  private static final int LAYOUT_FRAGMENTZOINUPFRONTWARNINGERROR = 60;

  private static final int LAYOUT_LAYOUTATMWITHDRAWALHISTORYITEM = 61;

  private static final int LAYOUT_LAYOUTATMWITHDRAWALSELECTIONITEM = 62;

  private static final int LAYOUT_LAYOUTBALANCEAMOUNTVIEWITEM = 63;

  private static final int LAYOUT_LAYOUTCARDDETAILS = 64;

  private static final int LAYOUT_LAYOUTCARDSELECTIONITEM = 65;

  private static final int LAYOUT_LAYOUTCHATHEADER = 66;

  private static final int LAYOUT_LAYOUTCHATREQUESTMESSAGE = 67;

  private static final int LAYOUT_LAYOUTCHATTEXTMESSAGE = 68;

  private static final int LAYOUT_LAYOUTCHATTRANSACTIONMESSAGE = 69;

  private static final int LAYOUT_LAYOUTCONVERSATIONITEM = 70;

  private static final int LAYOUT_LAYOUTDETAILSITEM = 71;

  private static final int LAYOUT_LAYOUTDETAILSITEMDIVIDER = 72;

  private static final int LAYOUT_LAYOUTINVITATIONSHEADER = 73;

  private static final int LAYOUT_LAYOUTONBOARDINGNEWITEM = 74;

  private static final int LAYOUT_LAYOUTONBOARDINGNEWWALLETREGISTRATIONITEM = 75;

  private static final int LAYOUT_LAYOUTSHOPPINGCARDITEM = 76;

  private static final int LAYOUT_LAYOUTTOPMESSAGE = 77;

  private static final int LAYOUT_LAYOUTTRANSACTIONDATEITEM = 78;

  private static final int LAYOUT_LAYOUTTRANSACTIONITEM = 79;

  private static final int LAYOUT_LAYOUTTUTORIALSWITCHER = 80;

  private static final int LAYOUT_LAYOUTZOININVITATIONITEM = 81;

  private static final int LAYOUT_LAYOUTZOINSETTINGS = 82;

  /**
   * message_prompt_layout and zoin_amount_view sort after every layout_ name, so they take the
   * last two indices.
   */
  private static final int LAYOUT_MESSAGEPROMPTLAYOUT = 83;

  /**
   * The highest index equals the number of entries. It also matches the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP, so adding a layout means raising both.
   */
  private static final int LAYOUT_ZOINAMOUNTVIEW = 84;

  // Maps each layout resource id to its internal binding index.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // The values here are literals, not the LAYOUT_ constants above. Each number must be kept
    // equal to its constant by hand, or a layout would resolve to another layout's index. The keys
    // are generated R.layout ids; only the right-hand values are fixed by this class. Each layout
    // id must appear once, because a second put for the same id silently replaces the earlier
    // index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_balance, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_atm_withdrawal_history, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_atm_withdrawal_selection, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_deactivation, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_details, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_binding, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepare_wallet, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_synchronize_card_data, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_synchronize_zoin_data, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoin_change_alias, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoin_change_card, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoin_change_phone_number, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoin_chat, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoin_deactivation, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoin_invitation, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoin_pin_update, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoin_settings, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoin_transactions_layout, 23);
    // Index 24 matches LAYOUT_ERRORLAYOUT, the one entry between the activity_ and fragment_
    // blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_deactivation_information, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_deactivation_progress, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_selection, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_name, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_update, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_update_finished, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_authentication, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_document_signing, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_document_signing_finished, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_mini_signing, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_start, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_activation, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_activation_finished, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_selection, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_notification_auth, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_registration, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_active, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_deactivation_confirmation, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_deactivation_finished, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_enter_card_number, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_inactive, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_invitation_details, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_invitation_finished, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_pin, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_selection, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_setup, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_transaction_details, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_transaction_finished, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoin_upfront_warning_error, 60);
    // From here on the layout_ entries start at 61, directly after the last fragment_ index, 60.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_atm_withdrawal_history_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_atm_withdrawal_selection_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_amount_view_item, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_details, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_selection_item, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_header, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_request_message, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_text_message, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_transaction_message, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conversation_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_item, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_item_divider, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitations_header, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_new_item, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_new_walletregistration_item, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_card_item, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_message, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_date_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_item, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_switcher, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zoin_invitation_item, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zoin_settings, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_prompt_layout, 83);
    // This is the eighty-fourth put, matching the initial capacity of 84, so the array is sized
    // for every entry from the start.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoin_amount_view, 84);
  }
}
