/*
 * Builds a SessionState3 whose positive and negative sign styles take their colours from the given
 * Context's theme.
 */
package app.core;

import android.content.Context;

public abstract class ThemeFactory {

    public abstract Object dispatch(int opcode, Object... args);

    public static Object buildTheme(int opcode, Object... args) {
        return switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Two ProviderBaseC entries are built the same way: one for SignStyle.POSITIVE with
            // tpmwColorPositive, and one for NEGATIVE with tpmwColorNegative. The state also gets
            // a long from TimeoutConfig and a DurationComparator. args[0] must be a Context, and
            // each attribute must resolve to an Integer, or the unboxing fails.
            case 14 -> {
                Context context = (Context) args[0];
                yield (SessionState3) ((SessionState3) ((SessionState3) ((SessionState3) new SessionState3()
                        .dispatch(621043,
                                (ProviderBaseC) ((AbstractDispatcher23) ((AbstractDispatcher23) ((AbstractDispatcher23) ProviderBaseC.createResponse(106468))
                                        .dispatch(585555, SignStyle.POSITIVE))
                                        .dispatch(532321, ((Integer) ThemeResolver.resolveThemeAttribute(248418, context, AttrIds5.tpmwColorPositive)).intValue()))
                                        .dispatch(106466)))
                        .dispatch(771866,
                                (ProviderBaseC) ((AbstractDispatcher23) ((AbstractDispatcher23) ((AbstractDispatcher23) ProviderBaseC.createResponse(106468))
                                        .dispatch(301651, SignStyle.NEGATIVE))
                                        .dispatch(159697, ((Integer) ThemeResolver.resolveThemeAttribute(248418, context, AttrIds5.tpmwColorNegative)).intValue()))
                                        .dispatch(408114)))
                        .dispatch(70989, ((Long) TimeoutConfig.configure(354883)).longValue()))
                        .dispatch(869468, new DurationComparator());
            }
            // Any other opcode remainder builds nothing and returns null.
            default -> null;
        };
    }

}
