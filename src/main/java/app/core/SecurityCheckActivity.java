/*
 * Runs the startup security-check screen. Every lifecycle callback, both startActivityForResult
 * overloads and the screen identifier forward a numeric id to one private dispatcher, which
 * reduces the id by a modulus computed at runtime and runs the matching case. On creation it
 * either shows a blocking result screen and closes, or builds two non-cancelable dialogs and a
 * presenter wired from application container components, and starts that presenter unless a child
 * activity is still pending. Later cases launch login, onboarding, wallet preparation, credential
 * confirmation or the main screen, and onActivityResult maps each returning request code to a
 * follow-up task or closes the screen. A flag on the saved-state holder records whether a launched
 * child is outstanding, which ties launch, save, restore and result handling together.
 */
package app.core;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import at.psa.app.raika.R;

import com.albedor.tpmw.authentication.notification.TpmwBackgroundNotificationPuller;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Implements Closeable2 so the presenter can call back in through dispatch, which reaches the same
 * private dispatcher as the overridden Android callbacks.
 */
public class SecurityCheckActivity extends BaseBackPressActivity implements Closeable2 {

    /**
     * Each child screen is launched with its own request code, and case 33 maps it back to a
     * follow-up. Codes 101 and 110 expect the custom result code 10 rather than RESULT_OK.
     */
    private static final int REQUEST_CODE_102 = 102;
    private static final int REQUEST_CODE_103 = 103;
    private static final int REQUEST_CODE_110 = 110;
    private static final int REQUEST_CODE_101 = 101;
    private static final int REQUEST_CODE_104 = 104;
    private static final int REQUEST_CODE_105 = 105;
    private static final int REQUEST_CODE_106 = 106;

    /**
     * Stays null until the non-flag branch of case 34 builds it, and case 35 sets it back to null.
     * Result branches 104 and 110 call it, so they assume onCreate took that branch.
     */
    public BasePresenter3<Closeable2> flow;
    /**
     * Rebuilt from the saved-state bundle in case 34. Its enabled field is set before each launch
     * for a result and cleared when any result arrives.
     */
    public FlagHolder presenter;

    /**
     * Both dialogs are created only in the non-flag branch of case 34. Cases 7495 and 8019 show or
     * hide them.
     */
    public AlertDialog noInternetDialog;
    public AlertDialog errorDialog;

    @Override
    public ScreenId getScreenIdentifier() {
        // The cast succeeds for any case, because only case 2596 sets a non-null return value and
        // every other case returns null.
        return (ScreenId) dispatch417(11468);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the three result values in the order case 33 reads them: request code, result
        // code, intent.
        dispatch417(417017, requestCode, resultCode, data);
    }

