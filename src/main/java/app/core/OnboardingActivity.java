/*
 * Runs the onboarding flow as an Android activity. Every lifecycle callback, interface method and
 * private helper passes an integer id to one dispatcher, which reduces it by a modulus worked out
 * at runtime and runs the matching branch. The branches read and update two shared state holders,
 * a flow-state builder and an onboarding view state, and choose the next screen by handing an
 * OnboardingResult to the navigator. Creation has to run first, because it builds the presenter,
 * the state holders and the navigator that the other branches use; it either restores them from a
 * saved bundle or starts fresh from the launching intent's activation type. Saving writes the
 * navigation bundle, the view data and a flow snapshot; resuming replays any result that was
 * deferred while fragment state was saved, and static factories build the launch intents.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import at.psa.app.raika.R;

import com.google.common.base.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * Any index that dispatchInternal does not match goes to BaseBackPressActivity's dispatch, so the
 * branches below take precedence over the base class only for the indices they list.
 */
public final class OnboardingActivity extends BaseBackPressActivity implements OnboardingView, OnboardingHost, OnboardingCallback {
    /**
     * These keys are set once by the static initializer from runtime seed values and do not change
     * after the class is loaded; KEY_EXTRA is public, so other classes can read it as well.
     */
    private static final String KEY_SAVED_STATE;
    private static final String KEY_REDIRECT_URL;
    private static final String KEY_TYPE;
    public static final String KEY_EXTRA;
    private static final String KEY_PENDING;
    private static final String KEY_DEEP_LINK;

    /**
     * Holds the candidate lists, optional strings and flags that the branches store through
     * dispatch calls. It is replaced as a whole when state is restored and is written to the
     * saved-instance bundle as a parcelable.
     */
    public OnboardingViewState viewModel;
    /**
     * Created with five false flags in the creation branch and replaced on restore. Branches read
     * a flag by building a FlowState snapshot first, because the flags are read from the built
     * object and not from the builder.
     */
    public FlowStateBuilder flowState;

    /**
     * Set to the creation bundle on a fresh start and replaced by navController.saveState() after
     * each navigation. Resume gives it back to the navigator, and saving writes it into the
     * outgoing bundle.
     */
    public Bundle savedState;

    /**
     * Set in the creation branch and set to null on destroy, so a branch that calls the presenter
     * is valid only between those two points.
     */
    public SessionPresenter3 presenter;

    /**
     * Built in the creation branch, either fresh from the intent's activation type or restored
     * with the activation type read from the flow state.
     */
    public OnboardingNavigator navigator;

    /**
     * Holds a result that arrived after the nav host's parent fragment manager had saved its
     * state. The resume branch replays it and clears it, so at most one is kept, and a newer
     * result overwrites an older one that was not yet replayed.
     */
    public OnboardingResult pendingResult;

    /**
     * Returns the Optional reference that the activation-type branch chooses; the card-activation
     * launch requires it to be present.
     */
    private Optional<String> selectedReference() {
        return (Optional) dispatchInternal(825129);
    }

    /**
     * True when the candidate is in the view model's list but not yet in the given list, which is
     * how the flow decides whether card or package activation is still outstanding.
     */
    private boolean isPendingCandidate(Candidate candidate, List<Candidate> list) {
        return (Boolean) dispatchInternal(834031, candidate, list);
    }

    /**
     * Rebuilds the query state with the given list and flag and stores the result in the view
     * model.
     */
    private void applyState(QueryBuilder3 state, List<Candidate> list, boolean z) {
        dispatchInternal(168630, state, list, z);
    }

