/*
 * Client stage that fetches token identifier lists for a named service. One case wraps a fresh
 * RequestBody in a QueryBuilder2, sets its service and sends it through this stage's dispatch. Two
 * other cases build a service name from encoded text and call callService, which re-enters fetch
 * with a fixed mode. Modes not handled here go to Stage's dispatch with the reduced mode, and any
 * Throwable is rethrown without being wrapped.
 */
package app.core;

import java.util.List;

public class TokenIdentifierClient
        extends Stage<Void, TokenIdentifierClient.RequestBody, TokenIdentifierClient.ResponseBody> {
    public TokenIdentifierClient(ApiCallFactory2<Void, RequestBody, ResponseBody> client) {
        super(client);
    }

    private NameRegistry<TokenIdentifierClient.ResponseBody> callService(
            final String service) throws ProcessingException {
        // The fixed mode is reduced inside fetch like any other, and the cast expects that path to
        // return a NameRegistry.
        return (NameRegistry<TokenIdentifierClient.ResponseBody>) fetch(718638, service);
    }

    private Object fetch(int mode, Object... args) {
        try {
            // The mode is reduced once, and that value is used both for the switch and for the
            // superclass fallback.
            int reduced = mode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            NameRegistry result;
            switch (reduced) {
            case 6: {
                String service = (String) args[0];
                QueryBuilder2 query = QueryBuilder2.of(new RequestBody());
                ((RequestBody) query.dispatch(505705)).service = service;
                // The query goes to this object's own dispatch, which is fetch again, and the
                // result is cast to NameRegistry.
                result = (NameRegistry) dispatch(283905, query);
                break;
            }
            case 3: {
                // decode the string constant
                short key = (short) TextCodec.mix(SaltProvider.salt(), 1138);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    int code = glyph.indexOf(codePoint);
                    int sum = key;
                    // The carry loop turns sum into 2·key. The glyph position then subtracts
                    // BitMixer's mix of that sum with the key and the index.
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[index] = glyph.charAt(code - BitMixer.mix(BitMixer.mix(sum, key), index));
                    // (index & 1) + (index | 1) equals index + 1; index 2 gives 0 + 3 = 3, and
                    // index 3 gives 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                result = callService(new String(chars, 0, index));
                break;
            }
            case 4: {
                // decode the string constant
                short key = (short) (SaltProvider.salt() ^ 0x42d6);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    int code = glyph.indexOf(codePoint);
                    // sum starts at 3·key, and the two carry loops add the index and the glyph
                    // position; for key 1, index 2 and code 5, the glyph taken is at 10.
                    int sum = IntMath.add(key + key, key);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    chars[index] = glyph.charAt(sum);
                    index = IntMath.add(index, 1);
                }
                result = callService(new String(chars, 0, index));
                break;
            }
            default:
                return super.dispatch(reduced, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never raises ClassCastException.
        throw (T) thrown;
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        /**
         * The name of the service whose identifiers are requested; it is set by fetch before the
         * query is sent.
         */
        public String service;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        /**
         * One TokenIdentifier entry per card returned for the requested service.
         */
        public List<TokenIdentifier> identifiers;
    }

    public static class TokenIdentifier implements PaymentMarker2 {
        /**
         * Each entry holds a card id, its scheme, its list of token identifiers and a PAN unique
         * reference, all as public mutable fields with no checks.
         */
        public String cardId;

        public String scheme;

        public List<String> tokenIdentifiers;

        public String panUniqueReference;
    }

	@Override
	public Object dispatch(int mode, Object... args) {
		return fetch(mode, args);
	}
}
