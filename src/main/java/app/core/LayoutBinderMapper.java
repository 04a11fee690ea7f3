/*
 * Maps layout resource ids to data binding objects for the Android data binding framework. The
 * static table turns each layout id into a local id from 1 to 84. Each local id has a branch that
 * checks the root view's tag against a computed string before it constructs its ViewDataBinding
 * subclass. Every public override, and dispatch, forwards to the private createBinding with an
 * integer selector and an argument array whose shape depends on the branch. The selector is
 * reduced modulo a value mixed from SeedGenerator.seedValue(), and the single-view branch calls
 * createBinding again with a second selector to reach the group of 50 local ids that holds the
 * requested layout. The class fills the table once in its static initializer and afterwards only
 * reads it.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

import at.psa.app.raika.R;

/**
 * Holds only static state. Instances share INTERNAL_LAYOUT_ID_LOOKUP and have no fields of their
 * own, so a result depends only on the arguments and on the helper classes that createBinding
 * calls.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Local ids for activity layouts start at 1. Each LAYOUT_ constant holds the same number that
   * the static block stores for the layout of the same name. No layout gets 0, which leaves 0 free
   * to mean a missing key, because SparseIntArray.get returns 0 for a key it lacks.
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
   * error_layout takes 24, between the activity layouts (1 to 23) and the fragment layouts (25 to
   * 60).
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

  /**
   * Local id 50 is the last one the first group handles, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTZOINDEACTIVATIONFINISHED = 50;

  /**
   * Local id 51 starts the second group: (51 - 1) / 50 is 1, so createBinding sends it through the
   * second recursive selector.
   */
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

  /**
   * Item layouts take 61 to 82 and the last two layouts take 83 and 84. The highest local id is
   * therefore 84, and the second group never reaches its upper bound of 100.
   */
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

  private static final int LAYOUT_MESSAGEPROMPTLAYOUT = 83;

  private static final int LAYOUT_ZOINAMOUNTVIEW = 84;

  // Maps each layout resource id to its internal binding index.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Each put keys the table by a generated layout resource id and stores its local id. The local
    // ids run 1 through 84 without gaps, in the same order as the constants above. A repeated key
    // would replace the earlier value, and no layout here repeats.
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
    // The 24 for error_layout keeps the numbering continuous between the activity and fragment
    // entries. A gap would leave a local id with no layout, and its branch could not be reached
    // through getDataBinder.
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
    // From 51 on, entries fall in the second group, which createBinding hands to selector 9.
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
    // The final entry, 84, is the only id that the last inner case of the second group matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoin_amount_view, 84);
  }

  // Every mapper call is routed through here; the branch is picked from the id and a runtime key.
  private Object createBinding(int id, Object... args) {
    // Every case assigns this before it leaves the outer switch; the outer default returns null
    // directly instead of setting it.
    Object result;
    // The select label lets the inner switches of the two group branches leave the outer switch in
    // one statement. Every inner case ends in break select or a throw, so a group branch never
    // falls through into the next outer case or the default.
    select:
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Builds the list that collectDependencies returns: the base-adapters mapper first, then a
      // second DataBinderMapperImpl from another package. A new list and new mapper instances are
      // made on every call.
      case 3: {
        // Capacity 2 matches the two mappers added below.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(2);
        result = list;
        list.add(new DataBinderMapperImpl());
        list.add(new at.calnoren.bsspsaloyalty.DataBinderMapperImpl());
        break;
      }
      // Returns the entry of StringTable9.table at the given id, cast to String.
      // convertBrIdToString passes its argument through unchanged as args[0].
      case 4: {
        // Casting the Object to int unboxes an Integer. A null argument fails with
        // NullPointerException and a non-Integer one with ClassCastException, both before the
        // lookup.
        final int localId = (int) args[0];
        result = (String) StringTable9.table.get(localId);
        break;
      }
      // Handles one root view. The layout id becomes a local id, the view's tag is required, and
      // the call goes on to the branch for the local id's group with the arguments reordered as
      // component, view, local id, tag.
      case 5: {
        final DataBindingComponent component = (DataBindingComponent) args[0];
        final View view = (View) args[1];
        final int layoutId = (int) args[2];
        // SparseIntArray.get returns 0 for a layout id missing from the table, so any layout not
        // listed above skips this block and ends as null.
        int localId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localId > 0) {
          Object tag = view.getTag();
          // A root view without a tag cannot be matched against a layout's expected tag, so this
          // path throws a RuntimeException instead of returning null. The loop below builds the
          // message.
          if (tag == null) {
            int seed = RandomSource2.nextInt();
            // (seed | 0x62ea) & (~seed | ~25322) equals seed ^ 0x62ea, because 25322 is 0x62ea.
            // The first factor keeps the bits set in either operand, and the second clears the
            // bits set in both.
            short key = (short) ((seed | 0x62ea) & (~seed | ~25322));
            short key2 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 11009);
            // The array is sized from the source text's char count. Each value that next() yields
            // fills one slot, and count marks how many slots are filled, which bounds the String
            // built after the loop.
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              // Each slot starts from the handler's value for the code point minus key and the
              // position, and the carry loop then adds key2 without the + operator. Example with
              // value 5 and key2 3: sum 6 and carry 2, then 4 and 4, then 0 and 8, then 8 and 0,
              // so value ends at 8.
              int value = handler.lengthOf(cp) - (key + count);
              int carry = key2;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes[count] = handler.encode(value);
              // count indexes the next slot and later becomes the length passed to new String, so
              // it must move past each filled slot.
              count = CoreUtils.sumInts(count, 1);
            }
            String message = new String(codes, 0, count);
            // The exception is unchecked, so it reaches getDataBinder's caller without being
            // declared.
            throw new RuntimeException(message);
          }
          // Bindings are split into groups of 50 local ids
          int group = ((localId & ~0) + (0xffffffff | localId)) / 50;
          if (group == 0) {
            // Calls createBinding again for local ids 1 to 50 with four arguments. The receiving
            // branch reads them by position, so the order component, view, local id, tag must not
            // change. The tag is passed as found, not converted to a String.
            result = (ViewDataBinding) createBinding(532328, component, view, localId, tag);
            break;
          }
          if (group == 1) {
            // Does the same hand-off for the second group through selector 9, with the arguments
            // in the same order.
            result = (ViewDataBinding) createBinding(9, component, view, localId, tag);
            break;
          }
        }
        // Reached for an unknown layout (local id 0) or for a group other than 0 or 1, which
        // cannot happen with ids up to 84. getDataBinder then returns null.
        result = null;
        break;
      }
      // Handles several root views inflated from one layout. result is cleared first so that every
      // early break below returns null.
      case 6: {
        final DataBindingComponent component = (DataBindingComponent) args[0];
        final View[] views = (View[]) args[1];
        final int layoutId = (int) args[2];
        result = null;
        // A null or empty array ends with null instead of indexing views[0].
        if (views != null && views.length != 0) {
          int localId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
          if (localId > 0) {
            // Only the first view's tag is inspected; the other views go to the binding unchecked.
            Object tag = views[0].getTag();
            if (tag != null) {
              // Only local id 71, the layout_details_item entry, has a multi-view binding here.
              // Any other known layout with a tag returns null.
              if (localId != 71) {
                break;
              }
              int seed = SeedGenerator.seedValue();
              int seed2 = SeedGenerator.seedValue();
              // Both key expressions reduce to XORs. The first is seed ^ 0xffff9f09, since -24823
              // is 0xffff9f09. The second is seed2 ^ 0xfffffad3, since -1325 is 0xfffffad3.
              if (IntegrityChecker.decodeStringAlt("",
                  (short) ((seed | 0xffff9f09) & (~seed | ~-24823)),
                  (short) ((seed2 | 0xfffffad3) & (~seed2 | ~-1325))).equals(tag)) {
                // On a matching tag the binding receives the whole array, not just the first view.
                result = new SettingsBinding(component, views);
                break;
              }
              // A tag that is present but different ends in an IllegalArgumentException whose
              // message is a computed prefix followed by the tag itself.
              StringBuilder builder = new StringBuilder();
              short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -3460);
              short key2 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -20569);
              int[] codes = new int["".length()];
              CharReader reader = new CharReader("");
              int count = 0;
              while (reader.hasNext()) {
                int cp = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                // Each slot is the code point value minus BitOps3.add(key, count), minus key2.
                codes[count] = handler.encode(handler.lengthOf(cp) - BitOps3.add(key, count) - key2);
                count = CoreUtils.sumInts(count, 1);
              }
              String message = builder.append(new String(codes, 0, count)).append(tag).toString();
              throw new IllegalArgumentException(message);
            }
            // A null first tag in the array path throws a RuntimeException, as the single-view
            // path does.
            int seed = RandomSource2.nextInt();
            // ~27634 & seed | ~seed & 0x6bf2 keeps the bits where seed and 27634 differ. Since
            // 27634 is 0x6bf2, key is seed ^ 0x6bf2 truncated to short.
            short key = (short) (~27634 & seed | ~seed & 0x6bf2);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - (key + count));
              // (count & 1) + (count | 1) is count + 1. With count 2 it is 0 + 3 = 3, and with
              // count 3 it is 1 + 3 = 4; the AND term restores the shared low bit that the OR
              // dropped.
              count = (count & 1) + (count | 1);
            }
            String message = new String(codes, 0, count);
            throw new RuntimeException(message);
          }
        }
        // result is still null here on every path that neither built a binding nor threw.
        break;
      }
      // Translates a tag string into a layout id through LayoutIdRegistry.layoutIds. A null tag,
      // or a tag the registry lacks, gives 0 instead of an exception.
      case 7: {
        final String tag = (String) args[0];
        int layoutId = 0;
        if (tag != null) {
          Integer value = LayoutIdRegistry.layoutIds.get(tag);
          // The boxed value is null for an unknown key, so it is checked before unboxing.
          if (value != null) {
            layoutId = value;
          }
        }
        // The layout id is boxed as an Integer, and getLayoutId unboxes it.
        result = layoutId;
        break;
      }
      // Local ids 1 to 50
      case 8: {
        // The arguments arrive in the order the single-view branch passes them: component, view,
        // local id, tag.
        final DataBindingComponent component = (DataBindingComponent) args[0];
        final View view = (View) args[1];
        final int localId = (int) args[2];
        // The tag stays an Object. Each check below calls equals on a computed String, so a tag of
        // another type never matches and leads to the IllegalArgumentException path.
        final Object tag = (Object) args[3];
        switch (localId) {
          // Local id 1, activity_account_balance. The expected tag comes from
          // IntegrityChecker.decodeString with two keys, the first being seed ^ 0x47e0 (18400 is
          // 0x47e0). A match builds AccountBalanceAmountViewBinding. A mismatch uses seed2 ^
          // 0x604f (24655) as the second message key.
          case 1: {
            int seed = RandomSource2.nextInt();
            if (!IntegrityChecker.decodeString("",
                (short) ((seed | 0x47e0) & (~seed | ~18400)),
                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11686)).equals(tag)) {
              short key = (short) BitOps3.xor(RandomSource.nextInt(), 24885);
              int seed2 = RandomSource.nextInt();
              String message = IntegrityChecker.decodeStringAlt("",
                  key, (short) (~24655 & seed2 | ~seed2 & 0x604f)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new AccountBalanceAmountViewBinding(component, view);
            // break select leaves both switches at once. A plain break would only exit the inner
            // switch and fall into the second group's branch.
            break select;
          }
          // Local id 2, activity_atm_withdrawal_history. The expected tag is built inline: key is
          // seed ^ 0x94 (148 is 0x94), and each slot is CoreUtils.sumInts(key + count, code point
          // value). A match builds HistoryBinding. A mismatch throws with a CipherUtil.decodeText
          // prefix.
          case 2: {
            int seed = RandomSource.nextInt();
            short key = (short) ((seed | 0x94) & (~seed | ~148));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(CoreUtils.sumInts(key + count, handler.lengthOf(cp)));
              // Advances count by one through the AND-plus-OR identity, keeping the slot index and
              // the string length in step.
              count = (count & 1) + (count | 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              String message = CipherUtil.decodeText("",
                  (short) (RandomSource.nextInt() ^ 0x6de5)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new HistoryBinding(component, view);
            break select;
          }
          // Local id 3, activity_atm_withdrawal_selection. The equality test comes first here, so
          // the success path is the short one: a tag equal to CipherUtil.decodeString's result
          // builds WithdrawalSelectionBinding.
          case 3: {
            if (CipherUtil.decodeString("",
                (short) BitOps3.xor(RandomSource.nextInt(), 23371)).equals(tag)) {
              result = new WithdrawalSelectionBinding(component, view);
              break select;
            }
            // The failure message is assembled in a builder: the computed prefix first, then the
            // tag.
            StringBuilder builder = new StringBuilder();
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22263);
            int seed = RandomSource2.nextInt();
            // This is seed ^ 0x1029, because 4137 is 0x1029.
            short key2 = (short) ((seed | 0x1029) & (~seed | ~4137));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              // (key & count) + (key | count) equals key + count. For key 6 and count 3 that is 2
              // + 7 = 9, the same as 6 + 3.
              codes[count] = handler.encode(CoreUtils.sumInts((key & count) + (key | count), handler.lengthOf(cp))
                  - key2);
              count++;
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 4, activity_card_deactivation. A tag equal to AssetUnpacker.decodeString's
          // result builds ContainerLayoutBinding. The message key ~10001 & seed | ~seed & 0x2711
          // is seed ^ 0x2711, as 10001 is 0x2711.
          case 4: {
            if (!AssetUnpacker.decodeString("",
                (short) BitOps3.xor(SeedState.nextInt(), 3490)).equals(tag)) {
              int seed = RandomSource.nextInt();
              String message = CipherUtils.decodeShifted("",
                  (short) (~10001 & seed | ~seed & 0x2711)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new ContainerLayoutBinding(component, view);
            break select;
          }
          // Local id 5, activity_card_details. Each expected slot is the code point value minus
          // IntegrityChecker.addInts(key, count), minus key2, with count advanced by a plain
          // increment. A match builds ToolbarCardBinding. Anything else throws with a
          // decodeStringSum prefix.
          case 5: {
            short key = (short) (RandomSource.nextInt() ^ 0x3058);
            short key2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7077);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.addInts(key, count) - key2);
              count++;
            }
            if (!new String(codes, 0, count).equals(tag)) {
              String message = AssetUnpacker.decodeStringSum("",
                  (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 17526)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new ToolbarCardBinding(component, view);
            break select;
          }
          // Local id 6, activity_device_binding. key is seed ^ 0xce2 (3298 is 0xce2), and each
          // slot adds key2 after subtracting addInts(key, count). A match builds
          // DeviceBindingLayoutBinding. Otherwise a second inline loop builds the message prefix.
          case 6: {
            int seed = SeedState.nextInt();
            short key = (short) (~3298 & seed | ~seed & 0xce2);
            short key2 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 29649);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.addInts(key, count) + key2);
              // Increments count by one with a carry loop. From 3: sum 2 and step 2, then sum 0
              // and step 4, then sum 4 and step 0, so count becomes 4.
              int step = 1;
              while (step != 0) {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
              }
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new DeviceBindingLayoutBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed2 = SeedState.nextInt();
            // This is seed2 ^ 0x766f, because 30319 is 0x766f.
            short key3 = (short) (~30319 & seed2 | ~seed2 & 0x766f);
            short key4 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 2049);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              // value starts as CoreUtils.sumInts(BitOps3.add(key3, count2), code point value),
              // and the carry loop below adds key4 to it.
              int value = CoreUtils.sumInts(BitOps3.add(key3, count2), codeValue);
              int carry = key4;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes2[count2] = handler.encode(value);
              int step = 1;
              while (step != 0) {
                int sum = count2 ^ step;
                step = (count2 & step) << 1;
                count2 = sum;
              }
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 7, activity_login. Each slot is key + count + code point value, with the
          // first sum written as (key & count) + (key | count). A match builds LayoutBinding7. A
          // mismatch throws with a CipherUtil.decodeText prefix.
          case 7: {
            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 31556);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode((key & count) + (key | count) + handler.lengthOf(cp));
              count = CoreUtils.sumInts(count, 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              String message = CipherUtil.decodeText("",
                  (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -13346)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding7(component, view);
            break select;
          }
          // Local id 8, activity_main. A tag equal to the computed string builds
          // BottomNavigationBinding. Otherwise the BitOps3.decodeText prefix plus the tag goes
          // into the exception.
          case 8: {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4286);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              short keyCopy = key;
              // keyCopy equals key, so (key & keyCopy) + (keyCopy | key) is 2 * key. The two carry
              // loops then add key and count. With key 2 and count 1 the value goes 4, then 6,
              // then 7, before BitOps3.add joins the code point value.
              int value = (key & keyCopy) + (keyCopy | key);
              int carry = key;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              int carry2 = count;
              while (carry2 != 0) {
                int sum = value ^ carry2;
                carry2 = (value & carry2) << 1;
                value = sum;
              }
              codes[count] = handler.encode(BitOps3.add(value, codeValue));
              count = (count & 1) + (count | 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              String message = BitOps3.decodeText("",
                  (short) BitOps3.xor(RandomSource2.nextInt(), 25041),
                  (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 16681)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new BottomNavigationBinding(component, view);
            break select;
          }
          // Local id 9, activity_payment. key is seed ^ 0x73d5 (29653 is 0x73d5). A match builds
          // PaymentCardBinding. A mismatch computes a second string from key2 and throws.
          case 9: {
            int seed = RandomSource2.nextInt();
            short key = (short) (~29653 & seed | ~seed & 0x73d5);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = IntegrityChecker.addInts(key, key) + count;
              // The carry loop consumes codeValue while adding it to value, so codeValue is 0
              // afterwards and is not reused in this iteration.
              while (codeValue != 0) {
                int sum = value ^ codeValue;
                codeValue = (value & codeValue) << 1;
                value = sum;
              }
              codes[count] = handler.encode(value);
              count = (count & 1) + (count | 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new PaymentCardBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key2 = (short) (SeedGenerator.seedValue() ^ 0xffffc3c7);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              // The carry loop makes value 2 * key2. The slot then subtracts
              // addInts(addInts(value, key2), count2) from the code point value.
              int value = key2;
              int carry = key2;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes2[count2] = handler.encode(codeValue - IntegrityChecker.addInts(IntegrityChecker.addInts(value, key2), count2));
              count2 = (count2 & 1) + (count2 | 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 10, activity_prepare_wallet. key is seed ^ 0x1c07 (7175 is 0x1c07), and each
          // slot is the code point value minus addInts(key, count), minus key2. A match builds
          // LayoutBinding10. Otherwise an AssetUnpacker.decodeStringSum prefix is thrown with the
          // tag.
          case 10: {
            int seed = RandomSource2.nextInt();
            short key = (short) ((seed | 0x1c07) & (~seed | ~7175));
            short key2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8309);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.addInts(key, count) - key2);
              count = CoreUtils.sumInts(count, 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              String message = AssetUnpacker.decodeStringSum("",
                  (short) (SeedState.nextInt() ^ 0x3cec)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding10(component, view);
            break select;
          }
          // Local id 11, activity_synchronize_card_data. The expected tag comes from
          // IntegrityChecker.decodeString with key and seed ^ 0x450e (17678 is 0x450e). A mismatch
          // builds its message with decodeStringAlt from key2 and seed2 ^ 0x23c (572 is 0x23c). A
          // match builds LayoutBinding11.
          case 11: {
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 13103);
            int seed = SeedState.nextInt();
            if (!IntegrityChecker.decodeString("",
                key, (short) ((seed | 0x450e) & (~seed | ~17678))).equals(tag)) {
              short key2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 12031);
              int seed2 = RandomSource.nextInt();
              String message = IntegrityChecker.decodeStringAlt("",
                  key2, (short) (~572 & seed2 | ~seed2 & 0x23c)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding11(component, view);
            break select;
          }
          // Local id 12, activity_synchronize_zoin_data. Slots are addInts(key + count, code point
          // value), with count stepped by the AND-plus-OR identity. A match builds
          // LayoutBinding12. Otherwise each message slot subtracts addInts(key2, key2) + count2
          // from the code point value.
          case 12: {
            short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5898);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(IntegrityChecker.addInts(key + count, handler.lengthOf(cp)));
              count = (count & 1) + (count | 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new LayoutBinding12(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 20440);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes2[count2] = handler.encode(handler.lengthOf(cp) - (IntegrityChecker.addInts(key2, key2) + count2));
              count2 = CoreUtils.sumInts(count2, 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 13, activity_transaction_details. A tag equal to CipherUtil.decodeString's
          // result builds CardDetailsBinding2. The failure key is seed ^ 0xffffc365, since -15515
          // is 0xffffc365.
          case 13: {
            if (CipherUtil.decodeString("",
                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29161)).equals(tag)) {
              result = new CardDetailsBinding2(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed = SeedGenerator.seedValue();
            short key = (short) ((seed | 0xffffc365) & (~seed | ~-15515));
            short key2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -15756);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              // The carry loop adds count to key, so each message slot is addInts(key + count,
              // code point value) - key2.
              int value = key;
              int carry = count;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes[count] = handler.encode(IntegrityChecker.addInts(value, codeValue) - key2);
              count = BitOps3.add(count, 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 14, activity_tutorial. The expected-tag key is seed ^ 0xffff91dd (-28195 is
          // 0xffff91dd), and the message key is seed2 ^ 0x2a6b (10859 is 0x2a6b). A match builds
          // SnackbarBinding.
          case 14: {
            int seed = SeedGenerator.seedValue();
            if (!AssetUnpacker.decodeString("",
                (short) ((seed | 0xffff91dd) & (~seed | ~-28195))).equals(tag)) {
              int seed2 = RandomSource.nextInt();
              String message = CipherUtils.decodeShifted("",
                  (short) ((seed2 | 0x2a6b) & (~seed2 | ~10859))) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new SnackbarBinding(component, view);
            break select;
          }
          // Local id 15, activity_zoin_change_alias. The tag is compared with
          // CipherUtils.decodeString under two keys drawn from SeedState.nextInt(). A match builds
          // ChangeAliasBinding; a mismatch throws with a decodeStringSum prefix.
          case 15: {
            if (!CipherUtils.decodeString("",
                (short) (SeedState.nextInt() ^ 0x648a), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 10973))
                .equals(tag)) {
              String message = AssetUnpacker.decodeStringSum("",
                  (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26365)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new ChangeAliasBinding(component, view);
            break select;
          }
          // Local id 16, activity_zoin_change_card. The first key is seed ^ 0x290d (10509 is
          // 0x290d), and the second comes from BitOps3.xor. A match builds LayoutBinding16.
          // Otherwise decodeStringAlt with two fresh keys builds the prefix.
          case 16: {
            int seed = RandomSource.nextInt();
            if (!IntegrityChecker.decodeString("",
                (short) (~10509 & seed | ~seed & 0x290d),
                (short) BitOps3.xor(RandomSource.nextInt(), 3023)).equals(tag)) {
              String message = IntegrityChecker.decodeStringAlt("",
                  (short) (RandomSource.nextInt() ^ 0x5f78),
                  (short) BitOps3.xor(RandomSource.nextInt(), 28144)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding16(component, view);
            break select;
          }
          // Local id 17, activity_zoin_change_phone_number. The tag is compared with
          // CoreUtils.decryptString under one key, and equality builds LayoutBinding17.
          case 17: {
            if (!CoreUtils.decryptString("",
                (short) BitOps3.xor(RandomSource.nextInt(), 14653)).equals(tag)) {
              String message = CipherUtil.decodeText("",
                  (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20351)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding17(component, view);
            break select;
          }
          // Local id 18, activity_zoin_chat. value starts at BitOps3.add(key + key, key) + count,
          // and the carry loop adds the code point value. A match builds LayoutBinding18.
          case 18: {
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 3817);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = BitOps3.add(key + key, key) + count;
              while (codeValue != 0) {
                int sum = value ^ codeValue;
                codeValue = (value & codeValue) << 1;
                value = sum;
              }
              codes[count] = handler.encode(value);
              count++;
            }
            if (!new String(codes, 0, count).equals(tag)) {
              String message = BitOps3.decodeText("",
                  (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16272), (short) (RandomSource.nextInt() ^ 0x7050))
                  + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding18(component, view);
            break select;
          }
          // Local id 19, activity_zoin_deactivation. Each slot is sumInts(BitOps3.add(key, key) +
          // count, code point value). A match builds FrameLayoutBinding. The failure prefix uses
          // seed ^ 0x4f48, as 20296 is 0x4f48.
          case 19: {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6515);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              codes[count] = handler.encode(CoreUtils.sumInts(BitOps3.add(key, key) + count, codeValue));
              count = (count & 1) + (count | 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              int seed = RandomSource2.nextInt();
              String message = CipherUtils.decodeShifted("",
                  (short) ((seed | 0x4f48) & (~seed | ~20296))) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new FrameLayoutBinding(component, view);
            break select;
          }
          // Local id 20, activity_zoin_invitation. key2 is seed ^ 0x70d6 (28886 is 0x70d6), and
          // each slot is the code point value minus (key + count), minus key2. A match builds
          // InvitationsBinding.
          case 20: {
            short key = (short) (RandomSource.nextInt() ^ 0x7943);
            int seed = RandomSource.nextInt();
            short key2 = (short) (~28886 & seed | ~seed & 0x70d6);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - (key + count) - key2);
              count = CoreUtils.sumInts(count, 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              String message = AssetUnpacker.decodeStringSum("",
                  (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14505)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new InvitationsBinding(component, view);
            break select;
          }
          // Local id 21, activity_zoin_pin_update. Both decodeString keys are
          // SeedGenerator.seedValue() XOR a constant, with each call reading a new value. A match
          // builds AppBarBinding.
          case 21: {
            if (!IntegrityChecker.decodeString("",
                (short) (SeedGenerator.seedValue() ^ 0xffffa8d4), (short) (SeedGenerator.seedValue() ^ 0xffffbdbc))
                .equals(tag)) {
              String message = IntegrityChecker.decodeStringAlt("",
                  (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11087),
                  (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25941)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new AppBarBinding(component, view);
            break select;
          }
          // Local id 22, activity_zoin_settings. Slots are addInts(key + count, code point value).
          // A match builds LayoutZoinSettingsBinding. The failure prefix key is seed ^ 0x6dfa,
          // since 28154 is 0x6dfa.
          case 22: {
            short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -30219);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(IntegrityChecker.addInts(key + count, handler.lengthOf(cp)));
              count = (count & 1) + (count | 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              int seed = RandomSource2.nextInt();
              String message = CipherUtil.decodeText("",
                  (short) ((seed | 0x6dfa) & (~seed | ~28154))) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutZoinSettingsBinding(component, view);
            break select;
          }
          // Local id 23, activity_zoin_transactions_layout. A match builds TransactionsBinding2.
          // Otherwise a second loop with key2 = seed ^ 0x1dc1 (7617 is 0x1dc1) builds the message.
          case 23: {
            short key = (short) (SeedState.nextInt() ^ 0x556f);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = key;
              int carry = key;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              int offset = IntegrityChecker.addInts(BitOps3.add(value, key), count);
              // The carry loop makes value 2 * key, and offset combines it with key and count
              // through the helpers. (offset & codeValue) + (offset | codeValue) is offset +
              // codeValue: offset 5 and codeValue 3 give 1 + 7 = 8.
              codes[count] = handler.encode((offset & codeValue) + (offset | codeValue));
              count = IntegrityChecker.addInts(count, 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new TransactionsBinding2(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed = RandomSource2.nextInt();
            short key2 = (short) ((seed | 0x1dc1) & (~seed | ~7617));
            short key3 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18764);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes2[count2] = handler.encode(IntegrityChecker.addInts(key2 + count2, handler.lengthOf(cp)) - key3);
              count2 = BitOps3.add(count2, 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 24, error_layout. key is seed ^ 0x54f7 (21751 is 0x54f7). A match builds
          // LayoutBinding24. Otherwise each message slot subtracts sumInts(addInts(sumInts(key,
          // key), key), count) from the code point value.
          case 24: {
            int seed = SeedState.nextInt();
            if (AssetUnpacker.decodeString("", (short) (~21751 & seed | ~seed & 0x54f7))
                .equals(tag)) {
              result = new LayoutBinding24(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 919);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp)
                  - CoreUtils.sumInts(IntegrityChecker.addInts(CoreUtils.sumInts(key, key), key), count));
              count = (count & 1) + (count | 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 25, fragment_card_deactivation_information. CipherUtils.decodeString under
          // two RandomSource2 keys must equal the tag to build LayoutBinding25.
          case 25: {
            if (!CipherUtils.decodeString("",
                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 573),
                (short) BitOps3.xor(RandomSource2.nextInt(), 24622)).equals(tag)) {
              String message = AssetUnpacker.decodeStringSum("",
                  (short) (RandomSource2.nextInt() ^ 0x57fc)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding25(component, view);
            break select;
          }
          // Local id 26, fragment_card_deactivation_progress, builds CardItemBinding. The first
          // key is seed ^ 0x2f62 (12130 is 0x2f62). The message uses seed2 ^ ~0x2d12, because
          // ~0x2d12 is -11539.
          case 26: {
            int seed = SeedState.nextInt();
            if (!IntegrityChecker.decodeString("",
                (short) ((seed | 0x2f62) & (~seed | ~12130)),
                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20604)).equals(tag)) {
              short key = (short) (SeedGenerator.seedValue() ^ 0xffff92b7);
              int seed2 = SeedGenerator.seedValue();
              String message = IntegrityChecker.decodeStringAlt("",
                  key, (short) (~-11539 & seed2 | ~seed2 & ~0x2d12)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new CardItemBinding(component, view);
            break select;
          }
          // Local id 27, fragment_card_selection. A tag equal to CoreUtils.decryptString's result
          // builds FragmentCardSelectionBinding. On failure two carry loops turn value into 2 *
          // key + count, and each slot is the code point value minus that.
          case 27: {
            if (CoreUtils.decryptString("",
                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 27059)).equals(tag)) {
              result = new FragmentCardSelectionBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key = (short) (SeedState.nextInt() ^ 0x1867);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = key;
              int carry = key;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              int carry2 = count;
              while (carry2 != 0) {
                int sum = value ^ carry2;
                carry2 = (value & carry2) << 1;
                value = sum;
              }
              codes[count] = handler.encode(codeValue - value);
              count = BitOps3.add(count, 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 28, fragment_device_name. Equality with CipherUtil.decodeString builds
          // LayoutBinding28; otherwise a BitOps3.decodeText prefix is thrown.
          case 28: {
            if (!CipherUtil.decodeString("",
                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8186)).equals(tag)) {
              String message = BitOps3.decodeText("",
                  (short) AssetUnpacker.xorInt(SeedState.nextInt(), 450),
                  (short) BitOps3.xor(SeedState.nextInt(), 22251)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding28(component, view);
            break select;
          }
          // Local id 29, fragment_document_update. value is 2 * key, offset is value + count, and
          // each slot adds the code point value through the AND-plus-OR identity. A match builds
          // LayoutBinding29.
          case 29: {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26183);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = key;
              int carry = key;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              int offset = value + count;
              codes[count] = handler.encode((offset & codeValue) + (offset | codeValue));
              count = IntegrityChecker.addInts(count, 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              String message = CipherUtils.decodeShifted("",
                  (short) (RandomSource.nextInt() ^ 0x5201)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding29(component, view);
            break select;
          }
          // Local id 30, fragment_document_update_finished. key2 is seed ^ 0x7e79 (32377 is
          // 0x7e79). A match builds SigningStepBinding. The message slots subtract key3 + count2,
          // written as AND plus OR.
          case 30: {
            short key = (short) BitOps3.xor(SeedState.nextInt(), 1552);
            int seed = SeedState.nextInt();
            short key2 = (short) (~32377 & seed | ~seed & 0x7e79);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.addInts(key, count) - key2);
              count = CoreUtils.sumInts(count, 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new SigningStepBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key3 = (short) (RandomSource.nextInt() ^ 0x468b);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes2[count2] = handler.encode(handler.lengthOf(cp) - ((key3 & count2) + (key3 | count2)));
              count2++;
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 31, fragment_email. Each slot is addInts(code point value - sumInts(key,
          // count), key2). A match builds EmailEnrollBinding.
          case 31: {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 13889);
            short key2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2869);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(IntegrityChecker.addInts(handler.lengthOf(cp) - CoreUtils.sumInts(key, count),
                  key2));
              count = CoreUtils.sumInts(count, 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              String message = IntegrityChecker.decodeStringAlt("",
                  (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30447),
                  (short) BitOps3.xor(RandomSource2.nextInt(), 32500)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new EmailEnrollBinding(component, view);
            break select;
          }
          // Local id 32, fragment_loyalty. The carry loop makes value key + count before sumInts
          // adds the code point value. A match builds LoadingBinding. The message path uses value
          // 2 * key2 and subtracts value + count2.
          case 32: {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11617);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = key;
              int carry = count;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes[count] = handler.encode(CoreUtils.sumInts(value, codeValue));
              count = BitOps3.add(count, 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new LoadingBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key2 = (short) (SeedState.nextInt() ^ 0x6d1e);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = key2;
              int carry = key2;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes2[count2] = handler.encode(codeValue - ((value & count2) + (value | count2)));
              count2++;
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 33, fragment_more. CipherUtil.decodeString must equal the tag to build
          // VersionBinding; otherwise the BitOps3.decodeText prefix is used.
          case 33: {
            if (!CipherUtil.decodeString("",
                (short) (RandomSource2.nextInt() ^ 0x5687)).equals(tag)) {
              String message = BitOps3.decodeText("",
                  (short) BitOps3.xor(SeedGenerator.seedValue(), -470),
                  (short) (SeedGenerator.seedValue() ^ 0xffffb552)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new VersionBinding(component, view);
            break select;
          }
          // Local id 34, fragment_onboarding_authentication. value is 2 * key, and each slot adds
          // count and the code point value. A match builds BiometricEnrollBinding. On failure,
          // offset is recomputed per slot from key2, and count2 is added to it through the
          // identity.
          case 34: {
            short key = (short) BitOps3.xor(SeedState.nextInt(), 21474);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = key;
              int carry = key;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes[count] = handler.encode(BitOps3.add(IntegrityChecker.addInts(value, count), codeValue));
              count = CoreUtils.sumInts(count, 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new BiometricEnrollBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key2 = (short) BitOps3.xor(SeedGenerator.seedValue(), -7440);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int offset = CoreUtils.sumInts(key2 + key2, key2);
              codes2[count2] = handler.encode(codeValue - ((offset & count2) + (offset | count2)));
              count2 = BitOps3.add(count2, 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 35, fragment_onboarding_document_signing. Slots subtract addInts(key, count)
          // and key2. A match builds LayoutBinding35. The failure key is seed ^ 0x1ceb, since 7403
          // is 0x1ceb.
          case 35: {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffa272);
            short key2 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12667);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.addInts(key, count) - key2);
              count = (count & 1) + (count | 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              int seed = RandomSource.nextInt();
              String message = AssetUnpacker.decodeStringSum("",
                  (short) (~7403 & seed | ~seed & 0x1ceb)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding35(component, view);
            break select;
          }
          // Local id 36, fragment_onboarding_document_signing_finished. key is seed ^ 0xffffc962
          // (-13982), and key2 is seed2 ^ ~0x74e0 (-29921). Each slot is the code point value
          // minus (key + count), plus key2. A match builds DocumentSigningFinishedBinding.
          case 36: {
            int seed = SeedGenerator.seedValue();
            short key = (short) ((seed | 0xffffc962) & (~seed | ~-13982));
            int seed2 = SeedGenerator.seedValue();
            short key2 = (short) (~-29921 & seed2 | ~seed2 & ~0x74e0);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = key;
              int carry = count;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              int diff = codeValue - value;
              codes[count] = handler.encode((diff & key2) + (diff | key2));
              count = (count & 1) + (count | 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new DocumentSigningFinishedBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key3 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 26620);
            short key4 = (short) BitOps3.xor(SeedState.nextInt(), 26516);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes2[count2] = handler.encode(CoreUtils.sumInts(key3 + count2 + handler.lengthOf(cp), key4));
              count2++;
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 37, fragment_onboarding_mini_signing. Slots are key + count + code point
          // value. A match builds ProgressBarBinding. The failure key is seed ^ 0x1c4b, since 7243
          // is 0x1c4b.
          case 37: {
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 15300);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode((key & count) + (key | count) + handler.lengthOf(cp));
              count = CoreUtils.sumInts(count, 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              int seed = RandomSource2.nextInt();
              String message = CipherUtil.decodeText("",
                  (short) ((seed | 0x1c4b) & (~seed | ~7243))) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new ProgressBarBinding(component, view);
            break select;
          }
          // Local id 38, fragment_onboarding_start, also constructs ProgressBarBinding on a match,
          // though its tag check differs from that of local id 37. The second message key is seed
          // ^ ~0x7b44, as ~0x7b44 is -31557.
          case 38: {
            if (!CipherUtil.decodeString("",
                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28218)).equals(tag)) {
              short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26329);
              int seed = SeedGenerator.seedValue();
              String message = BitOps3.decodeText("",
                  key, (short) (~-31557 & seed | ~seed & ~0x7b44)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new ProgressBarBinding(component, view);
            break select;
          }
          // Local id 39, fragment_product_activation, builds LayoutBinding39 on a match. The
          // failure key is seed ^ 0x23e8 (9192), and each failure slot subtracts
          // sumInts(BitOps3.add(key + key, key), count).
          case 39: {
            if (AssetUnpacker.decodeString("",
                (short) BitOps3.xor(RandomSource.nextInt(), 16481)).equals(tag)) {
              result = new LayoutBinding39(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed = RandomSource2.nextInt();
            short key = (short) (~9192 & seed | ~seed & 0x23e8);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp)
                  - CoreUtils.sumInts(BitOps3.add(key + key, key), count));
              count = (count & 1) + (count | 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 40, fragment_product_activation_finished, builds
          // ProductActivationFinishedBinding2 on a match. Otherwise key is seed ^ 0x5d44 (23876),
          // and the carry loop makes value key + count.
          case 40: {
            if (CipherUtils.decodeString("",
                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29708),
                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5432)).equals(tag)) {
              result = new ProductActivationFinishedBinding2(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed = SeedState.nextInt();
            short key = (short) (~23876 & seed | ~seed & 0x5d44);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = key;
              int carry = count;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes[count] = handler.encode(codeValue - value);
              count = BitOps3.add(count, 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 41, fragment_product_selection. key2 is seed ^ 0x2e38 (11832), and each slot
          // is diff + key2 through the AND-plus-OR identity. A match builds
          // OnboardingProductSelectionBinding. The message key pair ends with seed2 ^ 0x7d32
          // (32050).
          case 41: {
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22916);
            int seed = RandomSource.nextInt();
            short key2 = (short) (~11832 & seed | ~seed & 0x2e38);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int diff = handler.lengthOf(cp) - CoreUtils.sumInts(key, count);
              codes[count] = handler.encode((diff & key2) + (diff | key2));
              count = (count & 1) + (count | 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              short key3 = (short) (SeedState.nextInt() ^ 0x249b);
              int seed2 = SeedState.nextInt();
              String message = IntegrityChecker.decodeStringAlt("",
                  key3, (short) (~32050 & seed2 | ~seed2 & 0x7d32)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new OnboardingProductSelectionBinding(component, view);
            break select;
          }
          // Local id 42, fragment_push_notification_auth. key is seed ^ 0xffffb6c4 (-18748). A
          // match builds TimerDescriptionBinding. The message uses key2 = seed2 ^ 0x2d91 (11665),
          // with value set to addInts(key2, key2) and count2 then added by carry.
          case 42: {
            int seed = SeedGenerator.seedValue();
            short key = (short) ((seed | 0xffffb6c4) & (~seed | ~-18748));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              codes[count] = handler.encode(BitOps3.add(IntegrityChecker.addInts(key, count), codeValue));
              count = CoreUtils.sumInts(count, 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new TimerDescriptionBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed2 = RandomSource2.nextInt();
            short key2 = (short) (~11665 & seed2 | ~seed2 & 0x2d91);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = IntegrityChecker.addInts(key2, key2);
              int carry = count2;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes2[count2] = handler.encode(codeValue - value);
              int step = 1;
              while (step != 0) {
                int sum = count2 ^ step;
                step = (count2 & step) << 1;
                count2 = sum;
              }
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 43, fragment_shopping. Slots chain sumInts and BitOps3.add over key three
          // times, then count, then the code point value. A match builds LoyaltyCardBinding. The
          // failure key2 is seed ^ 0x16cb (5835).
          case 43: {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffff8c67);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              codes[count] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(CoreUtils.sumInts(BitOps3.add(key,
                  key), key), count), codeValue));
              count = (count & 1) + (count | 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new LoyaltyCardBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed = RandomSource2.nextInt();
            short key2 = (short) ((seed | 0x16cb) & (~seed | ~5835));
            short key3 = (short) BitOps3.xor(RandomSource2.nextInt(), 3258);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              codes2[count2] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(key2, count2), codeValue) - key3);
              count2 = CoreUtils.sumInts(count2, 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 44, fragment_transactions. offset is addInts(key, key), and each slot is
          // sumInts(offset + count, code point value). A match builds TransactionsBinding3. The
          // failure key2 is seed ^ ~0x7cab (-31916).
          case 44: {
            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23147);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int offset = IntegrityChecker.addInts(key, key);
              codes[count] = handler.encode(CoreUtils.sumInts((offset & count) + (offset | count), codeValue));
              count = (count & 1) + (count | 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new TransactionsBinding3(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed = SeedGenerator.seedValue();
            short key2 = (short) (~-31916 & seed | ~seed & ~0x7cab);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int offset = BitOps3.add(IntegrityChecker.addInts(key2, key2), key2);
              codes2[count2] = handler.encode(codeValue - ((offset & count2) + (offset | count2)));
              count2 = BitOps3.add(count2, 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 45, fragment_tutorial. A tag equal to CipherUtils.decodeString's result
          // builds TutorialFragmentBinding3. Otherwise each message slot is the code point value
          // minus sumInts(key, count).
          case 45: {
            if (CipherUtils.decodeString("",
                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5926), (short) (RandomSource.nextInt() ^ 0x18dd))
                .equals(tag)) {
              result = new TutorialFragmentBinding3(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 15888);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - CoreUtils.sumInts(key, count));
              count = CoreUtils.sumInts(count, 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 46, fragment_wallet_registration. The first key is seed ^ ~0x7ef0 (-32497),
          // and the message's first key is seed2 ^ 0xd09 (3337). A match builds LayoutBinding46.
          case 46: {
            int seed = SeedGenerator.seedValue();
            if (!IntegrityChecker.decodeString("",
                (short) (~-32497 & seed | ~seed & ~0x7ef0),
                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -2319)).equals(tag)) {
              int seed2 = RandomSource2.nextInt();
              String message = IntegrityChecker.decodeStringAlt("",
                  (short) (~3337 & seed2 | ~seed2 & 0xd09),
                  (short) BitOps3.xor(RandomSource2.nextInt(), 26401)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding46(component, view);
            break select;
          }
          // Local id 47, fragment_zoin. A tag equal to CoreUtils.decryptString's result builds
          // ActivityBinding2. The failure loop starts from 2 * key, written as key & keyCopy plus
          // keyCopy | key, and adds count by carry.
          case 47: {
            if (CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xffffb88c))
                .equals(tag)) {
              result = new ActivityBinding2(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 24044);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              short keyCopy = key;
              int value = (key & keyCopy) + (keyCopy | key);
              int carry = count;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes[count] = handler.encode(codeValue - value);
              count = IntegrityChecker.addInts(count, 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 48, fragment_zoin_active. A match builds ZoinChatBinding; otherwise the code
          // throws with a BitOps3.decodeText prefix keyed from SeedState.
          case 48: {
            if (!CipherUtil.decodeString("",
                (short) BitOps3.xor(RandomSource.nextInt(), 19810)).equals(tag)) {
              String message = BitOps3.decodeText("",
                  (short) (SeedState.nextInt() ^ 0x685a),
                  (short) AssetUnpacker.xorInt(SeedState.nextInt(), 29059)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new ZoinChatBinding(component, view);
            break select;
          }
          // Local id 49, fragment_zoin_deactivation_confirmation. A match builds
          // ZoinDeactivationBinding. The failure slots subtract BitOps3.add(addInts(key, key),
          // key) + count.
          case 49: {
            if (AssetUnpacker.decodeString("",
                (short) (SeedGenerator.seedValue() ^ 0xffffbdc6)).equals(tag)) {
              result = new ZoinDeactivationBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key = (short) BitOps3.xor(SeedState.nextInt(), 5104);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = BitOps3.add(IntegrityChecker.addInts(key, key), key);
              int carry = count;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes[count] = handler.encode(codeValue - value);
              count = (count & 1) + (count | 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 50, fragment_zoin_deactivation_finished, the last id in this group. key is
          // seed ^ 0x65a7 (26023), and count steps by a carry loop. A match builds
          // LayoutBinding50.
          case 50: {
            int seed = RandomSource.nextInt();
            short key = (short) (~26023 & seed | ~seed & 0x65a7);
            short key2 = (short) (RandomSource.nextInt() ^ 0xf94);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - BitOps3.add(key, count) - key2);
              int step = 1;
              while (step != 0) {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
              }
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new LayoutBinding50(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key3 = (short) (RandomSource2.nextInt() ^ 0x5a3c);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes2[count2] = handler.encode(handler.lengthOf(cp) - BitOps3.add(key3, count2));
              int step = 1;
              while (step != 0) {
                int sum = count2 ^ step;
                step = (count2 & step) << 1;
                count2 = sum;
              }
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local ids outside 1 to 50 give null. The single-view branch never sends one here, but
          // dispatch can.
          default:
            result = null;
            break select;
        }
      }
      // Local ids 51 to 84
      case 9: {
        // The arguments come in the same order as in the first group: component, view, local id,
        // tag.
        final DataBindingComponent component = (DataBindingComponent) args[0];
        final View view = (View) args[1];
        final int localId = (int) args[2];
        final Object tag = (Object) args[3];
        switch (localId) {
          // Local id 51, fragment_zoin_enter_card_number. key is seed ^ ~0x4372 (-17267), and
          // slots are sumInts(key + count, code point value). A match builds SendMoneyBinding.
          case 51: {
            int seed = SeedGenerator.seedValue();
            short key = (short) (~-17267 & seed | ~seed & ~0x4372);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(CoreUtils.sumInts(key + count, handler.lengthOf(cp)));
              count = CoreUtils.sumInts(count, 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              String message = CipherUtil.decodeText("",
                  (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 13275)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new SendMoneyBinding(component, view);
            break select;
          }
          // Local id 52, fragment_zoin_inactive. value is addInts(key, key) plus key by carry, and
          // then count and the code point value join it. A match builds LayoutBinding52. The
          // message keys are seed ^ 0x51b3 (20915) and seed2 ^ 0x5eba (24250).
          case 52: {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 733);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = IntegrityChecker.addInts(key, key);
              int carry = key;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes[count] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(value, count), codeValue));
              int step = 1;
              while (step != 0) {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
              }
            }
            if (!new String(codes, 0, count).equals(tag)) {
              int seed = RandomSource2.nextInt();
              int seed2 = RandomSource2.nextInt();
              String message = BitOps3.decodeText("",
                  (short) (~20915 & seed | ~seed & 0x51b3),
                  (short) ((seed2 | 0x5eba) & (~seed2 | ~24250))) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding52(component, view);
            break select;
          }
          // Local id 53, fragment_zoin_invitation_details. Slots nest sumInts(key, key), count and
          // the code point value through the helpers. A match builds ZoinInvitationBinding2. The
          // message slots subtract sumInts(key2, key2) + key2 + count2.
          case 53: {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12356);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              codes[count] = handler.encode(IntegrityChecker.addInts(BitOps3.add(CoreUtils.sumInts(key, key),
                  count), codeValue));
              count = IntegrityChecker.addInts(count, 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new ZoinInvitationBinding2(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key2 = (short) BitOps3.xor(SeedGenerator.seedValue(), -22343);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes2[count2] = handler.encode(handler.lengthOf(cp) - (CoreUtils.sumInts(key2, key2) + key2 + count2));
              count2 = IntegrityChecker.addInts(count2, 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 54, fragment_zoin_invitation_finished. The first key is seed ^ 0x290e
          // (10510). A match builds LayoutBinding54; otherwise the slots subtract BitOps3.add(key,
          // count).
          case 54: {
            int seed = RandomSource2.nextInt();
            if (CipherUtils.decodeString("",
                (short) ((seed | 0x290e) & (~seed | ~10510)),
                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12964)).equals(tag)) {
              result = new LayoutBinding54(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 32687);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - BitOps3.add(key, count));
              count = BitOps3.add(count, 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 55, fragment_zoin_pin. The first key is seed ^ 0x543a (21562). A match builds
          // LayoutBinding55, and the failure keys come from SeedGenerator.seedValue().
          case 55: {
            int seed = RandomSource.nextInt();
            if (!IntegrityChecker.decodeString("",
                (short) (~21562 & seed | ~seed & 0x543a),
                (short) BitOps3.xor(RandomSource.nextInt(), 31236)).equals(tag)) {
              String message = IntegrityChecker.decodeStringAlt("",
                  (short) (SeedGenerator.seedValue() ^ 0xffffedcf),
                  (short) BitOps3.xor(SeedGenerator.seedValue(), -8035)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding55(component, view);
            break select;
          }
          // Local id 56, fragment_zoin_selection. offset is BitOps3.add(key, count), and each slot
          // is offset + code point value through the identity. A match builds
          // SendMoneyContactBinding.
          case 56: {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 32115);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int offset = BitOps3.add(key, count);
              codes[count] = handler.encode((offset & codeValue) + (offset | codeValue));
              count = BitOps3.add(count, 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              String message = CipherUtil.decodeText("",
                  (short) (RandomSource2.nextInt() ^ 0x2be3)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new SendMoneyContactBinding(component, view);
            break select;
          }
          // Local id 57, fragment_zoin_setup. value is 2 * key, then offset adds key through
          // BitOps3.add and adds count by carry. A match builds LayoutBinding57. The message's
          // second key is seed ^ 0x686e (26734).
          case 57: {
            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 3024);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = key;
              int carry = key;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              int offset = BitOps3.add(value, key);
              int carry2 = count;
              while (carry2 != 0) {
                int sum = offset ^ carry2;
                carry2 = (offset & carry2) << 1;
                offset = sum;
              }
              codes[count] = handler.encode(CoreUtils.sumInts(offset, codeValue));
              int step = 1;
              while (step != 0) {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
              }
            }
            if (!new String(codes, 0, count).equals(tag)) {
              short key2 = (short) BitOps3.xor(RandomSource.nextInt(), 1997);
              int seed = RandomSource.nextInt();
              String message = BitOps3.decodeText("",
                  key2, (short) (~26734 & seed | ~seed & 0x686e)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding57(component, view);
            break select;
          }
          // Local id 58, fragment_zoin_transaction_details. key is seed ^ 0x22fd (8957), and value
          // adds count and, by carry, the code point value. A match builds FragmentCommentBinding.
          // The failure key is seed2 ^ 0x1a27 (6695).
          case 58: {
            int seed = RandomSource.nextInt();
            short key = (short) ((seed | 0x22fd) & (~seed | ~8957));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = CoreUtils.sumInts(IntegrityChecker.addInts(key, key), count);
              while (codeValue != 0) {
                int sum = value ^ codeValue;
                codeValue = (value & codeValue) << 1;
                value = sum;
              }
              codes[count] = handler.encode(value);
              count = (count & 1) + (count | 1);
            }
            if (!new String(codes, 0, count).equals(tag)) {
              int seed2 = SeedState.nextInt();
              String message = CipherUtils.decodeShifted("",
                  (short) (~6695 & seed2 | ~seed2 & 0x1a27)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new FragmentCommentBinding(component, view);
            break select;
          }
          // Local id 59, fragment_zoin_transaction_finished. key is seed ^ 0x4da1 (19873), and
          // key2 is seed2 ^ 0x544f (21583). A match builds SuccessScreenBinding. The message slots
          // subtract key3 + count2.
          case 59: {
            int seed = SeedState.nextInt();
            short key = (short) ((seed | 0x4da1) & (~seed | ~19873));
            int seed2 = SeedState.nextInt();
            short key2 = (short) (~21583 & seed2 | ~seed2 & 0x544f);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - BitOps3.add(key, count) - key2);
              int step = 1;
              while (step != 0) {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
              }
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new SuccessScreenBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key3 = (short) BitOps3.xor(RandomSource2.nextInt(), 13301);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes2[count2] = handler.encode(handler.lengthOf(cp) - (key3 + count2));
              int step = 1;
              while (step != 0) {
                int sum = count2 ^ step;
                step = (count2 & step) << 1;
                count2 = sum;
              }
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 60, fragment_zoin_upfront_warning_error. key2 is seed ^ 0x1490 (5264). A
          // match builds ErrorLayoutBinding2. The failure key3 is seed2 ^ 0xd2f (3375).
          case 60: {
            short key = (short) (RandomSource.nextInt() ^ 0x4a99);
            int seed = RandomSource.nextInt();
            short key2 = (short) (~5264 & seed | ~seed & 0x1490);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int diff = handler.lengthOf(cp) - BitOps3.add(key, count);
              codes[count] = handler.encode((diff & key2) + (diff | key2));
              int step = 1;
              while (step != 0) {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
              }
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new ErrorLayoutBinding2(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed2 = RandomSource2.nextInt();
            short key3 = (short) (~3375 & seed2 | ~seed2 & 0xd2f);
            short key4 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 17551);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes2[count2] = handler.encode(BitOps3.add(CoreUtils.sumInts((key3 & count2) + (key3 | count2),
                  handler.lengthOf(cp)), key4));
              count2 = BitOps3.add(count2, 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 61, layout_atm_withdrawal_history_item. A tag equal to
          // CoreUtils.decryptString's result builds LayoutBinding61. The failure slots subtract
          // addInts(key, key) + count, with the sum written as AND plus OR.
          case 61: {
            if (CoreUtils.decryptString("",
                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 27371)).equals(tag)) {
              result = new LayoutBinding61(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 14861);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int offset = IntegrityChecker.addInts(key, key);
              codes[count] = handler.encode(codeValue - ((offset & count) + (offset | count)));
              count++;
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 62, layout_atm_withdrawal_selection_item, builds QuantityPickerBinding on a
          // match. The second message key is seed ^ 0x3d4a (15690).
          case 62: {
            if (!CipherUtil.decodeString("",
                (short) BitOps3.xor(RandomSource2.nextInt(), 16233)).equals(tag)) {
              short key = (short) (SeedState.nextInt() ^ 0x4e5d);
              int seed = SeedState.nextInt();
              String message = BitOps3.decodeText("",
                  key, (short) (~15690 & seed | ~seed & 0x3d4a)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new QuantityPickerBinding(component, view);
            break select;
          }
          // Local id 63, layout_balance_amount_view_item. value is 2 * key, and slots are
          // addInts(value + count, code point value). A match builds BalanceLayoutBinding. On
          // failure, value is BitOps3.add(key2, key2) + key2 with count2 added by carry.
          case 63: {
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7823);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = key;
              int carry = key;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes[count] = handler.encode(IntegrityChecker.addInts(value + count, codeValue));
              count = BitOps3.add(count, 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new BalanceLayoutBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key2 = (short) (SeedState.nextInt() ^ 0x63da);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = BitOps3.add(key2, key2) + key2;
              int carry = count2;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes2[count2] = handler.encode(codeValue - value);
              count2++;
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 64, layout_card_details. key2 is seed ^ 0x3d11 (15633). A match builds
          // CardDetailsBinding. The failure key3 is seed2 ^ 0xffff9564 (-27292).
          case 64: {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 30560);
            int seed = RandomSource.nextInt();
            short key2 = (short) (~15633 & seed | ~seed & 0x3d11);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - BitOps3.add(key, count) - key2);
              int step = 1;
              while (step != 0) {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
              }
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new CardDetailsBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed2 = SeedGenerator.seedValue();
            short key3 = (short) ((seed2 | 0xffff9564) & (~seed2 | ~-27292));
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes2[count2] = handler.encode(handler.lengthOf(cp) - ((key3 & count2) + (key3 | count2)));
              int step = 1;
              while (step != 0) {
                int sum = count2 ^ step;
                step = (count2 & step) << 1;
                count2 = sum;
              }
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 65, layout_card_selection_item. Each slot is the code point value minus
          // addInts(key, count), plus key2. A match builds CardItemBinding3. The failure slots are
          // BitOps3.add(key3, count2) + code point value + key4.
          case 65: {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8679);
            short key2 = (short) BitOps3.xor(RandomSource2.nextInt(), 23943);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int diff = handler.lengthOf(cp) - IntegrityChecker.addInts(key, count);
              codes[count] = handler.encode((diff & key2) + (diff | key2));
              int step = 1;
              while (step != 0) {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
              }
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new CardItemBinding3(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key3 = (short) BitOps3.xor(SeedGenerator.seedValue(), -537);
            short key4 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -379);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int offset = BitOps3.add(key3, count2);
              codes2[count2] = handler.encode((offset & codeValue) + (offset | codeValue) + key4);
              count2++;
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 66, layout_chat_header. A tag equal to CoreUtils.decryptString's result
          // builds ProfileBinding.
          case 66: {
            if (!CoreUtils.decryptString("",
                (short) BitOps3.xor(SeedState.nextInt(), 16655)).equals(tag)) {
              String message = CipherUtil.decodeText("",
                  (short) BitOps3.xor(RandomSource.nextInt(), 30932)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new ProfileBinding(component, view);
            break select;
          }
          // Local id 67, layout_chat_request_message, builds ChatRequestItemBinding. The second
          // message key is seed ^ 0xffff8336 (-31946).
          case 67: {
            if (!CipherUtil.decodeString("",
                (short) (SeedState.nextInt() ^ 0x6910)).equals(tag)) {
              short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -30003);
              int seed = SeedGenerator.seedValue();
              String message = BitOps3.decodeText("",
                  key, (short) ((seed | 0xffff8336) & (~seed | ~-31946))) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new ChatRequestItemBinding(component, view);
            break select;
          }
          // Local id 68, layout_chat_text_message, builds MessageBubbleBinding2. The failure key
          // is seed ^ 0x5206 (20998).
          case 68: {
            if (!AssetUnpacker.decodeString("",
                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 3606)).equals(tag)) {
              int seed = RandomSource.nextInt();
              String message = CipherUtils.decodeShifted("",
                  (short) ((seed | 0x5206) & (~seed | ~20998))) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new MessageBubbleBinding2(component, view);
            break select;
          }
          // Local id 69, layout_chat_transaction_message. key is seed ^ 0x33ab (13227), key2 is
          // seed2 ^ 0x61f (1567), and the failure key3 is seed3 ^ 0x5bc1 (23489). A match builds
          // MessageBubbleBinding, a different class from the one local id 68 builds.
          case 69: {
            int seed = RandomSource2.nextInt();
            short key = (short) ((seed | 0x33ab) & (~seed | ~13227));
            int seed2 = RandomSource2.nextInt();
            short key2 = (short) (~1567 & seed2 | ~seed2 & 0x61f);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - CoreUtils.sumInts(key, count) - key2);
              count = IntegrityChecker.addInts(count, 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new MessageBubbleBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed3 = RandomSource2.nextInt();
            short key3 = (short) (~23489 & seed3 | ~seed3 & 0x5bc1);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes2[count2] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.addInts(key3, count2));
              count2 = IntegrityChecker.addInts(count2, 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 70, layout_conversation_item. Slots are addInts(code point value -
          // addInts(key, count), key2). A match builds LayoutBinding70. On failure, value is
          // addInts(key3, count2) plus the code point value by carry, and key4 is then added.
          case 70: {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 32549);
            short key2 = (short) BitOps3.xor(RandomSource2.nextInt(), 4168);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(IntegrityChecker.addInts(handler.lengthOf(cp) - IntegrityChecker.addInts(key, count),
                  key2));
              count = (count & 1) + (count | 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new LayoutBinding70(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key3 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 32483);
            short key4 = (short) BitOps3.xor(RandomSource.nextInt(), 277);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = IntegrityChecker.addInts(key3, count2);
              while (codeValue != 0) {
                int sum = value ^ codeValue;
                codeValue = (value & codeValue) << 1;
                value = sum;
              }
              codes2[count2] = handler.encode(value + key4);
              count2++;
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 71, layout_details_item. On a match the single view is wrapped in a
          // one-element array, so SettingsBinding gets the same constructor shape as from the
          // array branch. The failure slots subtract BitOps3.add(2 * key, count).
          case 71: {
            if (CoreUtils.decryptString("",
                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -13829)).equals(tag)) {
              result = new SettingsBinding(component, new View[]{view});
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -15721);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              short keyCopy = key;
              codes[count] = handler.encode(codeValue - BitOps3.add((key & keyCopy) + (keyCopy | key), count));
              count = CoreUtils.sumInts(count, 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 72, layout_details_item_divider, builds ContentBinding. The first message key
          // is seed ^ 0x4dd3 (19923).
          case 72: {
            if (!CipherUtil.decodeString("",
                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13517)).equals(tag)) {
              int seed = RandomSource2.nextInt();
              String message = BitOps3.decodeText("",
                  (short) ((seed | 0x4dd3) & (~seed | ~19923)),
                  (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13098)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new ContentBinding(component, view);
            break select;
          }
          // Local id 73, layout_invitations_header, builds LayoutBinding73. The failure key is
          // seed ^ 0x5503 (21763). doubled is sumInts(key, key), offset is doubled + key, and each
          // slot subtracts offset + count.
          case 73: {
            if (AssetUnpacker.decodeString("",
                (short) (RandomSource2.nextInt() ^ 0x4e6)).equals(tag)) {
              result = new LayoutBinding73(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed = RandomSource.nextInt();
            short key = (short) (~21763 & seed | ~seed & 0x5503);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int doubled = CoreUtils.sumInts(key, key);
              int offset = (doubled & key) + (doubled | key);
              codes[count] = handler.encode(codeValue - ((offset & count) + (offset | count)));
              int step = 1;
              while (step != 0) {
                int sum = count ^ step;
                step = (count & step) << 1;
                count = sum;
              }
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 74, layout_onboarding_new_item. The keys are seed ^ 0x563a (22074) and seed2
          // ^ 0x28ee (10478). A match builds LogoItemBinding.
          case 74: {
            int seed = RandomSource.nextInt();
            int seed2 = RandomSource.nextInt();
            if (CipherUtils.decodeString("",
                (short) (~22074 & seed | ~seed & 0x563a), (short) ((seed2 | 0x28ee) & (~seed2 | ~10478)))
                .equals(tag)) {
              result = new LogoItemBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key = (short) (RandomSource2.nextInt() ^ 0x6a68);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - BitOps3.add(key, count));
              count = CoreUtils.sumInts(count, 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 75, layout_onboarding_new_walletregistration_item. The second key is seed ^
          // 0x7255 (29269), and the message keys are seed2 ^ 0x1959 and seed3 ^ 0x743e. A match
          // builds LayoutBinding75.
          case 75: {
            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 31588);
            int seed = SeedState.nextInt();
            if (!IntegrityChecker.decodeString("",
                key, (short) ((seed | 0x7255) & (~seed | ~29269))).equals(tag)) {
              int seed2 = SeedState.nextInt();
              int seed3 = SeedState.nextInt();
              String message = IntegrityChecker.decodeStringAlt("",
                  (short) (~6489 & seed2 | ~seed2 & 0x1959),
                  (short) ((seed3 | 0x743e) & (~seed3 | ~29758))) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding75(component, view);
            break select;
          }
          // Local id 76, layout_shopping_card_item. key is seed ^ 0xffffe102 (-7934). A match
          // builds ItemCardBindingImpl. The failure key2 is seed2 ^ 0xffffd08b (-12149), and each
          // failure slot subtracts 2 * key2 + count2.
          case 76: {
            int seed = SeedGenerator.seedValue();
            short key = (short) ((seed | 0xffffe102) & (~seed | ~-7934));
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              codes[count] = handler.encode(BitOps3.add(CoreUtils.sumInts(key, count), codeValue));
              count = IntegrityChecker.addInts(count, 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new ItemCardBindingImpl(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed2 = SeedGenerator.seedValue();
            short key2 = (short) ((seed2 | 0xffffd08b) & (~seed2 | ~-12149));
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              short keyCopy = key2;
              codes2[count2] = handler.encode(codeValue - ((key2 & keyCopy) + (keyCopy | key2) + count2));
              count2 = CoreUtils.sumInts(count2, 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 77, layout_top_message, builds BindingImpl on a match. The failure slots are
          // BitOps3.add(addInts(key, count), code point value) - key2.
          case 77: {
            if (CipherUtil.decodeString("",
                (short) BitOps3.xor(RandomSource.nextInt(), 30202)).equals(tag)) {
              result = new BindingImpl(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -6132);
            short key2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -31936);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              codes[count] = handler.encode(BitOps3.add(IntegrityChecker.addInts(key, count), codeValue) - key2);
              count = BitOps3.add(count, 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 78, layout_transaction_date_item. Slots are sumInts(key, key) + count + code
          // point value. A match builds TransactionsBinding. On failure, value is
          // addInts(sumInts(key2, key2), key2) with count2 added by carry.
          case 78: {
            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 3452);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              codes[count] = handler.encode(CoreUtils.sumInts(key, key) + count + codeValue);
              count = IntegrityChecker.addInts(count, 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new TransactionsBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key2 = (short) BitOps3.xor(SeedState.nextInt(), 6954);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int value = IntegrityChecker.addInts(CoreUtils.sumInts(key2, key2), key2);
              int carry = count2;
              while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
              }
              codes2[count2] = handler.encode(codeValue - value);
              count2 = BitOps3.add(count2, 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 79, layout_transaction_item, builds CardItemBinding2. The second key is seed
          // ^ 0x2d97 (11671).
          case 79: {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 17069);
            int seed = RandomSource2.nextInt();
            if (!CipherUtils.decodeString("", key,
                (short) ((seed | 0x2d97) & (~seed | ~11671))).equals(tag)) {
              String message = AssetUnpacker.decodeStringSum("",
                  (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 40)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new CardItemBinding2(component, view);
            break select;
          }
          // Local id 80, layout_tutorial_switcher. Slots are BitOps3.add(code point value - (key +
          // count), key2). A match builds LayoutBinding80. The failure key is seed ^ 0x40ec
          // (16620).
          case 80: {
            short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -26844);
            short key2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -12020);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(BitOps3.add(handler.lengthOf(cp) - (key + count), key2));
              count++;
            }
            if (!new String(codes, 0, count).equals(tag)) {
              int seed = SeedState.nextInt();
              String message = IntegrityChecker.decodeStringAlt("",
                  (short) (~16620 & seed | ~seed & 0x40ec),
                  (short) BitOps3.xor(SeedState.nextInt(), 29838)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new LayoutBinding80(component, view);
            break select;
          }
          // Local id 81, layout_zoin_invitation_item. Slots are addInts(key, count) + code point
          // value. A match builds ReinviteBinding. The failure key2 is seed ^ 0x11d4 (4564), with
          // offset key2 + key2.
          case 81: {
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22883);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              codes[count] = handler.encode(IntegrityChecker.addInts(key, count) + codeValue);
              count = IntegrityChecker.addInts(count, 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new ReinviteBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed = RandomSource2.nextInt();
            short key2 = (short) ((seed | 0x11d4) & (~seed | ~4564));
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int offset = key2 + key2;
              codes2[count2] = handler.encode(codeValue - ((offset & count2) + (offset | count2)));
              count2 = (count2 & 1) + (count2 | 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 82, layout_zoin_settings, builds DetailsCardBinding, a different class from
          // the one local id 22 builds. The first key is seed ^ 0x2aba (10938), and the message
          // key is seed2 ^ 0x38a3 (14499).
          case 82: {
            int seed = SeedState.nextInt();
            if (!CipherUtil.decodeString("",
                (short) (~10938 & seed | ~seed & 0x2aba)).equals(tag)) {
              int seed2 = RandomSource.nextInt();
              String message = BitOps3.decodeText("",
                  (short) (~14499 & seed2 | ~seed2 & 0x38a3),
                  (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26756)) + tag;
              throw new IllegalArgumentException(message);
            }
            result = new DetailsCardBinding(component, view);
            break select;
          }
          // Local id 83, message_prompt_layout, builds ErrorDialogBinding on a match. On failure,
          // offset is doubled plus key, and each slot subtracts offset + count.
          case 83: {
            if (AssetUnpacker.decodeString("",
                (short) (RandomSource2.nextInt() ^ 0x4e60)).equals(tag)) {
              result = new ErrorDialogBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 22556);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              int codeValue = handler.lengthOf(cp);
              int doubled = IntegrityChecker.addInts(key, key);
              int offset = (doubled & key) + (doubled | key);
              codes[count] = handler.encode(codeValue - ((offset & count) + (offset | count)));
              count = BitOps3.add(count, 1);
            }
            String message = builder.append(new String(codes, 0, count)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local id 84, zoin_amount_view, is the last id. key is seed ^ ~0x209b (-8348). A match
          // builds AmountInputBinding. The failure key3 is seed2 ^ 0x4c91 (19601).
          case 84: {
            int seed = SeedGenerator.seedValue();
            short key = (short) (~-8348 & seed | ~seed & ~0x209b);
            short key2 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30287);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
              int cp = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes[count] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.addInts(key, count) - key2);
              count = (count & 1) + (count | 1);
            }
            if (new String(codes, 0, count).equals(tag)) {
              result = new AmountInputBinding(component, view);
              break select;
            }
            StringBuilder builder = new StringBuilder();
            int seed2 = SeedState.nextInt();
            short key3 = (short) ((seed2 | 0x4c91) & (~seed2 | ~19601));
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
              int cp = reader2.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(cp);
              codes2[count2] = handler.encode(handler.lengthOf(cp) - BitOps3.add(key3, count2));
              count2 = BitOps3.add(count2, 1);
            }
            String message = builder.append(new String(codes2, 0, count2)).append(tag).toString();
            throw new IllegalArgumentException(message);
          }
          // Local ids outside 51 to 84 give null.
          default:
            result = null;
            break select;
        }
      }
      // Any remainder without a case returns null directly and leaves result unset.
      default:
        return null;
    }
    // Returns the branch's value. Each caller casts it to the type its selector's branch produces.
    return result;
  }

  /**
   * Casts to ArrayList, which only the list-building branch returns. A null from the default
   * passes the cast and is returned as null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = (ArrayList<DataBinderMapper>) createBinding(807355);
    return result;
  }

  /**
   * Passes the id through as the single argument that the string-table branch reads.
   */
  @Override
  public String convertBrIdToString(final int localId) {
    String tmp = (String) createBinding(683148, localId);
    return tmp;
  }

  /**
   * Forwards the three arguments in the order the single-view branch unpacks them. A layout
   * missing from the table yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return (ViewDataBinding) createBinding(310525, component, view, layoutId);
  }

  /**
   * The array form can produce a binding only for local id 71; other layouts give null or an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return (ViewDataBinding) createBinding(798486, component, views, layoutId);
  }

  /**
   * Unboxes the Integer from the tag-lookup branch, which is 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return (int) createBinding(523455, tag);
  }

  /**
   * Exposes createBinding for any selector. An Object[] passed as args is used as the varargs
   * array itself, so dispatch(9, component, view, localId, tag) reaches createBinding exactly as
   * the internal recursion does.
   */
  public Object dispatch(int id, Object... args) {
    return createBinding(id, args);
  }
}
