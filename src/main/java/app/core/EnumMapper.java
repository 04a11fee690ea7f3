/*
 * Maps an ActionKind to an ItemEntry: TAP and PRESS give FIRST_ITEM, and SWIPE and SCROLL give
 * SECOND_ITEM. Any other kind raises a ProcessingException whose message is built from a decoded
 * string constant and the kind's String.valueOf text. Remainders other than 1 return null.
 */
package app.core;

public class EnumMapper {
    private Object dispatchEnum(int i, Object... os) throws ProcessingException {
        switch (i % (2060497795 ^ SeedGenerator.seedValue())) {
            case 1:
                ActionKind actionKind = (ActionKind) os[0];
                // Switching on a null ActionKind throws NullPointerException before any case is
                // tried.
                switch (actionKind) {
                    case TAP:
                    case PRESS:
                        return ItemEntry.FIRST_ITEM;
                    case SWIPE:
                    case SCROLL:
                        return ItemEntry.SECOND_ITEM;
                    default:
                        // For an unmapped kind, a MessageLogger is obtained through
                        // ProcessingException.wrapRequest; it later formats the decoded text with
                        // args and yields the exception to throw.
                        MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) Dispatcher114.dispatch286(763007));
                        Object[] args = {String.valueOf(actionKind)};
                        // The key is taken fresh on each call from RandomSource2.nextInt()
                        // combined with 5321 through CipherUtil.bitwiseOrInt.
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5321);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        // decodes the embedded string constant code point by code point
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int sum = key;
                            int carry = key;
                            // Adds key to itself with XOR for the sum bits and AND-shift for the
                            // carry until no carry is left; for key 3 the loop goes sum 0 carry 6,
                            // then sum 6 carry 0, giving 6.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & key) + (sum | key) equals sum + key, so offset is three times
                            // key; with sum 6 and key 3 this is 2 + 7 = 9.
                            int offset = (sum & key) + (sum | key);
                            int step = length;
                            // The same carry loop adds the index length to offset, and the next
                            // one adds the decoded code point, so each output is codec.encode(3 *
                            // key + index + decoded).
                            while (step != 0) {
                                int partial = offset ^ step;
                                step = (offset & step) << 1;
                                offset = partial;
                            }
                            while (decoded != 0) {
                                int partial = offset ^ decoded;
                                decoded = (offset & decoded) << 1;
                                offset = partial;
                            }
                            codePoints[length] = codec.encode(offset);
                            length++;
                        }
                        throw (ProcessingException) ((MessageLogger) messageLogger.dispatch(337140, new String(codePoints, 0, length), args))
                                .dispatch(692017);
                }
            // Case 1 either returns an item or throws, so it never falls through into this
            // default.
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) throws ProcessingException {
        return dispatchEnum(i, objArr);
    }
}
