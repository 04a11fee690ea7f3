/*
 * Runs an app-instance challenge and OTP verification handshake over three remote services that
 * share one cached challenge. The start step takes a challenge already carried by the incoming
 * auth code, or else requests one from initService, and stores its context, challenge text and
 * request id in cachedChallenge. The verify step needs that cache and a matching context; it signs
 * the challenge with signer and posts the signature with the OTP to verifyService. A third step
 * reposts the cached ids to challengeService. The start step must therefore run first, because the
 * other two throw a ProcessingException when nothing is cached.
 */
package app.core;

import com.google.common.base.Optional;

public final class ChallengeAuthenticator implements ComponentConfig {
    public final AppInstanceChallengeTask2 initService;
    public final OtpRequest verifyService;
    public final TargetCall challengeService;
    public final Dispatchable229 signer;
    /**
     * Set by the start step and read by the other two. It is reset to null only after a successful
     * verification, so a failed OTP attempt can be retried against the same challenge.
     */
    public ProviderFactory cachedChallenge;

    public ChallengeAuthenticator(AppInstanceChallengeTask2 initChallengeService,
                                  OtpRequest verifyOtpService,
                                  TargetCall requestChallengeService,
                                  Dispatchable229 challengeSigner) {
        initService = initChallengeService;
        verifyService = verifyOtpService;
        challengeService = requestChallengeService;
        signer = challengeSigner;
    }

