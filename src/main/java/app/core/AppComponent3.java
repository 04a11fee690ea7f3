/*
 * Wires the authentication, challenge-signing, notification and document services into one object
 * graph and exposes parts of it through integer selectors. The constructor pulls base dependencies
 * from the given AbstractHandler6 by selector, using a fixed default wherever an Optional comes
 * back absent. It then builds a nested component whose ApiClient lookups supply the call objects,
 * and layers handlers on top. A shared KeyManager and AuthWaitTask feed several resolvers, which
 * are bundled into contextBundle and handed to many of the later handlers. Some objects are passed
 * back to the AppComponents instance through its dispatch method. dispatch returns selected
 * fields, and dispatchStatic returns arguments or fixed defaults.
 */
package app.core;

import android.app.Application;

import com.google.common.base.Optional;
import com.google.common.base.Suppliers;
import com.albedor.tpmw.authentication.notification.PulledTpmwNotificationDownloader;
import com.albedor.tpmw.authentication.notification.PushedTpmwNotificationDownloader;
import com.albedor.tpmw.authentication.notification.TpmwBackgroundNotificationPuller;
import com.albedor.tpmw.authentication.notification.TpmwBackgroundNotificationPullerLogic;
import com.albedor.tpmw.authentication.notification.TpmwNotificationPuller;
import com.albedor.tpmw.authentication.notification.TpmwNotificationPullerLogic;
import com.albedor.tpmw.authentication.notification.TpmwNotificationSubjectLogic;
import com.albedor.tpmw.authentication.notification.TpmwNotificationTypeDelegatorLogic;

import java.util.HashMap;

public class AppComponent3 {
	/**
	 * Boxed and wrapped with Optional.fromNullable for the RequestBuilder21 chain; an autoboxed
	 * int is never null, so that Optional is always present.
	 */
	private static final int RETRY_LIMIT = 10;
	/**
	 * Assigned exactly once in the static initializer below, like the next three constants.
	 */
	private static final String SHIFTED_TEXT;
	private static final String ADDED_TEXT;
	private static final String DOUBLED_KEY_TEXT;
	private static final String CIPHER_TEXT;
	public final Dispatcher169 notificationSource;
	public final Dispatchable126 transferProcessor;
	public final Dispatchable155 sessionTimer;
	public final Dispatcher6 cachedResults;
	public final ValueDispatcher3 eventDispatcher;
	public final TpmwNotificationSubjectLogic notificationSubject;
	public final TpmwNotificationTypeDelegatorLogic typeDelegator;
	public final Dispatcher44 accountService;
	public final Dispatchable230 mainController;
	public final Dispatchable103 contextBundle;
	public final Dispatchable204 stateMachine;
	public final Dispatcher82 viewPresenter;
	public final Dispatchable139 uiCoordinator;
	/**
	 * Built from the pull downloader and notificationSubject, then reused by backgroundPuller and
	 * the NotificationAuthTask, so it must exist before either of them.
	 */
	public final TpmwNotificationPuller notificationPuller;
	public final Invoker34 syncManager;
	public final Dispatcher61 sessionStore;
	public final Executable uiBinder;
	public final Dispatcher131 screenHandler;
	public final ComponentConfig messageQueue;
	public final Handler18 challengeAuthentication;
	public final Dispatcher202 refreshHandler;
	public final EventHandler tokenManager;
	/**
	 * The same EventNotifier3 instance goes to both the ObserverHolder refresh manager and the
	 * ObserverRegistration2 stored as viewPresenter, so they share it.
	 */
	public final EventNotifier3 cacheHolder;
	public final Cancellable2 lifecycleHandler;
	public final ForwardingTask2 navigationHelper;
	public final Dispatchable41 profileProvider;
	public final NotificationHub notificationHub;
	public final Dispatcher34 pageRouter;
	/**
	 * Nested component built from the DigitizationRequestBuilder chain; the constructor asks it
	 * for ApiClient instances by selector, so it must be assigned before any of those calls.
	 */
	public final SettingsHolder3 sessionRegistry;
	public final ItemListAdapter startupTask;
	public final MessageNotifier pendingActions;
	public final TpmwBackgroundNotificationPuller backgroundPuller;

