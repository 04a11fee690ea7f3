/*
 * Settings row fragment for card deactivation. newInstance stores an activation state string in
 * the argument Bundle, and onCreate reads it back into the state field, failing through Guava
 * checks when the Bundle or the value is missing. For keys whose remainder is 4, dispatch builds a
 * DeactivationSettingsPresenterImpl from that state and from the PaymentComponent's session status
 * provider and card repository, then attaches this fragment to it as its view. showLink, hideValue
 * and showError implement DeactivationSettingsView by forwarding to the base class's itemBinder or
 * to a ViewRouter chain. Because the presenter reads state, it must be created after onCreate has
 * run.
 */
package com.albedor.tpmw.payment.app.presentation.settings.deactivation.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

import app.core.AppBootstrap;
import app.core.Dispatchable189;
import app.core.Dispatcher163;
import app.core.CharReader;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.DeactivationSettingsLinkListener;
import app.core.DeactivationSettingsPresenter;
import app.core.DeactivationSettingsPresenterImpl;
import app.core.DeactivationSettingsView;
import app.core.IntMixer;
import app.core.IntOps;
import app.core.ListItemHolder;
import app.core.PaymentComponent;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.SettingsErrorHandler;
import app.core.StringDecoder;
import app.core.TextCodec;
import app.core.ViewRouter;

/**
 * The CPay deactivation setting fragment.
 */
