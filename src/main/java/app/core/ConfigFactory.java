/*
 * Builds ConfigFactory values from integer arguments tagged with a ParamType, from HEADLINE1 to
 * HEADLINE6, SUBTITLE1, SUBTITLE2, BODY1, BODY2, CAPTION and OVERLINE. The static resolve reduces
 * its code modulo a divisor mixed from a constant and SeedGenerator.seedValue(). Most cases then
 * build a ParamSpec and pass it to a Binder3 obtained by calling resolve again. A second dispatch
 * on the returned Binder3 yields the result. Remainders without a case return null, and subclasses
 * supply the instance-side dispatch.
 */
package app.core;

public abstract class ConfigFactory implements Marker93 {
    public static Object resolve(int op, Object... args) {
        // The divisor depends on the seed, so a given code reaches a given case only for a given
        // seed. Since the remainder takes the sign of the dividend, a negative code never matches
        // the positive labels and ends in the default.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // One-argument form, whose ParamSpec is always created with code 443605. args[0] must
            // be a boxed Integer: the unboxing cast throws ClassCastException on other types and
            // NullPointerException on null.
            case 4: {
                int value = (int) args[0];
                // The Binder3 comes from re-entering resolve. A null from that call surfaces as a
                // NullPointerException at the first dispatch, before any ConfigFactory is
                // produced.
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(629915, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value),
                                        ParamType.HEADLINE1)))
                        .dispatch(541193);
            }
            // Two-argument form, whose ParamSpec is always created with code 674278 and receives a
            // second Integer boxed from args[1] after the type tag.
            case 5: {
                int value = (int) args[0];
                int i = (int) args[1];
                // The outer cast throws ClassCastException if the second binder dispatch returns
                // another type, while a null result passes through the cast unchanged.
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(638787, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value),
                                        ParamType.HEADLINE1, Integer.valueOf(i))))
                        .dispatch(532321);
            }
            // HEADLINE2 variant of the one-argument chain; only the type tag and the two binder
            // codes differ from the HEADLINE1 case.
            case 6: {
                int value = (int) args[0];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(390371, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value),
                                        ParamType.HEADLINE2)))
                        .dispatch(762993);
            }
            // HEADLINE2 with an extra integer, mirroring the two-argument HEADLINE1 case.
            case 7: {
                int value = (int) args[0];
                int i = (int) args[1];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(106467, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value), ParamType.HEADLINE2,
                                        Integer.valueOf(i))))
                        .dispatch(745249);
            }
            // HEADLINE3, one argument. Example: passing 24 wraps Integer.valueOf(24) with
            // HEADLINE3 in a ParamSpec before either binder dispatch runs.
            case 8: {
                int value = (int) args[0];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(479091, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value), ParamType.HEADLINE3)))
                        .dispatch(35489);
            }
            // HEADLINE3 with a second value. Both elements must be Integers, or the unboxing casts
            // fail before any binder is reached.
            case 9: {
                int value = (int) args[0];
                int i = (int) args[1];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(594427, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value), ParamType.HEADLINE3,
                                        Integer.valueOf(i))))
                        .dispatch(230673);
            }
            // HEADLINE4, one argument, with the same failure cases as the other single-value
            // entries.
            case 10: {
                int value = (int) args[0];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(363755, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value),
                                        ParamType.HEADLINE4)))
                        .dispatch(1);
            }
            // HEADLINE4 with a second value taken from args[1].
            case 11: {
                int value = (int) args[0];
                int i = (int) args[1];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(709763, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value), ParamType.HEADLINE4,
                                        Integer.valueOf(i))))
                        .dispatch(443601);
            }
            // HEADLINE5, one argument. Its closing binder code equals the one in the HEADLINE2
            // case, so those two share the final step while differing in the spec they pass.
            case 12: {
                int value = (int) args[0];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(789611, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value),
                                        ParamType.HEADLINE5)))
                        .dispatch(762993);
            }
            // HEADLINE5 with a second value.
            case 13: {
                int value = (int) args[0];
                int i = (int) args[1];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(621043, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value), ParamType.HEADLINE5,
                                        Integer.valueOf(i))))
                        .dispatch(514577);
            }
            // HEADLINE6, one argument.
            case 14: {
                int value = (int) args[0];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(514579, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value),
                                        ParamType.HEADLINE6)))
                        .dispatch(26617);
            }
            // HEADLINE6 with a second value. As in every case here, elements after args[1] are
            // ignored.
            case 15: {
                int value = (int) args[0];
                int i = (int) args[1];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(576683, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value),
                                        ParamType.HEADLINE6, Integer.valueOf(i))))
                        .dispatch(461345);
            }
            // SUBTITLE1, one argument, using the same creation code as the headline entries.
            case 16: {
                int value = (int) args[0];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(683147, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value),
                                        ParamType.SUBTITLE1)))
                        .dispatch(612169);
            }
            // SUBTITLE1 with a second value.
            case 17: {
                int value = (int) args[0];
                int i = (int) args[1];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(692019, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value), ParamType.SUBTITLE1,
                                        Integer.valueOf(i))))
                        .dispatch(328265);
            }
            // SUBTITLE2, one argument.
            case 18: {
                int value = (int) args[0];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(26619, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value),
                                        ParamType.SUBTITLE2)))
                        .dispatch(204057);
            }
            // SUBTITLE2 with a second value.
            case 19: {
                int value = (int) args[0];
                int i = (int) args[1];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(221803, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value), ParamType.SUBTITLE2,
                                        Integer.valueOf(i))))
                        .dispatch(550065);
            }
            // BODY1, one argument. Calling with an empty argument array throws
            // ArrayIndexOutOfBoundsException at args[0].
            case 20: {
                int value = (int) args[0];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(195187, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value),
                                        ParamType.BODY1)))
                        .dispatch(603297);
            }
            // BODY1 with a second value. Passing only one element throws
            // ArrayIndexOutOfBoundsException at args[1].
            case 21: {
                int value = (int) args[0];
                int i = (int) args[1];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(869459, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value),
                                        ParamType.BODY1, Integer.valueOf(i))))
                        .dispatch(416985);
            }
            // BODY2, one argument.
            case 22: {
                int value = (int) args[0];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(53235, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value),
                                        ParamType.BODY2)))
                        .dispatch(53233);
            }
            // BODY2 with a second value.
            case 23: {
                int value = (int) args[0];
                int i = (int) args[1];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(124211, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value),
                                        ParamType.BODY2,
                                        Integer.valueOf(i))))
                        .dispatch(780737);
            }
            // Takes no arguments. It creates a new LazyBinding on every call and dispatches it
            // with the shared ViewHolderFactory7.INSTANCE, casting the outcome to Binder3 rather
            // than ConfigFactory.
            case 24:
                return (Binder3) new LazyBinding()
                        .dispatch(842842, ViewHolderFactory7.INSTANCE);
            // CAPTION, one argument.
            case 25: {
                int value = (int) args[0];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(346011, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value),
                                        ParamType.CAPTION)))
                        .dispatch(221801);
            }
            // CAPTION with a second value.
            case 26: {
                int value = (int) args[0];
                int i = (int) args[1];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(310523, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value),
                                        ParamType.CAPTION, Integer.valueOf(i))))
                        .dispatch(44361);
            }
            // OVERLINE, one argument.
            case 27: {
                int value = (int) args[0];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(44363, (ParamSpec) ParamSpec
                                .create(443605, Integer.valueOf(value),
                                        ParamType.OVERLINE)))
                        .dispatch(62105);
            }
            // OVERLINE with a second value.
            case 28: {
                int value = (int) args[0];
                int i = (int) args[1];
                return (ConfigFactory) ((Binder3) ((Binder3) resolve(106488))
                        .dispatch(878331, (ParamSpec) ParamSpec
                                .create(674278, Integer.valueOf(value),
                                        ParamType.OVERLINE,
                                        Integer.valueOf(i))))
                        .dispatch(842841);
            }
            default:
                return null;
        }
    }

    /**
     * Instance-side entry point that concrete subclasses implement; the static resolve never calls
     * it.
     */
    public abstract Object dispatch(int i, Object... args);
}