	static {
		// Each constant is decoded code point by code point from its encoded literal
		short firstKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17963);
		// The output array has one slot per char of the literal, but only the prefix filled by the
		// loop (firstIndex entries) goes into the String, so any unused tail is ignored.
		int[] firstCodes = new int["".length()];
		CharReader firstReader = new CharReader("");
		int firstIndex = 0;
		while (firstReader.hasNext()) {
			int codePoint = firstReader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			// Each output code is the handler's lengthOf value for the code point minus
			// CoreUtils.sumInts(firstKey, firstIndex), so the shift changes with position; the
			// handler chosen for that code point also encodes the result.
			firstCodes[firstIndex] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(firstKey, firstIndex));
			firstIndex++;
		}
		SHIFTED_TEXT = new String(firstCodes, 0, firstIndex);

		int seed = SeedGenerator.seedValue();
		// ~-2453 equals 2452, which is 0x994, so this is (0x994 & seed) | (~0x994 & ~seed), the
		// bitwise complement of seed ^ 0x994, cut to its low 16 bits by the short cast.
		short secondKey = (short) (~-2453 & seed | ~seed & ~0x994);
		int[] secondCodes = new int["".length()];
		CharReader secondReader = new CharReader("");
		int secondIndex = 0;
		while (secondReader.hasNext()) {
			int codePoint = secondReader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			int value = handler.lengthOf(codePoint);
			int sum = secondKey;
			int carry = secondKey;
			// Carry-propagation addition: XOR gives the sum without carries and (sum & carry) << 1
			// gives the carries, repeated until no carry remains, so sum ends as secondKey +
			// secondKey. For 5 + 3 the (sum, carry) pairs run (6, 2), (4, 4), (0, 8), (8, 0),
			// giving 8.
			while (carry != 0) {
				int xor = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = xor;
			}
			// The position is added to the doubled key before CoreUtils.sumInts combines it with
			// the code point's value, so each position gets its own offset.
			secondCodes[secondIndex] = handler.encode(CoreUtils.sumInts(sum + secondIndex, value));
			// The same carry loop with an increment of 1 advances secondIndex by one; the array
			// write above must come first because it uses the old index.
			int increment = 1;
			while (increment != 0) {
				int xor = secondIndex ^ increment;
				increment = (secondIndex & increment) << 1;
				secondIndex = xor;
			}
		}
		ADDED_TEXT = new String(secondCodes, 0, secondIndex);

		short thirdKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 20372);
		int[] thirdCodes = new int["".length()];
		CharReader thirdReader = new CharReader("");
		int thirdIndex = 0;
		while (thirdReader.hasNext()) {
			int codePoint = thirdReader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			int value = handler.lengthOf(codePoint);
			// Starts from IntegrityChecker.addInts(thirdKey, thirdKey), and the loop below adds
			// thirdKey once more using the same carry technique.
			int sum = IntegrityChecker.addInts(thirdKey, thirdKey);
			int carry = thirdKey;
			while (carry != 0) {
				int xor = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = xor;
			}
			// Subtracts the position-dependent offset from the code point's value, like the first
			// loop but with a base built from the key.
			thirdCodes[thirdIndex] = handler.encode(value - CoreUtils.sumInts(sum, thirdIndex));
			// (i & 1) + (i | 1) equals i + 1 because a + b = (a & b) + (a | b); for example, i = 2
			// gives 0 + 3 = 3, and i = 3 gives 1 + 3 = 4.
			thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
		}
		DOUBLED_KEY_TEXT = new String(thirdCodes, 0, thirdIndex);
		// The fourth constant comes from CipherUtil.decodeString rather than an inline loop, keyed
		// by the OR of a seed value and a constant.
		CIPHER_TEXT = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -4832));
	}

	/**
	 * Routes through dispatchStatic with a fixed selector and casts the outcome; a remainder
	 * outside the handled cases yields null, which the cast lets through.
	 */
	public static ImmutableMapHolder wrapRequest(ImmutableMapHolder m) throws ProcessingException {
		return (ImmutableMapHolder) dispatchStatic(763003, m);
	}

	/**
	 * Same routing as wrapRequest, with its own selector and a DispatchFactory cast.
	 */
	public static DispatchFactory wrapResponse(DispatchFactory s) throws ProcessingException {
		return (DispatchFactory) dispatchStatic(204068, s);
	}

	/**
	 * Construction order matters here. sessionStore, notificationSource, pageRouter and
	 * screenHandler must exist before the resolvers that take them, contextBundle before the
	 * handlers built from it, and uiCoordinator before navigationHelper and the memoryTracker
	 * target. A wrongly typed entry from the component fails at its cast.
	 */
	public AppComponent3(AbstractHandler6 component) {

		AppComponents appComponent = (AppComponents) component.dispatch(372640);
		DispatchHandler dispatchBuilder = (DispatchHandler) component.dispatch(771875);
		Dispatcher39 sessionRegistry2 = (Dispatcher39) component.dispatch(736378);
		// Guava Optional.or returns the held object when present and the given singleton
		// otherwise, so the graph can be built without this dependency; the same pattern repeats
		// for the other Optional selectors below.
		Dispatchable130 swipeFlowCoordinator = (Dispatchable130) ((Optional) component.dispatch(532327)).or(SingletonDispatcher2.INSTANCE);
		Dispatcher158 fallbackDispatcher = (Dispatcher158) ((Optional) component.dispatch(558951)).or(FallbackSupplier.INSTANCE);
		// When no bus is supplied, a DispatchBase2 is created, configured through three dispatch
		// calls that carry long values, and produced by the final selector-only dispatch.
		DispatchBase2 dispatchBus = (DispatchBase2) ((Optional) component.dispatch(363765))
				.or((DispatchBase2) ((DispatchProduct) ((DispatchProduct) ((DispatchProduct) ((DispatchProduct) DispatchBase2.create(647661))
				.dispatch(816226, 30000L)).dispatch(390371, 10000L))
				.dispatch(266164, 120000L)).dispatch(62105));

		// The same PrefsStore4 is kept inside sessionStore and also passed separately to the
		// component builder, so both reach one preferences object.
		PrefsStore4 customPrefsManager = (PrefsStore4) PrefsStore4.create(470220, appComponent.application);
		sessionStore = new CardDelegate(customPrefsManager);
		SettingsStore2 prefsManager = (SettingsStore2) SettingsStore2.createInstance(576685, appComponent.application, appComponent.dataRepository.store);

		// prefsManager is registered with appComponent before being wrapped; the same instance is
		// later handed to NotificationDispatcher and OptionalDispatcher.
		appComponent.dispatch(257289, prefsManager);
		notificationSource = new NegatingWrapper(prefsManager);

		int firstSeed = SeedGenerator.seedValue();
		// Both values use the complement-of-XOR form: ~-13479 is 0x34a6 and ~-32274 is 0x7e11, so
		// each is ~(seed ^ constant) cut to 16 bits, with a fresh seed for each.
		short firstKey = (short) (~-13479 & firstSeed | ~firstSeed & ~0x34a6);
		int secondSeed = SeedGenerator.seedValue();
		short firstOffset = (short) (~-32274 & secondSeed | ~secondSeed & ~0x7e11);
		int[] firstCodes = new int["".length()];
		CharReader firstReader = new CharReader("");
		int firstIndex = 0;
		while (firstReader.hasNext()) {
			int codePoint = firstReader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			int value = handler.lengthOf(codePoint);
			int sum = CoreUtils.sumInts(firstKey, firstIndex);
			// Adds the code point's value onto the position-dependent base with the carry loop;
			// firstOffset is subtracted afterwards.
			while (value != 0) {
				int xor = sum ^ value;
				value = (sum & value) << 1;
				sum = xor;
			}
			firstCodes[firstIndex] = handler.encode(sum - firstOffset);
			// Advances the index by one through (i & 1) + (i | 1).
			firstIndex = (firstIndex & 1) + (firstIndex | 1);
		}
		// The decoded text configures the request builder whose signer backs
		// appInstanceIdProvider.
		RequestBuilder2 challengeRequestBuilder = (RequestBuilder2) RequestBuilder2.create(275038, new String(firstCodes, 0, firstIndex));
		Dispatchable17 appInstanceIdProvider = (Dispatchable17) KeyStoreSigner.create(692019, challengeRequestBuilder, appComponent.application, appComponent.environment);

		// One KeyManager is shared by ChallengeHandler, AuthFlowHandler, PaymentAuthHandler,
		// BiometricSigner, ChallengeManager, ChallengeController, NotificationAuthTask,
		// ChallengeAuthenticator and SigningRequestHandler, so they all hold the same instance.
		KeyManager keyService = new KeyManager(appInstanceIdProvider);
		TypedCallback2 lifecycleObserver = appComponent.lifecycleRegistry;
		// CacheClearer is built from the lifecycle registry and also registered on it, then given
		// to appComponent, the component builder and later RuntimeContext, so all these paths
		// reach one instance.
		CacheClearer preferenceClearObserver = new CacheClearer(lifecycleObserver);
		lifecycleObserver.addObserver(preferenceClearObserver);
		appComponent.dispatch(700889, preferenceClearObserver);


		// Each dispatch in the chain sets one dependency and returns the builder, which is recast
		// at every step; the last selector-only dispatch produces the nested component.
		// sessionStore must already be assigned, and an absent TokenProvider2 is passed as null
		// through orNull.
		DispatchBase25 componentBuilder = (DispatchBase25) ((DigitizationRequestBuilder) ((DigitizationRequestBuilder) ((DigitizationRequestBuilder) ((DigitizationRequestBuilder) ((DigitizationRequestBuilder) ((DigitizationRequestBuilder) ((DigitizationRequestBuilder) ((DigitizationRequestBuilder) new DigitizationRequestBuilder()
				.dispatch(124213, dispatchBuilder))
				.dispatch(354889, appComponent))
				.dispatch(346015, (ComponentHolder4) component.dispatch(186326)))
				.dispatch(1, sessionStore))
				.dispatch(186315, customPrefsManager))
				.dispatch(683146, keyService))
				.dispatch(683152, preferenceClearObserver))
				.dispatch(26622, (TokenProvider2) ((Optional) component.dispatch(363764)).orNull()))
				.dispatch(354884);
		sessionRegistry = new SettingsHolder3(componentBuilder);

		// This ApiClient supplies most of the call objects below; each .get() runs when its
		// handler is constructed.
		ApiClient apiComponent = (ApiClient) sessionRegistry.dispatch(363755);
		AppInstanceChallengeTask appInstanceChallengeTask = apiComponent.appInstanceChallengeTask.get();
		SignedChallengeRequest signedAppInstanceChallengeProcessor = apiComponent.signedChallengeRequest.get();
		// Assigned here because QueryDelegate and OptionalDispatcher take pageRouter later.
		pageRouter = new ChallengeHandler(swipeFlowCoordinator, appInstanceChallengeTask, signedAppInstanceChallengeProcessor, keyService);

		ResourceStrings3 lockScreenMessageProvider = new ResourceStrings3(appComponent.dataRepository.primaryStore, (KeyReader) (component.dispatch(771868)));
		ChallengeCall authServiceProxy = apiComponent.challengeCall.get();
		ChallengeSignatureRequest biometricLifecycleProcessor = apiComponent.signatureRequest.get();
		screenHandler = new AuthFlowHandler(swipeFlowCoordinator, fallbackDispatcher, authServiceProxy, biometricLifecycleProcessor, keyService, lockScreenMessageProvider);


		DocumentCallStub challengeService = apiComponent.documentCallStub.get();
		uiBinder = new RequestExecutor(challengeService);
		// Combines notificationSource and pageRouter, so both fields must already be set.
		QueryDelegate authDispatcher = new QueryDelegate(notificationSource, pageRouter);
		AuthCallbacks authPoller = (AuthCallbacks) PoolingHandler.createPool(496836, 1);
		TypedCallback2 lifecycleBus = appComponent.lifecycleRegistry;
		// This single AuthWaitTask is shared by tokenResolver, OptionalResolver, ResourceLoader5,
		// FallbackResolver and contextBundle itself.
		AuthWaitTask deviceChallengeProcessor = new AuthWaitTask(authPoller, sessionRegistry2, lifecycleBus);
		Invocable17 authHeaderWatcher = (Invocable17) ((Optional) component.dispatch(221808)).or(SingletonMapper2.INSTANCE);
		ConditionalResolver tokenResolver = new ConditionalResolver(authHeaderWatcher, deviceChallengeProcessor, authDispatcher);

		// This key ORs a SeedSource value with a constant; the loop adds key plus index to each
		// value.
		short secondKey = (short) CipherUtil.bitwiseOrInt(SeedSource.nextInt(), 22875);
		int[] secondCodes = new int["".length()];
		CharReader secondReader = new CharReader("");
		int secondIndex = 0;
		while (secondReader.hasNext()) {
			int codePoint = secondReader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			int value = handler.lengthOf(codePoint);
			int shift = secondKey + secondIndex;
			// (shift & value) + (shift | value) equals shift + value; for example, shift 6 and
			// value 3 give 2 + 7 = 9.
			secondCodes[secondIndex] = handler.encode((shift & value) + (shift | value));
			secondIndex = IntegrityChecker.addInts(secondIndex, 1);
		}
		// A second signer, built like appInstanceIdProvider but from the newly decoded text; it is
		// registered with appComponent and used by KeyFetcher, PaymentAuthHandler and
		// WalletKeyHandler.
		Dispatchable17 lockScreenAppIdProvider = (Dispatchable17) KeyStoreSigner.create(692019, (RequestBuilder2) RequestBuilder2.create(275038, new String(secondCodes, 0, secondIndex)), appComponent.application, appComponent.environment);
		appComponent.dispatch(807353, lockScreenAppIdProvider);
		WalletClient appInstanceStatusWatcher = apiComponent.deviceSession.get();
		KeyFetcher dynamicEffectResolver = new KeyFetcher(appInstanceStatusWatcher, lockScreenAppIdProvider);

		Dispatcher135 uiDispatcher = (Dispatcher135) ((Optional) component.dispatch(461350)).or(ServiceLocator3.INSTANCE);
		DeviceChallengeHandler globalAlertProvider = apiComponent.deviceChallengeHandler.get();
		ChallengeSignCall biometricFeatureProvider = apiComponent.challengeSignCall.get();
		PaymentAuthHandler cardStatusResolver = new PaymentAuthHandler(globalAlertProvider, biometricFeatureProvider, keyService, lockScreenAppIdProvider, uiDispatcher);


		// Cast and unboxed from Object, so a null result would throw NullPointerException on
		// unboxing.
		boolean biometricAuthEnabled = (Boolean) component.dispatch(239553);
		// Signer for the biometric path: its RequestBuilder2 uses a different selector and also
		// takes biometricAuthEnabled. It is shared by SignChallengeHandler, BiometricSigner and
		// BiometricEnrollment.
		Dispatchable17 lockScreenKeyReadyNotifier = (Dispatchable17) KeyStoreSigner.create(692019,
				(RequestBuilder2) RequestBuilder2.create(665407,
				CipherUtil.decode("", (short) BitOps3.combine(RandomSource.nextInt(), 26523)), biometricAuthEnabled),
				appComponent.application, appComponent.environment);
		appComponent.dispatch(576681, lockScreenKeyReadyNotifier);
		BiometricApi biometricAuth = apiComponent.biometricApi.get();
		SignChallengeHandler biometricUnauthDialogPrompter = new SignChallengeHandler(biometricAuth, lockScreenKeyReadyNotifier);

		Dispatcher46 authConfigRepository = (Dispatcher46) ((Optional) component.dispatch(221803)).or(TypeResolver.INSTANCE);
		ChallengeApi authCodeProvider = apiComponent.challengeApi.get();
		BiometricSignIn applicationStatusRouter = apiComponent.biometricSignIn.get();
		// Assigned here because OptionalResolver and SignatureVerifier below both take
		// stateMachine.
		stateMachine = new BiometricSigner(authCodeProvider, applicationStatusRouter, keyService, lockScreenKeyReadyNotifier, authConfigRepository);

		OptionalResolver dynamicResourceRedirectHandler = new OptionalResolver(deviceChallengeProcessor, stateMachine);

		int thirdSeed = RandomSource2.nextInt();
		// ~23309 & s | ~s & 0x5b0d is s ^ 0x5b0d, since 0x5b0d equals 23309; the second argument
		// is another random value XORed with a constant.
		String literalKey = IntegrityChecker.decodeString("",
				(short) (~23309 & thirdSeed | ~thirdSeed & 0x5b0d), (short) (RandomSource2.nextInt() ^ 0x494b));
		// Sets up a RequestBuilder21 with the decoded key, two boolean options and the retry
		// limit, then builds it. The resulting signer is shared by ChallengeManager,
		// PublicKeyUploader and KeyRegistrationTask, and is registered with appComponent.
		Dispatchable17 challengeServiceProxy = (Dispatchable17) KeyStoreSigner.create(692019,
				(RequestBuilder2) ((RequestBuilder21) ((RequestBuilder21) ((RequestBuilder21) ((RequestBuilder21) new RequestBuilder21()
				.dispatch(106465, literalKey))
				.dispatch(266164, true))
				.dispatch(780739, false))
				.dispatch(452477, Optional.fromNullable(RETRY_LIMIT)))
				.dispatch(106466), appComponent.application, appComponent.environment);
		Dispatchable226 tokenPayloadBuilder = (Dispatchable226) ((Optional) component.dispatch(692026)).or(SessionResolver.INSTANCE);
		ChallengeResponseCall pageVisibilityMonitor = apiComponent.challengeResponseCall.get();
		ChallengeSignRequest mobileTanMessagesLoader = apiComponent.challengeSignRequest.get();
		// Must exist before ResourceLoader5 and CardStateResolver, which both wrap
		// transferProcessor.
		transferProcessor = new ChallengeManager(pageVisibilityMonitor, mobileTanMessagesLoader, keyService, challengeServiceProxy, tokenPayloadBuilder);

		ResourceLoader5 smsResourceDownloadHelper = new ResourceLoader5(deviceChallengeProcessor, transferProcessor);
		LockScreenKeyRequest lockScreenKeyLoader = apiComponent.lockScreenKeyRequest.get();
		PublicKeyUploader statusRequestBuilder = new PublicKeyUploader(lockScreenKeyLoader, challengeServiceProxy);

		// Registered with selector 807353, the same one used for lockScreenAppIdProvider, so
		// appComponent receives two objects under that code in this order.
		appComponent.dispatch(807353, challengeServiceProxy);
		Dispatcher80 lockScreenKeyFetcher = (Dispatcher80) ((Optional) component.dispatch(789613)).or(OptionalMapper2.INSTANCE);
		FallbackResolver ssoResourceDownloadHelper = new FallbackResolver(deviceChallengeProcessor, lockScreenKeyFetcher);
		// Gathers the nine resolvers built above into one instance, which many of the following
		// handlers receive, so it must be created before them.
		contextBundle = new RequestRouter(tokenResolver, deviceChallengeProcessor, dynamicEffectResolver, cardStatusResolver, biometricUnauthDialogPrompter, dynamicResourceRedirectHandler, statusRequestBuilder, smsResourceDownloadHelper, ssoResourceDownloadHelper);

		eventDispatcher = new NotificationDispatcher(screenHandler, prefsManager, contextBundle);
		mainController = new OptionalDispatcher(pageRouter, prefsManager, contextBundle);
		challengeAuthentication = new ResultFactory3(notificationSource, screenHandler);

		// This WalletClient is fetched through its own selector on sessionRegistry rather than
		// from apiComponent.
		WalletClient bulkCommandGenerator = ((ApiClient) sessionRegistry.dispatch(541195)).deviceSession.get();
		// Must be assigned before RuntimeContext, which takes tokenManager.
		tokenManager = new WalletKeyHandler(lockScreenAppIdProvider, contextBundle, bulkCommandGenerator);

		BiometricApi biometricEnrollmentProcessor = ((ApiClient) sessionRegistry.dispatch(8875)).biometricApi.get();
		refreshHandler = new BiometricEnrollment(biometricEnrollmentProcessor, lockScreenKeyReadyNotifier, contextBundle);

		syncManager = new SignatureVerifier(stateMachine, contextBundle);

		LockScreenKeyRequest lockScreenResourceLoader = apiComponent.lockScreenKeyRequest.get();
		profileProvider = new KeyRegistrationTask(lockScreenResourceLoader, challengeServiceProxy, contextBundle);

		accountService = new CardStateResolver(transferProcessor, contextBundle);

		LoadGate dialogFactory = new LoadGate(contextBundle);
		ApiClient tanComponent = (ApiClient) sessionRegistry.dispatch(603299);
		// Suppliers.memoize calls RetryingHandlerSupplier.get on the first request only and
		// returns the cached result after that; storing it into the field changes that ApiClient
		// in place.
		tanComponent.memoizedSupplier = Suppliers.memoize(new RetryingHandlerSupplier(tanComponent, dialogFactory));

		Application application = appComponent.application;
		IdentityLookup paymentService = ((ApiClient) sessionRegistry.dispatch(745251)).identityLookup.get();
		HolderWrapper resourceProvider = new HolderWrapper(paymentService);
		ProfileRepository profileRepository = (ProfileRepository) ProfileRepository.create(204060, application, resourceProvider, appComponent.dataRepository.store, appComponent.networkClient.eventBus);
		// This EventNotifier3 is passed to both ObserverHolder and ObserverRegistration2, which
		// links the refresh manager and the cache manager.
		cacheHolder = new EventNotifier3();
		ObserverHolder refreshManager = (ObserverHolder) ObserverHolder.createHolder(709764, appComponent.workScheduler, cacheHolder, profileRepository, appComponent.networkClient.eventBus);

		notificationHub = new NotificationHub(refreshManager, profileRepository);
		// notificationHub is registered with appComponent, and its dispatch(840884) result feeds
		// the ActionForwarder inside the SyncWorker.
		appComponent.dispatch(479089, notificationHub);
		ObserverRegistration2 cacheManager = new ObserverRegistration2(new SyncWorker(new DelegateWrapper(notificationHub), new ActionForwarder((AuthSessionRefresher) notificationHub.dispatch(840884))), cacheHolder);
		viewPresenter = cacheManager;

		ChallengeOptionsCall firstTimeUserExperienceService = apiComponent.challengeOptionsCall.get();
		ChallengeRequest2 lockScreenKeyBuilder = apiComponent.challengeRequest.get();
		HashMap pendingChallenges = new HashMap();
		// pendingChallenges is a fresh empty map passed only to ChallengeController; nothing else
		// here keeps a reference to it.
		cachedResults = new ChallengeController(firstTimeUserExperienceService, lockScreenKeyBuilder, keyService, pendingChallenges);

		NotificationApi2 idRegistrationRegistrar = apiComponent.notificationApi.get();
		PushedTpmwNotificationDownloader pushedNotificationLoader = new PushedTpmwNotificationDownloader(idRegistrationRegistrar);
		// Built first because the puller and NotificationAuthTask both take it; typeDelegator is
		// attached to it at the end.
		notificationSubject = TpmwNotificationSubjectLogic.create(appComponent.workScheduler, ((ComponentHolder4) component.dispatch(860598)).pool, pushedNotificationLoader);
		notificationPuller = TpmwNotificationPullerLogic.create(PulledTpmwNotificationDownloader.create(apiComponent.pullSource.get()), notificationSubject);
		// Runs on the same workScheduler as notificationSubject and wraps notificationPuller.
		backgroundPuller = TpmwBackgroundNotificationPullerLogic.create(appComponent.workScheduler, notificationPuller);

		VerificationRequest verificationRequestBuilder = (VerificationRequest) apiComponent.verificationRequest.get();
		PushTokenCall pushTokenProvider = (PushTokenCall) apiComponent.pushTokenCall.get();
		lifecycleHandler = (Cancellable2) NotificationAuthTask.create(638787, verificationRequestBuilder, pushTokenProvider, keyService, notificationPuller, notificationSubject, dispatchBus);

		AppInstanceChallengeTask2 wysiwysResoureDownloadHelper = apiComponent.appInstanceChallengeTask2.get();
		OtpRequest authContextBuilder = apiComponent.otpRequest.get();
		TargetCall authStatusProvider = apiComponent.targetCall.get();
		messageQueue = new ChallengeAuthenticator(wysiwysResoureDownloadHelper, authContextBuilder, authStatusProvider, keyService);


		// Passed to CardActivationHandler and then registered with appComponent.
		SessionLoader3 persistor = (SessionLoader3) SessionLoader3.create(567812, appComponent.application, appComponent.dataRepository.store);

		BiometricChecker incomingCardHandler = appComponent.biometricAuth;
		// When absent, the default is a FlagState with two flags set false, then built.
		AbstractDispatcher18 incomingTokenProvider = (AbstractDispatcher18) ((Optional) component.dispatch(550065))
				.or((AbstractDispatcher18) ((FlagState) ((FlagState) new FlagState().dispatch(17746, false))
				.dispatch(372627, false)).dispatch(62105));

		VoidApiCall lockScreenKeyVerificationService = ((ApiClient) sessionRegistry.dispatch(496835)).voidApiCall.get();
		RuntimeContext cardStatusBuilder = new RuntimeContext(preferenceClearObserver, lockScreenKeyVerificationService, tokenManager);
		// Needs refreshHandler, profileProvider and, through RuntimeContext, tokenManager, so it
		// comes after all three.
		uiCoordinator = new CardActivationHandler(persistor, refreshHandler, profileProvider, incomingCardHandler, incomingTokenProvider, cardStatusBuilder);
		appComponent.dispatch(487961, persistor);
		navigationHelper = new ForwardingTask2(uiCoordinator);

		DelegatingHandler authStatusResolver = new DelegatingHandler(uiCoordinator);
		// Overwrites memoryTracker.target with a present Optional that holds a DelegatingHandler
		// around uiCoordinator.
		appComponent.memoryTracker.target = Optional.of(authStatusResolver);

		DocumentValidationCall2 authStatusValidator = apiComponent.documentValidationCall2.get();
		DocumentSignCall authenticationController = apiComponent.documentSignCall.get();
		ApiCall documentUploader = apiComponent.apiCall.get();
		sessionTimer = new SigningRequestHandler(authStatusValidator, authenticationController, documentUploader, keyService);

		pendingActions = new MessageNotifier();
		// apiStatusChecker is shared by the KeyedObservableCache and the ItemListAdapter.
		DocumentLoader apiStatusChecker = (DocumentLoader) DocumentLoader.create(479098, appComponent.application, appComponent.dataRepository.store, (DocumentValidationCall) apiComponent.documentValidationCall.get(), appComponent.networkClient.eventBus);
		KeyedObservableCache documentUploadHandler = KeyedObservableCache.of(appComponent.workScheduler, pendingActions, apiStatusChecker, appComponent.networkClient.eventBus);
		startupTask = new ItemListAdapter(documentUploadHandler, apiStatusChecker);
		// Registered with appComponent, and also returned by dispatchInstance for remainder 18.
		appComponent.dispatch(674273, startupTask);

		typeDelegator = TpmwNotificationTypeDelegatorLogic.create();
		// Final step: typeDelegator starts observing notificationSubject only after everything
		// else is wired.
		notificationSubject.addObserver(typeDelegator);


	}

	/**
	 * Forwards the selector to dispatchInstance, which ignores the arguments.
	 */
	public Object dispatch(int selector, Object... args) {
		return dispatchInstance(selector, args);
	}

	/**
	 * The selector is reduced modulo 0x7ad0b383 ^ SeedGenerator.seedValue(), and the remainder
	 * picks a field. Remainders 6 and 7 both give notificationHub. Any other remainder, including
	 * a negative one from a negative selector, gives null. A zero divisor throws
	 * ArithmeticException.
	 */
	private Object dispatchInstance(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			return this.sessionStore;
		case 2:
			return this.contextBundle;
		case 3:
			return this.notificationSource;
		case 4:
			return this.profileProvider;
		case 5:
			return this.sessionRegistry;
		case 6:
			return this.notificationHub;
		case 7:
			return this.notificationHub;
		case 8:
			return this.typeDelegator;
		case 18:
			return this.startupTask;
		}
		return null;
	}

	/**
	 * Alias of dispatchStatic.
	 */
	public static Object getSingleton(int selector, Object... args) {
		return dispatchStatic(selector, args);
	}

	/**
	 * Uses the same modulus as dispatchInstance. Remainders 11 and 12 return the first argument
	 * after a cast, 13 returns AuthCodeDefaults.DEFAULT and 17 an absent Optional, each after
	 * casting args[0]. Cases 14 to 16 each create a new ProviderBase2 regardless of the string.
	 * Every handled case reads args[0], so an empty argument array throws
	 * ArrayIndexOutOfBoundsException, and other remainders give null.
	 */
	public static Object dispatchStatic(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 11:
			return (ImmutableMapHolder) args[0];
		case 12:
			return (DispatchFactory) args[0];
		case 13: {
			AuthCode annotation = (AuthCode) args[0];
			return AuthCodeDefaults.DEFAULT;
		}
		case 14: {
			String byType = (String) args[0];
			return (ProviderBase2) ProviderBase2.create(390372);
		}
		case 15: {
			String byType = (String) args[0];
			return (ProviderBase2) ProviderBase2.create(390372);
		}
		case 16: {
			String byType = (String) args[0];
			return (ProviderBase2) ProviderBase2.create(390372);
		}
		case 17: {
			AuthCode qualifier = (AuthCode) args[0];
			return Optional.absent();
		}
		}
		return null;
	}

}
