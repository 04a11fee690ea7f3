/*
 * Runs a mobile PIN change. Construction injects services, takes an encryption challenge from the
 * crypto backend and checks that PIN key use is granted. startMobilePinChange repeats that check,
 * decrypts the caller's encrypted challenge and builds the result from the plaintext.
 */
package app.crypto;

import javax.inject.Inject;
import app.core.PinChangeApi;
import app.core.PinChangeResult;
import app.core.RnsParseException;

public final class MobilePinChangeSession extends BaseService implements PinChangeApi {
   @Inject
   public CryptoBackend challengeSource;
   @Inject
   public PermissionGuard challengeStore;
   @Inject
   public TokenRequestService sessionStore;
   private final KeyType keyType = KeyType.PIN;
   private final TokenService keyUsage;
   private final byte[] encryptionChallenge;

   private MobilePinChangeSession() throws RnsParseException {
      this.keyUsage = TokenService.PRIMARY;
      // Injection has to happen before challengeSource is read on the next line, or that field
      // would still be unset.
      ServiceLocator.requireInstance().injectMembers(this);
      this.encryptionChallenge = this.challengeSource.getIdentifier();
      this.initChallenge();
   }

   public static PinChangeApi create() throws RnsParseException {
      return new MobilePinChangeSession();
   }

   private void initChallenge() throws RnsParseException {
      this.checkInitialized();

      try {
         this.challengeStore.requireGranted(this.keyType, this.keyUsage);
      } catch (StatusException e) {
         throw this.wrapException(e);
      }
   }

   public byte[] getEncryptionChallengeForOldPin() {
      // Returns a copy, so callers cannot alter the stored challenge.
      return (byte[])this.encryptionChallenge.clone();
   }

   public PinChangeResult startMobilePinChange(byte[] encryptedChallange) throws RnsParseException {
      // Checks again on every call rather than relying on the check made at construction.
      this.initChallenge();

      try {
         byte[] decryptedData = this.sessionStore.decryptPayload(encryptedChallange);
         return PinChangeFactory.create(decryptedData);
      } catch (StatusException e) {
         throw this.wrapException(e);
      }
   }
}
