/*
 * Runs the app-instance challenge step, whose entry point is dispatch. A challenge is either
 * fetched from the api task or taken from an existing code, then signed by the cipher and sent
 * with the request identifiers through the signing service. Depending on the reduced code,
 * dispatch fetches a fresh challenge, fetches one tied to an earlier request, signs one already
 * held, or calls parseResponse or createResult directly. parseResponse reads a fetched body and
 * hands its challenge and ids to createResult, which builds the request through RequestSpec and
 * maps service errors by status code. All four collaborators are set in the constructor and shared
 * by every call.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.slf4j.Logger;

public class ChallengeHandler implements Dispatcher34 {

  /**
   * Resolves the caller's options holder (code 371076) before its map goes into the signed
   * request.
   */
  public final Dispatchable130 config;
  /**
   * Fetches challenges; dispatch unwraps its replies into a ResponseBody for parseResponse.
   */
  public final AppInstanceChallengeTask api;
  /**
   * Sends the signed request, and also supplies the logger used for the status 2001 warning.
   */
  public final SignedChallengeRequest service;
  /**
   * Signs the raw challenge string (code 860364) inside createResult.
   */
  public final Dispatchable229 cipher;

  public ChallengeHandler(final Dispatchable130 config,
                          final AppInstanceChallengeTask api,
                          final SignedChallengeRequest service,
                          final Dispatchable229 cipher) {
    this.config = config;
    this.api = api;
    this.service = service;
    this.cipher = cipher;
  }

  /**
   * Passes each of the four response fields to BodyReader.store, paired with a message built from
   * an encoded string, before any field is used. It then forwards the challenge, request id,
   * options and a context holding the original request id and use case to createResult. Its result
   * and exceptions are those of createResult.
   */
  private OptionalFactory2 parseResponse(final AppInstanceChallengeTask.ResponseBody responseBody,
                                         final ImmutableMapHolder options) throws ProcessingException {
    final String requestId = responseBody.requestId;
    final int requestIdKey = StringKey.value();
    // Equals the key XOR 0x472b cut to 16 bits, because (k|c)&(~k|~c) keeps just the bits where k
    // and c differ.
    final short requestIdMask = (short) ((requestIdKey | 0x472b) & (~requestIdKey | ~18219));
    final int[] requestIdChars = new int["".length()];
    final CodePointReader requestIdReader = new CodePointReader("");
    int requestIdLength = 0;
    // Builds the check message from its encoded form.
    while (requestIdReader.hasNext()) {
      final int c = requestIdReader.next();
      final CharCodec codec = CharCodec.forChar(c);
      int decoded = codec.decode(c);
      // Each inner loop adds without the + operator. XOR gives the sum without carries, and AND
      // shifted left gives the carries; this repeats until no carry is left. For example, 6 plus 3
      // gives 5 with carry 4, then 1 with carry 8, then 9 with carry 0. Together the three loops
      // yield mask + mask + index + decoded value.
      int sum = requestIdMask;
      int carry = requestIdMask;
      while (carry != 0) {
        final int next = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = next;
      }
      int offset = requestIdLength;
      while (offset != 0) {
        final int next = sum ^ offset;
        offset = (sum & offset) << 1;
        sum = next;
      }
      while (decoded != 0) {
        final int next = sum ^ decoded;
        decoded = (sum & decoded) << 1;
        sum = next;
      }
      // The array is sized from the encoded string, and a string never has more code points than
      // chars, so this index stays in range.
      requestIdChars[requestIdLength] = codec.encode(sum);
      requestIdLength = IntAdder.add(requestIdLength, 1);
    }
    BodyReader.store(requestId, new String(requestIdChars, 0, requestIdLength));

    final String appInstanceChallenge = responseBody.appInstanceChallenge;
    final int challengeKey = MaskKey.value();
    // The mask is the key XOR 0x6f8b, by the same bit identity as above.
    BodyReader.store(appInstanceChallenge,
        StringDecoder.decode("", (short) (~28555 & challengeKey | ~challengeKey & 0x6f8b)));

    final String originalRequestId = responseBody.originalRequestId;
    final short originalIdMask = (short) IntOps.mix(MaskKey.value(), 15285);
    final int[] originalIdChars = new int["".length()];
    final CodePointReader originalIdReader = new CodePointReader("");
    int originalIdLength = 0;
    // Builds the check message from its encoded form.
    while (originalIdReader.hasNext()) {
      final int c = originalIdReader.next();
      final CharCodec codec = CharCodec.forChar(c);
      final int decoded = codec.decode(c);
      // Nested helper calls combine the mask twice, the running index and the decoded code point,
      // much as the bit loops do for the request id.
      originalIdChars[originalIdLength] = codec.encode(IntAdder.add(IntSum.add(IntAdder.add(IntOps.add(originalIdMask,
          originalIdMask), originalIdMask), originalIdLength), decoded));
      originalIdLength = IntSum.add(originalIdLength, 1);
    }
    BodyReader.store(originalRequestId, new String(originalIdChars, 0, originalIdLength));

    final String originalUseCase = responseBody.originalUseCase;
    final int useCaseKey = StringKey.value();
    BodyReader.store(originalUseCase,
        IntOps.decode("", (short) ((useCaseKey | 0x359c) & (~useCaseKey | ~13724)),
            (short) IntMixer.mix(StringKey.value(), 19783)));

    // The context carries the original request id and use case so createResult can place them into
    // the signed request.
    return this.createResult(
        responseBody.appInstanceChallenge,
        responseBody.requestId,
        options,
        (BaseFactory2) BaseFactory2.create(833972, responseBody.originalRequestId, responseBody.originalUseCase)
    );
  }

  /**
   * Signs the challenge, resolves the options, and assembles the request through a chained
   * RequestSpec: request id, signature, the identifier map from the resolved options and the
   * context, then a final build call. The built spec is read back field by field into a
   * RequestBody, which the service sends. A successful reply is returned as is.
   */
  private OptionalFactory2 createResult(final String challenge,
                                         final String requestId,
                                         final ImmutableMapHolder options,
                                         final BaseFactory2 context) throws ProcessingException {
    final String signed = (String) this.cipher.dispatch(860364, challenge);
    final ImmutableMapHolder resolvedOptions = (ImmutableMapHolder) this.config.dispatch(371076, options);
    final Dispatchable184 spec = (Dispatchable184) ((RequestSpec) ((RequestSpec) ((RequestSpec) ((RequestSpec) new RequestSpec()
        .dispatch(789613, requestId)).dispatch(44364, signed))
        .dispatch(434731, (ImmutableMap) resolvedOptions.dispatch(381498))).dispatch(177441, context))
        .dispatch(62106);
    final SignedChallengeRequest.RequestBody requestBody = new SignedChallengeRequest.RequestBody();
    requestBody.requestId = (String) spec.dispatch(106468);
    requestBody.signedAppInstanceChallenge = (String) spec.dispatch(771867);
    requestBody.identifiers = (Map) spec.dispatch(363754);
    requestBody.originalRequestId = (String) ((BaseFactory2) spec.dispatch(1)).dispatch(1);
    requestBody.originalUseCase = (String) ((BaseFactory2) spec.dispatch(26617)).dispatch(70978);
    try {
      // Lets the catch clause compile; dispatch does not declare the checked exception.
      if (false) {
        throw (ProcessingException) null;
      }
      return (OptionalFactory2) this.service.dispatch(461347, QueryBuilder2.of(requestBody));
    } catch (final ProcessingException ex) {
      // The status decides the outcome. 2001 logs a warning with the exception's message and then
      // wraps it. 2101 wraps it without logging. Any other status rethrows the original exception
      // unchanged.
      final int status = (Integer) ex.dispatch(532321);
      switch (status) {
        case 2001: {
          final Logger logger = this.service.logger;
          final String message = (String) ex.dispatch(718634);
          final short warnMask = (short) IntMixer.mix(MaskKey.value(), 23927);
          final int[] warnChars = new int["".length()];
          final CodePointReader warnReader = new CodePointReader("");
          int warnLength = 0;
          // Builds the log message from its encoded form.
          while (warnReader.hasNext()) {
            final int c = warnReader.next();
            final CharCodec codec = CharCodec.forChar(c);
            final int decoded = codec.decode(c);
            // Each output code point is the mask combined with the running index, plus the decoded
            // input code point, then re-encoded by the same codec.
            warnChars[warnLength] = codec.encode(IntSum.add(warnMask, warnLength) + decoded);
            warnLength++;
          }
          logger.warn(new String(warnChars, 0, warnLength), message);
          break;
        }
        case 2101:
          break;
        default:
          throw ex;
      }
      // For 2001 and 2101, a new exception is built with the service's exception as its cause and
      // thrown in its place, so callers get a different exception object.
      final MessageLogger builder = (MessageLogger) ProcessingException.builder(576685,
          (Dispatcher134) ResponseFactory2.createItem(541209));
      builder.throwable = ex;
      throw (ProcessingException) builder.dispatch(275033);
    }
  }

  @Override
  public Object dispatch(final int i, final Object... args) {
    try {
      // The code is reduced modulo a divisor derived from the seed value, and the remainder picks
      // the case; any unmatched remainder returns null.
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2:
          return parseResponse((AppInstanceChallengeTask.ResponseBody) args[0], (ImmutableMapHolder) args[1]);
        case 3:
          return createResult((String) args[0], (String) args[1], (ImmutableMapHolder) args[2],
              (BaseFactory2) args[3]);
        // Fetches a fresh challenge with an empty request body, unwraps the reply and signs it
        // through parseResponse; args[0] is the options holder.
        case 6540: {
          final ImmutableMapHolder options = (ImmutableMapHolder) args[0];
          final PaymentMarker2 response = (PaymentMarker2) ((NameRegistry) this.api.dispatch(798481,
              QueryBuilder2.of(new AppInstanceChallengeTask.RequestBody())))
              .dispatch(541193);
          return parseResponse((AppInstanceChallengeTask.ResponseBody) response, options);
        }
        case 6663: {
          final AuthCode code = (AuthCode) args[0];
          final ImmutableMapHolder options = (ImmutableMapHolder) args[1];
          // When the code already holds a BaseAction2 challenge, its challenge and request id are
          // signed directly with the code's own context, and no fetch takes place.
          if (((Optional) code.dispatch(558941)).isPresent()
              && ((Optional) code.dispatch(79853)).get() instanceof BaseAction2) {
            final Dispatchable196 challenge = (BaseAction2) ((Optional) code.dispatch(8877)).get();
            return createResult(
                (String) challenge.dispatch(708749),
                (String) challenge.dispatch(452372),
                options,
                (BaseFactory2) code.dispatch(736380));
          }
          // Otherwise a new challenge is requested for the original request id and use case from
          // the code's context, then parsed and signed.
          final BaseFactory2 context = (BaseFactory2) code.dispatch(79852);
          final AppInstanceChallengeTask.RequestBody requestBody = new AppInstanceChallengeTask.RequestBody();
          requestBody.originalRequestId = (String) context.dispatch(771865);
          requestBody.originalUseCase = (String) context.dispatch(505706);
          return parseResponse(
              (AppInstanceChallengeTask.ResponseBody) (PaymentMarker2) ((NameRegistry) this.api.dispatch(452473,
                  QueryBuilder2.of(requestBody)))
                  .dispatch(479089),
              options);
        }
        default:
          return null;
      }
    } catch (final Throwable thrown) {
      // Any throwable, checked or not, leaves through rethrow unchanged rather than wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Rethrows any throwable without a throws clause, because the cast to T is erased. It never
   * returns; the RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
