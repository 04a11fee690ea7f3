/*
 * Guava predicate that accepts an auth method when it equals BIOMETRIC_AND_PIN or PIN. Both apply
 * and dispatch go through one keyed switch.
 */
package app.core;

import com.google.common.base.Predicate;
import com.albedor.tpmw.mws.v2.threeds.registration.MwsAuthMethod;

/** Matches the authentication methods that involve a PIN. */
public final class BiometricOrPinPredicate implements Predicate {
    public static final BiometricOrPinPredicate INSTANCE = new BiometricOrPinPredicate();

    private BiometricOrPinPredicate() {
    }

    private Object matchesAuthMethod(int method, Object... args) {
        // The key is reduced modulo a seed-derived value. Only a remainder of 517 runs the check;
        // any other key returns null.
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:
                MwsAuthMethod authMethod = (MwsAuthMethod) args[0];
                // Calling equals on the constants means a null argument gives false instead of
                // throwing.
                return MwsAuthMethod.BIOMETRIC_AND_PIN.equals(authMethod)
                        || MwsAuthMethod.PIN.equals(authMethod);
            default:
                return null;
        }
    }

    @Override
    public final boolean apply(Object authMethod) {
        // If 807869 does not reduce to 517, null comes back, and unboxing it to boolean throws
        // NullPointerException.
        return (Boolean) matchesAuthMethod(807869, authMethod);
    }

    public Object dispatch(int method, Object... args) {
        return matchesAuthMethod(method, args);
    }
}
