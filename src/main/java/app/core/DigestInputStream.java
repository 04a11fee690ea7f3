/*
 * Wraps an InputStream and ties a MessageDigest to it. The constructors resolve the digest by
 * algorithm name, using a name built at runtime by default. Each wraps the digest in a
 * DigestWrapper and adds it to the superclass's listeners list. invoke exposes the digest for one
 * key and defers every other key to the superclass.
 */
package app.core;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestInputStream extends ObservableInputStream {
    public final MessageDigest digest;

    public DigestInputStream(InputStream inputStream) throws NoSuchAlgorithmException {
        // MessageDigest.getInstance throws NoSuchAlgorithmException when no provider supports the
        // name.
        this(inputStream, MessageDigest.getInstance(defaultAlgorithm()));
    }

    public DigestInputStream(InputStream inputStream, String str) throws NoSuchAlgorithmException {
        this(inputStream, MessageDigest.getInstance(str));
    }

    public DigestInputStream(InputStream inputStream, MessageDigest messageDigest) {
        super(inputStream);
        // The caller's MessageDigest instance is stored and also wrapped, so the field and the
        // listener share one digest state.
        this.digest = messageDigest;
        DigestWrapper digestWrapper = new DigestWrapper(messageDigest);
        super.listeners.add(digestWrapper);
    }

    // Decodes the name of the default digest algorithm.
    private static String defaultAlgorithm() {
        // The name is rebuilt on each call from a mask of SeedState.nextInt(). Each code point
        // value gets twice the mask plus its position added.
        int nextInt = SeedState.nextInt();
        short s = (short) ((nextInt | 0x3cc1) & (~nextInt | ~15553));
        int[] iArr = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = s;
            int carry = s;
            // This carry loop computes s + s without the + operator.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            iArr[i] = codec.fromValue(IntOps.add(sum, i) + value);
            i++;
        }
        return new String(iArr, 0, i);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        // The reduced key, not the raw one, is what super.invoke receives.
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 9:
                return this.digest;
            default:
                return super.invoke(key, objArr);
        }
    }
}
