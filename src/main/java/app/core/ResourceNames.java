/*
 * Maps a ResourceKind to a resource name: PRIMARY and SECONDARY each yield a string decoded from
 * embedded text with seed-derived keys, and any other kind raises a ProcessingException built
 * through a MessageLogger with the kind as its detail. The public resolve goes through the same
 * remainder-keyed dispatch as the rest of the code.
 */
package app.core;

public final class ResourceNames {



    private ResourceNames() { }

    public static String resolve(ResourceKind kind) throws ProcessingException {
        // Returns null when the code's remainder does not select the resolving case.
        return (String) dispatchPrivate(133082, kind);
    }



    public static Object dispatchPrivate(int method, Object... args)  {
        try {
            switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    switch ((ResourceKind) args[0]) {
                        case PRIMARY:
                            return TextCodec.decode("", (short) TextCipher.keyOf(BuildSeed.value(), 9957));
                        case SECONDARY:
                            return TextScrambler.decode("", (short) TextCipher.keyOf(SeedGenerator.seedValue(), 13086),
                                    (short) TextScrambler.keyOf(SeedGenerator.seedValue(), 19909));
                        default: {
                            MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                                    (MessageFactory3) MessageFactory3.create(248431));
                            Object[] details = {args[0]};
                            short key = (short) TextCodec.keyOf(SeedSource.value(), 8014);
                            // The message text is rebuilt code point by code point, each value
                            // combined with the key plus its position, and then passed with the
                            // kind to the builder.
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int code = reader.next();
                                GlyphMap glyph = GlyphMap.forCode(code);
                                codes[length] = glyph.fromValue(TextScrambler.combine(key + length, glyph.toValue(code)));
                                length++;
                            }
                            throw (ProcessingException) ((MessageLogger) builder.dispatch(656532,
                                    new String(codes, 0, length), details)).dispatch(523449);
                        }
                    }
            }
            return null;
        } catch (Throwable thrown) {
            // Whatever was caught is rethrown as is, never wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Lets the checked ProcessingException pass through the untyped dispatcher.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
