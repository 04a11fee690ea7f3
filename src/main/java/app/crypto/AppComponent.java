package app.crypto;

import android.content.Context;

@Component(modules = {
        TokenModule.class,
        BindingModule.class,
        CoreModule.class,
        ContextHolder.class,
        IdentityConverter.class,
        PassthroughModule.class,
        CommonModule.class,
        SharedModule.class,
        SupportModule.class,
        RequestFactory3.class,
        IdentityMapper.class,
        ProviderModule.class,
        PaymentModule.class,
        ServiceModule.class
})
@Exposed
public interface AppComponent {

    Context provideAppContext();

    SecureElementService provideHolder();

    void injectInto1(SecureElementService holder);

    void injectInto2(SessionCache sessionCache);

    void injectInto3(RecordSync recordSync);

    void injectInto4(EnvelopeSerializer dataSerializer);

    void injectInto5(RiskEnrollment riskEnrollmentSession);

    void injectInto6(CardSyncTask cardSyncTask);

    void injectInto7(PaymentContinuation paymentContinuation);

    void injectInto8(ItemRefresher paymentTokenUpgrader);

    void injectInto9(CardSwapTask cardSwapTask);

    void injectInto10(MobilePinService mobilePinService);

    void injectInto11(StateReset encryptionToPinAttemptConverter);

    void injectInto12(CardOperation cardOperation);

    void injectInto13(MobilePinChangeSession mobilePinChangeSession);

    void injectInto14(MobilePaymentCard mobilePaymentCard);

    void injectInto15(RemoteFileDeleter tpmRemoteBlobDeleter);

    void injectInto16(PinEnrollmentSession pinEnrollmentSession);

    void injectInto17(AccountLink aaAccountLink);

    void injectInto18(SessionHolder sessionHolder);

    void injectInto19(DeviceKeys chkDeviceInitializer);

    void injectInto20(ReceiptPrinter receiptPrinter);

    void injectInto21(PaymentSession paymentSession);

    void injectInto22(NotificationHub hidNotificationHub);

    void injectInto23(CardSyncTask2 cardSyncSessionTask);

    void injectInto24(WalletLedger transactionStoreImpl);

    void injectInto25(CardStateHandler cardSwapIdentityTask);

    void injectInto26(Suspend suspend);

    void injectInto27(PageLoadAction pageLoadAction);

    void injectInto28(CardSession cardSession);

    void injectInto29(Unsuspend unsuspend);

    void injectInto30(ChallengeFactory cardPinSession);

    void injectInto31(SyncJob2 sessionAuthenticator);

    void injectInto32(CardPinUpdater cardPinUpdater);
}
