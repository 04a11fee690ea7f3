/*
 * Runs one service request that yields an AuthCode. It builds request identifiers from a token
 * object, sends them through the DocumentCallStub, and then reads the answer out of an exception.
 * The try block always ends by throwing, and a caught ProcessingException whose request is a
 * MessageFactory3 holding a present Optional becomes the return value. Every other throwable,
 * checked or not, leaves unchanged through rethrow.
 */
package app.core;

import com.google.common.base.Optional;

public class RequestExecutor implements Executable {
    public DocumentCallStub service;

    public RequestExecutor(DocumentCallStub serviceStub) {
        this.service = serviceStub;
    }

    private Object execute(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8667: {
                    BaseFactory2 tokenDto = (BaseFactory2) objArr[0];
                    Stage service = this.service;
                    // The token is wrapped by a ContextHolder and unwrapped twice to reach the
                    // dispatcher that supplies the identifiers below.
                    AbstractDispatcher37 dispatcher37 = (AbstractDispatcher37) ((DispatchBase79) new ContextHolder().dispatch(434729, tokenDto)).dispatch(629914);
                    // The original request id and use case both come from nested results of
                    // dispatcher37.
                    ServiceCall.RequestBody requestBody = new SessionRetryHandler.RequestBody();
                    requestBody.originalRequestId = (String) ((BaseFactory2) dispatcher37.dispatch(399241)).dispatch(434729);
                    requestBody.originalUseCase = (String) ((BaseFactory2) dispatcher37.dispatch(718633)).dispatch(44362);
                    try {
                        ApiResponse2 baseResponse = (ApiResponse2) service.dispatch(585553, QueryBuilder2.of(requestBody));
                        // Builds a message logger around a newly created MessageFactory3, tags it
                        // with a decoded string, and throws what its dispatch returns. The try
                        // block therefore never completes normally.
                        MessageLogger wrapRequest = (MessageLogger) ProcessingException.wrapRequest(576685, (MessageFactory3) MessageFactory3.create(825108));
                        int seedValue = SeedGenerator.seedValue();
                        // The key mixes the seed with a constant through AND, OR and NOT. The
                        // decoding below subtracts (key & length) + (key | length), which equals
                        // key + length, and then a second seed-derived value.
                        short key = (short) (~-30278 & seedValue | ~seedValue & ~0x7645);
                        short seedValue2 = (short) BitOps3.xor(SeedGenerator.seedValue(), -24611);
                        // Decodes an embedded string
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                            codePoints[length] = codec.encode(codec.decode(codePoint) - ((key & length) + (key | length)) - seedValue2);
                            length++;
                        }
                        String tagValue = new String(codePoints, 0, length);
                        wrapRequest.tag = tagValue;
                        throw (ProcessingException) wrapRequest.dispatch(709761);
                    } catch (ProcessingException e) {
                        // Only an exception whose request is a MessageFactory3 with a present
                        // value becomes a result. Anything else is rethrown as is.
                        if (!(e.request instanceof MessageFactory3)) {
                            throw e;
                        }
                        MessageFactory3 messageFactory3 = (MessageFactory3) e.request;
                        if (!((Optional) messageFactory3.dispatch(354881)).isPresent()) {
                            throw e;
                        }
                        // The Optional is read through a different dispatch code from the one used
                        // for the presence check.
                        return (AuthCode) ((Optional) messageFactory3.dispatch(612169)).get();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable error) {
            // rethrow never returns normally, so the original throwable, checked or unchecked,
            // reaches the caller unchanged.
            throw rethrow(error);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return execute(i, objArr);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime. The RuntimeException return type only lets call
        // sites write throw in front of the call.
        throw (T) thrown;
    }
}