public class CPayDeactivationSettingFragment extends SettingItemFragment<DeactivationSettingsView, DeactivationSettingsPresenter>
    implements DeactivationSettingsView {
  /**
   * Assigned once, by the static initializer below, when the class loads.
   */
  private static final String TAG;
  /**
   * Holds the activation state read from the arguments in onCreate, which createPresenter passes
   * on; it is null until onCreate runs.
   */
  public String state;

  static {
    // decode the obfuscated string
    int key = RandomSource.nextInt();
    // Both shift and offset are RandomSource values XORed with constants, so the characters
    // produced depend on what RandomSource returns at class load.
    short shift = (short) (key ^ 0x1c0d);
    short offset = (short) (RandomSource.nextInt() ^ 0x3e4);
    // The output array matches the input length because the loop writes exactly one output code
    // point per input code point.
    int[] codePoints = new int["".length()];
    CharReader reader = new CharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int next = reader.next();
      CodePointHandler handler = CodePointHandler.of(next);
      int value = handler.decode(next);
      // The index length is combined with shift before mixing, so each output depends on its
      // position as well as on its decoded input value.
      codePoints[length] = handler.encode(IntMixer.combine(TextCodec.mix(IntOps.combine(shift, length), value), offset));
      length++;
    }
    // Only the first length entries are used, which equals the number of code points read.
    TAG = new String(codePoints, 0, length);
  }

  /**
   * Returns a new deactivation setting fragment.
   *
   * @param androidPayActivationState the card activation state
   * @return a new instance of the {@link CPayDeactivationSettingFragment}
   */
  public static Fragment newInstance(String androidPayActivationState) {
    Fragment tokenDeactivationSettingFragment = new CPayDeactivationSettingFragment();
    Bundle args = new Bundle();
    // The Bundle key is computed at call time from RandomSource values passed to
    // CipherUtils.decode, while onCreate computes the key it reads with separately.
    short shift = (short) StringDecoder.mix(RandomSource.nextInt(), 11203);
    int key = RandomSource.nextInt();
    args.putString(CipherUtils.decode("", shift, (short) (key ^ 0x50d0)), androidPayActivationState);
    // Arguments set here are kept by the framework, so the state is still present when the system
    // recreates the fragment.
    tokenDeactivationSettingFragment.setArguments(args);
    return tokenDeactivationSettingFragment;
  }

  // SettingItemFragment asks for its presenter with dispatch(195188) (case 4).
  @Override
  public Object dispatch(int key, Object... args) {
    // The divisor is 0x7ad0b383 XOR SeedGenerator.seedValue(), taken on every call, so which keys
    // give remainder 4 depends on that value; a zero divisor would throw ArithmeticException, and
    // every other key goes to the base class.
    if (key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 4) {
      return createPresenter();
    }
    return super.dispatch(key, args);
  }

  protected DeactivationSettingsPresenter createPresenter() {
    // The bootstrap result is cast without a check, so any other returned type throws
    // ClassCastException.
    PaymentComponent paymentComponent = (PaymentComponent) AppBootstrap.dispatchBootstrap(53237);
    // state is read at this moment, so the presenter receives null if this runs before onCreate.
    DeactivationSettingsPresenter presenter =
        new DeactivationSettingsPresenterImpl(state, paymentComponent.sessionStatusProvider, paymentComponent.cardRepository);
    // create(this) links the presenter to this fragment as its view before the presenter is handed
    // back.
    presenter.create(this);
    return presenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Throws NullPointerException with the decoded message when the fragment was built without
    // arguments, for example through the constructor instead of newInstance.
    Bundle arguments = Preconditions.checkNotNull(getArguments(),
        StringDecoder.decode("", (short) StringDecoder.mix(SeedGenerator.seedValue(), -11312)));

    // decode the obfuscated argument key
    int key = RandomSource.nextInt();
    short shift = (short) (key ^ 0x4bbf);
    int[] keyCodePoints = new int["".length()];
    CharReader keyReader = new CharReader("");
    int keyLength = 0;
    while (keyReader.hasNext()) {
      int next = keyReader.next();
      CodePointHandler handler = CodePointHandler.of(next);
      int value = handler.decode(next);
      int mixed = IntOps.combine(shift, shift) + keyLength;
      // Each output is the decoded input plus IntOps.combine(shift, shift) plus its index.
      keyCodePoints[keyLength] = handler.encode(mixed + value);
      keyLength = IntOps.combine(keyLength, 1);
    }
    // getString returns null when there is no entry under the computed key, and the check below
    // turns that into an exception.
    String activationState = arguments.getString(new String(keyCodePoints, 0, keyLength));

    // decode the obfuscated error message
    short offset = (short) (SeedState.current() ^ 0x4fe9);
    int[] messageCodePoints = new int["".length()];
    CharReader messageReader = new CharReader("");
    int messageLength = 0;
    while (messageReader.hasNext()) {
      int next = messageReader.next();
      CodePointHandler handler = CodePointHandler.of(next);
      int value = handler.decode(next);
      int mixed = offset + offset + offset;
      // Subtracts three times offset, combined with the index, from each decoded value.
      messageCodePoints[messageLength] = handler.encode(value - IntOps.combine(mixed, messageLength));
      messageLength = IntMixer.combine(messageLength, 1);
    }
    Preconditions.checkNotNull(activationState, new String(messageCodePoints, 0, messageLength));
    // Assigned only after the null check passes, so once onCreate returns, state is non-null.
    state = activationState;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The itemBinder call comes before the base class's onViewCreated, so it takes effect ahead of
    // any view setup done there.
    ListItemHolder.call(168591, super.itemBinder);
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void showLink() {
    super.itemBinder.dispatch(124214, true);
    // The listener holds this fragment, so clicks can reach back into it.
    super.itemBinder.dispatch(532328, new DeactivationSettingsLinkListener(this));
  }

  @Override
  public void hideValue() {
    // Uses the same key and value as the second call in FastPaymentSettingFragment.hideValue.
    super.itemBinder.dispatch(541198, false);
  }


  /**
   * Shows an error in the CPay deactivation setting view.
   *
   * @param e when unable to provide setting content or unable to perform action for the setting provide a exception
   */
  @Override
  public void showError(final ProcessingException e) {
    ((ViewRouter) ((Dispatchable189) ((Dispatcher163) ViewRouter.getInstance(736386))
        .dispatch(86111, new SettingsErrorHandler(this)))
        .dispatch(777884, requireContext()))
        .dispatch(816226, e);
  }
}