    /**
     * Runs the task only on an exact match of result codes and otherwise closes the screen. For
     * example, for request 101 with result 10 the refresh task runs, but RESULT_OK (-1) there
     * calls finish.
     */
    private void showResultMessage(int resultCode, int expectedResultCode, Task9 task) {
        if (resultCode == expectedResultCode) {
            task.execute();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The saved-state bundle travels as the single argument that case 34 reads.
        dispatch417(523482, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        dispatch417(88756, outState);
    }

    @Override
    public void startActivityForResult(final Intent intent, final int requestCode, final Bundle options) {
        // Routed so the pending-result flag is set before the real launch, as in case 54.
        dispatch417(124262, intent, requestCode, options);
    }

    @Override
    public void startActivityForResult(final Intent intent, final int requestCode) {
        // Calls inside this class such as startActivityForResult(intent, REQUEST_CODE_102) come
        // back through here, so they also pass through case 37's flag update.
        dispatch417(363789, intent, requestCode);
    }

    @Override
    protected void onDestroy() {
        // Presenter teardown happens in the dispatched case before super.onDestroy runs.
        dispatch417(97627);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Public entry point that lets the presenter and other callers reach the private
        // dispatcher with their own ids.
        return dispatch417(methodId, args);
    }

    /**
     * Static entry that needs no instance. Only case 32 does work; any other reduced id returns
     * null without side effects.
     */
    public static Object launchActivityReflectively(int methodId, Object... args) {
        try {
            // Uses the same runtime modulus as dispatch417, so which id lands on case 32 depends
            // on the seed value.
            switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 32: {
                    Context context = (Context) args[0];
                    Intent intent = new Intent(context, SecurityCheckActivity.class);
                    // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK
                    // removes the existing task so this screen becomes its root.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    // Loads a class whose name comes from the helper with two runtime-derived
                    // short keys, then looks up a no-argument declared method on it.
                    Class<?> cls = Class.forName(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8862), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 3108)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seed = RandomSource.nextInt();
                    // The first key is seed XOR 29206, because (~k & s) | (~s & k) equals s ^ k
                    // when k is 0x7216, that is 29206.
                    Method method = cls.getDeclaredMethod(CipherUtils.decodeString("", (short) (~29206 & seed | ~seed & 0x7216), (short) BitOps3.xor(RandomSource.nextInt(), 4279)), parameterTypes);
                    try {
                        // setAccessible allows a non-public method to be called, and the null
                        // receiver requires the method to be static.
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the invoked method's own exception
                        // propagates, and the outer catch passes it on unchecked.
                        throw e.getCause();
                    }
                    // Runs only after the static call returns normally, so an exception there
                    // means no activity is started.
                    context.startActivity(intent);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged in type through rethrow.
            throw rethrow(thrown);
        }
    }

    // Routes each call by its id reduced modulo a key computed at runtime.
    private Object dispatch417(int methodId, Object... args) {
        // Only case 2596 assigns returnValue. Every case that breaks returns null, while unmatched
        // ids return whatever the superclass dispatch returns.
        try {
            ScreenId returnValue = null;
            // Java's % keeps the sign of methodId, so a negative id gives a non-positive caseId
            // and cannot match any of the positive case labels here.
            int caseId = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (caseId) {

                // Receives result code, expected code and task in that order, matching the calls
                // in case 33.
                case 6: {
                    int resultCode = (Integer) args[0];
                    int expectedResultCode = (Integer) args[1];
                    Task9 task9 = (Task9) args[2];

                    showResultMessage(resultCode, expectedResultCode, task9);
                    break;
                }

                // Shared by cases 7495 and 8019. false dismisses, and because both dialogs are
                // non-cancelable, only such a call closes them.
                case 31: {
                    boolean visible = (Boolean) args[0];
                    AlertDialog dialog = (AlertDialog) args[1];

                    if (visible) {
                        dialog.show();
                    } else {
                        dialog.dismiss();
                    }
                    break;
                }

                // Holds the result-handling logic for onActivityResult, with arguments in the same
                // order it forwards them.
                case 33: {
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    Intent data = (Intent) args[2];

                    // The superclass sees the result before the flag is cleared and the follow-up
                    // chosen.
                    super.onActivityResult(requestCode, resultCode, data);
                    // Cleared for every result, including unknown request codes, so a later
                    // recreation starts the presenter again in case 34.
                    presenter.enabled = false;
                    switch (requestCode) {
                        // Runs TimeoutTask2 only when the screen launched by case 6043 returns
                        // RESULT_OK, and otherwise closes this screen.
                        case REQUEST_CODE_102: {
                            TimeoutTask2 timeoutTask2 = new TimeoutTask2(this);
                            // Passes result, expected code and task in the order case 6 reads
                            // them.
                            dispatch417(292782, resultCode, RESULT_OK, timeoutTask2);
                            break;
                        }
                        // Follows the message screen from case 6745, which must return 10 for
                        // RefreshTask to run.
                        case REQUEST_CODE_101: {
                            RefreshTask refreshTask = new RefreshTask(this);
                            dispatch417(292782, resultCode, 10, refreshTask);
                            break;
                        }
                        // Follows case 7557's credential confirmation. Success advances the
                        // presenter, and any other result goes through the public dispatch with a
                        // separate id.
                        case REQUEST_CODE_104:
                            if (resultCode == RESULT_OK) {
                                flow.dispatch(133082);
                            } else {
                                dispatch(451188);
                            }
                            break;
                        case REQUEST_CODE_105: {
                            ActionRunnable3 actionRunnable3 = new ActionRunnable3(this);
                            dispatch417(292782, resultCode, RESULT_OK, actionRunnable3);
                            break;
                        }
                        case REQUEST_CODE_103: {
                            ExecuteTask4 executeTask4 = new ExecuteTask4(this);
                            dispatch417(292782, resultCode, RESULT_OK, executeTask4);
                            break;
                        }
                        case REQUEST_CODE_106: {
                            ScheduledTask3 scheduledTask3 = new ScheduledTask3(this);
                            dispatch417(292782, resultCode, RESULT_OK, scheduledTask3);
                            break;
                        }
                        // Follows the router launched in case 7119. Result 10 advances the
                        // presenter, and anything else closes the screen.
                        case REQUEST_CODE_110:
                            if (resultCode == 10) {
                                flow.dispatch(629918);
                            } else {
                                finish();
                            }
                            break;
                        // Any request code this switch does not know closes the screen.
                        default:
                            finish();
                    }
                    break;
                }

                // Creation path. The holder is restored first because the final step reads its
                // flag.
                case 34: {
                    Bundle savedInstanceState = (Bundle) args[0];
                    super.onCreate(savedInstanceState);
                    presenter = (FlagHolder) FlagHolder.fromBundle(79852, savedInstanceState);
                    AppMain application = (AppMain) getApplication();
                    // When the static flag is set, the screen shows a result screen built from the
                    // rooted-device title, message and close resources, and then closes. No
                    // dialogs or presenter are built, so flow stays null.
                    if (AppMain.initialized) {
                        startActivity((Intent) ResultActivity.createIntent(514582, SecurityCheckActivity.this,
                                (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(461356))
                                        .dispatch(842851, R.string.core_launch_deviceRootedTitle))
                                        .dispatch(186318, R.string.core_launch_deviceRootedMessage))
                                        .dispatch(674281, R.string.general_action_close))
                                        .dispatch(825099)));
                        // Finishing right after the start keeps this screen out of the back stack
                        // behind the message.
                        this.finish();
                    } else {
                        // Both dialogs refuse cancellation by back press, so only an explicit
                        // dismiss through case 31 removes them.
                        noInternetDialog = new MessageDialog(this)
                                .setTitle(R.string.psa_dynamicLocalizations_noInternetTitle)
                                .setMessage(R.string.psa_dynamicLocalizations_noInternetMessage)
                                .setCancelable(false)
                                .create();

                        errorDialog = new LoadingDialog(this)
                                .setCancelable(false)
                                .create();

                        // Each component comes from the application container by id, and the
                        // fields read below are handed to the handlers the presenter is built
                        // from.
                        AppComponents appComponents = (AppComponents) AppContainer.getComponent(390388);

                        AppComponent3 appComponent3 = (AppComponent3) AppContainer.getComponent(97610);

                        ZoinInvitationDependencies rootComponent = (ZoinInvitationDependencies) AppContainer.getComponent(97608);

                        NotificationObservers notificationObservers2 = (NotificationObservers) AppContainer.getComponent(461358);

                        AppComponent appComponent = (AppComponent) AppContainer.getComponent(221809);

                        ComponentFactory confComponent = (ComponentFactory) AppContainer.getComponent(452482);

                        // flagsDataStoreFactory is passed both into TaskHandler and as its own
                        // argument, so the two share one instance. connectionEventDependency is
                        // likewise shared by ExpiryWatcher and ConnectivityHandler.
                        Dispatchable78 loggingDependency = rootComponent.loggerHolder;
                        Fingerprinter deviceFingerprintProvider = appComponents.networkClient.networkMonitor;
                        AuthSessionRefresher AuthenticatedSessionRefresher = (AuthSessionRefresher) confComponent.factory.dispatch(204058);
                        AppComponent2 networkPropertiesSupplier = (AppComponent2) ((ServiceSuppliers) AppContainer.getComponent(603303)).dispatch(416988);
                        IntegerSupplier cancellationTokenSupplier = new IntegerSupplier(networkPropertiesSupplier);
                        NfcStateMonitor nfcAdapterStateChecker = appComponents.networkClient.preferences;
                        RequiredField flagsDataStoreFactory = (RequiredField) FirstRunPrefs.create(221803, (Context) rootComponent.context.get());
                        Dispatchable34 authSessionGuard = (Dispatchable34) PreferenceStore2.fromContext(425859, (Context) rootComponent.context.get());
                        EventHandler hubInitializationSource = appComponent3.tokenManager;
                        SessionInitializer hubInitializationTrigger = (SessionInitializer) ZoinInvitationDependencies.createPresenter(594427, rootComponent);
                        RequirementState dataDependency = (RequirementState) RequirementState.create(53234, (RequirementCheck2) rootComponent.networkModule.dispatch(576684), (Requirement) rootComponent.networkModule.dispatch(70979));
                        Dispatchable150 dataInitializationTrigger = appComponents.networkClient.keyguard;
                        TpmwBackgroundNotificationPuller backgroundNotificationRetriever = appComponent3.backgroundPuller;
                        PullAllSource notificationStatusEmitter = notificationObservers2.sessionSupplier.get();
                        Requirable notificationInitializationTrigger = notificationObservers2.dataSupplier.get();
                        EventDispatcher2 rootManager = appComponent.root;
                        ConnectivityApi connectionEventDependency = appComponents.networkClient.connectivity;
                        ApiService configuration = ((PaymentComponent) AppContainer.getComponent(70980)).cardSyncService;
                        RefreshJobScheduler refreshAfterLoggedInJobScheduler = new RefreshJobScheduler(configuration, 1800);

                        (flow = new CardPresenter3(
                                new ServiceInitializer(loggingDependency),
                                new ExpiryWatcher(AuthenticatedSessionRefresher, connectionEventDependency, deviceFingerprintProvider, cancellationTokenSupplier),
                                new TaskHandler(nfcAdapterStateChecker, flagsDataStoreFactory),
                                flagsDataStoreFactory,
                                new BiometricStatusHandler(authSessionGuard),
                                new StartupHandler(hubInitializationSource, dataInitializationTrigger),
                                new ObservableSetup(hubInitializationTrigger),
                                new DataLoader(dataDependency),
                                new ConnectivityHandler(connectionEventDependency, rootManager),
                                new NotificationPullAction(backgroundNotificationRetriever, notificationStatusEmitter, notificationInitializationTrigger),
                                refreshAfterLoggedInJobScheduler
                        )).create(this);

                        // A set flag means a launch for a result happened and no result has
                        // cleared it, so the start request is skipped and the screen waits for
                        // onActivityResult.
                        if (!presenter.enabled) {
                            flow.dispatch(700894);
                        }
                    }
                    break;
                }

                // The null check covers both a repeated destroy and the branch of case 34 that
                // never built flow.
                case 35:
                    if (flow != null) {
                        flow.destroy();
                        // Clearing the reference means a second pass skips destroy.
                        flow = null;
                    }
                    super.onDestroy();
                    break;

                // Hands the outgoing bundle to the holder after the superclass has written its own
                // state. Case 34 rebuilds the holder from that bundle.
                case 36: {
                    Bundle outState = (Bundle) args[0];
                    super.onSaveInstanceState(outState);

                    presenter.dispatch(479089, outState);
                    break;
                }

                // The flag is set before the superclass launch so that state saved while the child
                // is open records it as pending.
                case 37: {
                    Intent intent = (Intent) args[0];
                    int requestCode = (Integer) args[1];

                    presenter.enabled = true;

                    super.startActivityForResult(intent, requestCode);
                    break;
                }

                // Same as case 37 for the overload that carries launch options.
                case 54: {
                    Intent intent = (Intent) args[0];
                    int requestCode = (Integer) args[1];
                    Bundle options = (Bundle) args[2];

                    presenter.enabled = true;
                    super.startActivityForResult(intent, requestCode, options);
                    break;
                }

                // The screen identifier returned through getScreenIdentifier.
                case 2596:

                    returnValue = ScreenId.SECURITY_CHECK;
                    break;

                // Shows the rooted-device error screen with a second message line and an OK
                // action, without waiting for a result, then closes.
                case 5983:

                    startActivity((Intent) ResultActivity.createIntent(514582, SecurityCheckActivity.this,
                            (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(461356))
                                    .dispatch(754131, R.string.psa_generalError_deviceRootedTitle))
                                    .dispatch(754126, R.string.psa_generalError_deviceRootedMessage))
                                    .dispatch(230679, R.string.psa_generalError_deviceRootedMessage2))
                                    .dispatch(408120, R.string.general_action_ok))
                                    .dispatch(825099)));
                    this.finish();
                    break;

                // Opens the tutorial screen after the reflective static call, waiting for result
                // 102.
                case 6043: {
                    final Intent intent = new Intent(this, TutorialActivity.class);
                    // Decodes a class and method name and invokes that method reflectively before launching.
                    int seed = SeedState.nextInt();
                    // (s | k) & (~s | ~k) equals s ^ k, and 0x2ef4 is 12020. For example, s = 6
                    // and k = 3 give 7 & ~2 = 5, which is 6 ^ 3.
                    short classKey = (short) ((seed | 0x2ef4) & (~seed | ~12020));
                    short classOffset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18801);
                    int[] classCodes = new int["".length()];
                    CharReader classReader = new CharReader("");

                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Each output code is the handler's value for the code point minus the
                        // helper result for key and index, then minus classOffset, so every
                        // position is shifted by a different amount.
                        classCodes[classLength] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(classKey, classLength) - classOffset);
                        classLength = IntegrityChecker.addInts(classLength, 1);
                    }

                    // Only the first classLength entries form the class name.
                    Class<?> cls = Class.forName(new String(classCodes, 0, classLength));

                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short methodKey = (short) BitOps3.xor(SeedState.nextInt(), 21035);
                    int[] methodCodes = new int["".length()];
                    CharReader methodReader = new CharReader("");

                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int offset = methodKey;
                        int carry = methodLength;
                        // Adds methodLength to offset using XOR for the sum and AND-shift for the
                        // carry. For example, offset 5 and carry 3 become 6 and 2, then 4 and 4,
                        // then 0 and 8, ending at 8.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        methodCodes[methodLength] = handler.encode(value - offset);
                        int increment = 1;
                        // Increments methodLength by one the same way. For example, 3 becomes 2
                        // with carry 2, then 0 with carry 4, then 4.
                        while (increment != 0) {
                            int sum = methodLength ^ increment;
                            increment = (methodLength & increment) << 1;
                            methodLength = sum;
                        }
                    }
                    Method method = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);

                    // An exception from the invoked method stops the case before the tutorial
                    // screen is launched.
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // The returning result reaches the 102 branch of case 33, which needs
                    // RESULT_OK to run TimeoutTask2.
                    startActivityForResult(intent, REQUEST_CODE_102);
                    break;
                }

                // Goes straight to the main screen without waiting for a result.
                case 6054: {
                    final Intent mainIntent = new Intent(this, MainActivity.class);
                    Class<?> cls = Class.forName(AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffc9ab)));
                    Object[] arguments = new Object[0];
                    int seed = SeedGenerator.seedValue();
                    Method method = cls.getDeclaredMethod(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(seed, -32166)), new Class[0]);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // finish follows the start so back navigation cannot return to this check.
                    startActivity(mainIntent);
                    finish();
                    break;
                }

                // Opens onboarding after another reflective static call and waits on request 106.
                case 6697: {

                    Intent onboardingIntent = (Intent) OnboardingActivity.createIntent(523503, this);
                    short classKey = (short) (RandomSource.nextInt() ^ 0x74e9);
                    int[] classCodes = new int["".length()];
                    CharReader classReader = new CharReader("");

                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // Each code passes the key, the index and the code point through the
                        // sumInts and add helpers, rather than the subtraction used in case 6043.
                        classCodes[classLength] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(BitOps3.add(classKey, classKey), classKey) + classLength, value));
                        classLength = BitOps3.add(classLength, 1);
                    }

                    Class<?> cls = Class.forName(new String(classCodes, 0, classLength));

                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seed = SeedState.nextInt();
                    Method method = cls.getDeclaredMethod(BitOps3.decodeText("", (short) (~8072 & seed | ~seed & 0x1f88), (short) (SeedState.nextInt() ^ 0x2e7d)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Cases 6697 and 7159 both use 106, so either one is followed by
                    // ScheduledTask3 on RESULT_OK.
                    startActivityForResult(onboardingIntent, REQUEST_CODE_106);

                    break;
                }

                // Builds a message screen from the HCE-not-supported resources with two message
                // lines and an OK action.
                case 6745: {

                    StatusMessage statusMessage = (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(523462))
                            .dispatch(363762, R.string.psa_generalError_hceNotSupportedTitle))
                            .dispatch(754126, R.string.psa_generalError_hceNotSupportedMessage))
                            .dispatch(656535, R.string.psa_generalError_hceNotSupportedMessage2))
                            .dispatch(230680, R.string.general_action_ok))
                            .dispatch(798483);

                    // Set explicitly before the launch, which is routed through
                    // this.startActivityForResult.
                    presenter.enabled = true;
                    this.startActivityForResult((Intent) ResultActivity.createIntent(514582, SecurityCheckActivity.this, statusMessage), REQUEST_CODE_101);

                    break;
                }

                // Passes the exception to a router created with request code 110, so its outcome
                // is handled by the 110 branch of case 33.
                case 7119: {

                    ProcessingException pex = (ProcessingException) args[0];
                    ((ViewRouter) ((Dispatcher163) MenuBuilder.createMenu(301650, this, REQUEST_CODE_110)).dispatch(485108, this)).dispatch(8874, pex);

                    break;
                }

                // Builds a second onboarding intent with a different creation id and also waits on
                // request 106.
                case 7159: {

                    Intent tutorialIntent = (Intent) OnboardingActivity.createIntent(204112, this);
                    short classKey = (short) BitOps3.xor(SeedState.nextInt(), 11414);
                    int[] classCodes = new int["".length()];
                    CharReader classReader = new CharReader("");

                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // Starts from key plus index, and the loop below adds the code point
                        // value. For example, 5 and 3 become 6 and 2, then 4 and 4, then 0 and 8,
                        // ending at 8.
                        int sum = classKey + classLength;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        classCodes[classLength] = handler.encode(sum);
                        classLength = IntegrityChecker.addInts(classLength, 1);
                    }
                    Class<?> cls = Class.forName(new String(classCodes, 0, classLength));

                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // Casting to short keeps only the low 16 bits of the XOR result.
                    short methodKey = (short) (SeedGenerator.seedValue() ^ 0xffff969c);
                    int[] methodCodes = new int["".length()];
                    CharReader methodReader = new CharReader("");

                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // (k & k) + (k | k) is simply k + k, so a key of 3 gives 6 before the
                        // index is added by the carry loop.
                        int offset = (methodKey & methodKey) + (methodKey | methodKey);
                        int carry = methodLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        methodCodes[methodLength] = handler.encode(value - offset);
                        methodLength = IntegrityChecker.addInts(methodLength, 1);
                    }
                    Method method = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    startActivityForResult(tutorialIntent, REQUEST_CODE_106);
                    break;
                }

                // Shows or hides the no-internet dialog through case 31. It needs case 34's
                // non-flag branch to have created the dialog.
                case 7495: {
                    boolean visible = (Boolean) args[0];
                    AlertDialog alertDialog = noInternetDialog;
                    dispatch417(718663, visible, alertDialog);
                    break;
                }

                // Looks up a system service whose name is built from code points shifted by a key
                // plus index, then asks for the device-credential confirmation screen.
                case 7557: {

                    short serviceKey = (short) (RandomSource.nextInt() ^ 0x7b16);
                    int[] serviceCodes = new int["".length()];
                    CharReader serviceReader = new CharReader("");

                    int serviceLength = 0;
                    while (serviceReader.hasNext()) {
                        int codePoint = serviceReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        serviceCodes[serviceLength] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(serviceKey, serviceLength));
                        serviceLength++;
                    }
                    // The cast to KeyguardManager only succeeds if the built name resolves to that
                    // service.
                    KeyguardManager keyguardManager = (KeyguardManager) getSystemService(new String(serviceCodes, 0, serviceLength));
                    // With both arguments null, the system screen uses its default title and
                    // description.
                    Intent authIntent = keyguardManager.createConfirmDeviceCredentialIntent(null, null);
                    // createConfirmDeviceCredentialIntent returns null when no secure lock screen
                    // is set. In that case nothing is launched, and no result reaches the 104
                    // branch.
                    if (authIntent != null) {
                        startActivityForResult(authIntent, REQUEST_CODE_104);
                    }

                    break;
                }

                // Opens login and waits on request 103, which runs ExecuteTask4 on RESULT_OK.
                case 7588: {

                    Intent checkinIntent = new Intent(this, LoginActivity.class);

                    startActivityForResult(checkinIntent, REQUEST_CODE_103);
                    break;
                }

                // Opens wallet preparation after a reflective static call and waits on request
                // 105.
                case 7619: {
                    Intent walletIntent = new Intent(this, PrepareWalletActivity.class);
                    short classKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15782);
                    short classOffset = (short) BitOps3.xor(RandomSource.nextInt(), 31759);
                    int[] classCodes = new int["".length()];
                    CharReader classReader = new CharReader("");

                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Each code subtracts the helper result for key and index, then adds
                        // classOffset.
                        classCodes[classLength] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(classKey, classLength) + classOffset);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = classLength ^ increment;
                            increment = (classLength & increment) << 1;
                            classLength = sum;
                        }
                    }
                    Class<?> cls = Class.forName(new String(classCodes, 0, classLength));

                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seedA = RandomSource2.nextInt();
                    // (~k & s) | (~s & k) is s ^ k, and 0x2c57 equals 11351.
                    short methodKey = (short) (~11351 & seedA | ~seedA & 0x2c57);
                    int seedB = RandomSource2.nextInt();
                    // The same XOR identity as case 6043, since 0x4284 equals 17028.
                    short methodOffset = (short) ((seedB | 0x4284) & (~seedB | ~17028));
                    int[] methodCodes = new int["".length()];
                    CharReader methodReader = new CharReader("");

                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int offset = methodKey;
                        int carry = methodLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Combines the per-position offset, the code point value and methodOffset
                        // through nested helper calls.
                        methodCodes[methodLength] = handler.encode(BitOps3.add(BitOps3.add(offset, value), methodOffset));
                        methodLength++;
                    }
                    Method method = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);

                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The 105 branch of case 33 runs ActionRunnable3 only on RESULT_OK.
                    startActivityForResult(walletIntent, REQUEST_CODE_105);

                    break;
                }

                // Shows or hides the dialog held in errorDialog through case 31, with the same
                // creation precondition as case 7495.
                case 8019: {
                    boolean visible = (Boolean) args[0];
                    AlertDialog alertDialog2 = errorDialog;
                    dispatch417(718663, visible, alertDialog2);
                    break;
                }

                // Shows the device-not-secured screen without waiting for a result, unlike case
                // 6745, which waits on 101.
                case 8838:

                    startActivity((Intent) ResultActivity.createIntent(514582, SecurityCheckActivity.this,
                            (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(461356))
                                    .dispatch(665410, R.string.psa_generalError_deviceNotSecuredTitle))
                                    .dispatch(807358, R.string.psa_generalError_deviceNotSecuredMessage))
                                    .dispatch(275040, R.string.general_action_close))
                                    .dispatch(230675)));
                    // Closes right after launching the message, so no follow-up from this screen
                    // runs.
                    this.finish();
                    break;

                default:
                    // Passes the reduced caseId, not the original methodId, so the superclass
                    // receives the remainder.
                    return super.dispatch(caseId, args);
            }
            return returnValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, and T is inferred as RuntimeException at the
        // call sites, so checked throwables propagate undeclared. The RuntimeException return type
        // lets callers write throw rethrow(...) even though this method never returns normally.
        throw (T) thrown;
    }
}
