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

public class ApiClient {
    public Supplier<StateHolder> stateHolder;
    public final CardStore cardStore;
    public Supplier<RequestFactory> requestFactory;
    public Supplier<SessionContext> sessionContext;
    public Supplier<ClientState> clientState;
    public Supplier<RequestContext> requestContext;
    public Supplier<RegistrationRequest> registrationRequest;
    public Supplier<RegistrationConfirmation> registrationConfirmation;
    public Supplier<SessionRefreshRequest> sessionRefreshRequest;
    public Supplier<SessionStatusRequest> sessionStatusRequest;
    public Supplier<CardRequest> cardRequest;
    public Supplier<CardDetailsRequest> cardDetailsRequest;
    public Supplier<CredentialRequest> credentialRequest;
    public Supplier<CredentialUpdateRequest> credentialUpdateRequest;
    public Supplier<BiometricRegistrationRequest> biometricRegistrationRequest;
    public Supplier<BiometricAuthRequest> biometricAuthRequest;
    public Supplier<BiometricRemovalRequest> biometricRemovalRequest;
    public Supplier<LockScreenKeyRequest> lockScreenKeyRequest;
    public Supplier<LockScreenStatusRequest> lockScreenStatusRequest;
    public Supplier<LockScreenResetRequest> lockScreenResetRequest;
    public Supplier<DeviceAuthRequest> deviceAuthRequest;
    public Supplier<DeviceChallengeRequest> deviceChallengeRequest;
    public Supplier<DeviceAuthTokenRequest> deviceAuthTokenRequest;
    public Supplier<PushAuthRequest> pushAuthRequest;
    public Supplier<PushAuthResponseRequest> pushAuthResponseRequest;
    public Supplier<AuthMethodRequest> authMethodRequest;
    public Supplier<AuthSelectionRequest> authSelectionRequest;
    public Supplier<OtpRequest> otpRequest;
    public Supplier<OtpVerificationRequest> otpVerificationRequest;
    public Supplier<OtpResendRequest> otpResendRequest;
    public Supplier<SigningRequest> signingRequest;
    public Supplier<SignatureRequest> signatureRequest;
    public Supplier<DocumentSignRequest> documentSignRequest;
    public Supplier<SigningStatusRequest> signingStatusRequest;
    public Supplier<AuthSwitchRequest> authSwitchRequest;
    public Supplier<PushTokenCall> pushTokenCall;
    public Supplier<PaymentCardRequest> paymentCardRequest;
    public Supplier<CardBlockRequest> cardBlockRequest;
    public Supplier<CardLimitRequest> cardLimitRequest;
    public Supplier<TransactionListRequest> transactionListRequest;
    public Supplier<IdentityLookup> identityLookup;
    public Supplier<TokenizationRequest> tokenizationRequest;
    public Supplier<CardTokenCall> cardTokenCall;
    public Supplier<TokenDeletionRequest> tokenDeletionRequest;
    public Supplier<IssuingAccountsCall> issuingAccountsCall;
    public Supplier<AccountStatementsCall> accountStatementsCall;
    public Supplier<NotificationRegistrationCall> notificationRegistrationCall;
    public Supplier<NotificationListRequest> notificationListRequest;
    public Supplier<ReportRequest> reportRequest;
    public Supplier<StatementRequest> statementRequest;
    public Supplier<StatementPdfRequest> statementPdfRequest;
    public Supplier<SettingsRequest> settingsRequest;
    public Supplier<SettingsUpdateRequest> settingsUpdateRequest;
    public Supplier<PayloadRequest> payloadRequest;
    public Supplier<ThreeDsIdentifyCall> threeDsIdentifyCall;
    public Supplier<SmsCodeCheckRequest> smsCodeCheckRequest;
    public Supplier<SmsSignatureRequest> smsSignatureRequest;
    public Supplier<RegistrationStateRequest> registrationStateRequest;
    public Supplier<CardWhitelistRequest> cardWhitelistRequest;
    public Supplier<CardMerchantWhitelistTask> cardMerchantWhitelistTask;
    public Supplier<LocalizationRequest> localizationRequest;
    public Supplier<ReachabilityRequest> reachabilityRequest;

