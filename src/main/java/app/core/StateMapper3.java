/*
 * Converts a Level2 into the ActivationConfig constant of the same name, wrapped in a Guava
 * Optional. toOptional forwards to dispatch, which reduces the code modulo a seed-derived value.
 * In the handled case LOW, MEDIUM and HIGH map one to one and any other level gives
 * Optional.absent(). Unhandled codes return null rather than an absent Optional.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Maps a {@link Level2} to the matching {@link ActivationConfig}, if there is one.
 */
public final class StateMapper3 {
    private StateMapper3() {
    }

    public static Optional<ActivationConfig> toOptional(Level2 state) {
        return (Optional<ActivationConfig>) dispatch(709762, state);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Level2 state = (Level2) args[0];
                Optional<ActivationConfig> optional;
                switch (state) {
                    case LOW:
                        optional = Optional.of(ActivationConfig.LOW);
                        break;
                    case MEDIUM:
                        optional = Optional.of(ActivationConfig.MEDIUM);
                        break;
                    case HIGH:
                        optional = Optional.of(ActivationConfig.HIGH);
                        break;
                    default:
                        optional = Optional.absent();
                }
                return optional;
            default:
                return null;
        }
    }
}
