/*
 * Builds the app's HTTP stack and exposes each remote request type as a lazily created supplier.
 * The constructor reads components and settings from the DispatchBase25 source and assembles an
 * OkHttpClient with three interceptors, timeouts, optional custom trust and a hostname verifier.
 * It feeds that client through ApiClientBuilder to get a service factory. Each service instance
 * made by that factory goes, with this client, to one or more memoized suppliers, so request
 * objects are built on first get() and shared afterwards. Construction ends by wiring the
 * CardStore. callCustomFeature is a static helper that picks one of two custom request methods.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.gson.Gson;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Every supplier this constructor wraps in Suppliers.memoize runs its delegate only on the first
 * get() that completes, then returns that same object to all later callers, thread-safely;
 * handlerSupplier is the one plain lambda.
 */
public class ApiClient {
    public Supplier<StateHolder> stateHolder;
    /**
     * Created once per client; the constructor gives it storage and a listener under its own lock,
     * then passes it a session component.
     */
    public final CardStore cardStore;
    /**
     * Holds the very same CardStore object as cardStore, so updates made through either field show
     * through both.
     */
    public final CardStore sharedComponent;
    /**
     * Raw Supplier read by handlerSupplier; its result is cast to RetryingHandlerFactory on each
     * call, so a value of another type fails there with ClassCastException.
     */
    public Supplier memoizedSupplier;
    public Supplier<RequestFactory8> provider;
    public Supplier<KeyRegistrationManager> binding;
    public Supplier<AdapterFactory> adapterProvider;
    public Supplier<RequestFactory6> sessionRetryProvider;
    /**
     * Not memoized: each get() reads memoizedSupplier anew, so a call before that field is
     * assigned throws NullPointerException, and reassigning the field changes later results.
     */
    public Supplier<RetryingHandlerFactory> handlerSupplier;
    public Supplier<AppInstanceRegistration> firstProvider;
    public Supplier<ChallengeRequest> secondProvider;
    public Supplier<AppChallengeRequest> challengeRequestProvider;
    public Supplier<RegistrationOperation> registrationProvider;
    public Supplier<AuthMethodRequest> authMethodRequest;
    public Supplier<EntityRegistrationCall> entityRegistrationCall;
    public Supplier<AppInstanceChallengeTask> appInstanceChallengeTask;
    public Supplier<ChallengeCall> challengeCall;
    public Supplier<ChallengeSignatureRequest> signatureRequest;
    public Supplier<ChallengeApi> challengeApi;
    public Supplier<BiometricSignIn> biometricSignIn;
    public Supplier<LockScreenKeyRequest> lockScreenKeyRequest;
    public Supplier<ChallengeSignRequest> challengeSignRequest;
    public Supplier<DeviceChallengeHandler> deviceChallengeHandler;
    public Supplier<DeviceEnrollment> deviceSession;
    public Supplier<ChallengeSignCall> challengeSignCall;
    public Supplier<PushTokenCall> pushTokenCall;
    public Supplier<VerificationRequest> verificationRequest;
    public Supplier<ChallengeOptionsCall> challengeOptionsCall;
    public Supplier<ChallengeRequest2> challengeRequest;
    public Supplier<OtpRequest> otpRequest;
    public Supplier<AppInstanceChallengeTask2> appInstanceChallengeTask2;
    public Supplier<TargetCall> targetCall;
    public Supplier<DocumentSignCall> documentSignCall;
    public Supplier<ApiCall> apiCall;
    public Supplier<DocumentValidationCall> documentValidationCall;
    public Supplier<DocumentValidationCall2> documentValidationCall2;
    public Supplier<NotificationRegistrationCall> notificationRegistrationCall;
    public Supplier<CardUpdateTask> cardUpdateProvider;
    public Supplier<CardUploadTask> uploadTaskProvider;
    public Supplier<IdentityLookup> identityLookup;
    public Supplier<CardRequestClient> cardRequestClient;
    public Supplier<IssuingAccountsCall> issuingAccountsCall;
    public Supplier<NotificationApi2> notificationApi;
    public Supplier<NotificationsCall> pullSource;
    public Supplier<AccountStatementsCall> accountStatementsCall;
    public Supplier<StatementPdfRequest> statementPdfRequest;
    public Supplier<SettingsRequest> schedulerHolder;
    public Supplier<SettingsCall> settingsCallHolder;
    public Supplier<PayloadRequest> payloadSupplier;
    public Supplier<ThreeDsIdentifyCall> threeDsIdentifyCall;
    public Supplier<CardWhitelistRequest> cardWhitelistRequest;
    public Supplier<CardMerchantWhitelistTask> cardMerchantWhitelistTask;
    public Supplier<LocalizationRequest> localization;
    public Supplier<BeneficiaryLookupCall> reachabilityCheck;
    public Supplier<VoidApiCall> voidApiCall;
    public Supplier<SignedChallengeRequest> signedChallengeRequest;
    public Supplier<BiometricApi> biometricApi;
    public Supplier<DocumentCallStub> documentCallStub;
    public Supplier<ChallengeResponseCall> challengeResponseCall;
    public Supplier<CardListRequest> cardListProvider;
    public Supplier<TransactionListRequest> transactionListRequest;

