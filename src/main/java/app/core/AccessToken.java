/*
 * Stores a token string with issue, expiry and refresh times and a DispatchMode source, and reads
 * them back through an integer selector: getToken, dispatch and invoke all reach invokeImpl, which
 * returns the field picked by the selector's remainder.
 */
package app.core;

public class AccessToken implements Dispatcher197, TokenSource {
    public long issuedAt;
    public long expiresAt;
    public long refreshAt;
    public String token;
    public DispatchMode source;

    public AccessToken(long issuedAt, long expiresAt, long refreshAt, String token) {
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.refreshAt = refreshAt;
        this.token = token;
    }

    public AccessToken(DispatchMode source, String token) {
        // The source-only constructor leaves all three times at 0.
        this(0L, 0L, 0L, token);
        this.source = source;
    }

    // Selects a field by the selector's remainder.
    private Object invokeImpl(int n, Object... args) {
        // The divisor is 0x7ad0b383 XOR SeedGenerator.seedValue(). A negative selector gives a
        // negative remainder and so null, and args is never read.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2720: return token;
            case 7269: return token;
            case 7366: return Long.valueOf(expiresAt);
            case 7514: return source;
            case 7870: return Long.valueOf(refreshAt);
            case 8441: return Long.valueOf(issuedAt);
            default: return null;
        }
    }

    @Override
    public String getToken() {
        return (String) invokeImpl(313240);
    }

    @Override
    public Object invoke(int n, Object... args) {
        return invokeImpl(n, args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
