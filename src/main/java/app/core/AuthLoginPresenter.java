/*
 * Drives the app-access login screen: it builds a LoginPanel, picks a biometric or lockscreen
 * controller for the requested AuthMode, wires the panel's login button and option row to it, and
 * tracks whether authentication is under way. The instance dispatch cases are state callbacks that
 * rebuild the panel, mark progress, report errors through messageHost or viewModel, and on success
 * start another activity for result. The static handleAction holds the shared steps of stopping
 * the active controller, starting one, and finishing with RESULT_OK. Both switches reduce the code
 * modulo a value derived from SeedGenerator.seedValue() before matching a case, and unmatched
 * codes return null.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;

/**
 * Presenter for the authentication login flow.
 */
public final class AuthLoginPresenter
        implements Dispatcher35, ActionHandler7 {

    /**
     * Host activity; supplies the controller, the logger, the keyboard target and the setResult
     * and finish calls used by the flow.
     */
    public final AppAccessActivity activity;
    /**
     * Passed unchanged to every LoginPanel.create call, together with config and the activity
     * controller.
     */
    public final DispatchBase4 stateHolder;
    public final LoginBinding config;
    /**
     * Target of message dispatches, including the warning title and message resource pairs and the
     * title and description pair of case 7683.
     */
    public final SnackbarManager messageHost;

    /**
     * Obtained once in the constructor from ViewRouter; the two error cases hand their
     * ProcessingException to it.
     */
    public final ViewRouter viewModel;
    /**
     * Replaced by each case that calls LoginPanel.create; cases that dispatch to the panel expect
     * an earlier case to have created it.
     */
    public LoginPanel authView;

    /**
     * Controller now running, or null; set by the start step in handleAction before the controller
     * is started and cleared by the stop step.
     */
    public BaseActivityController currentAuthMethod;

    /**
     * True while authentication work is shown; case 1 returns it as its answer when no controller
     * is active.
     */
    public boolean authInProgress;

    private AuthLoginPresenter(AppAccessActivity activity, DispatchBase4 holder, LoginBinding config, SnackbarManager messageHost) {
        this.activity = activity;
        authInProgress = false;

        this.stateHolder = holder;
        this.config = config;
        this.messageHost = messageHost;

        // Gets the ViewRouter instance and makes two chained dispatches on it, first with a
        // SubscriptionHandler bound to this presenter, then with the activity; the result is cast
        // back to ViewRouter.
        viewModel = ((ViewRouter) ((Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386))
                .dispatch(112941, MessageCodes.THIRD_CODE, new SubscriptionHandler(this)))
                .dispatch(476236, activity));
    }

    public AuthLoginPresenter(AppAccessActivity activity, DispatchBase4 holder, LoginBinding config, SnackbarManager messageHost, AccessMarker marker) {
        this(activity, holder, config, messageHost);
    }

    /**
     * Shared steps called by the instance cases: args[0] is the presenter in every case, and the
     * start case also takes the controller in args[1].
     */
    public static Object handleAction(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                AuthLoginPresenter obj = (AuthLoginPresenter) args[0];

                // The null check makes stopping idempotent: the controller gets one dispatch code
                // and the field is cleared, so a second stop does nothing.
                if (obj.currentAuthMethod != null) {
                    obj.currentAuthMethod.dispatch(594425);
                    obj.currentAuthMethod = null;
                }
                return null;
            }

            case 5: {
                AuthLoginPresenter obj = (AuthLoginPresenter) args[0];
                BaseActivityController authMethod = (BaseActivityController) args[1];

                // Before handing over, the panel gets a dispatch and its login button is hidden,
                // so the button cannot be pressed again while the controller runs.
                final LoginPanel loginPanel = obj.authView;
                loginPanel.dispatch(319393);
                loginPanel.binding.loginButton.setVisibility(View.GONE);

                // The field is set before the controller is started, so anything the controller
                // calls back during start already sees it as current.
                obj.currentAuthMethod = authMethod;
                authMethod.dispatch(576687, obj, obj.activity);
                return null;
            }

            case 6: {
                AuthLoginPresenter obj = (AuthLoginPresenter) args[0];
                // Reports success to the activity that started this one, then closes it.
                obj.activity.setResult(Activity.RESULT_OK);
                obj.activity.finish();
                return null;
            }

            default:
                return null;
        }
    }

    /**
     * operate and invoke are aliases of dispatch for the two implemented interfaces.
     */
    @Override
    public Object operate(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Any Throwable raised in a case, checked or not, is rethrown unchanged through
        // sneakyThrow, so reflection and Class.forName failures in case 8050 leave dispatch
        // without being declared.
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Clears the busy flag, updates the panel and stops any running controller through
                // handleAction.
                case 7161: {
                    authInProgress = false;

                    authView.dispatch(700890);

                    handleAction(603300, this);
                    return null;
                }

                case 5931: {
                    // Arguments are the panel options, the AuthMode, and whether to start
                    // authenticating at once; the panel is rebuilt before the mode is examined.
                    ImmutableMapHolder options = (ImmutableMapHolder) args[0];
                    AuthMode authMode = (AuthMode) args[1];
                    boolean startAuthentication = (boolean) args[2];

                    authInProgress = false;
                    authView = (LoginPanel) LoginPanel.create(195192, config, activity.controller, stateHolder, options);

                    final String title;
                    final BaseActivityController authMethod;
                    // Each supported mode pairs a title string resource with a new controller; the
                    // two biometric modes share one title and the two lockscreen modes the other.
                    switch (authMode) {
                        case BIOMETRIC_PROMPT:
                            title = ((String) ProxyHolder.dispatch(159698, ResourceIds16.auth_appAccessLaunch_biometricAuthTitle));
                            authMethod = new BiometricPromptController();
                            break;
                        case LOCKSCREEN_HANDLER:
                            title = ((String) ProxyHolder.dispatch(159698, ResourceIds16.auth_appAccessLaunch_lockscreenAuthTitle));
                            authMethod = new BiometricAuthHandler();
                            break;
                        case BIOMETRIC_DIALOG:
                            title = ((String) ProxyHolder.dispatch(159698, ResourceIds16.auth_appAccessLaunch_biometricAuthTitle));
                            authMethod = new BiometricAccessController();
                            break;

                        case LOCKSCREEN_DIALOG:
                            title = ((String) ProxyHolder.dispatch(159698, ResourceIds16.auth_appAccessLaunch_lockscreenAuthTitle));
                            authMethod = new BiometricAuthDialog();
                            break;

                        // No controller is made; control goes to handleAction and the button setup
                        // below is skipped.
                        case CANCELLED:
                            handleAction(833974, this);
                            return null;

                        case UNSUPPORTED: {
                            Logger logger = activity.log;
                            // Builds the debug text one code point at a time from an encoded
                            // literal, offsetting each by the key, its index and the mask; length
                            // counts code points written, then the method returns before any
                            // button setup.
                            short key = (short) KeyMixer.mix(RandomSource2.nextInt(), 30750);
                            int seed = RandomSource2.nextInt();
                            // Equals seed XOR 0x51eb, because 20971 is 0x51eb and (a | b) & (~a |
                            // ~b) is a ^ b; for seed 0 the mask is 0x51eb.
                            short mask = (short) ((seed | 0x51eb) & (~seed | ~20971));
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                chars[length] = codec.fromValue(OffsetMath.add(OffsetMath.add(key, length), value) + mask);
                                length = IndexMath.add(length, 1);
                            }
                            logger.debug(new String(chars, 0, length));
                            return null;
                        }

                        default: {
                            Logger logger = activity.log;
                            // The built text is used as a String.format template whose only
                            // argument is the unexpected mode, logged as a warning.
                            Object[] formatArgs = {authMode};
                            int seed = RandomSource.nextInt();
                            // Equals seed XOR 0x5410, because 21520 is 0x5410 and (~b & a) | (~a &
                            // b) is a ^ b.
                            short key = (short) (~21520 & seed | ~seed & 0x5410);
                            short mask = (short) (RandomSource.nextInt() ^ 0x38ec);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                // (key & length) + (key | length) equals key + length, so each
                                // code point is lowered by the key plus its index; for key 5 at
                                // index 2 the drop is 7.
                                int shifted = codec.toValue(codePoint) - ((key & length) + (key | length));
                                // (shifted & mask) + (shifted | mask) equals shifted + mask, so
                                // the mask is added back as a fixed offset.
                                chars[length] = codec.fromValue((shifted & mask) + (shifted | mask));
                                // increments the length using bitwise addition
                                int carry = 1;
                                // Example: length 3 with carry 1 gives sum 2 and carry 2, then sum
                                // 0 and carry 4, then sum 4 and carry 0, so length becomes 4.
                                while (carry != 0) {
                                    int sum = length ^ carry;
                                    carry = (length & carry) << 1;
                                    length = sum;
                                }
                            }
                            logger.warn(String.format(new String(chars, 0, length), formatArgs));
                            return null;
                        }
                    }

                    LoginPanel _loginPanel = authView;
                    // One CallbackRunner3 is shared by the option row and the button's click
                    // listener, so both act on the same presenter and controller pair.
                    CallbackRunner3 authCallback = new CallbackRunner3(this, authMethod);
                    _loginPanel.loginEnabled = true;
                    _loginPanel.optionList.dispatch(603301, new LoginButtonBinder(_loginPanel, title, authCallback));
                    _loginPanel.binding.loginButton.dispatch(212929);
                    _loginPanel.binding.loginButton.setVisibility(View.VISIBLE);
                    _loginPanel.binding.loginButton.setEnabled(true);
                    _loginPanel.binding.loginButton.dispatch(585554, title);
                    _loginPanel.binding.loginButton.setOnClickListener(new DelegatingClickListener(authCallback));

                    // Starting here skips the button press; the start step hides the button the
                    // lines above just made visible.
                    if (startAuthentication) {
                        handleAction(141957, this, authMethod);
                    }
                    return null;
                }

                case 7610:
                    authInProgress = false;
                    // Rebuilds the panel with empty options, taken from an ImmutableMapHolder
                    // empty builder.
                    authView = (LoginPanel) LoginPanel.create(17750, config, activity.controller, stateHolder,
                            (ImmutableMapHolder) ((MapBuilderBase) ImmutableMapHolder.createEmpty(594428)).dispatch(2));
                    return null;

                // Entering progress: messageHost is notified and a keyboard call is made for the
                // activity before the panel is updated.
                case 7927:
                    authInProgress = true;

                    messageHost.dispatch(629913);

                    KeyboardUtils.handleKeyboard(541194, activity);

                    authView.dispatch(709763);
                    return null;

                case 8082: {
                    authInProgress = true;

                    authView.dispatch(496835);
                    return null;
                }

                case 7683: {
                    String title = (String) args[0];
                    String description = (String) args[1];

                    // The busy flag stays true after the controller is stopped, so case 1 keeps
                    // answering true until another case clears it.
                    authInProgress = true;

                    authView.dispatch(621043);

                    handleAction(603300, this);

                    messageHost.dispatch(70980, title, description);

                    if (activity.controller != null) {
                        activity.controller.dispatch(816227);
                    }
                    return null;
                }

                // Clears the flag, stops the controller and then runs a second handleAction step
                // for the same presenter.
                case 8510:
                    authInProgress = false;

                    authView.dispatch(266161);

                    handleAction(603300, this);
                    handleAction(833974, this);

                    return null;

                case 8050: {
                    // args[0] tells whether authentication succeeded; the option rows are updated
                    // before either branch runs.
                    boolean authenticated = (boolean) args[0];

                    authInProgress = false;

                    // Dispatches to each child whose value answers true to the query code; the
                    // cast requires optionList to be a TaskGroup.
                    for (DispatchBase14 child : ((TaskGroup) authView.optionList).children) {
                        if ((boolean) child.value.dispatch(735593)) {
                            child.dispatch(88721);
                        }
                    }

                    authView.dispatch(638785);

                    if (authenticated) {
                        // On success an Intent is fetched through ComponentLocator for the
                        // activity, then a static method is called reflectively, and only after
                        // that call returns is the activity started.
                        Intent configActivity = (Intent) ((Dispatchable14) ((ComponentProvider) ComponentLocator.locate(443602)).dispatch(204058))
                                .dispatch(193365, activity);

                        FragmentActivity host = activity;
                        // Class and method names are built from encoded literals in the same way
                        // as the log texts; if forName or getDeclaredMethod fails, the exception
                        // escapes and the activity is never started.
                        short classKey = (short) CipherUtil.mix(SeedState.nextInt(), 6265);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            classChars[classLength] = codec.fromValue(IndexMath.add(OffsetMath.add(classKey, classLength), value));
                            classLength = CounterMath.add(classLength, 1);
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        short methodKey = (short) CipherUtil.mix(RandomSource.nextInt(), 3385);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint)
                                    - OffsetMath.add((methodKey & methodKey) + (methodKey | methodKey), methodLength));
                            methodLength = IndexMath.add(methodLength, 1);
                        }
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // The null receiver requires the method to be static; it is called
                            // with no arguments, matching the empty parameter types.
                            declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrows the method's own exception instead of the reflection
                            // wrapper; sneakyThrow then lets it leave dispatch.
                            throw e.getCause();
                        }
                        // Request code 10400 marks this launch when its result comes back to the
                        // activity.
                        host.startActivityForResult(configActivity, 10400);
                    } else {
                        handleAction(833974, this);
                    }
                    return null;
                }

                case 7834:
                    authInProgress = false;

                    // Rebuilds the panel from the supplied options, then shows the
                    // replacement-cannot-be-used title and message pair.
                    authView = (LoginPanel) LoginPanel.create(195192, config, activity.controller, stateHolder, (ImmutableMapHolder) args[0]);

                    messageHost.dispatch(585560,
                            ResourceIds16.auth_login_replacementCannotBeUsedAnymoreTitle,
                            ResourceIds16.auth_login_replacementCannotBeUsedAnymoreMessage);
                    return null;

                case 6781:
                    authInProgress = false;

                    // Shows the user-changing warning first, then rebuilds the panel with the same
                    // create code as case 7610.
                    messageHost.dispatch(372632,
                            ResourceIds16.auth_login_userChangingWarningTitle,
                            ResourceIds16.auth_login_userChangingWarningMessage);

                    authView = (LoginPanel) LoginPanel.create(17750, config, activity.controller, stateHolder, (ImmutableMapHolder) args[0]);
                    return null;

                case 6177: {
                    // Error outside progress: clears the flag and hands the exception to viewModel
                    // after updating the panel.
                    ProcessingException result = (ProcessingException) args[0];

                    authInProgress = false;

                    authView.dispatch(709762);

                    viewModel.dispatch(727506, result);
                    return null;
                }

                case 7898: {
                    // Error during progress: keeps the flag true, stops the controller and hands
                    // the exception to viewModel before notifying the activity controller, if one
                    // exists.
                    ProcessingException result = (ProcessingException) args[0];

                    authInProgress = true;

                    authView.dispatch(230675);

                    handleAction(603300, this);

                    viewModel.dispatch(612170, result);

                    if (activity.controller != null) {
                        activity.controller.dispatch(159699);
                    }
                    return null;
                }

                case 1: {
                    // With a controller running, a further code is sent to dispatch and true is
                    // returned; otherwise the busy flag is returned, so no controller and a
                    // cleared flag give false.
                    boolean handled;
                    if (currentAuthMethod != null) {
                        dispatch(486249);
                        handled = true;
                    } else {
                        handled = authInProgress;
                    }
                    return handled;
                }

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original Throwable is
        // thrown as is; the return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Public entry point to the static steps; behaves exactly like handleAction.
     */
    public static Object handleAuthCommand(int code, Object... args) {
        return handleAction(code, args);
    }
}
