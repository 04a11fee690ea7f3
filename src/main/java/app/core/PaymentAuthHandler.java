/*
 * Runs a challenge-response authentication for a payment step. The entry case logs first. It then
 * authenticates the AuthCode at once when the device signer reports true; otherwise it unwraps an
 * AuthCode from an Optional and throws a ProcessingException when none is there. Challenges come
 * from the AuthCode when it carries them, or else from DeviceChallengeHandler. Both challenges are
 * then signed and sent with the request id and the original request data through
 * ChallengeSignCall, and every failure is rethrown unchanged by the catch in handleAuthEvent.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentAuthHandler implements Dispatchable192 {

  public final Logger logger = LoggerFactory.getLogger(getClass());

  /**
   * Signs the app-instance challenge in the final signing step.
   */
  public final Dispatchable229 appInstanceSigner;
  public final DeviceChallengeHandler deviceHandler;
  public final ChallengeSignCall signCall;
  /**
   * Used twice: at entry it reports whether to authenticate directly, and in the final step it
   * signs the device challenge.
   */
  public final Dispatchable17 deviceSigner;
  /**
   * Looked up with the device challenge to supply the provider that device signing needs.
   */
  public final Dispatcher135 providers;

  public PaymentAuthHandler(DeviceChallengeHandler deviceHandler, ChallengeSignCall signCall,
          Dispatchable229 appInstanceSigner, Dispatchable17 deviceSigner,
          Dispatcher135 providers) {
    this.deviceHandler = deviceHandler;
    this.signCall = signCall;
    this.appInstanceSigner = appInstanceSigner;
    this.deviceSigner = deviceSigner;
    this.providers = providers;
  }

  /**
   * Routes to handleAuthEvent, where the reduced code picks the case; the result is cast to
   * OptionalFactory2.
   */
  private OptionalFactory2 authenticate(AuthCode authCode) throws ProcessingException {
    return (OptionalFactory2) handleAuthEvent(603298, authCode);
  }

  /**
   * Packs the step result and the three challenge values in the same order the four-argument case
   * reads them from args.
   */
  private OptionalFactory2 authenticate(BaseFactory2 result, String appInstanceChallenge,
          String deviceChallenge, String deviceRequestId)
          throws ProcessingException {
    return (OptionalFactory2) handleAuthEvent(354883, result, appInstanceChallenge, deviceChallenge,
            deviceRequestId);
  }

  /**
   * Every entry, public or private, ends here; a code that matches no case returns null.
   */
  private Object handleAuthEvent(int op, Object... args) {
    try {
      // the operation code is reduced by a runtime key
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 8498: {
          AuthCode authCode = (AuthCode) args[0];
          // The key is CipherSeed XOR 0x384a, and offset is seed XOR 0x97b, because (~b & a) | (~a
          // & b) is XOR.
          short key = (short) (CipherSeed.value() ^ 0x384a);
          int seed = CipherSeed.value();
          short offset = (short) (~2427 & seed | ~seed & 0x97b);
          // decode the log message
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int shift = key;
            int carry = length;
            // Bitwise addition that makes shift equal key + length; e.g. shift 5, carry 3 passes
            // through (6,2), (4,4) and (0,8), and ends at 8.
            while (carry != 0) {
              int partial = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = partial;
            }
            // Each character decodes as its value minus (key + index), plus offset.
            chars[length] = codec.fromValue(value - shift + offset);
            int increment = 1;
            // Adds one to length with the same carry loop; e.g. 3 becomes 2 with carry 2, then 0
            // with carry 4, then 4.
            while (increment != 0) {
              int partial = length ^ increment;
              increment = (length & increment) << 1;
              length = partial;
            }
          }
          logger.debug(new String(chars, 0, length));
          // When the device signer reports true, authentication starts at once from this AuthCode
          // and the Optional below is skipped.
          if (((Boolean) deviceSigner.dispatch(86492)).booleanValue()) {
            return authenticate(authCode);
          }
          Optional request = (Optional) authCode.dispatch(363755);
          // An absent value is an error: a ProcessingException is built with a decoded tag,
          // thrown, and passed on unchanged by the catch.
          if (!request.isPresent()) {
            MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685,
                    (Dispatcher134) ResponseFactory2.createItem(390371));
            error.tag = StringDecoder.decode("",
                    (short) TextCodec.mix(CipherSeed.value(), 31269),
                    (short) StringCodec.mix(CipherSeed.value(), 8816));
            throw (ProcessingException) error.dispatch(452473);
          }
          // A present value is handed on as an AuthCode, so the Optional must hold that type or
          // the cast fails.
          return (OptionalFactory2) OptionalFactory2.dispatch(425859, (AuthCode) request.get());
        }
        // Gets the challenges either from the AuthCode's own DispatchBase44 or from the device
        // challenge service; both branches return, so control never falls into the next case.
        case 2: {
          AuthCode authCode = (AuthCode) args[0];
          boolean dispatch = ((Optional) authCode.dispatch(567813)).isPresent();
          // The type check reads the Optional again through a different code, so a value that is
          // present but has another type takes the service branch.
          if (dispatch && ((Optional) authCode.dispatch(851717)).get() instanceof DispatchBase44) {
            DispatchBase44 t = (DispatchBase44) ((Optional) authCode.dispatch(124213)).get();
            return authenticate((BaseFactory2) authCode.dispatch(186316),
                    (String) t.dispatch(353869), (String) t.dispatch(53233),
                    (String) t.dispatch(328164));
          } else {
            DeviceChallengeHandler f = deviceHandler;
            BaseFactory2 provider = (BaseFactory2) authCode.dispatch(541196);
            // The service request carries the original request id and use case, read from the
            // AuthCode's provider.
            DeviceChallengeHandler.RequestBody request = new DeviceChallengeHandler.RequestBody();
            request.originalRequestId = (String) provider.dispatch(505705);
            request.originalUseCase = (String) provider.dispatch(257290);
            // The request is wrapped in QueryBuilder2, and the response body is extracted and cast
            // to the handler's response type.
            DeviceChallengeHandler.ResponseBody body =
                    (DeviceChallengeHandler.ResponseBody) (PaymentMarker2) ((ApiResponse2) f
                                    .dispatch(470217, QueryBuilder2.of(request)))
                                    .dispatch(408113);
            return authenticate((BaseFactory2) authCode.dispatch(833972),
                    body.appInstanceChallenge, body.deviceChallenge, body.requestId);
          }
        }
        // Final step, which signs both challenges and submits them; args must hold the step result
        // followed by three strings in this order.
        case 3: {
          BaseFactory2 result = (BaseFactory2) args[0];
          String appInstanceChallenge = (String) args[1];
          String deviceChallenge = (String) args[2];
          String deviceRequestId = (String) args[3];
          String appInstanceSignature =
                  (String) appInstanceSigner.dispatch(115116, appInstanceChallenge);
          // Device signing needs a route parsed from the device challenge and the provider looked
          // up for that same challenge.
          String deviceSignature = (String) deviceSigner
                  .dispatch(165647, (ResponseFactory) ResponseFactory.parseRoute(878332, deviceChallenge),
                          (ProviderBase2) providers.dispatch(202043, deviceChallenge));
          ChallengeSignCall signer = signCall;
          ChallengeSignCall.RequestBody body = new ChallengeSignCall.RequestBody();
          body.requestId = deviceRequestId;
          body.signedAppInstanceChallenge = appInstanceSignature;
          body.signedDeviceChallenge = deviceSignature;
          // The original request id and use case are copied from the step result, as they were in
          // the challenge request.
          body.originalRequestId = (String) result.dispatch(692017);
          body.originalUseCase = (String) result.dispatch(372626);
          return (OptionalFactory2) signer.dispatch(612171, QueryBuilder2.of(body));
        }
      }
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return handleAuthEvent(op, args);
  }

  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
