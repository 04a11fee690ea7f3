/*
 * Screen that shows a phone number field and a verification-code dialog and returns the entered
 * code to its caller. The Android lifecycle calls, getScreenIdentifier and dispatch all funnel
 * into handleEvent. Its other cases, reached through dispatch, update the header, the input field,
 * the dialog and the presenter, and route errors through the handler chain held in provider. The
 * state flag, enteredCode and phoneNumber survive recreation through the saved bundle. A confirmed
 * code ends the screen with RESULT_OK, while a result from the status screen leads on to
 * MainActivity.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.google.common.base.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ZoinChangePhoneNumberActivity extends BaseBackPressActivity implements Dispatchable71, Dispatcher64, PresenterView {
    public static final String TEXT_31389;
    private static final String TEXT_27489;
    private static final String TEXT_24777;
    private static final String TEXT_20385;
    /**
     * Links the status screen started in case 32 to its result in case 34. Only this request code
     * leads on to MainActivity.
     */
    private static final int REQUEST_CODE = 104;

    /**
     * Created in onCreate and released and set to null in onDestroy, so it is only usable between
     * those two calls.
     */
    public AbstractRetryBase presenter;
    public BaseOperator4 helper;
    public ZoinChangePhoneNumberBinding binding;
    public OtpView dialog;
    public Dispatcher163 provider;
    /**
     * Set to true just before the status screen starts and to false on any activity result. It is
     * saved in the bundle and decides in onCreate whether enteredCode and phoneNumber are
     * restored.
     */
    public FlagHolder state;
    /**
     * Read from the launch intent in onCreate. It decides whether the header starts enabled, and
     * case 8409 fills the input from it.
     */
    public String initialPhoneNumber;
    public String enteredCode;
    public String phoneNumber;

    static {
        // The four text constants are computed once, when the class loads, from seed values.
        TEXT_31389 = AssetUnpacker.decode("", (short) TextDecoder.mix(SeedProvider.seedValue(), 31389));
        int seed1 = SeedProvider.seedValue();
        int seed2 = SeedProvider.seedValue();
        TEXT_24777 = TextDecoder.decode("", (short) ((seed1 | 0x60c9) & (~seed1 | ~24777)),
                (short) (~13137 & seed2 | ~seed2 & 0x3351));
        TEXT_27489 = CoreUtils.decode("", (short) StringCodec.mix(SeedGenerator.seedValue(), -27489));
        TEXT_20385 = AssetUnpacker.decodeText("", (short) StringCodec.mix(SeedGenerator.seedValue(), -20385));
    }

    /** Shows a status message screen over the activity (MsisdnErrorAction's name for case 32). */
    public static Object showStatusMessage(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    /** The phone number chosen, else the one typed (ResultPublisher's name for case 33). */
    public static Object getPhoneNumber(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    /**
     * Reduces key by a seed-derived modulus and runs the matching case, returning null for
     * unmatched keys. Any Throwable, checked or not, leaves unchanged through sneakyThrow.
     */
    public static Object dispatchStatic(int key, Object... args) {
        try {
            Object result = null;
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 31: {
                    Context context = (Context) args[0];
                    String value = (String) args[1];
                    // Builds an intent for this activity that carries value under an extra name
                    // produced by the loop below, and returns that intent.
                    Intent intent = new Intent(context, ZoinChangePhoneNumberActivity.class);
                    result = intent;
                    int seed = SeedGenerator.seedValue();
                    short shift = (short) (~-31384 & seed | ~seed & ~0x7a97);
                    short mask = (short) StringCodec.mix(SeedGenerator.seedValue(), -16351);
                    // Decode the extra name
                    int[] codes = new int["".length()];
                    // The codes array is sized by the source's char length, which is never smaller
                    // than its code point count, so index stays in range. The new String uses only
                    // the first index entries.
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each code point is offset by shift plus its position and then combined
                        // with mask through its mapper, so the offset grows by one per position.
                        codes[index] = mapper.fromCode(CoreUtils.add(mapper.toCode(codePoint) - (shift + index), mask));
                        index++;
                    }
                    intent.putExtra(new String(codes, 0, index), value);
                    break;
                }
                case 32: {
                    ZoinChangePhoneNumberActivity activity = (ZoinChangePhoneNumberActivity) args[0];
                    StatusMessage parameters = (StatusMessage) args[1];
                    // The flag is set before the screen opens, so if the activity is recreated
                    // while that screen is shown, enteredCode and phoneNumber are restored.
                    activity.state.enabled = true;
                    // ResultActivity builds the status screen's intent from the given
                    // StatusMessage.
                    Intent intent = (Intent) ResultActivity.dispatchStatic(514582, activity, parameters);
                    int seed = SeedGenerator.seedValue();
                    short shift = (short) ((seed | 0xffff8a9f) & (~seed | ~-30049));
                    int seed2 = SeedGenerator.seedValue();
                    short mask = (short) ((seed2 | 0xffffcb4e) & (~seed2 | ~-13490));
                    // Decode the class name
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[index] = mapper.fromCode(IntMixer.mix(TextDecoder.merge(shift + index, mapper.toCode(codePoint)), mask));
                        index = CoreUtils.add(index, 1);
                    }
                    // If the names do not resolve, Class.forName and getDeclaredMethod throw
                    // checked exceptions, which leave through the outer catch.
                    Class<?> targetClass = Class.forName(new String(codes, 0, index));
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seed3 = SeedGenerator.seedValue();
                    // Invokes a static no-argument method resolved from decoded names
                    Method declaredMethod = targetClass.getDeclaredMethod(CipherUtils.decodePair("",
                            (short) ((seed3 | 0x7feb) & (~seed3 | ~32747)), (short) StringCodec.mix(SeedGenerator.seedValue(), 26905)),
                            parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping passes on the invoked method's own exception instead of the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                    // The screen starts only after the invoked method returns, and its result
                    // arrives in case 34 under REQUEST_CODE.
                    activity.startActivityForResult(intent, REQUEST_CODE);
                    break;
                }
                case 33: {
                    ZoinChangePhoneNumberActivity activity = (ZoinChangePhoneNumberActivity) args[0];
                    // When the check on phoneNumber returns true, the input field's text is
                    // returned; otherwise the stored phoneNumber is returned.
                    result = ((Boolean) StringChecks.isPresent(124284, activity.phoneNumber)).booleanValue()
                            ? (String) TextFieldReader.textOf(434730, activity.binding.phoneNumberInput) : activity.phoneNumber;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Object handleEvent(int key, Object... args) {
        // Uses the same reduction as dispatchStatic. Unmatched events go to the superclass with
        // the reduced value, not the original key.
        int event = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (event) {
            // getScreenIdentifier()
            case 2596: {
                return ScreenId.DEFAULT;
            }
            // onActivityResult(int, int, Intent)
            case 34: {
                int requestCode = (int) args[0];
                // Every result clears the flag, whatever its request code. resultCode and data are
                // never examined, so any outcome of the status screen, including cancel, leads to
                // MainActivity and closes this screen.
                super.onActivityResult(requestCode, (int) args[1], (Intent) args[2]);
                state.enabled = false;
                if (requestCode == REQUEST_CODE) {
                    startActivity((Intent) MainActivity.dispatchStatic(71011, this,
                            ErrorMessageIds.DEFAULT_MESSAGE));
                    finish();
                }
                break;
            }
            // onCreate(Bundle)
            case 35: {
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);

                // The binding is created first because every later step in this case uses its
                // views.
                binding = (ZoinChangePhoneNumberBinding) DataBindingUtil
                        .setContentView(this, R.layout.activity_zoin_change_phone_number);

                // Each dispatch on a Dispatcher163 registers one handler under a numeric code and
                // returns the Dispatcher163 used for the next call. The last one becomes provider,
                // which the error cases below use.
                Dispatcher163 base = (Dispatcher163) ViewRouter.getInstance(736386);
                Dispatcher163 w1 = (Dispatcher163) ((Dispatcher163) base
                        .dispatch(840445, 1000001, new MsisdnErrorAction(this)))
                        .dispatch(742853, 1000033, new InvalidMsisdnErrorHandler(this));
                Dispatcher163 w2 = (Dispatcher163) ((Dispatcher163) w1
                        .dispatch(210533, 1000042, new IntentHandler4()))
                        .dispatch(423461, 3005, new InvalidCodeAttemptHandler(this));

                provider = (Dispatcher163) w2.dispatch(166173, 3007,
                        new InvalidCodeAction(this));

                initialPhoneNumber = getIntent().getStringExtra(StringCodec.decode("",
                        (short) AssetUnpacker.mix(SeedValues.seedValue(), 21254)));

                // The same component is fetched three times to read its three fields. The
                // presenter is built from those fields and the storage flag.
                MethodHandler methodHandler = ((ServiceRegistry3) AppContainer
                        .getComponent(381520)).updateApi;
                Invocable31 btnI = ((ServiceRegistry3) AppContainer
                        .getComponent(381520)).registry;
                Invocable26 txtI = ((ServiceRegistry3) AppContainer
                        .getComponent(381520)).fallbackFilter;

                StorageHolder storage = (StorageHolder) AppContainer
                        .getComponent(150829);
                boolean featureFlag = (boolean) storage.manager.dispatch(79402);

                presenter = new LoadingPresenter(methodHandler, btnI, txtI, featureFlag);

                helper = (BaseOperator4) PairFactory.dispatchCreatePair(195186);

                // presenter and helper are attached to this activity before the views get their
                // listeners and before the dialog is built.
                presenter.create(this);
                helper.create(this);

                binding.includedHeader.setOnClickListener(new ToggleClickListener3(this));
                // The header starts enabled only when the check on initialPhoneNumber returns
                // false.
                binding.includedHeader.setEnabled(
                        !(Boolean) StringChecks.isPresent(124284, initialPhoneNumber));

                binding.closeButton.setOnClickListener(new FinishOnClickListener(this));

                // savedInstanceState is null on a first start. The two strings are read back only
                // when the restored flag is set, matching what case 37 writes.
                state = (FlagHolder) FlagHolder.fromBundle(79852, savedInstanceState);
                if (state.enabled) {
                    enteredCode = savedInstanceState.getString(StringCodec.unscramble("",
                            (short) (SeedValues.seedValue() ^ 0x8f3)));
                    int seed = SeedGenerator.seedValue();
                    phoneNumber = savedInstanceState.getString(CipherUtils.decode("",
                            (short) ((seed | 0x3184) & (~seed | ~12676))));
                }

                // The dialog is put together with builder chains. First come a settings object
                // with title and message, then an input section with a hint, a pinpad icon and the
                // values shown, then a request-new-code section with its action, message and
                // value. After that the three action objects bound to this activity are added, and
                // the final dispatch yields the OtpView.
                dialog = (OtpView) ((ComponentHolder3) ((ComponentHolder3) ((ComponentHolder3) ((ComponentHolder3)
                        ((ComponentHolder3) OtpView.invokeStatic(692030, this))
                        .dispatch(700890, (AbstractHandler10) ((SettingsBuilder2) ((SettingsBuilder2)
                                ((SettingsBuilder2) ((SettingsBuilder2) ((SettingsBuilder2) AbstractHandler10
                                .createHandler(825102))
                                .dispatch(399246, R.string.psa_zoinPhoneNumberVerification_title))
                                .dispatch(434730, R.string.psa_zoinPhoneNumberVerification_message))
                                .dispatch(337139, (ParcelableBase2) ((ScrollPage) ((ScrollPage)
                                        ((ScrollPage) ((ScrollPage) ((ScrollPage) ParcelableBase2
                                        .createInstance(221806))
                                        .invoke(416989, R.string.psa_zoinPhoneNumberVerification_enterCodeHint))
                                        .invoke(354882, R.drawable.ic_pinpad))
                                        .invoke(35491, false))
                                        .invoke(798484, 20))
                                        .invoke(275033)))
                                .dispatch(754124, (ParcelableBase4) ((Bounds2) ((Bounds2)
                                        ((Bounds2) ((Bounds2) ParcelableBase4
                                        .createCreator(505709)).dispatch(186316,
                                        R.string.psa_zoinPhoneNumberVerification_requestNewCodeAction))
                                        .dispatch(79851,
                                                R.string.psa_zoinPhoneNumberVerification_requestNewCodeMessage))
                                        .dispatch(816226, 10))
                                        .dispatch(505705)))
                                .dispatch(115337)))
                        .dispatch(629916, new NavigationErrorAction(this)))
                        .dispatch(17749, new ResultPublisher(this)))
                        .dispatch(319395, new ExecuteRunnable(this)))
                        .dispatch(860585);

                break;
            }
            // onDestroy()
            case 36: {
                // The references are dropped so this activity no longer holds the destroyed
                // objects.
                presenter.destroy();
                presenter = null;
                helper.destroy();
                helper = null;
                super.onDestroy();
                break;
            }
            // onSaveInstanceState(Bundle)
            case 37: {
                Bundle outState = (Bundle) args[0];
                // state writes its own flag into outState, and the two strings follow. onCreate
                // reads the strings back only when that flag is set.
                super.onSaveInstanceState(outState);
                state.dispatch(257289, outState);
                int seed = SeedValues.seedValue();
                outState.putString(AssetUnpacker.decode("",
                        (short) ((seed | 0x1cc8) & (~seed | ~7368))), enteredCode);
                int seed2 = SeedValues.seedValue();
                outState.putString(TextDecoder.decode("",
                        (short) (~17701 & seed2 | ~seed2 & 0x4525), (short) TextDecoder.mix(SeedValues.seedValue(), 27011)),
                        phoneNumber);
                break;
            }

            case 6075: {
                // The Boolean is unboxed, so a null argument throws. True and false choose two
                // different header operations, and the next two cases work the same way on the
                // dialog.
                if ((Boolean) args[0]) binding.includedHeader.dispatch(434731);
                else binding.includedHeader.dispatch(479089);
                break;
            }
            case 6655: {
                if ((Boolean) args[0]) dialog.dispatch(97601);
                else dialog.dispatch(133081);
                break;
            }
            case 7823: {
                if ((Boolean) args[0]) dialog.dispatch(372630);
                else dialog.dispatch(505705);
                break;
            }
            case 6115: {
                boolean enabled = (Boolean) args[0];
                binding.includedHeader.setEnabled(enabled);
                // Enabling turns off the error display. Disabling sets the error text from
                // resources only when the check on the current error returns true; otherwise any
                // existing error stays.
                if (enabled) {
                    binding.includedContent.setErrorEnabled(false);
                } else if ((Boolean) StringChecks.isPresent(
                        124284, binding.includedContent.getError())) {
                    binding.includedContent.setError((String)
                            ProxyHolder.dispatch(159698,
                                    R.string.psa_zoin_phoneNumberInputFieldError));
                }
                break;
            }
            case 8409: {
                boolean enabled = (Boolean) args[0];
                // The input always shows the masked initialPhoneNumber, and listeners are attached
                // only when it is enabled. The two set listeners replace earlier ones, but
                // addTextChangedListener adds another watcher on every enabled call.
                binding.phoneNumberInput.setText((String) MaskUtil
                        .mask(275034, initialPhoneNumber));
                binding.phoneNumberInput.setEnabled(enabled);
                if (enabled) {
                    binding.phoneNumberInput.setOnFocusChangeListener(new FocusListener2(this));
                    binding.phoneNumberInput.setOnClickListener(new ClearTextClickListener(this));
                    binding.phoneNumberInput.addTextChangedListener(new InputTextWatcher(this));
                }
                break;
            }
            case 8008: {
                String otp = (String) args[0];
                Intent resultIntent = new Intent();
                int seed = SeedValues.seedValue();
                short shift = (short) ((seed | 0x189e) & (~seed | ~6302));
                // Decode the result extra name
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int code = mapper.toCode(codePoint);
                    int offset = IntMixer.mix(shift, index);
                    // (a & b) + (a | b) equals a + b, so each code becomes code plus offset. For
                    // example, with offset 5 and code 3: 1 + 7 = 8.
                    codes[index] = mapper.fromCode((offset & code) + (offset | code));
                    index++;
                }
                resultIntent.putExtra(new String(codes, 0, index), otp);
                // The code goes back to the caller with RESULT_OK, and the screen closes
                // immediately.
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
            }
            case 6532: {
                dialog.dispatch(266162);
                // After the dialog call, the stored phoneNumber, not the field's current text,
                // goes to the presenter.
                presenter.dispatch(541193, phoneNumber);
                break;
            }
            case 6563: {
                // The code is stored first, so case 37 can save it even when the dialog check
                // below fails. On failure the dialog gets two calls, the second with an absent
                // Optional.
                enteredCode = (String) args[0];
                if (!(Boolean) dialog.dispatch(257291)) {
                    dialog.dispatch(612176);
                    dialog.dispatch(62111, Optional.absent());
                } else {
                    dialog.dispatch(354885);
                }
                break;
            }
            case 6810: {
                ProcessingException ex = (ProcessingException) args[0];
                // Each error case adds one more handler to provider, gets a ViewRouter for this
                // activity and passes it the exception. The cases differ in the handler and keys
                // they use, and case 6963 first updates the dialog.
                ViewRouter vr = (ViewRouter) ((Dispatcher163)
                        provider.dispatch(778568, new IntentLauncher7(this)))
                        .dispatch(369772, this);
                vr.dispatch(727506, ex);
                break;
            }
            case 6963: {
                ProcessingException ex = (ProcessingException) args[0];
                dialog.dispatch(328265);
                ViewRouter vr = (ViewRouter) ((Dispatcher163)
                        provider.dispatch(343840, new ErrorDialogAction2(this)))
                        .dispatch(139100, this);
                vr.dispatch(665402, ex);
                break;
            }
            case 7240: {
                ProcessingException ex = (ProcessingException) args[0];
                ViewRouter vr = (ViewRouter) ((Dispatcher163)
                        provider.dispatch(592256, new UnexpectedErrorHandler(this)))
                        .dispatch(662548, this);
                vr.dispatch(434730, ex);
                break;
            }
            default:
                return super.dispatch(event, args);
        }
        return null;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        // Each override passes a fixed key and its arguments to handleEvent. The casts on the
        // returned Object expect the chosen case to return the matching type.
        return (ScreenId) handleEvent(694612);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleEvent(736410, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handleEvent(532355, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        handleEvent(248452);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        handleEvent(62141, outState);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Keys reach handleEvent unchanged, so outside callers use the same cases as the
        // overrides.
        return handleEvent(key, args);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static Object createIntent(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
