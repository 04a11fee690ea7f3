/*
 * Wraps a key store reached through Dispatchable17 opcodes. One branch returns a PublicKey,
 * preferring a stored one and falling back to a second key-store call. Another clears the store
 * and logs a ProcessingException instead of propagating it. A third turns an SSO token into a
 * request whose string result is returned. invoke and dispatch share dispatchLocal, and unknown
 * remainders return null.
 */
package app.core;

import com.google.common.base.Optional;

import java.security.PublicKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyManager implements PublicKeyProvider, Dispatchable229 {
  public final Dispatchable17 keyStore;
  /**
   * getClass() makes subclasses log under their own class name.
   */
  public final Logger logger = LoggerFactory.getLogger(getClass());

  public KeyManager(Dispatchable17 keyStore) {
    this.keyStore = keyStore;
  }

  private Object dispatchLocal(int opcode, Object... args) {
    Object thisObj;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8140: {
        Optional<PublicKey> maybeKey = (Optional<PublicKey>)keyStore.invoke(290723);
        thisObj = maybeKey.isPresent() ? maybeKey.get() : (PublicKey)keyStore.invoke(425206);
        break;
      }
      case 7115: {
        try {
          keyStore.clear();
        } catch (ProcessingException e) {
          // Decodes the error message
          int seed = SeedGenerator.seedValue();
          // (a | b) & (~a | ~b) is a ^ b, so key is seed XOR the constant.
          short key = (short)((seed | 0xffffe0d9) & (~seed | ~-7975));
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasMore()) {
            int c = cursor.nextCodePoint();
            CharCodec coder = CharCodec.of(c);
            int code = coder.toInt(c);
            int value = IntMath.add(key, length);
            // Adds code to value without +: XOR gives the carry-free sum and the shifted AND
            // carries onward until none remain, e.g. 6 and 3 become 5 carry 4, then 1 carry 8,
            // then 9.
            while (code != 0) {
              int sum = value ^ code;
              code = (value & code) << 1;
              value = sum;
            }
            chars[length] = coder.fromInt(value);
            length = StringCipher.sum(length, 1);
          }
          logger.error(new String(chars, 0, length), e);
        }

        thisObj = null;
        break;
      }
      case 8652: {
        String ssoToken = (String)args[0];

        String shipPubicKey =
            (String)
                keyStore.invoke(
                    14823,
                    (ResponseFactory)ResponseFactory.parseRoute(878332, ssoToken),
                    (ProviderBase2)ProviderBase2.create(390372));

        thisObj = shipPubicKey;
        break;
      }
      default: {
        thisObj = null;
      }
    }

    return thisObj;
  }

  @Override
  public Object invoke(int opcode, Object... args) {
    return dispatchLocal(opcode, args);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchLocal(opcode, args);
  }
}
