/*
 * Declares the Dagger component that assembles the object graph from the module classes listed
 * below and serves as the entry point into it. getContext and provideHolder hand objects out of
 * the graph. Every void method taking one argument is a members-injection method: it fills the
 * injectable fields and methods of an instance that was built elsewhere, so callers must pass an
 * already-constructed object. The method names vary, but Dagger treats them all the same way.
 */
package app.crypto;

import dagger.Component;
import android.content.Context;

/**
 * Each listed class contributes bindings. Any type requested by a method below must be bound in
 * one of them or have an injectable constructor, or Dagger's code generation fails.
 */
@Component(modules = {
        TokenModule.class,
        BindingModule.class,
        CryptoModule.class,
        ContextHolder.class,
        IdentityConverter.class,
        PassthroughModule.class,
        SecureStorageModule.class,
        SwitchableModule.class,
        ResolverModule.class,
        RequestFactory3.class,
        IdentityMapper.class,
        ProviderModule.class,
        PaymentModule.class,
        ServiceModule.class
})
@Exposed
public interface AppComponent {

    Context getContext();

    PpComponent provideHolder();

    void inject(PpComponent holder);

    void injectController(RiskController sessionCache);

    void injectImageDownloader(ImageDownloader recordSync);

    void register(EnvelopeSerializer dataSerializer);

    void injectEnrollment(RiskEnrollment riskEnrollmentSession);

    void register(CardSyncTask cardSyncTask);

    void register(PaymentContinuation paymentContinuation);

    void inject(ItemRefresher paymentTokenUpgrader);

    void inject(CardSwapTask cardSwapTask);

    void register(MobilePinService mobilePinService);

    void inject(StateReset encryptionToPinAttemptConverter);

    void register(CardOperation cardOperation);

    void injectMembers(MobilePinChangeSession mobilePinChangeSession);

    void injectMembers(MobilePaymentCard mobilePaymentCard);

    void injectInto15(RemoteFileDeleter tpmRemoteBlobDeleter);

    void inject(PinEnrollmentSession pinEnrollmentSession);

    void injectMembers(DigitizationRequest aaAccountLink);

    void inject(SessionHolder sessionHolder);

    void injectMembers(DeviceEligibility chkDeviceInitializer);

    void injectMembers(EnrolledCard receiptPrinter);

    void inject(PaymentSession paymentSession);

    void injectRegistrationTask(RegistrationTask hidNotificationHub);

    void inject(CardSyncTask2 cardSyncSessionTask);

    void injectInto24(WalletLedger transactionStoreImpl);

    void injectInto25(CardStateHandler cardSwapIdentityTask);

    void inject(Suspend suspend);

    void inject(PageLoadAction pageLoadAction);

    void inject(CardSession cardSession);

    void inject(CardProvisioner cardProvisioner);

    void inject(Unsuspend unsuspend);

    void injectInto30(ChallengeFactory cardPinSession);

    void inject(SyncJob2 sessionAuthenticator);

    void injectInto(CardPinUpdater cardPinUpdater);
}
