package app.crypto;

import javax.inject.Inject;
import android.content.Context;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.core.AssetsDownloadTask;
import app.core.CardDigitizationTask;
import app.core.Format;
import app.core.CardInformation;
import app.core.CredentialRefresher;
import app.core.Suspender;
import app.core.CardSwap;
import app.core.Unsuspender;
import app.core.CardUpdateReceiver;
import app.core.ApduProcessor;
import app.core.ChainedBuilder;
import app.core.Deleter;
import app.core.EnableCardTask;
import app.core.ErrorCode;
import app.core.Hash;
import app.core.InitializationTask;
import app.core.InstanceInformation;
import app.core.JwkSource;
import app.core.Maybe;
import app.core.PinChangeApi;
import app.core.EnrollmentSession;
import app.core.MobilePinResetListener;
import app.core.PaymentInformation;
import app.core.Phase;
import app.core.Refreshable;
import app.core.Replenishable;
import app.core.Resettable;
import app.core.CardRiskService;
import app.core.EnrolledCardApi;
import app.core.RiskParameters;
import app.core.RnsParseException;
import app.core.ScanCallback;
import app.core.TransactionListener;
import app.core.Variant;
import app.core.AssertHelper;

public final class PpComponent implements ApduProcessor {

   @Inject public EventAwaiter cardRegistry;
   @Inject public Scanner initializer;
   @Inject public PermissionGuard cvmVerifier;
   @Inject public CacheManager2 cardStore;
   @Inject public TerminalSession paymentCardStore;
   @Inject public InitStatus initStatus;
   @Inject public JwsTokenBuilder instanceInfoProvider;
   @Inject public RequestDispatcher rnsHandler;
   @Inject public EventBroadcaster notificationRegistry;
   @Inject public MerchantSettings config;

   @Inject
   public PpComponent() {
      ServiceLocator.requireInstance().inject(this);
   }

   public PpComponent(Context context) {
      ServiceLocator.getInstance(context).inject(this);
      Tracer.setEnabled(config.isEnabled());
   }

   private RnsParseException wrapException(StatusException exception) {
      return ErrorMapper.mapStatusError(exception, config);
   }

   @Override public void cancelPaymentTransaction() {
      RiskController.create().start();
   }

   @Override public void configure(ScanCallback requester) throws RnsParseException {
      try {
         initializer.scan(requester);
      } catch (StatusException e) {
         throw wrapException(e);
      }
   }

   @Override public void disableAllCardsForPayment() {
      SyncJob2.create().runSync();
   }

   @Override
   public Maybe<String> getCardEnabledForPayment() {
      List<String> tokenEntry = paymentCardStore.listKeys();
      if (tokenEntry.isEmpty()) {
         return Maybe.empty();
      } else if (tokenEntry.size() == 1) {
         return Maybe.of(tokenEntry.get(0));
      } else {
         throw new IllegalStateException(TextTables.decodeText("",
               'X',
               '\u008f',
               '\u0000'));
      }
   }

   @Override
   public List<String> getCardIds() {
      try {
         return cardStore.listAllKeys();
      } catch (StatusException e) {
         return Collections.emptyList();
      }
   }

   @Override
   public CardInformation getCardInformation(String cardId) throws RnsParseException {
      try {
         return KeyConverters.convertKeySpec(cardStore.getEntry(cardId, true));
      } catch (StatusException e) {
         throw wrapException(e);
      }
   }

   @Override
   public Phase getCardStatus(String cardId) throws RnsParseException {
      try {
         ProfileConfig profile = cardStore.getEntry(cardId, false);
         return (profile != null) ? KeyConverters.convertType(profile.getKeyConfig())
               : Phase.NOT_FOUND;
      } catch (StatusException e) {
         throw wrapException(e);
      }
   }

   public RiskParameters getDefaultRiskParameters() {
      return KeyConverters.convertParameters(config.getSecurityLevel());
   }

   public Maybe<RiskParameters> getEnrolledRiskParameters(String cardId) throws RnsParseException {
      AssertHelper.guard(cardId,
            TextTables.decodeText("",
                  '\u0096',
                  '\u0002',
                  '\u0001'));
      try {
         ProtocolConfig midFunc = cardStore.getPageRecord(cardId);
         if (midFunc == null) {
            return Maybe.empty();
         } else {
            return Maybe.of(KeyConverters.convertParameters(midFunc));
         }
      } catch (StatusException e) {
         throw wrapException(e);
      }
   }

