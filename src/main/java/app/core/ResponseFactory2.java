/*
 * Builds response items from numeric codes through a static factory selected by a seed-reduced id.
 * One case formats a decoded message template with the code and returns a TripleValue of the code,
 * the message and a Settings2 value. Every other listed case calls createItem again with a fixed
 * id and its own numeric code, then casts the result to Dispatcher134. A private label is also
 * decoded once at class load.
 */
package app.core;

public abstract class ResponseFactory2 implements Dispatcher134 {

    private static final String label;

    static {
        final String decoded;
        // The key given to decodeText comes from TextSeed.value() combined with a constant, so the
        // label depends on that seed.
        decoded = CipherUtil.decodeText("", (short) FlagMath.and(TextSeed.value(), 15526));
        label = decoded;
    }

    public static Object createItem(final int id, final Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Each such case passes its own fixed code to the recursive call; the cast throws
            // ClassCastException if the returned object does not implement Dispatcher134.
            case 3: return (Dispatcher134) createItem(816228, 101013);
            // args[0] must be an Integer; unboxing fails on null or on another numeric type.
            case 4: final int code = (int) args[0];
                final Object[] formatArgs = {code};
                // The key and mask for the template both derive from SeedGenerator.seedValue(), so
                // the format string depends on that seed.
                final short key = (short) CipherUtil.mix(SeedGenerator.seedValue(), -12053);
                final int seed = SeedGenerator.seedValue();
                final String message;
                message = String.format(IntegrityChecker.decodeString("", key,
                        (short) (~-22136 & seed | ~seed & ~0x5677)), formatArgs);
                // The code is kept alongside the formatted text so both travel in one value.
                return new TripleValue(code
                        , (String) message
                        , (Settings2) Settings2.create(825107)
                );
            case 5: return (Dispatcher134) createItem(816228, 101025);
            case 6: return (Dispatcher134) createItem(816228, 101022);
            case 7: return (Dispatcher134) createItem(816228, 101012);
            case 8: return (Dispatcher134) createItem(816228, 101014);
            case 9: return (Dispatcher134) createItem(816228, 101011);
            case 10: return (Dispatcher134) createItem(816228, 101026);
            case 11: return (Dispatcher134) createItem(816228, 101028);
            case 12: return (Dispatcher134) createItem(816228, 101027);
            case 13: return (Dispatcher134) createItem(816228, 101007);
            case 14: return (Dispatcher134) createItem(816228, 101024);
            case 15: return (Dispatcher134) createItem(816228, 101002);
            case 16: return (Dispatcher134) createItem(816228, 101029);
            case 17: return (Dispatcher134) createItem(816228, 101010);
            case 18: return (Dispatcher134) createItem(816228, 101023);
            case 19: return (Dispatcher134) createItem(816228, 101001);
            case 20: return (Dispatcher134) createItem(816228, 101038);
            case 21: return (Dispatcher134) createItem(816228, 101003);
            case 22: return (Dispatcher134) createItem(816228, 101008);
            case 23: return (Dispatcher134) createItem(816228, 101000);
            case 24: return (Dispatcher134) createItem(816228, 101004);
            // An unlisted remainder returns null.
            default: return null;
        }
    }
}
