package app.crypto;

import app.core.RnsParseException;

/**
 * The base of the payment tasks that run one exchange with the backend: {@link #encode} turns the
 * input into the id of a request, {@link #decode} fetches and handles the result of that request,
 * {@link #validate} closes the request and {@link #prepare} does the work that follows.
 * A {@link StatusException} on the way reaches the caller as a {@link RnsParseException}.
 *
 * @param <I> the input of the task
 * @param <O> its result
 */
public abstract class Transcoder<I, O> extends BaseService {
    public EventAwaiter decoderFactory;

    public EventBroadcaster encoderFactory;

    public abstract String encode(I input) throws StatusException;

    public abstract void validate(String id) throws StatusException;

    public abstract O decode(String id) throws StatusException;

    public void prepare() throws StatusException {
    }

    public O run(I input) throws RnsParseException {
        checkInitialized();
        return transcode(input);
    }

    public O transcode(I input) throws RnsParseException {
        try {
            String id = encode(input);
            O result = decode(id);
            validate(id);
            prepare();
            return result;
        } catch (StatusException e) {
            throw wrapException(e);
        }
    }

    public <R> TpsCall<R> createCodec(String id, Class<R> type) {
        return new TpsCall<>(id, decoderFactory);
    }

    public <R, H extends ValueBase> CachedTpsCall<R, H> createPairedCodec(String id, Class<R> type, Class<H> holderType) {
        return new CachedTpsCall<>(id, decoderFactory);
    }
}
