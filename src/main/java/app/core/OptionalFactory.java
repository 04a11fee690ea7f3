/*
 * Builds an OptionalLabel from a label and a second string; Optional.of throws
 * NullPointerException on a null label, and other ids return null.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class OptionalFactory {
    public static Object newOptionalHolder(int messageType, Object... m) {
        switch (messageType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                final Optional<String> labelOptional = Optional.of((String) m[0]);
                return new OptionalLabel(labelOptional, (String) m[1]);
        }

        return null;
    }

    public abstract Object invoke(int messageType, Object... m);
}
