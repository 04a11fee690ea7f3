/*
 * Registers a notification token with a remote service, guarded by state in the key registration
 * store and by the fallback store. Under the store's lock it checks whether a cached instance
 * exists, and without one it only logs. Otherwise it asks fallback about the request. If the
 * answer is false, it sends a RequestBody with the resolved provider name and the token, then
 * reports the request to fallback. If the answer is true, it only logs.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TokenRegistrar implements ThrowingDispatcher
{
  public final KeyRegistrationManager store;
  public final CardStore fallback;
  public final NotificationRegistrationCall registrationService;
  /**
   * Set in the constructor to this class's logger.
   */
  public Logger logger;

  public TokenRegistrar(final KeyRegistrationManager store, final CardStore fallback, final NotificationRegistrationCall registrationService) {
    this.logger = LoggerFactory.getLogger(getClass());
    this.store = store;
    this.fallback = fallback;
    this.registrationService = registrationService;
  }

  private Object handleRegister(final int signal, final Object... args) throws ProcessingException {
    switch (signal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6394:
        final BaseDispatcher10 request = (BaseDispatcher10) args[0];
        final KeyRegistrationManager lock = this.store;
        boolean isWaiting;

        // Only this lookup runs under the store's lock; the steps that follow run without it.
        synchronized (lock) {
          isWaiting = ((ItemFactory) lock.cachedInstance.dispatch(177074)) != null;
        }

        if (!isWaiting) {
          short key = (short) IntOps.mix(SeedGenerator.seedValue(), -9263);
          short offset = (short) IntOps.mix(SeedGenerator.seedValue(), -22020);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasMore()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // (key & index) + (key | index) equals key + index. The carry loop then adds the
            // decoded value, and offset is subtracted afterwards.
            int sum = (key & index) + (key | index);
            // add the decoded value by carrying bits
            while (decoded != 0) {
              int partial = sum ^ decoded;
              decoded = (sum & decoded) << 1;
              sum = partial;
            }
            codes[index] = codec.encode(sum - offset);
            index++;
          }
          this.logger.debug(new String(codes, 0, index));
        } else if (!((Boolean) this.fallback.dispatch(733475, request)).booleanValue()) {
          NotificationRegistrationCall.RequestBody body = new NotificationRegistrationCall.RequestBody();
          body.rnsProvider = ResourceNames.resolve((ResourceKind) request.dispatch(816226));
          body.notificationToken = (String) request.dispatch(141955);
          // The body is wrapped with QueryBuilder2.of and sent with a fixed signal. If the send
          // throws, the fallback update below does not run.
          this.registrationService.dispatch(443601, QueryBuilder2.of(body));

          // Runs only after the send has returned normally, so a failed send leaves fallback
          // without this request.
          this.fallback.dispatch(585554, request);
        } else {
          short key = (short) (SeedGenerator.seedValue() ^ 0x1a83);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasMore()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int sum = key;
            // add the index by carrying bits
            int carry = index;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // (sum & decoded) + (sum | decoded) adds decoded to key + index.
            codes[index] = codec.encode((sum & decoded) + (sum | decoded));
            index = AddOps.add(index, 1);
          }
          // The request is passed to the logger as a message argument.
          this.logger.debug(new String(codes, 0, index), request);
        }

        return null;
    }
    return null;
  }

  @Override public Object dispatch(final int signal, final Object... args) throws ProcessingException {
    return handleRegister(signal, args);
  }
}
