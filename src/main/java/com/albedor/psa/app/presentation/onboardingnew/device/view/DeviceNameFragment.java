/*
 * Lets the user name the new device during onboarding and passes a valid name on through the host.
 * Lifecycle overrides and dispatch route into one handler switching on a seed-derived selector.
 * Attach requires an OnboardingCallback host, view creation inflates the binding and wires its
 * listeners, and start builds a RequestLoader presenter from the app container's device storage
 * and session manager. Pressing the keyboard's done action validates the text and, if it is valid,
 * submits it to the presenter. A later callback case forwards the name to the host. The presenter
 * exists only between start and stop, so submissions must happen in that window.
 */
package com.albedor.psa.app.presentation.onboardingnew.device.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.AppComponents;
import app.core.AppContainer;
import app.core.CharReader;
import app.core.CodeMixer;
import app.core.CodePointHandler;
import app.core.ComponentProvider;
import app.core.DeviceNameBackClickListener;
import app.core.DeviceNameCallback;
import app.core.DeviceNameClickListener;
import app.core.DeviceNameEditorListener;
import app.core.DeviceNameErrorHandler;
import app.core.DeviceNameFragmentBinding;
import app.core.BaseCardPresenter2;
import app.core.DeviceNameTextWatcher;
import app.core.DeviceNameView;
import app.core.Dispatcher5;
import app.core.FallbackErrorAction;
import app.core.IntOps;
import app.core.KeyMixer;
import app.core.KeyboardUtils;
import app.core.OnboardingCallback;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.Dispatchable131;
import app.core.RequestLoader;
import app.core.SaltMixer;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.StringResources;
import app.core.TextFieldReader;
import app.core.ViewRouter;
import app.core.ViewRouterBuilder;

/**
 * Fragment that shows the screen with the identification of the new device for the user.
 */
