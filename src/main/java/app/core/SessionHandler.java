/*
 * Reacts to session events delivered through one dispatch entry, with the method code reduced
 * modulo a seed-derived value choosing the case. One case tells the repository, by one of two
 * codes, whether a session exists and logs the outcome; another builds a TaskChain for a session
 * id, attaching debug and error steps that hold this handler and ending with the client. Two cases
 * log a received string and then re-enter handle with a fixed code, one only logs and one does
 * nothing. Unknown codes return null.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionHandler implements Sink2, ConfigData
{
    /**
     * Named after the runtime class, so a subclass logs under its own name.
     */
    public final Logger logger = LoggerFactory.getLogger( getClass() );

    public final AuthCallbacks client ;
    public final Dispatchable181 repository ;
    public final Dispatcher194 listener ;
    public final AbstractFactory5 settings ;

    public SessionHandler(AuthCallbacks client, Dispatchable181 repository, Dispatcher194 listener, AbstractFactory5 settings) {
        this.client   = client;
        this.repository = repository;
        this.listener   = listener;
        this.settings   = settings;
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return handle(method, args);
    }

    private Object handle( int method, Object... args) {
        switch (method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7485 : {
                Boolean hasSession = (Boolean) args[ 0 ];
                // Unboxing a null Boolean here throws NullPointerException.
                if (hasSession) {
                    // With a session, this handler is passed to the repository under one code;
                    // without one, the code below is used instead.
                    repository.dispatch(363086, this);

                    int seed = SeedState.nextInt();
                    logger.debug(CipherUtils.decodeShifted("", (short) ((seed | 0x7b4b) & (~seed | ~31563))));
                    break;
                }
                repository.dispatch(193269, this);

                int seed = RandomSource2.nextInt();
                short key = (short) ((seed | 0x67c5) & (~seed | ~26565));
                // decode the log message one code point at a time
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    int code = codec.toCode(point);
                    // shift starts at three times key and the carry loop adds count, so each code
                    // point gains 3 × key + index; e.g. key 2, index 1 gives 7.
                    int shift = SumOps.add(SumOps.add(key, key), key);
                    int carry = count;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[count] = codec.fromCode(SumOps.add(shift, code));
                    count = IntMath.add(count, 1);
                }
                logger.debug(new String(codes, 0, count));
                break;
            }
            case 2 : {
                final String sessionId = (String) args[ 0 ];

                // The chain starts from an EventForwarder13 wrapping the listener, and its input
                // stream is built from the session id and settings before any step is attached.
                TaskChain chain = TaskChain.fromCallable(new EventForwarder13(listener));
                // The nested calls cast each result back to TaskChain and attach, in order,
                // DebugLogTask7 and ErrorReporter11 (both given the session id) and finally the
                // client.
                chain.input = (StreamFactory) StreamFactory.createStream(807356, sessionId, settings);
                ((TaskChain) ((TaskChain) chain.dispatch(762996, new DebugLogTask7(this, sessionId)))
                                      .dispatch(177445, new ErrorReporter11(this, sessionId)))
                                      .dispatch(106466, client);
                break;
            }
            case 8696 : {
                final String errorMsg1 = (String) args[ 0 ];
                int seed = SeedGenerator.seedValue();
                // ~-21402 is 21401 and ~0x5399 is its complement, so key keeps the bits where seed
                // agrees with 21401, cut to 16 bits.
                short key = (short) (~-21402 & seed | ~seed & ~0x5399);
                // decode the log message one code point at a time
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    int code = codec.toCode(point);
                    int shift = SumOps.add(key, count);
                    // Same carry loop as case 7485, adding code to key + index.
                    while (code != 0) {
                        int sum = shift ^ code;
                        code = (shift & code) << 1;
                        shift = sum;
                    }
                    codes[count] = codec.fromCode(shift);
                    count++;
                }
                // The message goes in as a logging argument, not joined into the text, so SLF4J
                // puts it in a {} placeholder if the pattern has one.
                logger.debug(new String(codes, 0, count), errorMsg1);
                // Re-enters handle with a fixed code and the same string; which case that reaches
                // depends on the seed-derived modulus.
                handle(337138, errorMsg1);
                break;
            }
            // Accepted with no action.
            case 7714 :
                break;
            case 6209 : {
                final String responseContent = (String) args[ 0 ];
                ParcelableBase8 result = (ParcelableBase8) args[ 1 ];
                int seed = SeedGenerator.seedValue();
                // Same agreement pattern as case 8696: ~-12564 is 12563, which is 0x3113.
                short key = (short) (~-12564 & seed | ~seed & ~0x3113);
                // decode the log message one code point at a time
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    int code = codec.toCode(point);
                    // (key & key) + (key | key) doubles key, and the next line subtracts shift +
                    // index in the same AND-plus-OR form, so each code point loses 2 × key +
                    // index.
                    int shift = (key & key) + (key | key);
                    codes[count] = codec.fromCode(code - ((shift & count) + (shift | count)));
                    count = SumOps.add(count, 1);
                }
                // Like the error case, the response text is logged as an argument and then passed
                // back into handle with the same fixed code.
                logger.debug(new String(codes, 0, count), responseContent);
                handle(337138, responseContent);
                break;
            }
            case 8276 : {
                String responseAsString = (String) args[ 0 ];
                ParcelableBase8 result2 = (ParcelableBase8) args[ 1 ];
                short key = (short) AssetUnpacker.mix(SeedState.nextInt(), 27971);
                int seed = SeedState.nextInt();
                // The text is built from two keys taken from successive SeedState values.
                logger.debug(BitOps3.decodeText("", key, (short) ((seed | 0xbf6) & (~seed | ~3062))));
                break;
            }
            default :
                return null ;
        }

        // Every handled case also ends here with null.
        return null ;
    }
}