    /**
     * Runs in a fixed order: components and settings, then the OkHttp client, then the service
     * factory and supplier fields, then card store wiring. Only binding and
     * notificationRegistrationCall are forced here, once every supplier field this constructor
     * sets is already assigned.
     */
    public ApiClient(DispatchBase25 source) {
        AppComponents appComponents = (AppComponents) source.dispatch(177448);
        cardStore = new CardStore();
        sharedComponent = cardStore;

        // Source of every setting read below, from the header strings and timeouts to the
        // certificate list; it is also handed to the hostname verifier.
        DispatchHandler config = (DispatchHandler) source.dispatch(301652);
        AppComponents networkComponents = (AppComponents) source.dispatch(638792);
        Dispatchable114 environment = networkComponents.networkClient.syncScheduler;

        // Created once and captured by the provider lambda, so the single RequestFactory8 it
        // memoizes shares this converter; that factory's third argument is null.
        ErrorResponseConverter errorConverter = (ErrorResponseConverter) ErrorResponseConverter.createInstance(514579);
        provider = Suppliers.memoize(() -> new RequestFactory8(appComponents, errorConverter, null));
        binding = Suppliers.memoize(new ComponentSupplier2(this, source));
        adapterProvider = Suppliers.memoize(new ResultSupplier4(this));
        sessionRetryProvider = Suppliers.memoize(new ServiceSupplier5(this, source));
        // AppComponent3 sets memoizedSupplier (a RetryingHandlerSupplier) once it has the request registry
        handlerSupplier = () -> (RetryingHandlerFactory) memoizedSupplier.get();

        // One TextLabel instance goes to both header interceptors below, so anything one of them
        // records in it is visible to the other.
        TextLabel textLabel = new TextLabel();
        TokenProvider2 tokenProvider = (TokenProvider2) source.dispatch(283909);
        String appKey = (String) config.invoke(441275);
        String packageName = (String) config.invoke(567051);
        String headerValue = (String) config.invoke(26188);

        short formatSeed = (short) (SeedState.nextInt() ^ 0x6ac7);
        int formatMask = SeedState.nextInt();
        // The second key reduces to formatMask ^ 0x65b8, since (m | c) & (~m | ~c) is XOR and
        // 26040 equals 0x65b8; formatMask 0 gives 0x65b8. The decoded template is filled with
        // appKey, packageName and headerValue in that order.
        String formattedString = String.format(CipherUtils.decodeWithKeys("", formatSeed,
                (short) ((formatMask | 0x65b8) & (~formatMask | ~26040))), appKey, packageName, headerValue);
        ClientInfo appInfo = new UserAgentInfo(formattedString);

        // If the boolean setting is true while the list setting is empty, construction stops with
        // IllegalStateException before any HTTP client exists; a null boolean throws
        // NullPointerException, and so does a null list when the boolean is true.
        if ((Boolean) config.invoke(769212) && ((List) config.invoke(540045)).isEmpty()) {
            // Casting to short keeps only the low 16 bits, so of the constant only 0xb2c7 shapes
            // the message key.
            throw new IllegalStateException(AssetUnpacker.unpackString("",
                    (short) (SeedGenerator.seedValue() ^ 0xffffb2c7)));
        }

        // OkHttp calls application interceptors in the order added, so every request passes
        // HeaderSplitInterceptor, then HeaderInterceptor, then AuthInterceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HeaderSplitInterceptor(textLabel));
        builder.addInterceptor(new HeaderInterceptor(textLabel));
        builder.addInterceptor(new AuthInterceptor(tokenProvider));

        // Unboxed to long and read as seconds, so a setting of 30 allows 30 seconds to connect; a
        // null setting throws NullPointerException here, and the read timeout below follows the
        // same rule.
        Integer connectTimeout = (Integer) config.invoke(637166);
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);

        Integer readTimeout = (Integer) config.invoke(476285);
        builder.readTimeout(readTimeout, TimeUnit.SECONDS);

