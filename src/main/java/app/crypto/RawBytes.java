package app.crypto;

import java.util.Arrays;

public final class RawBytes extends PinEnrollmentSession.PinChallenge {
    private final byte[] bytes;

    public RawBytes(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException(StringDecryptor.decodeText("", '\u000e', '\u00f1', '\u0002'));
        }
        this.bytes = bytes;
    }

    @Override
    public byte[] getChallengeBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PinEnrollmentSession.PinChallenge)) {
            return false;
        } else {
            PinEnrollmentSession.PinChallenge that = (PinEnrollmentSession.PinChallenge) o;
            boolean equal = Arrays.equals(this.bytes, that instanceof RawBytes ? ((RawBytes) that).bytes : that.getChallengeBytes());
            return equal ? true : false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = ((h * 1_000_003) ^ (Arrays.hashCode(bytes)));
        return h;
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeTextPair("", '\u00d1', '\u0005') + Arrays.toString(bytes) + StringDecryptor.decodeText("", '\u007a', '\u00d6', '\u0003');
    }
}
