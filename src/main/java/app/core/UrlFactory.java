/*
 * Turns a string into a java.net.URL and converts a malformed spec into a ProcessingException. The
 * toUrl method sends a fixed op id to dispatchUrl, whose create case builds the URL. On failure it
 * fills a MessageLogger with a message ending in the spec, plus the original exception, and throws
 * whatever that builder dispatches.
 */
package app.core;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlFactory {

    private UrlFactory() {
    }

    /**
     * Although ProcessingException is declared, any throwable from dispatchUrl propagates
     * unwrapped through rethrow.
     */
    public static URL toUrl(String spec) throws ProcessingException {
        return (URL) dispatchUrl(603298, spec);
    }

    public static Object dispatchUrl(int opId, Object... args) {
        try {
            switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 2: { // create
                    String spec = (String) args[0];
                    try {
                        return new URL(spec);
                    } catch (MalformedURLException e) {
                        // The builder comes from a static ProcessingException call that is given a
                        // newly created item. Its tag and throwable are filled in below before it
                        // produces the exception.
                        MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685, (Dispatcher134) ResponseFactory2.createItem(514590));
                        StringBuilder messageBuilder = new StringBuilder();
                        int seed1 = RandomSource2.nextInt();
                        short key = (short) (~19104 & seed1 | ~seed1 & 0x4aa0);
                        int seed2 = RandomSource2.nextInt();
                        short step = (short) (~21004 & seed2 | ~seed2 & 0x520c);
                        int[] decoded = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int mixed = CombineOps.combine(IntOps.add(key, index), value);
                            decoded[index] = codec.encode((mixed & step) + (mixed | step));
                            index = IntOps.add(index, 1);
                        }
                        // The spec is appended after the fixed prefix text, so the message names
                        // the string that failed to parse.
                        builder.tag = messageBuilder.append(new String(decoded, 0, index)).append(spec).toString();
                        builder.throwable = e;
                        throw (ProcessingException) builder.dispatch(736377);
                    }
                }
                // Unmatched op ids return null, so toUrl returns null when its id does not reduce
                // to the create case.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // This also catches the ProcessingException thrown above and rethrows it unchanged, so
            // the caller receives the same checked type that toUrl declares.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
