/*
 * Implements a screen where the user either picks a recent contact or types a phone number, then
 * hands the choice to a host callback once a presenter reports whether it can receive zoins. The
 * static factory cases 10 and 11 build the fragment with a title resource id and a confirm-button
 * flag in its arguments; onCreate reads them back and onCreateView applies them to the inflated
 * binding. Every lifecycle, TextWatcher and presenter callback funnels through handleEvent, which
 * reduces the incoming key and switches on the remainder. Presenter results come back through that
 * same dispatch path and update selectedContact, the footer's enabled state and the callback.
 */
package com.albedor.psa.app.presentation.zoin.transaction.selection.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;
import com.albedor.psa.app.presentation.contact.view.ContactSelectorFragment;
import com.albedor.psa.app.presentation.zoin.transaction.selection.presenter.ZoinSelectionPresenterLogic;
import com.albedor.psa.core.contact.RecentContact;

import app.core.ActivityLauncher11;
import app.core.AppContainer;
import app.core.ArithOps;
import app.core.BitOps;
import app.core.CharCodec;
import app.core.CharReader;
import app.core.ContactAdapter;
import app.core.Invoker72;
import app.core.DialogClickListener;
import app.core.ErrorRoute;
import app.core.IntOps;
import app.core.KeyCodec;
import app.core.MessageDialog;
import app.core.PhoneVerificationView;
import app.core.Dispatcher128;
import app.core.Dispatcher88;
import app.core.Invocable26;
import app.core.ProcessingException;
import app.core.ProxyHolder;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.IntentHandler4;
import app.core.ViewRouterBuilder;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.SelectionClickListener3;
import app.core.ServiceRegistry3;
import app.core.SnackbarManager;
import app.core.StringChecks;
import app.core.StringCodec;
import app.core.ViewRouter;
import app.core.ZoinSelectionFragmentBinding;
import app.core.ZoinSelectionFragmentCallback;
import app.core.PhoneVerificationView;
import app.core.ZoinSwitchClickListener;

/**
 * Fragment that lets the user choose a {@link RecentContact} (or enter a phone
 * number) for sending or requesting a zoin transaction.
 */