    /**
     * Every step runs inside one try, and any throwable, checked or not, leaves through
     * sneakyThrow unchanged, so callers receive the original ProcessingException rather than a
     * wrapper.
     */
    private Object runStep(int i, Object... args) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6616: {
                    AbstractDispatcher2 extracted = (AbstractDispatcher2) args[0];
                    BaseFactory2 contextFromExtracted = (BaseFactory2) extracted.dispatch(416985);
                    ProviderFactory challenge = cachedChallenge;
                    // With no cached challenge there is nothing to sign, so verification is
                    // refused before any network call.
                    if (challenge == null) {
                        MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
                                (Dispatcher134) ResponseFactory2.createItem(363760));
                        builder.tag = TextCodec2.decode("",
                                (short) TextCodec3.combine(SeedGenerator.seedValue(), -6274));
                        throw (ProcessingException) builder.dispatch(665401);
                    }
                    BaseFactory2 contextFromChallenge = (BaseFactory2) challenge.invoke(443602);
                    // An OTP is accepted only for the context the challenge was issued for; a
                    // mismatch skips the request and is reported with both contexts further down.
                    if (contextFromChallenge.equals(contextFromExtracted)) {
                        // The signer gets the cached challenge text, and its result goes into the
                        // request body with the OTP and the cached request id.
                        String signedChallenge = (String) signer.dispatch(283684, (String) cachedChallenge.invoke(603297));
                        OtpRequest endpoint = verifyService;
                        String otp = (String) extracted.dispatch(665402);
                        String challengeRequestId = (String) cachedChallenge.invoke(62107);
                        OptionalFactory2 target;
                        try {
                            // lets the catch below receive the exception that dispatch throws undeclared
                            if (false) {
                                throw (ProcessingException) null;
                            }
                            OtpRequest.RequestBody body = new OtpRequest.RequestBody();
                            body.otp = otp;
                            body.requestId = challengeRequestId;
                            body.signedAppInstanceChallenge = signedChallenge;
                            body.originalUseCase = (String) contextFromExtracted.dispatch(718634);
                            body.originalRequestId = (String) contextFromExtracted.dispatch(106465);
                            target = (OptionalFactory2) endpoint.dispatch(97595, QueryBuilder2.of(body));
                        } catch (ProcessingException error) {
                            // The error code selects one of three outcomes. 2303 and 3005 raise
                            // their own ProcessingException with the original error as cause.
                            // 2002, 2301 and 3007 fall through to the metadata handling below. Any
                            // other code rethrows the original error unchanged.
                            int code = (Integer) error.dispatch(35489);
                            if (code != 2002 && code != 2301) {
                                if (code == 2303) {
                                    MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
                                            (Dispatcher134) ResponseFactory2.createItem(354901));
                                    short first = (short) TextCodec3.combine(SeedGenerator.seedValue(), 9024);
                                    int seed = SeedGenerator.seedValue();
                                    builder.tag = TextCodec5.decode("",
                                            first, (short) ((seed | 0x68b9) & (~seed | ~26809)));
                                    builder.throwable = error;
                                    throw (ProcessingException) builder.dispatch(727505);
                                }
                                if (code == 3005) {
                                    // For 3005 the item is built from a string read off the failed
                                    // request, together with the count 1.
                                    MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
                                            (ItemFactoryBase) ItemFactoryBase.dispatchStatic(177443,
                                                    (String) error.request.dispatch(114751), 1));
                                    short key = (short) TextCodec4.combine(SeedProvider.current(), 17295);
                                    // decode the message text
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.forChar(codePoint);
                                        int value = mapper.toCode(codePoint);
                                        // The offset for each code point is TextCodec2.add(key,
                                        // key) plus that code point's position, so equal
                                        // characters at different positions map differently.
                                        int offset = TextCodec2.add(key, key);
                                        int carry = index;
                                        // This is bitwise addition: XOR gives the sum without
                                        // carries, and AND shifted left gives the carries,
                                        // repeated until none remain. For offset 5 and position 3
                                        // it steps 6/2, 4/4, 0/8 and ends at 8.
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        codes[index] = mapper.fromCode(value - offset);
                                        index++;
                                    }
                                    // Only the first index entries were written, so the string is
                                    // built from that prefix alone.
                                    builder.tag = new String(codes, 0, index);
                                    builder.throwable = error;
                                    throw (ProcessingException) builder.dispatch(621041);
                                }
                                if (code != 3007) {
                                    throw error;
                                }
                            }
                            // Reached for codes 2002, 2301 and 3007. The failed request supplies a
                            // detail string and a metadata object, and the key decoded below is
                            // looked up in that metadata.
                            String detail = (String) error.request.dispatch(301063);
                            Settings2 metadata = (Settings2) error.request.dispatch(673610);
                            int seed = SeedProvider.current();
                            // Equals seed ^ 0x7d27, because 32039 is 0x7d27.
                            short first = (short) ((seed | 0x7d27) & (~seed | ~32039));
                            short second = (short) TextCodec3.combine(SeedProvider.current(), 11186);
                            // decode the metadata key
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int value = mapper.toCode(codePoint);
                                // Each code point is shifted up by first plus its position, plus
                                // second.
                                codes[index] = mapper.fromCode(TextCodec2.add(first, index) + value + second);
                                index = TextCodec2.add(index, 1);
                            }
                            Optional optional = (Optional) metadata.dispatch(337142, new String(codes, 0, index));
                            // If the metadata entry exists, its text is parsed with
                            // Integer.parseInt, which throws NumberFormatException for non-numeric
                            // text. If it is absent, the error is labelled
                            // ItemFactoryBase.OTP_ERROR with the detail, a Settings2 value from
                            // Settings2.dispatchStatic and no extra value.
                            MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
                                    optional.isPresent()
                                            ? (ItemFactoryBase) ItemFactoryBase.dispatchStatic(177443, detail,
                                            Integer.valueOf(Integer.parseInt((String) ((StringTypeBase) optional.get())
                                                    .dispatch(390370))))
                                            : new IndexedLabel(ItemFactoryBase.OTP_ERROR, detail,
                                            (Settings2) Settings2.dispatchStatic(825107),
                                            Optional.absent()));
                            short seedA = (short) TextCodec4.combine(SeedGenerator.seedValue(), -12570);
                            short seedB = (short) TextCodec3.combine(SeedGenerator.seedValue(), -27653);
                            // decode the message text
                            int[] messageCodes = new int["".length()];
                            CodePointReader messageReader = new CodePointReader("");
                            int length = 0;
                            while (messageReader.hasNext()) {
                                int codePoint = messageReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int value = mapper.toCode(codePoint);
                                int offset = seedA;
                                int carry = length;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                // Here the offset is seedA plus the position, and seedB is
                                // subtracted as well.
                                messageCodes[length] = mapper.fromCode(value - offset - seedB);
                                int step = 1;
                                // Adds 1 to length with the same carry method, so length grows by
                                // one for each code point written.
                                while (step != 0) {
                                    int sum = length ^ step;
                                    step = (length & step) << 1;
                                    length = sum;
                                }
                            }
                            builder.tag = new String(messageCodes, 0, length);
                            builder.throwable = error;
                            throw (ProcessingException) builder.dispatch(798481);
                        }
                        // Cleared only after verifyService returned without error, so a challenge
                        // that has been verified cannot be submitted again.
                        cachedChallenge = null;
                        return target;
                    }
                    MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
                            (Dispatcher134) ResponseFactory2.createItem(257294));
                    // Both the cached and the extracted context are formatted into the message, so
                    // the mismatch is visible in the exception.
                    Object[] formatArgs = {(BaseFactory2) cachedChallenge.invoke(168570), contextFromExtracted};
                    int seed = SeedGenerator.seedValue();
                    // Equals seed ^ 0x43e1, because 17377 is 0x43e1.
                    short first = (short) ((seed | 0x43e1) & (~seed | ~17377));
                    short second = (short) (SeedGenerator.seedValue() ^ 0x3301);
                    // decode the message format
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toCode(codePoint);
                        // Each code point becomes first plus its position plus its code, minus
                        // second; the loop below then advances index by one bitwise.
                        codes[index] = mapper.fromCode(TextCodec.add(TextCodec2.add(first, index), value) - second);
                        int step = 1;
                        while (step != 0) {
                            int sum = index ^ step;
                            step = (index & step) << 1;
                            index = sum;
                        }
                    }
                    // The decoded text is used as a format with both contexts as its arguments
                    // before the exception is built and thrown.
                    throw (ProcessingException) ((MessageLogger) builder.dispatch(408116, new String(codes, 0, index), formatArgs))
                            .dispatch(363753);
                }
                default:
                    return null;
                case 6345: {
                    ProviderFactory challenge = cachedChallenge;
                    // Like verification, this step refuses to run without a cached challenge.
                    if (challenge == null) {
                        MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
                                (Dispatcher134) ResponseFactory2.createItem(363760));
                        builder.tag = TextCodec3.decode("",
                                (short) TextCodec4.combine(SeedProvider.current(), 4352));
                        throw (ProcessingException) builder.dispatch(878329);
                    }
                    TargetCall target1 = challengeService;
                    BaseFactory2 contextFromChallenge = (BaseFactory2) challenge.invoke(408114);
                    String cachedRequestId = (String) cachedChallenge.invoke(17747);
                    TargetCall.RequestBody body = new TargetCall.RequestBody();
                    // The body reuses the original request id and use case from the context stored
                    // with the cached challenge, plus the cached request id, so the call refers to
                    // the same handshake.
                    body.originalRequestId = (String) contextFromChallenge.dispatch(505705);
                    body.originalUseCase = (String) contextFromChallenge.dispatch(115338);
                    body.requestId = cachedRequestId;
                    NameRegistry resolved = (NameRegistry) target1.dispatch(408113, QueryBuilder2.of(body));
                    return null;
                }
                case 8023: {
                    AuthCode input = (AuthCode) args[0];
                    // Start step. When the auth code's optional holds an AbstractDispatcher6, the
                    // challenge text and request id are taken from it and initService is not
                    // called.
                    if (((Optional) input.dispatch(408117)).isPresent()
                            && ((Optional) input.dispatch(470221)).get() instanceof AbstractDispatcher6) {
                        AbstractDispatcher6 matched = (AbstractDispatcher6) ((Optional) input.dispatch(638789)).get();
                        cachedChallenge = (ProviderFactory) ProviderFactory.create(115341, (BaseFactory2) input.dispatch(496836),
                                (String) matched.invoke(25605), (String) matched.invoke(79748));
                        // A null target becomes Optional.absent() through fromNullable.
                        return Outcome.of((BaseFactory2) input.dispatch(487964), Optional.fromNullable((String) matched.invoke(150825)));
                    }
                    AppInstanceChallengeTask2 initCall = initService;
                    BaseFactory2 context = (BaseFactory2) input.dispatch(390372);
                    AppInstanceChallengeTask2.RequestBody body = new AppInstanceChallengeTask2.RequestBody();
                    // A fresh challenge is requested with the original request id and use case
                    // taken from the auth code's context.
                    body.originalRequestId = (String) context.dispatch(745249);
                    body.originalUseCase = (String) context.dispatch(133082);
                    AppInstanceChallengeTask2.ResponseBody challengeInit = (AppInstanceChallengeTask2.ResponseBody)
                            ((NameRegistry) initCall.dispatch(337137, QueryBuilder2.of(body))).dispatch(567809);
                    // The response must carry both a request id and challenge text; each is passed
                    // to Validator.checkState with a decoded message before anything is cached.
                    Validator.checkState(challengeInit.requestId,
                            TextCodec3.decodeText("", (short) TextCodec4.combine(SeedGenerator.seedValue(), 1399)));
                    String appInstanceChallenge = challengeInit.appInstanceChallenge;
                    short key = (short) TextCodec3.combine(SeedProvider.current(), 6174);
                    // decode the message text
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        // Each code point is shifted down by TextCodec5.combine of three additions
                        // of key and its position.
                        codes[index] = mapper.fromCode(mapper.toCode(codePoint)
                                - TextCodec5.combine(TextCodec2.add(TextCodec2.add(key, key), key), index));
                        index = TextCodec.add(index, 1);
                    }
                    Validator.checkState(appInstanceChallenge, new String(codes, 0, index));
                    cachedChallenge = (ProviderFactory) ProviderFactory.create(115341, (BaseFactory2) input.dispatch(629916),
                            challengeInit.appInstanceChallenge, challengeInit.requestId);
                    // As in the shortcut branch above, a missing target becomes an absent
                    // Optional.
                    return Outcome.of((BaseFactory2) input.dispatch(97596), Optional.fromNullable(challengeInit.target));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Codes that select no case in runStep return null.
        return runStep(i, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