public final class DeviceNameFragment extends PsaBaseFragment
        implements DeviceNameView {

    private static final int UNIT_VALUE = 1;
    private static final int MAX_NAME_LENGTH = 64;
    /**
     * Computed once when the class loads, in the static block below.
     */
    private static final String DECODED_TEXT;

    public OnboardingCallback callback;
    public DeviceNameFragmentBinding binding;
    public BaseCardPresenter2 presenter;

    static {
        short key = (short) (RandomSource.nextInt() ^ 0x20fd);
        short salt = (short) KeyMixer.mixKey(RandomSource.nextInt(), 14568);
        // The array is sized to the source string's length because each loop pass writes one code
        // point.
        int[] codes = new int[""
                .length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CodePointHandler handler = CodePointHandler.of(code);
            int value = handler.toCode(code);
            int sum = key;
            int carry = index;
            // adds index to key bit by bit
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is shifted down by the key plus its position and then mixed with the
            // salt.
            codes[index] = handler.fromCode(CodeMixer.mixCode(value - sum, salt));
            index++;
        }
        DECODED_TEXT = new String(codes, 0, index);
    }

    // Routes lifecycle and view calls by selector id
    private Object handleDeviceNameCall(int id, Object... args) {
        Object returnValue = null;
        int selector = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 3: {
                TextView textView = (TextView) args[0];
                int actionId = (Integer) args[1];
                KeyEvent keyEvent = (KeyEvent) args[2];
                boolean isDone;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.handleKeyboard(541194, getActivity());
                    // Submission runs only if validation returned true. A rejected name leaves the
                    // field showing its error.
                    if ((Boolean) dispatchName(177449, this)) {
                        dispatchName(683154, this);
                    }
                    // Returning true tells Android the done action was consumed. Other actions
                    // return false so the default handling still runs.
                    isDone = true;
                } else {
                    isDone = false;
                }
                returnValue = isDone;
                break;
            }
            case 6:
                // Repeats the listener wiring from view creation without inflating, so the binding
                // must already exist.
                binding.headerBinding.setEnabled(false);
                binding.backButton.setOnClickListener(new DeviceNameBackClickListener(this));
                binding.nameInput.addTextChangedListener(new DeviceNameTextWatcher(this));
                binding.nameInput.setOnEditorActionListener(new DeviceNameEditorListener(this));
                binding.headerBinding.setOnClickListener(new DeviceNameClickListener(this));
                break;
            case 97: {
                Context context = (Context) args[0];
                super.onAttach(context);
                if (context instanceof OnboardingCallback) {
                    this.callback = (OnboardingCallback) context;
                    break;
                }
                StringBuilder builder = new StringBuilder().append(context.toString());
                int firstSeed = RandomSource.nextInt();
                // With 0x396d equal to 14701, this expression is the first seed XOR 14701.
                short key = (short) ((firstSeed | 0x396d) & (~firstSeed | ~14701));
                int secondSeed = RandomSource.nextInt();
                // With 0x18f0 equal to 6384, this is the second seed XOR 6384.
                short salt = (short) (~6384 & secondSeed | ~secondSeed & 0x18f0);
                int[] codes = new int[""
                        .length()];
                CharReader reader = new CharReader("");
                int index = 0;
                // decode the obfuscated message suffix
                while (reader.hasNext()) {
                    int code = reader.next();
                    CodePointHandler handler = CodePointHandler.of(code);
                    // The sum (key & index) + (key | index) always equals key + index, so each
                    // code point drops by key plus position plus salt.
                    codes[index] = handler.fromCode(handler.toCode(code) - ((key & index) + (key | index)) - salt);
                    // The sum (index & 1) + (index | 1) equals index + 1. For example, 2 gives 0 +
                    // 3 = 3 and 3 gives 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                String message = builder.append(new String(codes, 0, index)).toString();
                // Fails at attach when the host lacks the callback, with the context's text
                // leading the message.
                throw new RuntimeException(message);
            }
            case 100:
                super.onCreate((Bundle) args[0]);
                break;
            case 104: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                super.onCreateView(layoutInflater, container, (Bundle) args[2]);
                binding = (DeviceNameFragmentBinding) DeviceNameFragmentBinding.inflate(550094, layoutInflater, container, false);
                // The header action starts disabled and stays so until case 7035 changes its
                // state.
                binding.headerBinding.setEnabled(false);
                binding.backButton.setOnClickListener(new DeviceNameBackClickListener(this));
                binding.nameInput.addTextChangedListener(new DeviceNameTextWatcher(this));
                binding.nameInput.setOnEditorActionListener(new DeviceNameEditorListener(this));
                binding.headerBinding.setOnClickListener(new DeviceNameClickListener(this));
                returnValue = binding.getRoot();
                break;
            }
            case 123: {
                super.onStart();
                final Dispatcher5 deviceStorage = (Dispatcher5) ((ComponentProvider) AppContainer.getComponent(354895)).dispatch(266161);
                final Dispatchable131 requestControllerFactory = ((AppComponents) AppContainer.getComponent(390388)).networkClient.sessionManager;
                // The presenter is rebuilt on every start from components fetched from the app
                // container at that moment.
                presenter = new RequestLoader(deviceStorage, requestControllerFactory);
                presenter.create(this);
                break;
            }
            case 124:
                // Destroyed and cleared before the superclass stop, so a later submit before the
                // next start finds no presenter.
                presenter.destroy();
                presenter = null;
                super.onStop();
                break;
            case 2596:
                returnValue = ScreenId.DEVICE_NAME;
                break;
            case 6471: {
                // called when a valid name is available
                String deviceName = (String) args[0];
                // Requires the callback that attach stored.
                callback.dispatch(494548, deviceName);
                break;
            }
            case 7035: {
                // True sends one header call and false sends the other. Exactly one runs per
                // invocation.
                if ((Boolean) args[0]) {
                    binding.headerBinding.dispatch(133083);
                    break;
                }
                binding.headerBinding.dispatch(434729);
                break;
            }
            case 7763: {
                final ProcessingException exception = (ProcessingException) args[0];
                // The error router gets this fragment's error handler, a callback under key
                // 1000038 and a fallback under 1000042, is bound to the activity, and then
                // receives the exception.
                final ViewRouterBuilder builder = (ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.newBuilder(736386))
                        .dispatch(725336, new DeviceNameErrorHandler(this));
                final DeviceNameCallback deviceNameCallback = new DeviceNameCallback(this);
                final ViewRouterBuilder withCallback = (ViewRouterBuilder) builder.dispatch(157301, 1000038, deviceNameCallback);
                final FallbackErrorAction fallbackAction = new FallbackErrorAction();
                ((ViewRouter) ((ViewRouterBuilder) withCallback.dispatch(361357, 1000042, fallbackAction)).dispatch(210076, getActivity()))
                        .dispatch(186314, exception);
                break;
            }
            default:
                return super.dispatch(selector, args);
        }
        return returnValue;
    }

    public static Object dispatchName(int identifier, Object... context) {
        Object returnValue = null;
        switch (identifier % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9: {
                DeviceNameFragment fragment = (DeviceNameFragment) context[0];
                // Reads the current text from the name field at the moment of validation.
                String deviceName = (String) TextFieldReader.textOf(434730, fragment.binding.nameInput);
                int seed = RandomSource.nextInt();
                // The name must match in full, since String.matches anchors at both ends, against
                // a pattern produced at runtime. With 0xf72 equal to 3954, the key argument is the
                // seed XOR 3954.
                boolean matches = deviceName.matches(IntOps.decodeString("",
                        (short) (~3954 & seed | ~seed & 0xf72), (short) SaltMixer.mixSalt(RandomSource.nextInt(), 23451)));
                boolean valid = true;
                if (!matches) {
                    // On a mismatch the field's error display is turned on with the localized
                    // message and false is returned. A match changes nothing on the field.
                    fragment.binding.viewModelHolder.setErrorEnabled(true);
                    fragment.binding.viewModelHolder
                            .setError((String) StringResources.get(159698,
                            R.string.psa_deviceEnroll_deviceNameInputFieldError));
                    valid = false;
                }
                returnValue = valid;
                break;
            }
            case 10: {
                DeviceNameFragment fragment = (DeviceNameFragment) context[0];
                String deviceName = (String) TextFieldReader.textOf(434730, fragment.binding.nameInput);
                // Sends the field's current text to the presenter, which must exist, so this is
                // valid only between start and stop.
                fragment.presenter.dispatch(567809, deviceName);
                break;
            }
            case 11:
                // Each call makes a new fragment; ids outside cases 9 to 11 return null.
                returnValue = new DeviceNameFragment();
                break;
            default:
                return null;
        }
        return returnValue;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) handleDeviceNameCall(818820);
    }

    @Override
    public void onAttach(Context context) {
        handleDeviceNameCall(700985, context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleDeviceNameCall(115436, savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return (View) handleDeviceNameCall(390472, inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        handleDeviceNameCall(399363);
    }

    @Override
    public void onStop() {
        handleDeviceNameCall(328388);
    }

    @Override
    public Object dispatch(int identifier, Object... args) {
        // Every lifecycle override and outside dispatch call ends in the same handler, and unknown
        // selectors go on to the superclass dispatch.
        return handleDeviceNameCall(identifier, args);
    }
}
