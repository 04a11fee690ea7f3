/*
 * Key 8379 picks a ContactType from two biometric checks and the type of the session data. Other
 * keys return null.
 */
package app.core;

// The device authentication state the payment flow reads (8379): screen lock, then per-use or timed (biometric) authentication.
public class TerminalSource implements Dispatcher27 {

    public final BiometricChecker biometricAuth;
    public final SessionData sessionData;
    public final CipherHolder cipherHolder;

    public TerminalSource(BiometricChecker biometricAuth, SessionData sessionData, CipherHolder cipherHolder) {
        this.biometricAuth = biometricAuth;
        this.sessionData = sessionData;
        this.cipherHolder = cipherHolder;
    }

    private Object resolve(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8379:
                // When check 8456 on biometricAuth is false, PRIMARY is returned without looking
                // at the session data.
                if (!(Boolean) biometricAuth.dispatch(8456)) {
                    return ContactType.PRIMARY;
                }
                // A session that is not a BoundedCount gives CONTEXT_BUILD. A null sessionData
                // lands here too, since instanceof is false for null.
                if (!(sessionData instanceof BoundedCount)) {
                    return ContactType.CONTEXT_BUILD;
                }
                // Check 6145 is consulted only for a BoundedCount session: true gives ASSIGN_ID
                // and false gives SECONDARY.
                return (Boolean) biometricAuth.dispatch(6145) ? ContactType.ASSIGN_ID : ContactType.SECONDARY;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return resolve(key, args);
    }
}