   @Override
   public InstanceInformation getInstanceInformation() throws RnsParseException {
      try {
         return instanceInfoProvider.toToken();
      } catch (StatusException e) {
         throw wrapException(e);
      }
   }

   @Override
   public PaymentInformation getPaymentInformation(String cardId) throws RnsParseException {
      Maybe<Variant> state = getPaymentStatus(cardId);
      int usage;
      Date firstUsedTimestamp;
      Date finalUsedTimestamp;
      boolean neverUsed;
      try {
         usage = cardStore.countReferences(cardId);
         firstUsedTimestamp = cardStore.getFirstDate(cardId).getValue();
         finalUsedTimestamp = cardStore.getTimestamp(cardId).getValue();
         neverUsed = usage <= 0;
      } catch (StatusException s) {
         throw wrapException(s);
      }
      return (PaymentInformation) ((ChainedBuilder) ((ChainedBuilder) ((ChainedBuilder) ((ChainedBuilder)
            ((ChainedBuilder) ((ChainedBuilder) new PaymentInfoBuilder())
            .dispatch(88724, new Object[] {state}))
            .dispatch(487963, new Object[] {usage}))
            .dispatch(301650, new Object[] {Maybe.ofNullable(firstUsedTimestamp)}))
            .dispatch(150830, new Object[] {neverUsed}))
            .dispatch(106469, new Object[] {Maybe.ofNullable(finalUsedTimestamp)}))
            .dispatch(266161, new Object[0]);
   }

   @Override
   public Maybe<Variant> getPaymentStatus(String cardId) throws RnsParseException {
      try {
         Optional2<CardState> mode = cardStore.fetchStatus(cardId);
         if (mode.isPresent()) {
            return Maybe.of(KeyConverters.convertMode(mode.get()));
         } else {
            return Maybe.empty();
         }
      } catch (StatusException s) {
         throw wrapException(s);
      }
   }

   @Override
   public void handleRnsPayload(String rnsMessage) throws RnsParseException {
      try {
         rnsHandler.dispatchByName(rnsMessage);
      } catch (StatusException s) {
         throw wrapException(s);
      }
   }

   public boolean isCdCvmEnrolled(Format cardFormat, Hash hashType)
         throws RnsParseException {
      AssertHelper.guard(cardFormat, TextTables.decodeTextPair("",
            '®',
            '\u0001'));
      AssertHelper.guard(hashType, TextTables.decodeText("", '\u0016', '^', '\u0000'));
      try {
         return cvmVerifier.isGranted(KeyConverters.convertFormat(cardFormat),
               KeyConverters.convertHash(hashType));
      } catch (StatusException s) {
         throw wrapException(s);
      }
   }

   @Override
   public boolean isInitialized() {
      return initStatus.isOpen();
   }

   @Override
   public void onHostApduServiceDeactivated(int reason) {
      if (reason == 0) {
         paymentCardStore.stop();
      }
   }

   @Override
   public byte[] processApdu(byte[] data) {
      try {
         return paymentCardStore.transform(data);
      } catch (RuntimeException re) {
         // status word 0x6F00
         return Numbers.toBytes((short) 28416);
      }
   }

   @Override
   public void registerCardUpdateNotificationReceiver(CardUpdateReceiver receiver) {
      AssertHelper.guard(receiver, TextTables.decodeTextPair("",
            '\n',
            '\u0005'));
      notificationRegistry.registerListener(receiver);
   }

   public void registerMobilePinResetNotificationReceiver(MobilePinResetListener receiver) {
      AssertHelper.guard(receiver, TextTables.decodeText("",
            ' ',
            'u',
            '\u0002'));
      notificationRegistry.cancelMessage(receiver);
   }

   @Override
   public void registerPaymentTransactionNotificationReceiver(TransactionListener receiver) {
      AssertHelper.guard(receiver, TextTables.decodeText("",
            '0',
            'ü',
            '\u0003'));
      notificationRegistry.bindSession(receiver);
   }

   public AssetsDownloadTask requestAssetsDownloadTask(String cardId, String signerJwsToken)
         throws RnsParseException {
      AssertHelper.guard(cardId, TextTables.decodeText("", '¾', 'ÿ', '\u0002'));
      AssertHelper.guard(signerJwsToken, TextTables.decodeTextPair("", 'ò', '\u0005'));
      TokenService entryState;
      try {
         entryState = cardStore.getEntryState(cardId);
      } catch (StatusException e) {
         throw wrapException(e);
      }
      return ImageDownloader.create(entryState, signerJwsToken);
   }

