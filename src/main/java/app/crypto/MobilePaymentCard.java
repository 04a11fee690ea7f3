package app.crypto;

import javax.inject.Inject;
import java.util.Collections;
import java.util.List;

import app.core.AssertHelper;
import app.core.ErrorCodes;
import app.core.KeyUse;
import app.core.MasterCardAppComposer;
import app.core.CardDescriptor;
import app.core.PreAuthPin;
import app.core.RnsParseException;
import app.core.ScanError;

public final class MobilePaymentCard extends CardStateHandler implements MasterCardAppComposer {
   @Inject
   public Storage cardStore;
   @Inject
   public ResolverBatch cardSessionStore;
   @Inject
   public TerminalSession limitStore;
   @Inject
   public EventBroadcaster paymentConfig;

   private MobilePaymentCard(String cardId) throws RnsParseException {
      super(cardId);
      ServiceLocator.requireInstance().injectMembers(this);
      this.verifyCardState();
   }

   private void startEnrolment(TimeSource timeSource) throws RnsParseException {
      this.checkInitialized();
      this.verifyCardState();
      SyncJob2.create().runSync();
      this.handleEvent(timeSource);

      try {
         List<Request2> sessionRequests = this.cardSessionStore.resolveAll(Collections.singletonList(this.getCardId()));
         this.limitStore.sendAll(sessionRequests);
         this.paymentConfig.sendParcelableRequest(StringValue.fromString(this.getCardId()));
      } catch (StatusException e) {
         throw this.wrapException(e);
      }
   }

   private boolean isWithinOfflineLimit() throws StatusException {
      int cardCount = this.cardStore.countOf(this.getCardId());
      int maxCard = this.recordStore.getRefCount(this.getCardId());
      return cardCount == 0 || cardCount <= maxCard;
   }

   public static MasterCardAppComposer create(String cardId) throws RnsParseException {
      return new MobilePaymentCard(cardId);
   }

   private void verifyCardState() throws RnsParseException {
      CardState cardState;
      try {
         cardState = (CardState)this.recordStore.fetchStatus(this.getCardId()).get();
      } catch (StatusException e) {
         throw this.wrapException(e);
      }

      if (cardState != CardState.ACTIVE) {
         String errorMessage = String.format(StringDecoder.decodeKeyed("", '\u00a2', '\u00f0', '\0'), new Object[]{CardState.ACTIVE, cardState});
         throw this.wrapError(new RnsParseException(errorMessage, ErrorCodes.CARD_STATE_MISMATCH));
      }
   }

   @Override
   public void enableCardForPaymentForCardLikeCvm() throws RnsParseException {
      this.startEnrolment(EmptyReader.create());
   }

   public void enableCardForPaymentForMobilePinCvm() throws RnsParseException {
      this.startEnrolment(EmptyReader.create());
   }

   @Override
   public void enableCardForPaymentForOsVerifiedCvm() throws RnsParseException {
      ScanError osVerifiedPermission = this.sessionService.getConfig().getScanError();
      if (osVerifiedPermission == null) {
         throw new IllegalStateException(StringDecoder.decode("", '\u0006', '\u0002'));
      } else {
         TimeSource accessTokenTimeSource = ClockAdapter.of(GatedTimeSource.of(osVerifiedPermission), KeyConverters.convertUse((KeyUse)osVerifiedPermission.dispatch(68868, new Object[0])));
         this.startEnrolment(accessTokenTimeSource);
      }
   }

   public void enableCardForPaymentWithPreAuthorizedMobilePin(PreAuthPin preAuthPin) throws RnsParseException {
      AssertHelper.checkNotNull(preAuthPin, StringDecoder.decode("", 't', '\u0003'));
      TimeSource accessTokenTimeSource = PinRequestFactory.create(ByteBlob.of(preAuthPin.pinData));
      this.startEnrolment(accessTokenTimeSource);
   }

   @Override
   public String getCardId() {
      return super.getCardId();
   }

   public CardDescriptor getMasterCardMobilePinChallenge() {
      return this.getCachedDescriptor();
   }

   public boolean isCdCvmRequiredOnNextTransaction() throws RnsParseException {
      try {
         PushMessage cardRecord = this.recordStore.getEntry(this.getCardId(), true).getLimits();
         Algorithm offlineLimits = cardRecord.getPriority();
         switch(offlineLimits) {
         case NONE:
            return false;
         case LIMITED:
         case UNLIMITED:
            return this.isWithinOfflineLimit();
         default:
            return true;
         }
      } catch (StatusException e) {
         throw this.wrapException(e);
      }
   }
}
