package app.core;

// The octet key pair (Ed25519 / X25519 JSON web key): curve, public bytes x, private bytes d (null when public only).
public final class KeyPair3 extends DigestRequest {
    public final CurveType curve;
    public final byte[] x;
    public final byte[] d;

    public KeyPair3(CurveType curve, byte[] x, byte[] d) {
        this.curve = curve;
        this.x = x;
        this.d = d;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 14:
                return d != null;
            case 20:
                return x;
            case 8348:
                return curve;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
