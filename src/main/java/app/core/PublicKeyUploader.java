/*
 * Uploads the public half of a stored key pair and ties it to the request that an AuthCode refers
 * to. The key is read from the key store, encoded by ByteStringCodec, and sent through the api
 * together with the original request's id and use case. On a ProcessingException the stored key is
 * cleared before the error is rethrown.
 */
package app.core;

import java.security.PublicKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PublicKeyUploader implements Dispatchable192 {
   public final LockScreenKeyRequest api;
   public final Dispatchable17 keyStore;
   public final Logger logger = LoggerFactory.getLogger(this.getClass());

   public PublicKeyUploader(LockScreenKeyRequest api, Dispatchable17 keyStore) {
      this.api = api;
      this.keyStore = keyStore;
   }

   private Object uploadPublicKey(int action, Object... args) throws ProcessingException {
      switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8498:
         AuthCode authCode = (AuthCode)args[0];
         this.logger.debug(CipherUtils.decodeShifted("", (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 32516)));

         try {
            if(false) {
               throw (ProcessingException)null;
            }

            PublicKey publicKey = (PublicKey)this.keyStore.dispatch(354230, new Object[0]);
            FallbackCallAdapter requests = this.api;
            // The key's encoded bytes are turned into the String that the request body carries.
            String encodedKey = (String)ByteStringCodec.dispatch(328268, new Object[]{publicKey.getEncoded()});
            BaseFactory2 originalRequest = (BaseFactory2)authCode.dispatch(408116, new Object[0]);
            LockScreenKeyRequest.RequestBody body = new LockScreenKeyRequest.RequestBody();
            body.lockscreenPublicKey = encodedKey;
            // The id and the use case are both read from the same originalRequest object that
            // authCode returned.
            body.originalRequestId = (String)originalRequest.dispatch(807353, new Object[0]);
            body.originalUseCase = (String)originalRequest.dispatch(754122, new Object[0]);
            // The body is wrapped by QueryBuilder2.of and sent through the api. The
            // OptionalFactory2 it produces is returned as is.
            return (OptionalFactory2)requests.dispatch(88723, new Object[]{QueryBuilder2.of(body)});
         } catch (ProcessingException error) {
            this.logger.warn(CipherUtil.decodeString("", (short)(SeedGenerator.seedValue() ^ 0xfffff77a)), error);
            // A failed upload invalidates the stored key pair
            this.keyStore.clear();
            throw error;
         }
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int action, Object... args) throws ProcessingException {
      return this.uploadPublicKey(action, args);
   }
}
