/*
 * Adds session key material to a signed JSON message. process() parses the text as a JSON object,
 * writes the key and IV of a new CryptoBackend session into it and serializes it back. isValid()
 * reports a FlagStorage flag that reset() sets and close() clears.
 */
package app.crypto;

import app.core.AssertHelper;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;
import com.albedor.topal.dependencies.ext.jackson.databind.node.ObjectNode;

import java.io.IOException;

public final class SecureJsonProcessor implements SdkCallback {

  @Inject public CryptoBackend keyStore;
  @Inject public FlagStorage storage;

  @Inject public SecureJsonProcessor(
  ) {
  }

  @Override public synchronized boolean isValid() {
    return storage.isEnabled(FlagStorage.Key.ENABLED);
  }

  @Override
  public synchronized String process(String signedJsonMessage) throws StatusException {
    AssertHelper.checkNotNull(signedJsonMessage);

    // A session is requested before parsing, so input that fails to parse still creates one.
    Certificate sessionKeys = keyStore.newSession();

    ObjectMapper objectMapper = new ObjectMapper();
    ObjectNode jsonObject;
    try {
      // The root must be a JSON object; an array or scalar root fails this cast with
      // ClassCastException rather than StatusException.
      jsonObject = (ObjectNode) objectMapper.readTree(signedJsonMessage);
      // put replaces an existing field of the same name, so processing a message again overwrites
      // the earlier key and IV.
      jsonObject.put(TextTables.decodeText("", '\u00e3', 't', '\0'), sessionKeys.getSessionKey());
      jsonObject.put(TextTables.decodeTextPair("", '5', '\0'), sessionKeys.getSessionIv());
      return jsonObject.toString();
    } catch (IOException e) {
      // Parse errors become a StatusException with the invalid-input code, keeping the IOException
      // as its cause.
      throw StatusException
              .builder(
                ErrorCode.invalidInput())
              .withCause(e)
              .withMessage(TextTables.decodeTextPair("", '\u00fb', '\0'))
              .build();
    }
  }

  @Override public void reset() {
    storage.enable(FlagStorage.Key.ENABLED);
  }

  @Override public synchronized void close()  {
    storage.disable(FlagStorage.Key.ENABLED);
  }
}
