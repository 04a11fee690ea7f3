/*
 * Refreshes one request's stored data with a tag-based conditional fetch. executeFetch reads the
 * stored tag for the request from configStore and hands the request and tag to apiClient. When a
 * response comes back, it stores the new tag and the Optional body and then tells the listener. A
 * ProcessingException with status 304 instead drives a DiskCacheEditor obtained from configStore
 * and returns normally, while any other status propagates to the caller. Each step writes a debug
 * line with the request as its argument.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConditionalFetcher implements ThrowingDispatcher {
    /**
     * Logger is named after the runtime class, so subclasses log under their own name.
     */
    public final Logger logger;
    public final BaseNode request;
    public final KeyedStore configStore;
    public final ThrowingCallback apiClient;
    public final Executable3 listener;

    public ConditionalFetcher(BaseNode request, KeyedStore configStore, ThrowingCallback apiClient, Executable3 listener) {
        this.logger = LoggerFactory.getLogger(this.getClass());
        this.request = request;
        this.configStore = configStore;
        this.apiClient = apiClient;
        this.listener = listener;
    }

    /**
     * Only remainder 7132 of the code modulo the seed-derived divisor performs a fetch; every
     * other code returns null without side effects.
     */
    private Object executeFetch(int code, Object... args) throws ProcessingException {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7132: {
                // Builds the first debug message one code point at a time from its source text,
                // shifting each value by a key-based amount that grows with position.
                short startKey = (short) KeyMath.derive(SeedGenerator.seedValue(), -27186);
                int[] startChars = new int["".length()];
                CodePointReader startReader = new CodePointReader("");
                int startLength = 0;
                while (startReader.hasNext()) {
                    int current = startReader.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int value = codec.toValue(current);
                    int shift = FlagMath.add(startKey, startKey) + startLength;
                    startChars[startLength] = codec.fromValue(value - shift);
                    startLength = FlagMath.add(startLength, 1);
                }
                this.logger.debug(new String(startChars, 0, startLength), this.request);
                // An absent stored tag is replaced by the or() default, so apiClient always
                // receives a non-null String.
                String cachedTag = (String) ((Optional) this.configStore.store.dispatch(761671,
                        (String) this.request.dispatch(292777))).or("");

                try {
                    FetchResponse response = (FetchResponse) this.apiClient.dispatch(387509, this.request, cachedTag);
                    // The second debug message is built the same way, with a mask also combined
                    // into each code point.
                    short responseKey = (short) KeyMath.derive(SeedGenerator.seedValue(), -24550);
                    short responseMask = (short) KeyMath.derive(SeedGenerator.seedValue(), -27739);
                    int[] responseChars = new int["".length()];
                    CodePointReader responseReader = new CodePointReader("");
                    int responseLength = 0;
                    while (responseReader.hasNext()) {
                        int current = responseReader.next();
                        CharCodec codec = CharCodec.forChar(current);
                        responseChars[responseLength] = codec.fromValue(CharMath.combine(
                                codec.toValue(current) - CharMath.combine(responseKey, responseLength), responseMask));
                        responseLength++;
                    }
                    this.logger.debug(new String(responseChars, 0, responseLength), this.request);
                    String responseTag = (String) response.dispatch(416985);
                    Optional responseBody = (Optional) response.dispatch(780738);
                    // Tag and body are stored together, the body still wrapped in its Optional,
                    // before the listener hears of it.
                    this.configStore.store.dispatch(478218, (String) this.request.dispatch(683145), responseTag, responseBody);
                    int firstSeed = SeedCounter.current();
                    int secondSeed = SeedCounter.current();
                    String savedMessage = StringKeys.decode("",
                            (short) (firstSeed ^ 15833), (short) (secondSeed ^ 13266));
                    this.logger.debug(savedMessage, this.request);
                    // The listener is notified only after the store write, and only on this
                    // success path.
                    this.listener.dispatch(265576, this.request);
                    return null;
                } catch (ProcessingException error) {
                    // any status other than 304 is rethrown
                    if (((Integer) error.dispatch(718633)).intValue() != 304) {
                        throw error;
                    }
                    ((DiskCacheEditor) this.configStore.dispatch(372627, this.request)).dispatch(786977);
                    this.logger.debug(CipherUtils.decodeString("",
                            (short) FlagMath.mask(SeedState.nextInt(), 6175),
                            (short) KeyMath.derive(SeedState.nextInt(), 28812)));
                    return null;
                }
            }
            default:
                return null;
        }
    }

    /**
     * The ProcessingException declared by executeFetch passes straight through to the caller.
     */
    @Override
    public Object dispatch(int code, Object... args) throws ProcessingException {
        return this.executeFetch(code, args);
    }
}