public class ZoinSelectionFragment extends PsaBaseFragment
    implements Dispatcher128, Invoker72, TextWatcher {

  /**
   * Both constants are filled once in the static block, each from a seed-derived key.
   */
  private static final String DIRECT_DECODED_TEXT;
  private static final String LOOP_DECODED_TEXT;
  /**
   * Set in onAttach and cleared in onDetach, so the branches that call it expect the fragment to
   * be attached.
   */
  public ZoinSelectionFragmentCallback callback;
  /**
   * String resource id read from the arguments in onCreate and resolved into the title text in
   * onCreateView.
   */
  public int titleResId;
  public PhoneVerificationView presenter;
  public ZoinSelectionFragmentBinding binding;
  /**
   * Read from the arguments; it is false from factory case 10 and true from case 11, and it
   * decides whether the confirm button is shown.
   */
  public boolean contactButtonVisible;
  /**
   * The contact awaiting verification; it is set on selection and cleared on deselection, when an
   * invalid contact is reported, or when typing replaces it.
   */
  public RecentContact selectedContact;
  /**
   * Child fragment looked up in onCreateView; it may be null, so each use is guarded.
   */
  public ContactSelectorFragment contactSelectorFragment;

  static {
    // (~k & seed | ~seed & k) is seed XOR k, because 0x1e7d equals 7805.
    int seed = RandomSource2.nextInt();
    DIRECT_DECODED_TEXT = KeyCodec.decode("",
        (short) (~7805 & seed | ~seed & 0x1e7d));
    int state = SeedState.value();
    // (a | b) & (~a | ~b) equals a XOR b; 0x3854 and 14420 are the same value, so the key is state
    // XOR 0x3854.
    short key = (short) ((state | 0x3854) & (~state | ~14420));
    int[] codes = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;
    // decode the text character by character
    while (reader.hasNext()) {
      // Each loop step reads one char, decodes it, adds a key-derived offset plus its index, and
      // re-encodes it into codes.
      int code = reader.next();
      CharCodec literal = CharCodec.of(code);
      int decoded = literal.decode(code);
      codes[length] = literal.encode(IntOps.add(ArithOps.add(StringCodec.mix(key, key), length), decoded));
      length = ArithOps.add(length, 1);
    }
    // length counts the written entries, so only the filled part of codes becomes the string.
    LOOP_DECODED_TEXT = new String(codes, 0, length);
  }

  // The name ZoinRequestMoneyActivity calls (case 10: the request-money recipient screen).
  public static Object newInstance(int key, Object... args) {
    // Shares dispatchStatic, so the key chooses which case runs, not the method name.
    return dispatchStatic(key, args);
  }

  // DialogClickListener calls the static entry under this name (case 6: dismiss the dialog)
  public static Object onDialogClick(int key, Object... args) {
    return dispatchStatic(key, args);
  }

  /**
   * Returns a configured fragment for cases 10 and 11; case 6 dismisses a dialog, case 9 shows a
   * snackbar, and those two and the default return null.
   */
  public static Object dispatchStatic(int key, Object... args) {
    Fragment fragment = null;
    // Only the remainder of key modulo a seed-derived value picks the case, so distinct keys can
    // reach the same case.
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6: {
        // args[0] must be the dialog; args[1] must be an Integer, which is unboxed but not used
        // further.
        DialogInterface dialog = (DialogInterface) args[0];
        ((Integer) args[1]).intValue();
        dialog.dismiss();
        break;
      }
      case 9: {
        // Asks the launcher for a snackbar manager and shows the unexpected-error title and
        // message, resolved through ProxyHolder.
        ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
        ProcessingException exception = (ProcessingException) args[1];
        ((SnackbarManager) launcher.dispatch(629916))
                .dispatch(204062,
                        (String) ProxyHolder.dispatch(
                                159698, R.string.psa_zoinContact_unexpectedErrorTitle),
                        (String) ProxyHolder.dispatch(
                                159698, R.string.psa_zoinContact_unexpectedErrorMessage));
        break;
      }
      case 10: {
        Bundle args10 = new Bundle();
        // Title key for the request-money arguments; the key string itself is built by the loop
        // below.
        short titleKey = (short) BitOps.mix(SeedState.value(), 13665);
        int[] titleCodes = new int["".length()];
        CharReader titleReader = new CharReader("");
        int titleLength = 0;
        // decode the bundle key of the title
        while (titleReader.hasNext()) {
          int code = titleReader.next();
          CharCodec literal = CharCodec.of(code);
          int decoded = literal.decode(code);
          // offset starts as StringCodec.mix(key, key) plus key, and the carry loop then adds the
          // char index to it.
          int offset = IntOps.add(StringCodec.mix(titleKey, titleKey), titleKey);
          int carry = titleLength;
          // Adds without +: XOR gives the sum without carries and AND shifted left gives the
          // carries, repeated until none remain; for 5 + 3 it goes (6,2), (4,4), (0,8), (8,0),
          // giving 8.
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          // Subtracting the offset reverses an addition made when the text was encoded.
          titleCodes[titleLength] = literal.encode(decoded - offset);
          titleLength = IntOps.add(titleLength, 1);
        }
        // Request-money variant: the title comes from the select-recipient string.
        args10.putInt(new String(titleCodes, 0, titleLength), R.string.psa_zoinRequestMoney_selectRecipientTitle);
        short flagKey = (short) (SeedState.value() ^ 0x1010);
        int[] flagCodes = new int["".length()];
        CharReader flagReader = new CharReader("");
        int flagLength = 0;
        // decode the bundle key of the contact button flag
        while (flagReader.hasNext()) {
          int code = flagReader.next();
          CharCodec literal = CharCodec.of(code);
          int decoded = literal.decode(code);
          // The offset here is key + key + key + index, each part added through the helper adds.
          int offset = ArithOps.add(IntOps.add(flagKey, flagKey), flagKey) + flagLength;
          // (a & b) + (a | b) equals a + b, so the decoded char is shifted up by offset.
          flagCodes[flagLength] = literal.encode((offset & decoded) + (offset | decoded));
          // Increments flagLength by one with the carry loop; for 3 it goes (2,2), (0,4), (4,0),
          // giving 4.
          int carry = 1;
          while (carry != 0) {
            int sum = flagLength ^ carry;
            carry = (flagLength & carry) << 1;
            flagLength = sum;
          }
        }
        // Hides the confirm button for the request-money screen.
        args10.putBoolean(new String(flagCodes, 0, flagLength), false);
        // Arguments go in before the fragment is returned, so onCreate's requireArguments finds
        // them.
        fragment = new ZoinSelectionFragment();
        fragment.setArguments(args10);
        break;
      }
      case 11: {
        Bundle args11 = new Bundle();
        // Send-money variant: key and shift come from RandomSource mixed with fixed constants.
        short titleKey = (short) KeyCodec.mix(RandomSource.nextInt(), 23700);
        short titleShift = (short) IntOps.mix(RandomSource.nextInt(), 12752);
        int[] titleCodes = new int["".length()];
        CharReader titleReader = new CharReader("");
        int titleLength = 0;
        // decode the bundle key of the title
        while (titleReader.hasNext()) {
          int code = titleReader.next();
          CharCodec literal = CharCodec.of(code);
          int decoded = literal.decode(code);
          int offset = titleKey;
          int carry = titleLength;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          titleCodes[titleLength] = literal.encode(IntOps.add(offset, decoded) - titleShift);
          // (x & 1) + (x | 1) equals x + 1, e.g. x = 2 gives 0 + 3 = 3 and x = 3 gives 1 + 3 = 4.
          titleLength = (titleLength & 1) + (titleLength | 1);
        }
        args11.putInt(new String(titleCodes, 0, titleLength), R.string.psa_zoinSendMoney_selectContactTitle);
        short flagKey = (short) IntOps.mix(SeedState.value(), 25953);
        int[] flagCodes = new int["".length()];
        CharReader flagReader = new CharReader("");
        int flagLength = 0;
        // decode the bundle key of the contact button flag
        while (flagReader.hasNext()) {
          int code = flagReader.next();
          CharCodec literal = CharCodec.of(code);
          int decoded = literal.decode(code);
          flagCodes[flagLength] = literal.encode(IntOps.add(flagKey, flagLength) + decoded);
          flagLength = IntOps.add(flagLength, 1);
        }
        // Shows the confirm button for the send-money screen.
        args11.putBoolean(new String(flagCodes, 0, flagLength), true);
        fragment = new ZoinSelectionFragment();
        fragment.setArguments(args11);
        break;
      }
      default:
        // Unknown remainders yield null instead of a fragment.
        return null;
    }
    // Null for cases 6 and 9, since they leave fragment unassigned.
    return fragment;
  }

  /**
   * Central handler reached from every override and from dispatch; it returns a value only for
   * view creation and the screen id, otherwise null.
   */
  private Object handleEvent(int key, Object... args0) {
    Object retValue = null;
    // Uses the same reduction as dispatchStatic, and the reduced hash, not the raw key, is what
    // the default passes to the superclass.
    int hash = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (hash) {
      case 5: {
        // Toggles the input, the confirm button and the adapter's single-choice mode together, so
        // typing and list picking are locked or unlocked as one.
        boolean enabled = (Boolean) args0[0];
        binding.confirmButton.setEnabled(enabled);
        binding.inputField.setEnabled(enabled);
        binding.confirmButton.setEnabled(enabled);
        ContactSelectorFragment fragment = contactSelectorFragment;
        if (fragment != null) {
          // Skipped when the child selector is absent.
          fragment.adapter.singleChoice = enabled;
        }
        break;
      }
      case 97: {
        Context context = (Context) args0[0];
        // The superclass runs first, and the host is then required to implement the callback
        // interface.
        super.onAttach(context);
        // The host becomes the callback; otherwise attaching fails below.
        if (context instanceof ZoinSelectionFragmentCallback) {
          callback = (ZoinSelectionFragmentCallback) context;
          break;
        }
        // The failure message starts with the context's toString and appends a decoded suffix.
        StringBuilder sb = new StringBuilder().append(context.toString());
        short messageKey = (short) IntOps.mix(RandomSource2.nextInt(), 24707);
        int[] codes = new int["".length()];
        CharReader r = new CharReader("");
        int i = 0;
        // decode the error message suffix
        while (r.hasNext()) {
          int enc = r.next();
          CharCodec obf = CharCodec.of(enc);
          int orig = obf.decode(enc);
          int offset = ArithOps.add(messageKey, messageKey);
          int carry = i;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          codes[i] = obf.encode(orig - offset);
          i++;
        }
        String message = sb.append(new String(codes, 0, i)).toString();
        // Throwing here stops attachment to any host lacking the callback.
        throw new RuntimeException(message);
      }
      case 100: {
        // Services are fetched through the same AppContainer call three times, and create(this)
        // wires the presenter to this view.
        super.onCreate((Bundle) args0[0]);
        (presenter = ZoinSelectionPresenterLogic.create(
                (Dispatcher88) ((ServiceRegistry3) AppContainer.invokeStatic(381520)).phoneNumberApi,
                ((ServiceRegistry3) AppContainer.invokeStatic(381520)).registry,
                (Invocable26) ((ServiceRegistry3) AppContainer.invokeStatic(381520)).fallbackFilter))
                .create(this);
        // requireArguments throws when no arguments were set, so the fragment must come from the
        // static factory.
        Bundle arguments = requireArguments();
        titleResId = arguments.getInt(StringCodec.decode("", (short) (RandomSource.nextInt() ^ 0x2170),
                (short) (RandomSource.nextInt() ^ 0xf4e)));
        int ver = RandomSource2.nextInt();
        // 0x61b3 equals 25011, so this key is ver XOR 0x61b3.
        short flagKey = (short) ((ver | 0x61b3) & (~ver | ~25011));
        short flagShift = (short) KeyCodec.mix(RandomSource2.nextInt(), 20250);
        int[] codes = new int["".length()];
        CharReader r = new CharReader("");
        int i = 0;
        // decode the bundle key of the contact button flag
        while (r.hasNext()) {
          int enc = r.next();
          CharCodec obf = CharCodec.of(enc);
          int orig = obf.decode(enc);
          codes[i] = obf.encode(ArithOps.add(StringCodec.mix(StringCodec.mix(flagKey, i), orig), flagShift));
          i = ArithOps.add(i, 1);
        }
        // getBoolean returns false when the key is absent.
        contactButtonVisible = arguments.getBoolean(new String(codes, 0, i));
        break;
      }
      case 104: {
        LayoutInflater inflater = (LayoutInflater) args0[0];
        ViewGroup container = (ViewGroup) args0[1];
        Bundle savedInstanceState = (Bundle) args0[2];
        // Inflated without attaching to container; the fragment manager adds the returned root.
        binding = (ZoinSelectionFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_zoin_selection, container,
            false);
        contactSelectorFragment = (ContactSelectorFragment) getChildFragmentManager()
            .findFragmentById(R.id.contactSelectorFragment);
        binding.titleView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(titleResId)));
        binding.inputField.addTextChangedListener(this);
        // GONE also removes the button's space from the layout.
        binding.confirmButton.setVisibility(
            contactButtonVisible ? View.VISIBLE : View.GONE);
        binding.confirmButton.setOnClickListener(new ZoinSwitchClickListener(this));
        binding.footerBinding.setOnClickListener(new SelectionClickListener3(this));
        // The footer stays disabled until a contact is picked or a number passes validation.
        binding.footerBinding.setEnabled(false);
        // Only this case returns the view that onCreateView hands back.
        retValue = binding.getRoot();
        break;
      }
      case 105:
        // The presenter is torn down before the superclass destroy.
        presenter.destroy();
        super.onDestroy();
        break;
      case 108:
        // Cleared before the superclass detach so the host is no longer referenced.
        callback = null;
        super.onDetach();
        break;
      case 478: {
        Editable editable = (Editable) args0[0];
        break;
      }
      case 1061: {
        CharSequence s = (CharSequence) args0[0];
        ((Integer) args0[1]).intValue();
        ((Integer) args0[2]).intValue();
        ((Integer) args0[3]).intValue();
        break;
      }
      case 2596:
        // Fixed identifier returned through getScreenIdentifier.
        retValue = ScreenId.ZOIN_SELECTION;
        break;
      case 3884: {
        CharSequence s0 = (CharSequence) args0[0];
        ((Integer) args0[1]).intValue();
        ((Integer) args0[2]).intValue();
        ((Integer) args0[3]).intValue();

        // Non-empty text means the user is typing a number, so any list selection must be dropped
        // first.
        if (s0.length() > 0) {
          if (selectedContact != null) {
            // check if a contact is selected and then unselect it
            if (contactSelectorFragment != null) {
              ContactAdapter contactAdapter = contactSelectorFragment.adapter;
              int selectedIndex = -1;
              // Finds the first item flagged selected; -1 means none is.
              for (int i = 0; i < contactAdapter.items.size(); i++) {
                if (contactAdapter.items.get(i).selected) {
                  selectedIndex = i;
                  break;
                }
              }
              if (selectedIndex >= 0) {
                contactAdapter.items.get(selectedIndex).selected = false;
                // Adapter positions run one ahead of item indices, e.g. item 0 is refreshed at
                // position 1.
                contactAdapter.notifyItemChanged(IntOps.add(selectedIndex, 1));
              }
              // call back
              contactAdapter.listener.dispatch(664959);
            }
          }
          // The presenter answers asynchronously through dispatch.
          presenter.validatePhoneNumber(s0.toString());
        } else {
          // Empty input leaves nothing to confirm.
          binding.footerBinding.setEnabled(false);
        }
        break;
      }
      case 6146: {
        String number = (String) args0[0];
        boolean hasZoin = (Boolean) args0[1];
        // A number with zoin continues the flow; otherwise the host handles the unverified number.
        if (hasZoin) {
          callback.onContinueWith(number, hasZoin);
        } else {
          callback.phoneNumberNotVerified(number);
        }
        break;
      }
      case 6914: {
        String phoneNumber = (String) args0[0];
        // Clears the rejected contact and puts its number in the field so the user can edit it.
        selectedContact = null;
        binding.footerBinding.setEnabled(false);
        // setText notifies the TextWatcher registered in onCreateView.
        binding.inputField.setText(phoneNumber);

        Context context = binding.getRoot().getContext();
        // Cancelable dialog whose OK button uses the shared DialogClickListener.
        new MessageDialog(context)
                .setTitle(R.string.psa_zoinContact_invalidContactTitle)
                .setMessage(R.string.psa_zoinContact_invalidContactMessage)
                .setCancelable(true)
                .setPositiveButton(R.string.general_action_ok, DialogClickListener.INSTANCE)
                .show();
        break;
      }
      case 7979: {
        ProcessingException exception = (ProcessingException) args0[0];
        // Updates the footer state first, then opens the error route with a fixed request code,
        // options, the activity and the exception.
        binding.footerBinding.dispatch(239545);
        ViewRouterBuilder builder = (ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.invokeStatic(736386))
                .dispatch(432560, ErrorRoute.INSTANCE);
        // Empty options object passed alongside the request code.
        IntentHandler4 options = new IntentHandler4();
        ((ViewRouter) ((ViewRouterBuilder) builder.dispatch(441205, 1000042, options))
                .dispatch(236692, getActivity()))
                .dispatch(195186, exception);
        break;
      }
      case 8111:
        // Each branch calls the footer with its own key, then re-enters handleEvent with the
        // inverted flag.
        if ((Boolean) args0[0]) {
          binding.footerBinding.dispatch(26619);
          handleEvent(62109, false);
          break;
        }
        binding.footerBinding.dispatch(709761);
        handleEvent(62109, true);
        break;
      case 8156: {
        RecentContact contact = (RecentContact) args0[0];
        // Stored before the field is cleared, so the text listener already sees the new contact.
        selectedContact = contact;
        binding.inputField.setText("");
        // Enabled after setText, so any state the text listener sets while the field empties is
        // overwritten.
        binding.footerBinding.setEnabled(true);
        presenter.verifyRecentContact(contact);
        break;
      }
      case 8431:
        selectedContact = null;
        binding.footerBinding.setEnabled(false);
        break;
      case 8539: {
        // True when validation rejected the number.
        boolean isLocked = (Boolean) args0[0];
        if (isLocked) {
          // An error is set, and the footer disabled, only when the StringChecks call says so
          // about the current error.
          if ((Boolean) StringChecks.invokeStatic(124284, binding.headerBinding.getError())) {
            binding.headerBinding.setError((String) ProxyHolder.dispatch(159698, R.string.psa_zoin_phoneNumberInputFieldError));
            binding.footerBinding.setEnabled(false);
          }
        } else {
          // A valid number clears the error and allows continuing.
          binding.headerBinding.setErrorEnabled(false);
          binding.footerBinding.setEnabled(true);
        }
        break;
      }
      case 8847: {
        boolean hasZoin = (Boolean) args0[0];
        if (hasZoin) {
          // Uses the stored selectedContact, so it must still be set when the verification result
          // arrives.
          callback.onContinueWith(selectedContact, hasZoin);
        } else {
          callback.recentContactNotVerified(selectedContact);
        }
        break;
      }
      default:
        // Unmatched remainders go to the base fragment as the reduced hash.
        return super.dispatch(hash, args0);
    }
    return retValue;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Each override forwards its arguments to handleEvent under a fixed key.
    handleEvent(248894, s);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    handleEvent(808413, s, start, count, after);
  }

  @Override
  public ScreenId getScreenIdentifier() {
    // The cast expects the screen-id case to be the one reached.
    return (ScreenId) handleEvent(756716);
  }

  @Override
  public void onAttach(Context context) {
    // Routes attachment through handleEvent, which calls super.onAttach itself.
    handleEvent(541289, context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    handleEvent(780836, savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Returns the inflated root produced by handleEvent.
    return (View) handleEvent(8976, inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    handleEvent(133185);
  }

  @Override
  public void onDetach() {
    handleEvent(780844);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    handleEvent(119220, s, start, before, count);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    // Public entry used by listeners and the presenter to feed events into handleEvent.
    return handleEvent(key, args);
  }
}