    // Every member call is routed here by id; ids are reduced modulo a value derived at runtime.
    private Object dispatchInternal(int i, Object... args) {
        try {
            Object result = null;
            // Java's remainder keeps the sign of i, so a negative id gives a negative index that
            // no case matches and goes to the base class. A zero modulus would throw
            // ArithmeticException, which the catch below rethrows.
            int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            // The label lets the nested switches leave the whole dispatcher with break steps
            // instead of leaving only their own switch.
            steps: switch (index) {
                case 3: {
                    // Passes one flow flag to the navigator, read from a freshly built snapshot so
                    // that the current builder values are the ones used.
                    this.navigator.dispatch(523452, ((Boolean) ((FlowState) this.flowState.dispatch(70977)).dispatch(275036)).booleanValue());
                    break;
                }
                case 4: {
                    // Answers a Boolean query with a constant true.
                    result = true;
                    break;
                }
                case 31: {
                    // Routes by activation type. Code, restart and link starts share one next
                    // step, default and extended share another, and limited goes to completion
                    // when its flag is set and otherwise to a third step. A value not listed here
                    // does nothing.
                    switch ((ActivationType) dispatch(79125)) {
                        case WITH_CODE:
                        case RESTART:
                        case WITH_LINK: {
                            dispatchInternal(150884);
                            break;
                        }
                        case DEFAULT:
                        case EXTENDED: {
                            dispatchInternal(567844);
                            break;
                        }
                        case LIMITED: {
                            if ((Boolean) ((FlowState) this.flowState.dispatch(354881)).dispatch(257292)) {
                                dispatchInternal(505763, OnboardingResult.COMPLETION);
                                break;
                            }
                            dispatchInternal(133141);
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
                case 32: {
                    // The presenter step runs before the welcome screen is shown.
                    this.presenter.dispatch(266162);
                    dispatchInternal(505763, OnboardingResult.WELCOME);
                    break;
                }
                case 33: {
                    // Picks the reference the view data supplies. For DEFAULT, a candidate list
                    // without PACKAGE reads one field and a list with PACKAGE reads another; every
                    // type other than WITH_CODE and DEFAULT reads the same field as a DEFAULT list
                    // that contains PACKAGE.
                    switch ((ActivationType) dispatch(868733)) {
                        case WITH_CODE:
                            result = (Optional) ((BaseParcelable3) dispatch(708326)).dispatch(878329);
                            break;
                        case DEFAULT:
                            result = !((List) ((BaseParcelable3) dispatch(788174)).dispatch(124218)).contains(Candidate.PACKAGE)
                                    ? (Optional) ((BaseParcelable3) dispatch(610734)).dispatch(399241)
                                    : (Optional) ((BaseParcelable3) dispatch(868022)).dispatch(416986);
                            break;
                        default:
                            result = (Optional) ((BaseParcelable3) dispatch(246982)).dispatch(416986);
                            break;
                    }
                    break;
                }
                case 34: {
                    // The nav host is looked up on each call rather than cached, so after
                    // recreation it is the current fragment. findFragmentById returns null when no
                    // fragment has that id.
                    result = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.onboardingHostFragment);
                    break;
                }
                case 35: {
                    // Shows identification when its flag is set; otherwise it takes the same step
                    // that default and extended starts take.
                    if ((Boolean) ((FlowState) this.flowState.dispatch(248417)).dispatch(1)) {
                        dispatchInternal(505763, OnboardingResult.IDENTIFICATION);
                        break;
                    }
                    dispatchInternal(567844);
                    break;
                }
                case 36: {
                    // Verification is checked first. Activation is offered only for EXTENDED, and
                    // any other type takes the same step that code, restart and link starts take.
                    if ((Boolean) ((FlowState) this.flowState.dispatch(328265)).dispatch(266162)) {
                        dispatchInternal(505763, OnboardingResult.VERIFICATION);
                        break;
                    }
                    if ((ActivationType) dispatch(850989) == ActivationType.EXTENDED) {
                        dispatchInternal(505763, OnboardingResult.ACTIVATION);
                        break;
                    }
                    dispatchInternal(150884);
                    break;
                }
                case 37: {
                    // Example: with candidates [ACCOUNT] and no account type, or() yields NONE and
                    // ACCOUNT_TYPE is shown. With SHARED it is shown only for a DEFAULT
                    // activation; otherwise SHARED continues like PERSONAL and BUSINESS. When the
                    // list lacks ACCOUNT, the account type is not read at all.
                    if (((List) dispatch(220317)).contains(Candidate.ACCOUNT)) {
                        switch ((AccountType) ((Optional) ((FlowState) this.flowState.dispatch(88721)).dispatch(195192)).or(AccountType.NONE)) {
                            case NONE: {
                                dispatchInternal(505763, OnboardingResult.ACCOUNT_TYPE);
                                break steps;
                            }
                            case SHARED:
                                if (ActivationType.DEFAULT.equals((ActivationType) dispatch(531597))) {
                                    dispatchInternal(505763, OnboardingResult.ACCOUNT_TYPE);
                                    break steps;
                                }
                                break;
                            case PERSONAL:
                            case BUSINESS:
                                break;
                            // An enum value not named above leaves the dispatcher without taking
                            // the next step.
                            default:
                                break steps;
                        }
                        dispatchInternal(292830);
                        break;
                    }
                    dispatchInternal(292830);
                    break;
                }
                case 54: {
                    FlowState snapshot = (FlowState) this.flowState.dispatch(186313);
                    // Credentials are shown only when an account type other than NONE is set and
                    // the second snapshot flag is false; an absent type counts as NONE through
                    // or().
                    if (((Optional) snapshot.dispatch(97600)).or(AccountType.NONE) != AccountType.NONE
                            && !(Boolean) snapshot.dispatch(310525)) {
                        dispatchInternal(505763, OnboardingResult.CREDENTIALS);
                        break;
                    }
                    dispatchInternal(807387);
                    break;
                }
                case 59: {
                    OnboardingResult onboardingResult = (OnboardingResult) args[0];
                    // If the fragment manager has already saved its state, the result is also kept
                    // for replay in resume. The navigator is still called now, and its state is
                    // captured right away.
                    if (((NavHostFragment) dispatchInternal(17778)).getParentFragmentManager().isStateSaved()) {
                        this.pendingResult = onboardingResult;
                    }
                    this.navigator.dispatch(97595, onboardingResult);
                    // Capturing the state after every navigation keeps savedState current for the
                    // next save and resume.
                    this.savedState = this.navigator.navController.saveState();
                    break;
                }
                case 60: {
                    // Goes to completion when the flag is set and to confirmation otherwise.
                    if ((Boolean) ((FlowState) this.flowState.dispatch(807353)).dispatch(638788)) {
                        dispatchInternal(505763, OnboardingResult.COMPLETION);
                        break;
                    }
                    dispatchInternal(505763, OnboardingResult.CONFIRMATION);
                    break;
                }
                case 61: {
                    BaseParcelable3 onboardingData = (BaseParcelable3) dispatch(264726);
                    // Builds the request from four fields of one view-data object plus two
                    // Optionals from further view data. The presenter receives the request before
                    // the summary screen is shown.
                    DefaultRequestBuilder builder1 = (DefaultRequestBuilder) ((DefaultRequestBuilder) ((DefaultRequestBuilder) ((DefaultRequestBuilder) new DefaultRequestBuilder()
                            .dispatch(505705, (Optional) onboardingData.dispatch(97599)))
                            .dispatch(337142, (Optional) onboardingData.dispatch(612176)))
                            .dispatch(754127, (Optional) onboardingData.dispatch(842852)))
                            .dispatch(248421, (List) onboardingData.dispatch(612178));
                    builder1.dispatch(869459, (Optional) ((BaseParcelable3) dispatch(575246)).dispatch(585553));
                    builder1.dispatch(35492, (Optional) ((BaseParcelable3) dispatch(805918)).dispatch(301650));
                    this.presenter.dispatch(230675, (OnboardingRequest) builder1.dispatch(257290));
                    dispatchInternal(505763, OnboardingResult.SUMMARY);
                    break;
                }
                case 62: {
                    QueryBuilder3 state = (QueryBuilder3) args[0];
                    List list = (List) args[1];
                    boolean booleanValue = (Boolean) args[2];
                    // Copies the current query state into a builder, overrides its list and flag,
                    // builds it, and stores the result in the view model.
                    QueryBuilderImpl stateBuilder = (QueryBuilderImpl) ((QueryBuilderImpl) ((QueryBuilderImpl) state.dispatch(825103))
                            .dispatch(337143, list)).dispatch(346014, booleanValue);
                    this.viewModel.dispatch(195194, (QueryBuilder3) stateBuilder.dispatch(301649));
                    break;
                }
                case 63: {
                    Candidate candidate = (Candidate) args[0];
                    List list = (List) args[1];
                    // Example: if the view model's list is [CARD, PACKAGE] and the given list is
                    // [CARD], then PACKAGE gives true and CARD gives false.
                    result = ((List) dispatch(264677)).contains(candidate) && !list.contains(candidate);
                    break;
                }
                case 66: {
                    int intValue = (Integer) args[0];
                    int intValue2 = (Integer) args[1];
                    Intent intent = (Intent) args[2];
                    ((NavHostFragment) dispatchInternal(17778)).getChildFragmentManager().getPrimaryNavigationFragment()
                            .onActivityResult(intValue, intValue2, intent);
                    // The primary navigation fragment of the nav host receives the result before
                    // the base activity does.
                    super.onActivityResult(intValue, intValue2, intent);
                    break;
                }
                case 67: {
                    Bundle bundle = (Bundle) args[0];
                    // super.onCreate runs first, and setContentView comes before findViewById
                    // locates the nav host container below.
                    super.onCreate(bundle);
                    setContentView(R.layout.activity_onboarding_new);
                    // Starts a fresh flow with all five flags false; the restore path below may
                    // replace it.
                    this.flowState = (FlowStateBuilder) ((FlowStateBuilder) ((FlowStateBuilder) ((FlowStateBuilder) ((FlowStateBuilder) new FlowStateBuilder()
                            .dispatch(159698, false)).dispatch(709765, false)).dispatch(514580, false))
                            .dispatch(319395, false)).dispatch(718638, false);
                    // Starts with an empty query, two empty candidate lists and a false flag.
                    this.viewModel = (OnboardingViewState) ((OnboardingViewState) ((OnboardingViewState) ((OnboardingViewState) new OnboardingViewState()
                            .dispatch(133090, (QueryBuilder3) ((QueryBuilderImpl) QueryBuilder3.createEmptyQuery(878338)).dispatch(212929)))
                            .dispatch(212939, Collections.emptyList())).dispatch(736382, Collections.emptyList()))
                            .dispatch(745255, false);
                    // Gathers the presenter's eight dependencies from application components; two
                    // of them are obtained through get() on provider fields.
                    PrefsStore6 prefsStore = ((StorageHolder) AppContainer.getComponent(150829)).manager;
                    OptionalBridge optionalBridge = ((ServiceRegistry3) AppContainer.getComponent(381520)).optionalBridge;
                    BiometricChecker biometricChecker = ((AppComponents) AppContainer.getComponent(390388)).biometricAuth;
                    RequirementState invitationHandler = (RequirementState) ((ZoinInvitationDependencies) AppContainer.getComponent(97608)).dispatch(221801);
                    Clearable clearable = ((ComponentProvider) AppContainer.getComponent(354895)).lazyClearable.get();
                    ServiceCallback serviceCallback = ((ComponentProvider) AppContainer.getComponent(354895)).lazyServiceCallback.get();
                    Invocable26 serviceInvoker = ((ServiceRegistry3) AppContainer.getComponent(381520)).fallbackFilter;
                    this.presenter = new SessionPresenter3(prefsStore, optionalBridge, biometricChecker, invitationHandler, clearable, serviceCallback, serviceInvoker,
                            new ComponentFactory2());
                    // Attaches this activity to the presenter before any branch uses the
                    // presenter.
                    this.presenter.create(this);
                    // State is restored only when the bundle holds all three keys checked below.
                    // If any one is missing, execution falls through to a fresh start from the
                    // intent and the bundle is kept as savedState.
                    if (bundle != null) {
                        int restoreSeed = RandomSource.nextInt();
                        String stateKey = CoreUtils.decodeText("",
                                (short) (~642 & restoreSeed | ~restoreSeed & 0x282), (short) (RandomSource.nextInt() ^ 0x7104));
                        if (bundle.containsKey(stateKey)) {
                            String dataKey = AssetUnpacker.decodeString("",
                                    (short) BitOps.xorInt(SeedGenerator.seedValue(), -27412),
                                    (short) IntegrityChecker.xorInt(SeedGenerator.seedValue(), -19546));
                            if (bundle.containsKey(dataKey)) {
                                String navigationKey = IntegrityChecker.decodeString("",
                                        (short) BitOps.xorInt(RandomSource.nextInt(), 15077));
                                if (bundle.containsKey(navigationKey)) {
                                    // The restored state replaces the defaults built above. The
                                    // navigator is recreated with the restored activation type, or
                                    // DEFAULT when it is absent, and then receives the saved
                                    // navigation bundle. The break skips the intent handling so
                                    // the restored values stay in place.
                                    this.flowState = (FlowStateBuilder) ((FlowState) bundle.getParcelable(stateKey)).dispatch(470223);
                                    this.viewModel = (OnboardingViewState) ((BaseParcelable3) bundle.getParcelable(dataKey)).dispatch(168579);
                                    this.navigator = (OnboardingNavigator) OnboardingNavigator.create(550071, this, findViewById(R.id.onboardingHostFragment),
                                            (ActivationType) ((Optional) ((FlowState) this.flowState.dispatch(585553)).dispatch(550070)).or(ActivationType.DEFAULT));
                                    this.navigator.dispatch(212933, bundle.getBundle(navigationKey));
                                    break;
                                }
                            }
                        }
                    }
                    // On a fresh start savedState is the creation bundle, which is null on a first
                    // launch; resume passes it to the navigator unchanged.
                    this.savedState = bundle;
                    Intent intent = getIntent();
                    int typeSeed = RandomSource.nextInt();
                    // The activation type comes from a serializable intent extra of the kind the
                    // createIntent factories put in.
                    ActivationType activationType = (ActivationType) intent.getSerializableExtra(IntegrityChecker.decodeText("",
                            (short) (~3234 & typeSeed | ~typeSeed & 0xca2)));
                    // The type is stored in the flow state before the navigator is built with the
                    // same value.
                    this.flowState.dispatch(603303, activationType);
                    this.navigator = (OnboardingNavigator) OnboardingNavigator.create(550071, this, findViewById(R.id.onboardingHostFragment), activationType);
                    int keySeed = SeedGenerator.seedValue();
                    // Because ~-22396 equals 0x577b, this expression is the bitwise complement of
                    // keySeed XOR 0x577b, cut to a short.
                    short keyShift = (short) (~-22396 & keySeed | ~keySeed & ~0x577b);
                    // Builds the extra key by taking each character code and subtracting an amount
                    // made from keyShift and the character's position; keyLength serves both as
                    // the output index and as the final length.
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        keyCodes[keyLength] = codec.fromValue(codec.toValue(ch)
                                - MathOps.addInts(CoreUtils.addInts(CipherUtil.addInts(keyShift, keyShift), keyShift), keyLength));
                        keyLength = CoreUtils.addInts(keyLength, 1);
                    }
                    String extraKey = new String(keyCodes, 0, keyLength);
                    // Only link and code starts read a string extra, and each stores it through a
                    // different view-model setter. Optional.fromNullable turns a missing extra
                    // into absent.
                    if (activationType == ActivationType.WITH_LINK) {
                        String stringExtra = getIntent().getStringExtra(extraKey);
                        this.viewModel.dispatch(603299, Optional.fromNullable(stringExtra));
                        break;
                    }
                    if (activationType == ActivationType.WITH_CODE) {
                        String stringExtra = getIntent().getStringExtra(extraKey);
                        this.viewModel.dispatch(443602, Optional.fromNullable(stringExtra));
                    }
                    break;
                }
                case 68: {
                    // The presenter is released before the base class tears the activity down, and
                    // the field is set to null.
                    this.presenter.destroy();
                    this.presenter = null;
                    super.onDestroy();
                    break;
                }
                case 69: {
                    super.onResume();
                    // The navigator receives savedState before any deferred result is replayed.
                    this.navigator.dispatch(5, this.savedState);
                    // Replays the result that arrived while state was saved, then clears it so the
                    // result is not applied a second time.
                    OnboardingResult onboardingResult2 = this.pendingResult;
                    if (onboardingResult2 != null) {
                        this.navigator.dispatch(443603, onboardingResult2);
                        this.pendingResult = null;
                    }
                    break;
                }
                case 70: {
                    Bundle bundle2 = (Bundle) args[0];
                    // The base class writes its own state first; the three entries that follow are
                    // added on top.
                    super.onSaveInstanceState(bundle2);
                    Bundle navigationState = this.savedState;
                    int bundleSeed = SeedState.nextInt();
                    // (x | c) & (~x | ~c) equals x XOR c. Example: with x = 1100 and c = 1010, x|c
                    // = 1110 and ~(x&c) keeps every bit except 1000, so the result is 0110.
                    short bundleShift = (short) ((bundleSeed | 0x2879) & (~bundleSeed | ~10361));
                    int[] bundleCodes = new int["".length()];
                    CharCursor bundleCursor = new CharCursor("");
                    int bundleLength = 0;
                    while (bundleCursor.hasNext()) {
                        int ch = bundleCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        bundleCodes[bundleLength] = codec.fromValue(codec.toValue(ch) - (bundleShift + bundleShift + bundleLength));
                        bundleLength = CipherUtil.addInts(bundleLength, 1);
                    }
                    // Stores the navigation bundle captured at the last navigation, which can be
                    // null if no navigation has run since a first launch.
                    bundle2.putBundle(new String(bundleCodes, 0, bundleLength), navigationState);
                    // Stores the view data as a parcelable, which the creation branch reads back
                    // through getParcelable.
                    BaseParcelable3 onboardingData = (BaseParcelable3) this.viewModel.dispatch(700889);
                    short dataShift = (short) MathOps.xorInt(RandomSource.nextInt(), 20182);
                    short dataOffset = (short) (RandomSource.nextInt() ^ 0x6974);
                    int[] dataCodes = new int["".length()];
                    CharCursor dataCursor = new CharCursor("");
                    int dataLength = 0;
                    while (dataCursor.hasNext()) {
                        int ch = dataCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The inner loop adds carry to sum without using +. Example: sum 5 and
                        // carry 3 give 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, which
                        // yields 8.
                        int sum = codec.toValue(ch) - MathOps.addInts(dataShift, dataLength);
                        int carry = dataOffset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        dataCodes[dataLength] = codec.fromValue(sum);
                        dataLength = MathOps.addInts(dataLength, 1);
                    }
                    bundle2.putParcelable(new String(dataCodes, 0, dataLength), onboardingData);
                    // Stores a built FlowState snapshot rather than the builder; restore turns it
                    // back into a builder.
                    FlowState flowSnapshot = (FlowState) this.flowState.dispatch(8873);
                    int stateSeed = SeedCounter.nextInt();
                    short stateShift = (short) ((stateSeed | 0x1d3) & (~stateSeed | ~467));
                    short stateOffset = (short) MathOps.xorInt(SeedCounter.nextInt(), 27154);
                    int[] stateCodes = new int["".length()];
                    CharCursor stateCursor = new CharCursor("");
                    int stateLength = 0;
                    while (stateCursor.hasNext()) {
                        int ch = stateCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toValue(ch);
                        // Combines stateShift, the character's position and the character code,
                        // then adds stateOffset with the carry loop.
                        int sum = CipherUtil.addInts(CipherUtil.addInts(stateShift, stateLength), value);
                        int carry = stateOffset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        stateCodes[stateLength] = codec.fromValue(sum);
                        stateLength = CoreUtils.addInts(stateLength, 1);
                    }
                    bundle2.putParcelable(new String(stateCodes, 0, stateLength), flowSnapshot);
                    break;
                }
                case 2596: {
                    // Reports the screen identifier for this activity.
                    result = ScreenId.ONBOARDING;
                    break;
                }
                case 5964: {
                    List list4 = (List) args[0];
                    // Card activation starts only when a reference is present and card or package
                    // activation is still outstanding for the given list. The list is then stored
                    // and the flow moves on, unless the reflective check below throws.
                    if (selectedReference().isPresent() && (selectedReference().isPresent()
                            && (isPendingCandidate(Candidate.CARD, list4) || isPendingCandidate(Candidate.PACKAGE, list4)))) {
                        // The card-activation intent carries the selected reference string.
                        Intent intent = (Intent) CardActivationActivity.newIntent(594456, this, (String) selectedReference().get());
                        // A static no-argument method looked up by name runs before the activity starts.
                        int classSeed = SeedGenerator.seedValue();
                        Class<?> checkClass = Class.forName(MathOps.decodeString("",
                                (short) ((classSeed | 0xffffe4b8) & (~classSeed | ~-6984)),
                                (short) IntegrityChecker.xorInt(SeedGenerator.seedValue(), -25618)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method checkMethod = checkClass.getDeclaredMethod(CipherUtil.decodeString("",
                                (short) IntegrityChecker.xorInt(SeedCounter.nextInt(), 25565)), parameterTypes);
                        try {
                            // setAccessible allows the method to be private.
                            checkMethod.setAccessible(true);
                            checkMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the method's own exception
                            // propagates. The dispatcher's catch then rethrows it unchecked, and
                            // startActivity is skipped.
                            throw e.getCause();
                        }
                        startActivity(intent);
                    }
                    // This runs whether or not card activation was started.
                    this.viewModel.dispatch(727510, list4);
                    dispatchInternal(656560);
                    break;
                }
                case 6214: {
                    // Stores the given string and moves straight on to the next step.
                    this.viewModel.dispatch(44372, Optional.of((String) args[0]));
                    dispatchInternal(807387);
                    break;
                }
                case 6244: {
                    // Records the chosen account type together with its flag in the flow state.
                    this.flowState.dispatch(53240, (AccountType) args[0]);
                    this.flowState.dispatch(425862, ((Boolean) args[1]).booleanValue());
                    break;
                }
                case 6269: {
                    List list5 = (List) args[0];
                    this.viewModel.dispatch(603307, list5);
                    // Applies the new candidates to the query state with the flag set to true
                    // before choosing the next screen.
                    applyState((QueryBuilder3) ((BaseParcelable3) dispatch(548630)).dispatch(434737), list5, true);
                    // Example: [] and [OTHER-only lists without CARD] take the next step directly,
                    // [CARD] shows card selection, and [CARD, ACCOUNT] or [PACKAGE] shows account
                    // selection, because PACKAGE and ACCOUNT are checked before CARD.
                    if (!list5.isEmpty()) {
                        if (!list5.contains(Candidate.PACKAGE) && !list5.contains(Candidate.ACCOUNT)) {
                            if (list5.contains(Candidate.CARD)) {
                                dispatchInternal(505763, OnboardingResult.CARD_SELECTION);
                                break;
                            }
                            dispatchInternal(807387);
                            break;
                        }
                        dispatchInternal(505763, OnboardingResult.ACCOUNT_SELECTION);
                        break;
                    }
                    dispatchInternal(807387);
                    break;
                }
                case 6517: {
                    // Replaces the candidates with PACKAGE alone, then takes the same step as
                    // code, restart and link starts.
                    this.viewModel.dispatch(133091, Collections.singletonList(Candidate.PACKAGE));
                    dispatchInternal(150884);
                    break;
                }
                case 6588: {
                    if ((ActivationType) dispatch(96869) == ActivationType.EXTENDED) {
                        dispatchInternal(505763, OnboardingResult.ACTIVATION);
                        break;
                    }
                    dispatchInternal(150884);
                    break;
                }
                case 6712: {
                    // When the list is empty, the activity returns RESULT_OK (-1) with the
                    // Optional as an extra and finishes; otherwise the flow continues.
                    if (((List) dispatch(655045)).isEmpty()) {
                        Intent intent2 = new Intent();
                        Optional optional = (Optional) dispatch(86974);
                        int resultSeed = SeedCounter.nextInt();
                        intent2.putExtra(BitOps.decodeText("",
                                (short) (~5642 & resultSeed | ~resultSeed & 0x160a)), optional);
                        // setResult has to come before finish so the caller receives the result.
                        setResult(-1, intent2);
                        finish();
                        break;
                    }
                    dispatchInternal(133141);
                    break;
                }
                case 6790: {
                    ProcessingException processingException = (ProcessingException) args[0];
                    // Each of the three error branches builds a ViewRouter with an error handler
                    // and an IntentHandler4 under the same fixed code, binds it to this activity
                    // and hands it the exception. They differ in handler type and in the ids they
                    // use.
                    BuilderState routeBuilder = (BuilderState) ((BuilderState) ViewRouter.getInstance(736386))
                            .dispatch(308352, new UnexpectedErrorHandler2(this));
                    IntentHandler4 intentHandler = new IntentHandler4();
                    ((ViewRouter) ((BuilderState) routeBuilder.dispatch(352485, 1000042, intentHandler)).dispatch(857732, this))
                            .dispatch(851714, processingException);
                    break;
                }
                case 6853: {
                    if (((List) dispatch(238061)).isEmpty()) {
                        dispatchInternal(656560);
                        break;
                    }
                    dispatchInternal(133141);
                    break;
                }
                case 6855: {
                    this.viewModel.dispatch(301659, Collections.singletonList(Candidate.ACCOUNT));
                    dispatchInternal(505763, OnboardingResult.ACCOUNT_SELECTION);
                    break;
                }
                case 6913: {
                    this.flowState.dispatch(239549, ((Boolean) args[0]).booleanValue());
                    this.flowState.dispatch(825099, ((Boolean) args[1]).booleanValue());
                    this.flowState.dispatch(221804, ((Boolean) args[2]).booleanValue());
                    break;
                }
                case 6976: {
                    QueryBuilder3 state2 = (QueryBuilder3) args[0];
                    // The current candidate list is kept, and the flag is set to false.
                    applyState(state2, (List) dispatch(548581), false);
                    // Success requires both of the state's flags to be true; any other combination
                    // shows failure.
                    if ((Boolean) state2.dispatch(692017) && (Boolean) state2.dispatch(470218)) {
                        dispatchInternal(505763, OnboardingResult.SUCCESS);
                        break;
                    }
                    dispatchInternal(505763, OnboardingResult.FAILURE);
                    break;
                }
                case 6988: {
                    this.viewModel.dispatch(62107, Optional.of((String) args[0]));
                    // Stores the string, then shows card selection if CARD is among the candidates
                    // and otherwise takes the next step.
                    if (((List) dispatch(841357)).contains(Candidate.CARD)) {
                        dispatchInternal(505763, OnboardingResult.CARD_SELECTION);
                        break;
                    }
                    dispatchInternal(79885);
                    break;
                }
                case 7126: {
                    switch ((ActivationType) dispatch(487237)) {
                        case WITH_CODE:
                            result = (Optional) ((BaseParcelable3) dispatch(380062)).dispatch(487961);
                            break;
                        case DEFAULT:
                            // Example for DEFAULT: a list of exactly [CARD] reads one field, while
                            // [CARD, PACKAGE] or [ACCOUNT] reads the other.
                            result = ((List) ((BaseParcelable3) dispatch(637350)).dispatch(328274)).size() == 1
                                    && ((List) ((BaseParcelable3) dispatch(442166)).dispatch(487970)).contains(Candidate.CARD)
                                    ? (Optional) ((BaseParcelable3) dispatch(229238)).dispatch(62105)
                                    : (Optional) ((BaseParcelable3) dispatch(424422)).dispatch(833970);
                            break;
                        default:
                            result = (Optional) ((BaseParcelable3) dispatch(362318)).dispatch(736378);
                            break;
                    }
                    break;
                }
                case 7148: {
                    ProcessingException processingException2 = (ProcessingException) args[0];
                    BuilderState routeBuilder = (BuilderState) ((BuilderState) ViewRouter.getInstance(736386))
                            .dispatch(432560, new UnexpectedErrorAction(this));
                    IntentHandler4 intentHandler = new IntentHandler4();
                    ((ViewRouter) ((BuilderState) routeBuilder.dispatch(547669, 1000042, intentHandler)).dispatch(23764, this))
                            .dispatch(851714, processingException2);
                    break;
                }
                case 7318: {
                    dispatchInternal(807387);
                    break;
                }
                case 7389: {
                    // Returns a candidate list taken from the view data.
                    result = (List) ((BaseParcelable3) dispatch(743814)).dispatch(869466);
                    break;
                }
                case 7407: {
                    this.viewModel.dispatch(692027, Collections.singletonList(Candidate.CARD));
                    dispatchInternal(150884);
                    break;
                }
                case 7438: {
                    // Returns the view model's parcelable view data, which many branches read
                    // from.
                    result = (BaseParcelable3) this.viewModel.dispatch(275033);
                    break;
                }
                case 7645: {
                    this.navigator.dispatch(204060, ((Boolean) ((FlowState) this.flowState.dispatch(532321)).dispatch(443604)).booleanValue());
                    break;
                }
                case 7659: {
                    // Returns a flow flag from a fresh snapshot.
                    result = ((Boolean) ((FlowState) this.flowState.dispatch(301649)).dispatch(26620)).booleanValue();
                    break;
                }
                case 7662: {
                    result = (List) ((BaseParcelable3) dispatch(459910)).dispatch(337141);
                    break;
                }
                case 7786: {
                    boolean booleanValue2 = (Boolean) args[0];
                    // Clearing this flow flag also clears a view-model flag; setting it leaves the
                    // view model unchanged.
                    this.flowState.dispatch(647658, booleanValue2);
                    if (!booleanValue2) {
                        this.viewModel.dispatch(141959, false);
                    }
                    break;
                }
                case 7829: {
                    // Clears a view-model flag before taking the next step; the branch below sets
                    // a flag to true before taking the same step.
                    this.viewModel.dispatch(452479, false);
                    dispatchInternal(647687);
                    break;
                }
                case 8040: {
                    result = (Optional) ((BaseParcelable3) dispatch(548630)).dispatch(718636);
                    break;
                }
                case 8054: {
                    dispatchInternal(807387);
                    break;
                }
                case 8095: {
                    dispatchInternal(505763, OnboardingResult.HELP);
                    break;
                }
                case 8149: {
                    // An activation type that was never set reads as DEFAULT.
                    result = (ActivationType) ((Optional) ((FlowState) this.flowState.dispatch(700889)).dispatch(780742)).or(ActivationType.DEFAULT);
                    break;
                }
                case 8179: {
                    ((OnboardingViewState) this.viewModel.dispatch(204064, Optional.of((String) args[0])))
                            .dispatch(576689, Optional.of((String) args[1]));
                    // Both strings are stored before credentials are shown.
                    dispatchInternal(505763, OnboardingResult.CREDENTIALS);
                    break;
                }
                case 8293: {
                    ProcessingException processingException3 = (ProcessingException) args[0];
                    BuilderState routeBuilder = (BuilderState) ((BuilderState) ViewRouter.getInstance(736386))
                            .dispatch(663232, new ErrorActivityLauncher(this, processingException3));
                    IntentHandler4 intentHandler = new IntentHandler4();
                    ((ViewRouter) ((BuilderState) routeBuilder.dispatch(485565, 1000042, intentHandler)).dispatch(573828, this))
                            .dispatch(195186, processingException3);
                    break;
                }
                case 8548: {
                    result = ((Boolean) ((FlowState) this.flowState.dispatch(106465)).dispatch(337139)).booleanValue();
                    break;
                }
                case 8801: {
                    String str = (String) args[0];
                    // A LIMITED start ignores the string and takes another step; other starts
                    // store it and show confirmation.
                    if (ActivationType.LIMITED.equals((ActivationType) dispatch(549341))) {
                        dispatchInternal(133141);
                        break;
                    }
                    this.viewModel.dispatch(124213, Optional.of(str));
                    dispatchInternal(505763, OnboardingResult.CONFIRMATION);
                    break;
                }
                case 8831: {
                    this.viewModel.dispatch(319394, Optional.of((String) args[0]));
                    dispatchInternal(79885);
                    break;
                }
                case 8842: {
                    this.viewModel.dispatch(532327, true);
                    dispatchInternal(647687);
                    break;
                }
                default:
                    // Indices not handled here are passed with their arguments to the base class.
                    return super.dispatch(index, args);
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked ones included, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Public entry point for ids coming from other classes; it shares every branch of
     * dispatchInternal.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    /**
     * Each override passes a fixed id and its arguments unchanged. Where a value is returned, it
     * is cast to the declared type, so the matching branch has to produce that type.
     */
    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchInternal(82444);
    }

    @Override
    protected void handleOnBackPressed() {
        dispatchInternal(124211);
    }

    @Override
    protected boolean isOnBackPressedCallbackEnabled() {
        return (Boolean) dispatchInternal(798484);
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        dispatchInternal(372690, i, i2, intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        dispatchInternal(372691, bundle);
    }

    @Override
    protected void onDestroy() {
        dispatchInternal(700956);
    }

    @Override
    protected void onResume() {
        dispatchInternal(869525);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        dispatchInternal(798550, bundle);
    }

    /**
     * Static factory that uses the same runtime modulus as the instance dispatcher; an unmatched
     * index returns null and does not reach a base class.
     */
    public static Object createIntent(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 55: {
                Context context = (Context) args[0];
                // Each branch builds an explicit intent for this activity and puts one
                // ActivationType under a key it derives for itself.
                Intent intent = new Intent(context, OnboardingActivity.class);
                ActivationType type = ActivationType.DEFAULT;
                int seed = SeedState.nextInt();
                intent.putExtra(IntegrityChecker.decodeString("",
                        (short) (~28352 & seed | ~seed & 0x6ec0)), type);
                return intent;
            }
            case 56: {
                Context context2 = (Context) args[0];
                Intent intent2 = new Intent(context2, OnboardingActivity.class);
                ActivationType type = ActivationType.EXTENDED;
                int seed = SeedState.nextInt();
                short shift = (short) ((seed | 0x6214) & (~seed | ~25108));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toValue(ch);
                    // (a & a) + (a | a) equals 2a. Example: with shift 3 it gives 3 + 3 = 6.
                    int doubled = (shift & shift) + (shift | shift);
                    // (d & n) + (d | n) equals d + n. Example: with d 6 and n 2 it gives 2 + 6 =
                    // 8.
                    codes[length] = codec.fromValue(CipherUtil.addInts((doubled & length) + (doubled | length), value));
                    length = MathOps.addInts(length, 1);
                }
                intent2.putExtra(new String(codes, 0, length), type);
                return intent2;
            }
            case 57: {
                Context context3 = (Context) args[0];
                String str = (String) args[1];
                Intent intent3 = new Intent(context3, OnboardingActivity.class);
                // Code starts carry the type plus the caller's code string.
                ActivationType type = ActivationType.WITH_CODE;
                int seed = RandomSource.nextInt();
                intent3.putExtra(AssetUnpacker.decodeText("", (short) ((seed | 0x3854) & (~seed | ~14420))), type);
                short shift = (short) IntegrityChecker.xorInt(SeedCounter.nextInt(), 8371);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toValue(ch);
                    int sum = CoreUtils.addInts(CipherUtil.addInts(shift + shift, shift), length);
                    // The carry loop adds the character code to sum without using +.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromValue(sum);
                    length = MathOps.addInts(length, 1);
                }
                // The caller's string is stored as given; the creation branch reads it through
                // Optional.fromNullable.
                intent3.putExtra(new String(codes, 0, length), str);
                return intent3;
            }
            case 58: {
                Context context4 = (Context) args[0];
                String str2 = (String) args[1];
                Intent intent4 = new Intent(context4, OnboardingActivity.class);
                ActivationType type = ActivationType.WITH_LINK;
                int seed = SeedCounter.nextInt();
                // ~16676 & seed | ~seed & 0x4124 equals seed XOR 0x4124, since 0x4124 is 16676.
                short shift = (short) (~16676 & seed | ~seed & 0x4124);
                short offset = (short) BitOps.xorInt(SeedCounter.nextInt(), 8988);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromValue(CipherUtil.addInts((shift & length) + (shift | length), codec.toValue(ch)) - offset);
                    // (n & 1) + (n | 1) equals n + 1. Example: with n 2 it gives 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                intent4.putExtra(new String(codes, 0, length), type);
                short extraShift = (short) IntegrityChecker.xorInt(RandomSource.nextInt(), 25894);
                int[] extraCodes = new int["".length()];
                CharCursor extraCursor = new CharCursor("");
                int extraLength = 0;
                while (extraCursor.hasNext()) {
                    int ch = extraCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Link starts carry the type plus the caller's link string, under a second
                    // key.
                    extraCodes[extraLength] = codec.fromValue(MathOps.addInts((extraShift & extraLength) + (extraShift | extraLength), codec.toValue(ch)));
                    extraLength = MathOps.addInts(extraLength, 1);
                }
                intent4.putExtra(new String(extraCodes, 0, extraLength), str2);
                return intent4;
            }
            case 64: {
                Context context5 = (Context) args[0];
                Intent intent5 = new Intent(context5, OnboardingActivity.class);
                // Restart starts carry only the type.
                ActivationType type = ActivationType.RESTART;
                int seed = SeedGenerator.seedValue();
                intent5.putExtra(BitOps.decodeString("",
                        (short) ((seed | 0xffffc2cc) & (~seed | ~-15668))), type);
                return intent5;
            }
            case 65: {
                Context context6 = (Context) args[0];
                Intent intent6 = new Intent(context6, OnboardingActivity.class);
                ActivationType type = ActivationType.LIMITED;
                short shift = (short) IntegrityChecker.xorInt(RandomSource.nextInt(), 32699);
                int seed = RandomSource.nextInt();
                // This is seed XOR 0xdc8, because 0xdc8 equals 3528.
                short offset = (short) ((seed | 0xdc8) & (~seed | ~3528));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int sum = codec.toValue(ch) - ((shift & length) + (shift | length));
                    // (s & o) + (s | o) equals s + o, so offset is added to each shifted code.
                    codes[length] = codec.fromValue((sum & offset) + (sum | offset));
                    length = MathOps.addInts(length, 1);
                }
                intent6.putExtra(new String(codes, 0, length), type);
                return intent6;
            }
            // Any other index returns null, and a caller that expects an Intent gets null.
            default:
                return null;
        }
    }

    /**
     * The cast to the type variable T is erased at runtime, so the original Throwable is thrown
     * unchanged while the compiler treats it as unchecked. The RuntimeException return type lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes the string keys when the class is loaded.
    static {
        // KEY_SAVED_STATE adds seed plus the character's position to each code using the carry
        // loop, then subtracts offset.
        short seed = (short) IntegrityChecker.xorInt(SeedState.nextInt(), 9800);
        short offset = (short) BitOps.xorInt(SeedState.nextInt(), 15455);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            // The inner loop adds the character code to seed plus the position.
            int sum = CoreUtils.addInts(seed, length);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[length] = codec.fromValue(sum - offset);
            // This second carry loop adds 1 to length.
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        // Setting the field only after the loop means it holds the whole string.
        KEY_SAVED_STATE = new String(codes, 0, length);
        short seed2 = (short) IntegrityChecker.xorInt(SeedState.nextInt(), 15478);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.forChar(ch);
            // KEY_REDIRECT_URL adds seed2 plus the position to each character code.
            codes2[length2] = codec.fromValue(CoreUtils.addInts(seed2 + length2, codec.toValue(ch)));
            length2 = CipherUtil.addInts(length2, 1);
        }
        KEY_REDIRECT_URL = new String(codes2, 0, length2);
        int counter = SeedCounter.nextInt();
        short seed3 = (short) ((counter | 0x7424) & (~counter | ~29732));
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            // Starting both operands at seed3 makes the carry loop compute 2 times seed3, which
            // the code then adds to the position and subtracts from each character code.
            int doubled = seed3;
            int carry = seed3;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            codes3[length3] = codec.fromValue(value - MathOps.addInts(doubled, length3));
            length3 = CoreUtils.addInts(length3, 1);
        }
        KEY_TYPE = new String(codes3, 0, length3);
        short seed4 = (short) BitOps.xorInt(RandomSource.nextInt(), 23775);
        int random = RandomSource.nextInt();
        // KEY_EXTRA is produced by a helper, and its second argument is random XOR 0x1eba, because
        // 0x1eba equals 7866.
        KEY_EXTRA = CoreUtils.decodeString("", seed4,
                (short) ((random | 0x1eba) & (~random | ~7866)));
        short seed5 = (short) IntegrityChecker.xorInt(SeedCounter.nextInt(), 1463);
        short offset5 = (short) (SeedCounter.nextInt() ^ 0x1103);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            // KEY_PENDING adds seed5, the position and offset5 to each character code.
            codes5[length5] = codec.fromValue(CoreUtils.addInts(seed5, length5) + value + offset5);
            length5++;
        }
        KEY_PENDING = new String(codes5, 0, length5);
        short seed6 = (short) (RandomSource.nextInt() ^ 0x3366);
        int random6 = RandomSource.nextInt();
        // KEY_DEEP_LINK is produced by a helper, and its second argument is random6 XOR 0x7b87,
        // because 0x7b87 equals 31623.
        KEY_DEEP_LINK = AssetUnpacker.decodeString("", seed6, (short) (~31623 & random6 | ~random6 & 0x7b87));
    }
}