   @Override
   public AssetsDownloadTask requestAssetsDownloadTask(Format cardFormat, String signer)
         throws RnsParseException {
      AssertHelper.guard(cardFormat, TextTables.decodeTextPair("", '\u001b', '\u0003'));
      AssertHelper.guard(signer, TextTables.decodeTextPair("", 'ì', '\u0005'));
      return ImageDownloader.create(KeyConverters.convertFormat(cardFormat),
            signer);
   }

   @Override
   public Deleter requestCardDeletionTask(String cardId) throws RnsParseException {
      return RemoteFileDeleter.create(cardId);
   }

   @Override
   public CardDigitizationTask requestCardDigitizationTask(String cardId,
         JwkSource jwk,
         Format cardFormat,
         Locale locale) throws RnsParseException {
      return DigitizationRequest.create(cardId,
                  KeyConverters.convertJwk(jwk),
                  KeyConverters.convertFormat(cardFormat),
                  locale);
   }

   @Override
   public CredentialRefresher requestCardRefreshTask(String cardId) throws RnsParseException {
      return new CardPinUpdater(cardId);
   }

   @Override
   public Suspender requestCardSuspensionTask(String cardId) throws RnsParseException {
      return Suspend.create(cardId);
   }

   @Override
   public CardSwap requestCardSwappingTask(String format) throws RnsParseException {
      return CardSwapTask.create(format);
   }

   @Override
   public Unsuspender requestCardUnsuspensionTask(String cardId)
         throws RnsParseException {
      return Unsuspend.create(cardId);
   }

   @Override
   public EnableCardTask requestEnableCardForPaymentTask(String cardId) throws RnsParseException {
      return MobilePaymentCard.create(cardId);
   }

   @Override
   public InitializationTask requestInitializationTask(String signingKey, String fingerprint)
         throws RnsParseException {
      AssertHelper.guard(signingKey, TextTables.decodeText("", 'ª', '{', '\u0000'));
      AssertHelper.guard(fingerprint, TextTables.decodeTextPair("", '\u0096', '\u0000'));
      if (isInitialized()) {
         throw new RnsParseException(TextTables.decodeText("",
               'Í',
               'M',
               '\u0003'),
               ErrorCode.ALREADY_INITIALIZED,
               config.isOfflineAllowed());
      }
      return DeviceEligibility.create(signingKey, fingerprint);
   }

   public EnrolledCardApi requestInvalidateEnrolledRiskParametersTask(String cardId)
         throws RnsParseException {
      AssertHelper.guard(cardId,
            TextTables.decodeText("",
                  '\u0004',
                  'Ô',
                  '\u0001'));
      EnrolledCardApi riskParamsProvider = EnrolledCard.create(cardId);
      return riskParamsProvider;
   }

   public PinChangeApi requestMobilePinChangeTask() throws RnsParseException {
      return MobilePinChangeSession.create();
   }

   public EnrollmentSession requestMobilePinEnrollmentTask() throws RnsParseException {
      return PinEnrollmentSession.create();
   }

   @Override
   public RefreshTask requestRefreshTask() throws RnsParseException {
      return ItemRefresher.create();
   }

   @Override
   public Replenishable requestReplenishmentTask(String cardId) throws RnsParseException {
      return new CardSession(cardId);
   }

   @Override
   public Resettable requestResetTask() {
      return StateReset.create();
   }

   public CardRiskService requestRiskParameterEnrollmentTask(String cardId)
         throws RnsParseException {
      AssertHelper.guard(cardId,
            TextTables.decodeTextPair("",
                  '\u0091',
                  '\u0004'));
      CardRiskService riskParamsSetter = RiskEnrollment.create(cardId);
      return riskParamsSetter;
   }

   @Override
   public void unregisterAllPaymentTransactionNotificationReceivers() {
      notificationRegistry.stop();
   }

   @Override
   public void unregisterCardUpdateNotificationReceiver(CardUpdateReceiver receiver) {
      notificationRegistry.unregisterListener(receiver);
   }

   public void unregisterMobilePinResetNotificationReceiver(MobilePinResetListener receiver) {
      notificationRegistry.sendMessage(receiver);
   }
}
