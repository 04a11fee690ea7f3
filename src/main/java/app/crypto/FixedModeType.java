package app.crypto;

public class FixedModeType extends ModeBase {
    public FixedModeType(ModeBase.PolicyState type) {
        super(type);
        if (type != ModeBase.PolicyState.FIXED) {
            throw new IllegalStateException(String.format(Crypto.decodeTextPair("", '\u00b3', '\u0001'), type.name()));
        }
    }
}