        List certificates = (List) config.invoke(123061);
        X509TrustManager trustManager = CertTrustFactory.createTrustManager(certificates, environment);
        // An empty issuer set drops the custom trust manager, leaving OkHttp on its default socket
        // factory and platform trust; only a non-empty set reaches the SSLContext below.
        if (trustManager.getAcceptedIssuers().length == 0) {
            trustManager = null;
        }
        if (trustManager != null) {
            try {
                // The protocol name is decoded at run time. init gets no key managers and no
                // SecureRandom, so JSSE defaults fill those, while server certificates are judged
                // only by trustManager.
                SSLContext sslContext = SSLContext.getInstance(AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 3499)));
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                builder.sslSocketFactory(sslSocketFactory, trustManager);
            } catch (NoSuchAlgorithmException ex) {
                throw new IllegalStateException(CipherUtils.decodeShifted("", (short) (AssetUnpacker.xorInt(EntropySource.nextInt(), 24668))), ex);
            } catch (KeyManagementException ex) {
                throw new IllegalStateException(CipherUtils.decodeShifted("", (short) (AssetUnpacker.xorInt(EntropySource.nextInt(), 24668))), ex);
            }
        }
        // Set whatever the trust outcome, so host names go through PinnedHostnameVerifier even
        // when the default socket factory stays in place.
        builder.hostnameVerifier(new PinnedHostnameVerifier(config));

        // построение клиента API
        ApiClientBuilder builderForApi = new ApiClientBuilder();
        // Each dispatch returns the builder for the next step: first a string from appInfo, then a
        // converter factory around a fresh Gson, then the built OkHttpClient.
        ApiClientBuilder builderWithEndpoint = (ApiClientBuilder) builderForApi.dispatch(798483, (String) appInfo.dispatch(328265));
        GsonAdapterFactory converterFactory = (GsonAdapterFactory) GsonAdapterFactory.create(505711, new Gson());
        ApiClientBuilder builderWithFactory = (ApiClientBuilder) builderWithEndpoint.dispatch(346010, converterFactory);
        // builder.build() takes a snapshot of the OkHttp settings, so interceptors, timeouts, TLS
        // and the verifier must all be set above this line.
        ApiClientBuilder builderWithHttpClient = (ApiClientBuilder) builderWithFactory.dispatch(221807, builder.build());
        RetrofitClient serviceFactory = (RetrofitClient) builderWithHttpClient.dispatch(461348);
        // Each dispatch on ClassResolver takes a code and an interface class and returns a service
        // instance, which is then shared by the suppliers assigned right after it.
        ClassResolver apiCreator = new ClassResolver(serviceFactory);

        RegistrationApi regApi = (RegistrationApi) apiCreator.dispatch(346009, RegistrationApi.class);
        firstProvider = Suppliers.memoize(new ServiceSupplier9(this, regApi));
        secondProvider = Suppliers.memoize(new ServiceSupplier10(this, regApi));

        RegistrationApi2 regApi2 = (RegistrationApi2) apiCreator.dispatch(346009, RegistrationApi2.class);
        authMethodRequest = Suppliers.memoize(new ServiceSupplier(this, regApi2));
        entityRegistrationCall = Suppliers.memoize(new ServiceSupplier13(this, regApi2));

        RefreshSessionService refreshSessionService = (RefreshSessionService) apiCreator.dispatch(665401, RefreshSessionService.class);
        challengeRequestProvider = Suppliers.memoize(new ServiceSupplier6(this, refreshSessionService));
        registrationProvider = Suppliers.memoize(new ProviderSupplier5(this, refreshSessionService));

        CardApi cardRest = (CardApi) apiCreator.dispatch(745249, CardApi.class);
        appInstanceChallengeTask = Suppliers.memoize(new ProviderSupplier10(this, cardRest));
        signedChallengeRequest = Suppliers.memoize(new ClientSupplier(this, cardRest));

        CredentialsApi credsApi = (CredentialsApi) apiCreator.dispatch(416985, CredentialsApi.class);
        challengeCall = Suppliers.memoize(new DeferredSingleSupplier(this, credsApi));
        signatureRequest = Suppliers.memoize(new ProviderSupplier11(this, credsApi));

        BiometricApi2 biometricApi = (BiometricApi2) apiCreator.dispatch(434729, BiometricApi2.class);
        challengeApi = Suppliers.memoize(new ClientSupplier4(this, biometricApi));
        biometricSignIn = Suppliers.memoize(new ProviderSupplier9(this, biometricApi));
        // this. is required: the local BiometricApi2 named biometricApi shadows the field, so the
        // bare name would mean the local and the assignment would not compile.
        this.biometricApi = Suppliers.memoize(new ResultSupplier(this, biometricApi));

        LockscreenApi lockscreenApi = (LockscreenApi) apiCreator.dispatch(567809, LockscreenApi.class);
        lockScreenKeyRequest = Suppliers.memoize(new ServiceSupplier2(this, lockscreenApi));
        challengeSignRequest = Suppliers.memoize(new ProviderSupplier7(this, lockscreenApi));
        challengeResponseCall = Suppliers.memoize(new ChallengeResponseSupplier(this, lockscreenApi));

        DeviceAuthenticationApi deviceAuthApi = (DeviceAuthenticationApi) apiCreator.dispatch(79849, DeviceAuthenticationApi.class);
        deviceChallengeHandler = Suppliers.memoize(new ProviderSupplier(this, deviceAuthApi));
        deviceSession = Suppliers.memoize(new ServiceSupplier12(this, deviceAuthApi));
        challengeSignCall = Suppliers.memoize(new ZoinInvitationSupplier(this, deviceAuthApi));

        PushAuthApi pushAuthApi = (PushAuthApi) apiCreator.dispatch(825097, PushAuthApi.class);
        pushTokenCall = Suppliers.memoize(new ProviderSupplier8(this, pushAuthApi));
        verificationRequest = Suppliers.memoize(new ServiceSupplier4(this, pushAuthApi));

        AuthenticationSelectionApi authSelectionApi = (AuthenticationSelectionApi) apiCreator.dispatch(700889, AuthenticationSelectionApi.class);
        challengeOptionsCall = Suppliers.memoize(new KeyStoreSupplier(this, authSelectionApi));
        challengeRequest = Suppliers.memoize(new ValueSupplier5(this, authSelectionApi));

        OtpApi otpApi = (OtpApi) apiCreator.dispatch(150825, OtpApi.class);
        otpRequest = Suppliers.memoize(new ResponseSupplier2(this, otpApi));
        appInstanceChallengeTask2 = Suppliers.memoize(new ProvidedSupplier(this, otpApi));
        targetCall = Suppliers.memoize(new ValueSupplier(this, otpApi));

        SigningApi signingApi = (SigningApi) apiCreator.dispatch(408113, SigningApi.class);
        documentSignCall = Suppliers.memoize(new ClientSupplier5(this, signingApi));
        apiCall = Suppliers.memoize(new LazyResultSupplier(this, signingApi));
        documentValidationCall = Suppliers.memoize(new ServiceSupplier15(this, signingApi));
        documentValidationCall2 = Suppliers.memoize(new SessionSupplier3(this, signingApi));

        AuthSwitchApi authSwitchApi = (AuthSwitchApi) apiCreator.dispatch(629913, AuthSwitchApi.class);
        documentCallStub = Suppliers.memoize(new AdapterSupplier(this, authSwitchApi));

        NotificationTokenApi notifTokenApi = (NotificationTokenApi) apiCreator.dispatch(532321, NotificationTokenApi.class);
        notificationRegistrationCall = Suppliers.memoize(new PresenterSupplier(this, notifTokenApi));

        PaymentCardApi paymentCardApi = (PaymentCardApi) apiCreator.dispatch(248417, PaymentCardApi.class);
        cardUpdateProvider = Suppliers.memoize(new ServiceSupplier3(this, paymentCardApi));
        uploadTaskProvider = Suppliers.memoize(new ServiceSupplier7(this, paymentCardApi));
        cardListProvider = Suppliers.memoize(new CardListSupplier(this, paymentCardApi));

        TransactionApi transactionApi = (TransactionApi) apiCreator.dispatch(825097, TransactionApi.class);
        transactionListRequest = Suppliers.memoize(new TransactionListRequestSupplier(this, transactionApi));

        IdentityApi identityApi = (IdentityApi) apiCreator.dispatch(470217, IdentityApi.class);
        identityLookup = Suppliers.memoize(new PaymentSupplier(this, identityApi));

        TokenizationApi tokenizationApi = (TokenizationApi) apiCreator.dispatch(638785, TokenizationApi.class);
        cardRequestClient = Suppliers.memoize(new ConnectionSupplier(this, tokenizationApi));

        IssuingAccountApi issuingApi = (IssuingAccountApi) apiCreator.dispatch(727505, IssuingAccountApi.class);
        issuingAccountsCall = Suppliers.memoize(new AltServiceSupplier(this, issuingApi));

        NotificationApi notifApi = (NotificationApi) apiCreator.dispatch(239545, NotificationApi.class);
        notificationApi = Suppliers.memoize(new SessionSupplier2(this, notifApi));
        pullSource = Suppliers.memoize(new InstanceSupplier3(this, notifApi));

        StatementApi statementApi = (StatementApi) apiCreator.dispatch(665401, StatementApi.class);
        accountStatementsCall = Suppliers.memoize(new WrappedSupplier(this, statementApi));
        statementPdfRequest = Suppliers.memoize(new ResultSupplier3(this, statementApi));

        SettingsApi settingsApi = (SettingsApi) apiCreator.dispatch(346009, SettingsApi.class);
        schedulerHolder = Suppliers.memoize(new ClientSupplier2(this, settingsApi));
        settingsCallHolder = Suppliers.memoize(new ServiceSupplier8(this, settingsApi));

        CustomRequestService customReqService = (CustomRequestService) apiCreator.dispatch(266161, CustomRequestService.class);
        payloadSupplier = Suppliers.memoize(new ProviderSupplier4(this, customReqService));

        ThreeDsIdentifyApi threeDsApi = (ThreeDsIdentifyApi) apiCreator.dispatch(88721, ThreeDsIdentifyApi.class);
        threeDsIdentifyCall = Suppliers.memoize(new ClientSupplier3(this, threeDsApi));

        MerchantWhitelistApi merchantWhitelistApi = (MerchantWhitelistApi) apiCreator.dispatch(727505, MerchantWhitelistApi.class);
        cardWhitelistRequest = Suppliers.memoize(new ResultSupplier10(this, merchantWhitelistApi));
        cardMerchantWhitelistTask = Suppliers.memoize(new SessionSupplier(this, merchantWhitelistApi));

        LocalizationApi localizationApi = (LocalizationApi) apiCreator.dispatch(878329, LocalizationApi.class);
        localization = Suppliers.memoize(new RequestSupplier(this, localizationApi));

        ReachabilityApi reachabilityApi = (ReachabilityApi) apiCreator.dispatch(718633, ReachabilityApi.class);
        reachabilityCheck = Suppliers.memoize(new ViewHolderSupplier(this, reachabilityApi));

        LogoutApi logoutApi = (LogoutApi) apiCreator.dispatch(266161, LogoutApi.class);
        voidApiCall = Suppliers.memoize(new ClientSupplier6(this, logoutApi));

        HashedPrefs hashedPrefs = (HashedPrefs) HashedPrefs.dispatchStatic(665404, appComponents.application);

        // These two get() calls run the binding and notificationRegistrationCall delegates now,
        // while this client is still being constructed; later get() calls return the same objects.
        TokenRegistrar tokenRegistrar = new TokenRegistrar(binding.get(), cardStore, notificationRegistrationCall.get());

        // Both fields are assigned while holding the store's monitor, so code that also locks
        // cardStore sees storage and listener set together.
        synchronized (cardStore) {
            cardStore.storage = hashedPrefs;
            cardStore.listener = tokenRegistrar;
        }

        ComponentHolder4 session = (ComponentHolder4) source.dispatch(79854);
        // The store receives the session only after its storage and listener are in place.
        cardStore.dispatch(707854, session);
    }

    /**
     * args[0] must be a CustomRequestService and args[1] a CustomRequestQuery; wrong types throw
     * ClassCastException and too few arguments ArrayIndexOutOfBoundsException, in the selected
     * branch only.
     */
    public static Object callCustomFeature(int arg, Object... args) {
        // The divisor is recomputed from the seed on each call, and a zero divisor throws
        // ArithmeticException. Java's % keeps the sign of arg, so a negative arg never yields 2;
        // only a remainder of exactly 2 builds a request.
        switch (arg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2 -> {
                CustomRequestService customRequestService = (CustomRequestService) args[0];
                CustomRequestQuery query = (CustomRequestQuery) args[1];
                // featureName is an Optional fetched through two dispatch steps on the query;
                // whether it is present picks the service method below.
                Optional featureName = (Optional) ((OptionalFactory) query.dispatch(115339)).invoke(541194);
                // Present: customFeature gets the name, a second string and the request body;
                // absent: custom gets one string and a body read through other query codes.
                Object call = featureName.isPresent() ?
                        customRequestService.customFeature(
                                (String) featureName.get(),
                                (String) ((OptionalFactory) (Object) query.dispatch(354883))
                                        .invoke(496833),
                                (PayloadRequest.RequestBody) (RequestPayload) query.dispatch(594425)
                        ) :
                        customRequestService.custom(
                                (String) ((OptionalFactory) (Object) query.dispatch(363755))
                                        .invoke(878329),
                                (PayloadRequest.RequestBody) (RequestPayload) query.dispatch(328265)
                        );

                return call;
            }
        }

        // Every other remainder ends here with null.
        return null;
    }


}
