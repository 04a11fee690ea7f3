package app.crypto;

import javax.inject.Inject;
import app.core.AssertHelper;
import app.core.EnrolledCardApi;
import app.core.ErrorCodes;
import app.core.RnsParseException;

public final class EnrolledCard extends BaseService implements EnrolledCardApi {
   @Inject
   public CacheManager2 cardRepository;
   private final String cardId;

   private EnrolledCard(String cardId) throws RnsParseException {
      ServiceLocator.requireInstance().injectMembers(this);
      this.cardId = cardId;
      this.checkCardExists();
   }

   public static EnrolledCardApi create(String cardId) throws RnsParseException {
      AssertHelper.checkNotNull(cardId, StringDecoder.decodeKeyed("", '>', 'F', '\u0001'));
      return new EnrolledCard(cardId);
   }

   private void checkCardExists() throws RnsParseException {
      String name = this.cardRepository.getStoredName(this.cardId);
      if (name == null) {
         throw new RnsParseException(String.format(StringDecoder.decodeKeyed("", '\u00db', ']', '\u0002'), new Object[]{this.cardId}), ErrorCodes.CARD_NOT_FOUND);
      }
   }

   public String getCardId() {
      return this.cardId;
   }

   public void invalidateEnrolledRiskParameters() throws RnsParseException {
      this.checkCardExists();

      try {
         this.cardRepository.markUsed(this.cardId);
      } catch (StatusException e) {
         throw this.wrapException(e);
      }
   }
}