    public ApiClient(ComponentProvider dispatcher) {
        AppComponents appComponents = (AppComponents) dispatcher.dispatch(177448);
        cardStore = new CardStore();
        ErrorResponseConverter errorConverter = (ErrorResponseConverter) ErrorResponseConverter.createInstance(514579);

        requestFactory = Suppliers.memoize(new RequestFactorySupplier(appComponents, errorConverter));
        sessionContext = Suppliers.memoize(new SessionContextSupplier(this, dispatcher));
        clientState = Suppliers.memoize(new ClientStateSupplier(this));
        requestContext = Suppliers.memoize(new RequestContextSupplier(this, dispatcher));

        DispatchHandler config = (DispatchHandler) dispatcher.dispatch(301652);
        AppComponents networkComponents = (AppComponents) dispatcher.dispatch(638792);
        NetworkEnvironment environment = networkComponents.networkClient.environment;

        TextLabel textLabel = new TextLabel();
        TokenProvider tokenProvider = (TokenProvider) dispatcher.dispatch(283909);

        String appKey = (String) config.invoke(441275);
        String packageName = (String) config.invoke(567051);
        String headerValue = (String) config.invoke(26188);

        short formatSeed = (short) (SeedState.nextInt() ^ 0x6ac7);
        int formatMask = SeedState.nextInt();
        String formattedString = String.format(CipherUtils.decodeWithKeys("", formatSeed,
                (short) ((formatMask | 0x65b8) & (~formatMask | ~26040))), appKey, packageName, headerValue);
        ClientInfo appInfo = new UserAgentInfo(formattedString);

        if ((Boolean) config.invoke(769212) && ((List) config.invoke(540045)).isEmpty()) {
            throw new IllegalStateException(AssetUnpacker.unpackString("",
                    (short) (SeedGenerator.seedValue() ^ 0xffffb2c7)));
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HeaderSplitInterceptor(textLabel));
        builder.addInterceptor(new HeaderInterceptor(textLabel));
        builder.addInterceptor(new AuthInterceptor(tokenProvider));

        Integer connectTimeout = (Integer) config.invoke(637166);
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);

        Integer readTimeout = (Integer) config.invoke(476285);
        builder.readTimeout(readTimeout, TimeUnit.SECONDS);

