/*
 * Settings row fragment for the Fast Payment feature. newInstance puts an activation state string
 * in the argument Bundle, and onCreate checks the Bundle and the value with Guava before storing
 * the value in state. For keys whose remainder is 4, dispatch builds a
 * FastPaymentSettingPresenterImpl from the PaymentComponent's session status provider, its card
 * repository and that state, then attaches this fragment to it. The row starts hidden in
 * onViewCreated. showValue later shows it with a listener bound to the current enabled flag, and
 * showError passes the exception to a ViewRouter chain.
 */
package com.albedor.tpmw.payment.app.presentation.settings.fastpayment.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

import app.core.AppBootstrap;
import app.core.Dispatchable189;
import app.core.Dispatcher163;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.FastPaymentSettingClickListener;
import app.core.FastPaymentSettingPresenter;
import app.core.FastPaymentSettingPresenterImpl;
import app.core.FastPaymentSettingView;
import app.core.IntMixer;
import app.core.KeyedCipher;
import app.core.PaymentComponent;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.SaltSource;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.SettingsErrorDisplayer;
import app.core.StringDecoder;
import app.core.TextCodec;
import app.core.ViewRouter;

/**
 * Settings item view that informs about CPay Fast Payment feature activation and allows the user to change this setting.
 */
public class FastPaymentSettingFragment extends SettingItemFragment<FastPaymentSettingView, FastPaymentSettingPresenter>
    implements FastPaymentSettingView {
  /**
   * Set once at class load from KeyedCipher.decode, using a shift derived from
   * SeedGenerator.seedValue().
   */
  private static final String TAG;
  /**
   * Activation state copied from the arguments in onCreate and read by createPresenter; it is null
   * before onCreate.
   */
  public String state;

  static {
    TAG = KeyedCipher.decode("", (short) StringDecoder.mix(SeedGenerator.seedValue(), -15788));
  }

  /**
   * Returns a new CPay Fast Payment setting fragment.
   *
   * @param cPayActivated the card activation state
   * @return The instance of the {@link FastPaymentSettingFragment}.
   */
  public static Fragment newInstance(String cPayActivated) {
    Fragment fastPaymentSettingFragment = new FastPaymentSettingFragment();
    Bundle args = new Bundle();
    int key = RandomSource.nextInt();
    int salt = RandomSource.nextInt();
    // Both shorts come from RandomSource values XORed with constants, so the key is produced anew
    // on each call.
    args.putString(TextCodec.decode("", (short) (key ^ 0x2143), (short) (salt ^ 0x5545)), cPayActivated);
    fastPaymentSettingFragment.setArguments(args);
    return fastPaymentSettingFragment;
  }

  // SettingItemFragment asks for its presenter with dispatch(195188) (case 4).
  @Override
  public Object dispatch(int key, Object... args) {
    // Same routing as the deactivation fragment: the divisor depends on SeedGenerator.seedValue(),
    // and every key that does not give remainder 4 goes to the base class.
    if (key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 4) {
      return createPresenter();
    }
    return super.dispatch(key, args);
  }

  protected FastPaymentSettingPresenter createPresenter() {
    PaymentComponent paymentComponent = (PaymentComponent) AppBootstrap.dispatchBootstrap(53237);
    FastPaymentSettingPresenter presenter =
        new FastPaymentSettingPresenterImpl(paymentComponent.sessionStatusProvider, paymentComponent.cardRepository, state);
    // create(this) links the presenter to this fragment as its view before the presenter is
    // returned.
    presenter.create(this);
    return presenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();

    // decode the obfuscated error message for missing arguments
    short shift = (short) KeyedCipher.mix(SaltSource.next(), 23778);
    int[] argumentsCodePoints = new int["".length()];
    CharReader argumentsReader = new CharReader("");
    int argumentsLength = 0;
    while (argumentsReader.hasNext()) {
      int next = argumentsReader.next();
      CodePointHandler handler = CodePointHandler.of(next);
      int value = handler.decode(next);
      // Each output is shift plus index plus the decoded value; for example, with shift 5, a
      // decoded 100 at index 2 becomes 107.
      argumentsCodePoints[argumentsLength] = handler.encode(shift + argumentsLength + value);
      argumentsLength++;
    }
    // The message is built before the check, even when arguments exist; a null Bundle throws
    // NullPointerException with it.
    Bundle bundle = Preconditions.checkNotNull(arguments, new String(argumentsCodePoints, 0, argumentsLength));

    // decode the obfuscated argument key
    short offset = (short) KeyedCipher.mix(SeedState.current(), 22788);
    int[] keyCodePoints = new int["".length()];
    CharReader keyReader = new CharReader("");
    int keyLength = 0;
    while (keyReader.hasNext()) {
      int next = keyReader.next();
      CodePointHandler handler = CodePointHandler.of(next);
      // Each output is the decoded value minus IntMixer.combine(offset, offset) minus its index.
      keyCodePoints[keyLength] = handler.encode(handler.decode(next) - (IntMixer.combine(offset, offset) + keyLength));
      keyLength++;
    }
    // getString yields null when no entry matches the computed key, and the final check turns that
    // into an exception.
    String activationState = bundle.getString(new String(keyCodePoints, 0, keyLength));

    // decode the obfuscated error message for a missing value
    int seed = SeedGenerator.seedValue();
    short messageShift = (short) (seed ^ 0xffff9ba7);
    short messageOffset = (short) KeyedCipher.mix(SeedGenerator.seedValue(), -22638);
    int[] messageCodePoints = new int["".length()];
    CharReader messageReader = new CharReader("");
    int messageLength = 0;
    while (messageReader.hasNext()) {
      int next = messageReader.next();
      CodePointHandler handler = CodePointHandler.of(next);
      int value = handler.decode(next) - (messageShift + messageLength);
      // Subtracts messageShift plus the index, then adds messageOffset; for example, a decoded 50
      // at index 1 with messageShift 3 and messageOffset 10 gives 56.
      messageCodePoints[messageLength] = handler.encode(value + messageOffset);
      messageLength++;
    }
    Preconditions.checkNotNull(activationState, new String(messageCodePoints, 0, messageLength));
    // Assigned only after the null check, so state is non-null once onCreate returns normally.
    state = activationState;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // hideValue runs before the base class's onViewCreated, so itemBinder gets the hidden-value
    // calls first.
    hideValue();
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void hideValue() {
    // Sends false with a null listener under 842858, then false under 541198.
    super.itemBinder.dispatch(842858, false, null);
    super.itemBinder.dispatch(541198, false);
  }

  @Override
  public void showValue(boolean enabled) {
    super.itemBinder.dispatch(124214, true);
    // A new listener is built on each call, carrying the enabled value given here, so it always
    // matches the state last shown.
    super.itemBinder.dispatch(106482, enabled, new FastPaymentSettingClickListener(this, enabled));
  }

  /**
   * Shows an error in setting view.
   *
   * @param e when unable to provide setting content or perform action for the setting provide a exception
   */
  @Override
  public void showError(final ProcessingException e) {
    ((ViewRouter) ((Dispatchable189) ((Dispatcher163) ViewRouter.getInstance(736386))
        .dispatch(86111, new SettingsErrorDisplayer(this)))
        .dispatch(777884, requireContext()))
        .dispatch(816226, e);
  }
}