        List certificates = (List) config.invoke(123061);
        X509TrustManager trustManager = CertTrustFactory.createTrustManager(certificates, environment);
        if (trustManager.getAcceptedIssuers().length == 0) {
            trustManager = null;
        }
        if (trustManager != null) {
            try {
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
        builder.hostnameVerifier(new PinnedHostnameVerifier(config));

        // построение клиента API
        ApiClientBuilder builderForApi = new ApiClientBuilder();
        ApiClientBuilder builderWithEndpoint = (ApiClientBuilder) builderForApi.dispatch(798483, (String) appInfo.dispatch(328265));
        GsonAdapterFactory converterFactory = (GsonAdapterFactory) GsonAdapterFactory.create(505711, new Gson());
        ApiClientBuilder builderWithFactory = (ApiClientBuilder) builderWithEndpoint.dispatch(346010, converterFactory);
        ApiClientBuilder builderWithHttpClient = (ApiClientBuilder) builderWithFactory.dispatch(221807, builder.build());
        ServiceFactory serviceFactory = (ServiceFactory) builderWithHttpClient.dispatch(461348);
        ClassResolver apiCreator = new ClassResolver(serviceFactory);

        RegistrationApi regApi = (RegistrationApi) (Object) apiCreator.dispatch(346009, RegistrationApi.class);
        registrationRequest = Suppliers.memoize(new RegistrationRequestSupplier(this, regApi));
        registrationConfirmation = Suppliers.memoize(new RegistrationConfirmationSupplier(this, regApi));

        RefreshSessionService refreshSessionService = (RefreshSessionService) (Object) apiCreator.dispatch(665401, RefreshSessionService.class);
        sessionRefreshRequest = Suppliers.memoize(new SessionRefreshRequestSupplier(this, refreshSessionService));
        sessionStatusRequest = Suppliers.memoize(new SessionStatusRequestSupplier(this, refreshSessionService));

        CardApi cardRest = (CardApi) (Object) apiCreator.dispatch(745249, CardApi.class);
        cardRequest = Suppliers.memoize(new CardRequestSupplier(this, cardRest));
        cardDetailsRequest = Suppliers.memoize(new CardDetailsRequestSupplier(this, cardRest));

        CredentialsApi credsApi = (CredentialsApi) (Object) apiCreator.dispatch(416985, CredentialsApi.class);
        credentialRequest = Suppliers.memoize(new CredentialRequestSupplier(this, credsApi));
        credentialUpdateRequest = Suppliers.memoize(new CredentialUpdateRequestSupplier(this, credsApi));

        BiometricApi biometricApi = (BiometricApi) (Object) apiCreator.dispatch(434729, BiometricApi.class);
        biometricRegistrationRequest = Suppliers.memoize(new BiometricRegistrationRequestSupplier(this, biometricApi));
        biometricAuthRequest = Suppliers.memoize(new BiometricAuthRequestSupplier(this, biometricApi));
        biometricRemovalRequest = Suppliers.memoize(new BiometricRemovalRequestSupplier(this, biometricApi));

        LockscreenApi lockscreenApi = (LockscreenApi) (Object) apiCreator.dispatch(567809, LockscreenApi.class);
        lockScreenKeyRequest = Suppliers.memoize(new LockScreenKeyRequestSupplier(this, lockscreenApi));
        lockScreenStatusRequest = Suppliers.memoize(new LockScreenStatusRequestSupplier(this, lockscreenApi));
        lockScreenResetRequest = Suppliers.memoize(new LockScreenResetRequestSupplier(this, lockscreenApi));

        DeviceAuthenticationApi deviceAuthApi = (DeviceAuthenticationApi) (Object) apiCreator.dispatch(79849, DeviceAuthenticationApi.class);
        deviceAuthRequest = Suppliers.memoize(new DeviceAuthRequestSupplier(this, deviceAuthApi));
        deviceChallengeRequest = Suppliers.memoize(new DeviceChallengeRequestSupplier(this, deviceAuthApi));
        deviceAuthTokenRequest = Suppliers.memoize(new DeviceAuthTokenRequestSupplier(this, deviceAuthApi));

        PushAuthApi pushAuthApi = (PushAuthApi) (Object) apiCreator.dispatch(825097, PushAuthApi.class);
        pushAuthRequest = Suppliers.memoize(new PushAuthRequestSupplier(this, pushAuthApi));
        pushAuthResponseRequest = Suppliers.memoize(new PushAuthResponseRequestSupplier(this, pushAuthApi));

        AuthenticationSelectionApi authSelectionApi = (AuthenticationSelectionApi) (Object) apiCreator.dispatch(700889, AuthenticationSelectionApi.class);
        authMethodRequest = Suppliers.memoize(new AuthMethodRequestSupplier(this, authSelectionApi));
        authSelectionRequest = Suppliers.memoize(new AuthSelectionRequestSupplier(this, authSelectionApi));

        OtpApi otpApi = (OtpApi) (Object) apiCreator.dispatch(150825, OtpApi.class);
        otpRequest = Suppliers.memoize(new OtpRequestSupplier(this, otpApi));
        otpVerificationRequest = Suppliers.memoize(new OtpVerificationRequestSupplier(this, otpApi));
        otpResendRequest = Suppliers.memoize(new OtpResendRequestSupplier(this, otpApi));

        SigningApi signingApi = (SigningApi) (Object) apiCreator.dispatch(408113, SigningApi.class);
        signingRequest = Suppliers.memoize(new SigningRequestSupplier(this, signingApi));
        signatureRequest = Suppliers.memoize(new SignatureRequestSupplier(this, signingApi));
        documentSignRequest = Suppliers.memoize(new DocumentSignRequestSupplier(this, signingApi));
        signingStatusRequest = Suppliers.memoize(new SigningStatusRequestSupplier(this, signingApi));

        AuthSwitchApi authSwitchApi = (AuthSwitchApi) (Object) apiCreator.dispatch(629913, AuthSwitchApi.class);
        authSwitchRequest = Suppliers.memoize(new AuthSwitchRequestSupplier(this, authSwitchApi));

        NotificationTokenApi notifTokenApi = (NotificationTokenApi) (Object) apiCreator.dispatch(532321, NotificationTokenApi.class);
        pushTokenCall = Suppliers.memoize(new PushTokenCallSupplier(this, notifTokenApi));

        PaymentCardApi paymentCardApi = (PaymentCardApi) (Object) apiCreator.dispatch(248417, PaymentCardApi.class);
        paymentCardRequest = Suppliers.memoize(new PaymentCardRequestSupplier(this, paymentCardApi));
        cardBlockRequest = Suppliers.memoize(new CardBlockRequestSupplier(this, paymentCardApi));
        cardLimitRequest = Suppliers.memoize(new CardLimitRequestSupplier(this, paymentCardApi));

        TransactionApi transactionApi = (TransactionApi) (Object) apiCreator.dispatch(825097, TransactionApi.class);
        transactionListRequest = Suppliers.memoize(new TransactionListRequestSupplier(this, transactionApi));

        IdentityApi identityApi = (IdentityApi) (Object) apiCreator.dispatch(470217, IdentityApi.class);
        identityLookup = Suppliers.memoize(new IdentityLookupSupplier(this, identityApi));

        TokenizationApi tokenizationApi = (TokenizationApi) (Object) apiCreator.dispatch(638785, TokenizationApi.class);
        tokenizationRequest = Suppliers.memoize(new TokenizationRequestSupplier(this, tokenizationApi));
        cardTokenCall = Suppliers.memoize(new CardTokenCallSupplier(this, tokenizationApi));
        tokenDeletionRequest = Suppliers.memoize(new TokenDeletionRequestSupplier(this, tokenizationApi));

        IssuingAccountApi issuingApi = (IssuingAccountApi) (Object) apiCreator.dispatch(727505, IssuingAccountApi.class);
        issuingAccountsCall = Suppliers.memoize(new IssuingAccountsCallSupplier(this, issuingApi));
        accountStatementsCall = Suppliers.memoize(new AccountStatementsCallSupplier(this, issuingApi));

        NotificationApi notifApi = (NotificationApi) (Object) apiCreator.dispatch(239545, NotificationApi.class);
        notificationRegistrationCall = Suppliers.memoize(new NotificationRegistrationCallSupplier(this, notifApi));
        notificationListRequest = Suppliers.memoize(new NotificationListRequestSupplier(this, notifApi));

        ReportApi reportApi = (ReportApi) (Object) apiCreator.dispatch(159697, ReportApi.class);
        reportRequest = Suppliers.memoize(new ReportRequestSupplier(this, reportApi));

        StatementApi statementApi = (StatementApi) (Object) apiCreator.dispatch(665401, StatementApi.class);
        statementRequest = Suppliers.memoize(new StatementRequestSupplier(this, statementApi));
        statementPdfRequest = Suppliers.memoize(new StatementPdfRequestSupplier(this, statementApi));

        SettingsApi settingsApi = (SettingsApi) (Object) apiCreator.dispatch(346009, SettingsApi.class);
        settingsRequest = Suppliers.memoize(new SettingsRequestSupplier(this, settingsApi));
        settingsUpdateRequest = Suppliers.memoize(new SettingsUpdateRequestSupplier(this, settingsApi));

        CustomRequestService customReqService = (CustomRequestService) (Object) apiCreator.dispatch(266161, CustomRequestService.class);
        payloadRequest = Suppliers.memoize(new PayloadRequestSupplier(this, customReqService));

        ThreeDsIdentifyApi threeDsApi = (ThreeDsIdentifyApi) (Object) apiCreator.dispatch(88721, ThreeDsIdentifyApi.class);
        threeDsIdentifyCall = Suppliers.memoize(new ThreeDsIdentifyCallSupplier(this, threeDsApi));

        SmsRegistrationApi smsRegistrationApi = (SmsRegistrationApi) (Object) apiCreator.dispatch(212929, SmsRegistrationApi.class);
        smsCodeCheckRequest = Suppliers.memoize(new SmsCodeCheckRequestSupplier(this, smsRegistrationApi));
        smsSignatureRequest = Suppliers.memoize(new SmsSignatureRequestSupplier(this, smsRegistrationApi));

        RegistrationStateApi registrationStateApi = (RegistrationStateApi) (Object) apiCreator.dispatch(301649, RegistrationStateApi.class);
        registrationStateRequest = Suppliers.memoize(new RegistrationStateRequestSupplier(this, registrationStateApi));

        MerchantWhitelistApi merchantWhitelistApi = (MerchantWhitelistApi) (Object) apiCreator.dispatch(727505, MerchantWhitelistApi.class);
        cardWhitelistRequest = Suppliers.memoize(new CardWhitelistRequestSupplier(this, merchantWhitelistApi));
        cardMerchantWhitelistTask = Suppliers.memoize(new CardMerchantWhitelistTaskSupplier(this, merchantWhitelistApi));

        LocalizationApi localizationApi = (LocalizationApi) (Object) apiCreator.dispatch(878329, LocalizationApi.class);
        localizationRequest = Suppliers.memoize(new LocalizationRequestSupplier(this, localizationApi));

        ReachabilityApi reachabilityApi = (ReachabilityApi) (Object) apiCreator.dispatch(718633, ReachabilityApi.class);
        reachabilityRequest = Suppliers.memoize(new ReachabilityRequestSupplier(this, reachabilityApi));

        HashedPrefs hashedPrefs = (HashedPrefs) HashedPrefs.dispatchStatic(665404, appComponents.application);

        TokenRegistrar tokenRegistrar = new TokenRegistrar(sessionContext.get(), cardStore, pushTokenCall.get());

        synchronized (cardStore) {
            cardStore.storage = hashedPrefs;
            cardStore.listener = tokenRegistrar;
        }

        DebugPrefs debugPrefs = (DebugPrefs) dispatcher.dispatch(79854);
        cardStore.invoke(707854, debugPrefs);
    }

    public static Object callCustomFeature(int arg, Object... args) {
        switch (arg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2 -> {
                CustomRequestService customRequestService = (CustomRequestService) args[0];
                CustomRequestQuery query = (CustomRequestQuery) args[1];
                Optional featureName = (Optional) ((OptionalFactory) query.dispatch(115339)).dispatch(541194);
                Object call = featureName.isPresent() ?
                        customRequestService.customFeature(
                                (String) featureName.get(),
                                (String) ((OptionalFactory) (Object) query.dispatch(354883))
                                        .dispatch(496833),
                                (PayloadRequest.RequestBody) (RequestPayload) query.dispatch(594425)
                        ) :
                        customRequestService.custom(
                                (String) ((OptionalFactory) (Object) query.dispatch(363755))
                                        .dispatch(878329),
                                (PayloadRequest.RequestBody) (RequestPayload) query.dispatch(328265)
                        );

                return call;
            }
        }

        return null;
    }


}
