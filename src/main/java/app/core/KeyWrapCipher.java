/*
 * Wraps a freshly generated content key with this AES key and then passes everything on to
 * encryption. The constructors accept a SecretKey, a JsonWebKey or raw bytes, and each one ends in
 * the same superclass constructor. The wrapping call reads the algorithm kind from the header.
 * That kind sets the key length that is required and picks either plain key wrap or GCM wrap. In
 * GCM mode the header is rebuilt so that it carries the IV and the tag, and the header, the
 * wrapped key and the new key then go to DefaultSets.encrypt.
 */
package app.core;

import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class KeyWrapCipher extends AesKeyParams implements ActionDispatcher6 {

    public KeyWrapCipher(SecretKey key) throws SyncException {
        super(key);
    }

    public KeyWrapCipher(JsonWebKey jwk) throws SyncException {
        // The SecretKey is taken out of the JsonWebKey through a dispatch call whose argument is
        // rebuilt by decodeKeyArgument.
        this((SecretKey) jwk.dispatch(425875, decodeKeyArgument()));
    }

    public KeyWrapCipher(byte[] key) throws SyncException {
        // The raw bytes become a SecretKeySpec whose algorithm name comes from decodeSpecName;
        // whether the length is right is checked only later, when a key is wrapped.
        this(new SecretKeySpec(key, decodeSpecName()));
    }

    // Rebuilds the argument for the key lookup from its encoded code points
    private static String decodeKeyArgument() {
        short s = (short) (CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 248));
        final int[] cArr = new int["".length()];
        CharReader r = new CharReader("");
        int i = 0;

        while (r.hasNext()) {
            final int cp = r.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);

            // Each code point has the key s plus its index taken away from it, so the same
            // character decodes to a different value at each position.
            cArr[i] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.addInts(s, i));

            i = (i & 1) + (i | 1);
        }

        return new String(cArr, 0, i);
    }

    // Rebuilds the algorithm name passed to SecretKeySpec
    private static String decodeSpecName() {
        short s = (short) (BitOps3.xor(SeedState.nextInt(), 13587));
        final int[] cArr = new int["".length()];
        CharReader r = new CharReader("");
        int i = 0;

        while (r.hasNext()) {
            final int cp = r.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);

            // Here the shift is added instead, and it is twice the key plus the index; the index
            // then moves forward by one through addInts.
            cArr[i] = handler.encode(handler.lengthOf(cp) + IntegrityChecker.addInts(s + s, i));

            i = IntegrityChecker.addInts(i, 1);
        }

        return new String(cArr, 0, i);
    }

    /**
     * Arguments are a CompressionAlgorithm header in os[0] and a byte array in os[1]. The call
     * returns whatever DefaultSets.encrypt produces, and any failure is rethrown unchecked.
     */
    private Object wrapKey(int di, Object... os) {
        try {
            Object dr = SeedGenerator.seedValue();
            // The dispatch id is reduced modulo a seed-derived value; ids that do not match go to
            // the superclass.
            int did = di % ((int) dr ^ 0x7ad0b383);
            switch (did) {
                case 6227:
                    CompressionAlgorithm header = (CompressionAlgorithm) os[0];
                    byte[] key = (byte[]) os[1];

                    // The algorithm decides the required key size and the wrapping mode
                    TypeKind kind = (TypeKind) header.dispatch(390385);
                    KeyWrapMode keyWrapMode;
                    // Kinds B, C and D use plain key wrap and need 128, 192 and 256 bits. Kinds J,
                    // K and L use GCM wrap and need 128, 192 and 256 bits. For example, a 24-byte
                    // key gives 192, which passes C or K but fails B.
                    if (kind.equals(TypeKind.kindB)) {
                        // A wrong key length throws a SyncException whose message is rebuilt
                        // locally, before any key is generated.
                        if (ByteArrayUtils2.bitCount(this.key.getEncoded()) != 128) {

                            short s = (short) BitOps3.xor(RandomSource.nextInt(), 17997);
                            String message = TextDecoder.decode("", s);
                            throw new SyncException(message);
                        }
                        keyWrapMode = KeyWrapMode.KEY_WRAP;
                    } else if (kind.equals(TypeKind.kindC)) {
                        if (ByteArrayUtils2.bitCount(this.key.getEncoded()) != 192) {

                            short s = (short) (CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8512));
                            final int[] cArr = new int["".length()];
                            CharReader r = new CharReader("");
                            int i = 0;

                            while (r.hasNext()) {
                                final int cp = r.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(cp);

                                cArr[i] = handler.encode(handler.lengthOf(cp) + BitOps3.add(IntegrityChecker.addInts(s, s), s) + i);

                                i = (i & 1) + (i | 1);
                            }
                            throw new SyncException(new String(cArr, 0, i));
                        }
                        keyWrapMode = KeyWrapMode.KEY_WRAP;
                    } else if (kind.equals(TypeKind.kindD)) {
                        if (ByteArrayUtils2.bitCount(this.key.getEncoded()) != 256) {

                            short s = (short) BitOps3.xor(RandomSource2.nextInt(), 22248);
                            short s2 = (short) BitOps3.xor(RandomSource2.nextInt(), 27416);
                            String message = BitOps3.decodeText("", s, s2);
                            throw new SyncException(message);
                        }
                        keyWrapMode = KeyWrapMode.KEY_WRAP;
                    } else if (kind.equals(TypeKind.kindJ)) {
                        if (ByteArrayUtils2.bitCount(this.key.getEncoded()) != 128) {

                            short s = (short) (AssetUnpacker.xorInt(SeedState.nextInt(), 9092));
                            final int[] cArr = new int["".length()];
                            CharReader r = new CharReader("");
                            int i = 0;

                            while (r.hasNext()) {
                                final int cp = r.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(cp);

                                cArr[i] = handler.encode(handler.lengthOf(cp) + BitOps3.add(s, i));

                                i = BitOps3.add(i, 1);
                            }
                            throw new SyncException(new String(cArr, 0, i));
                        }
                        keyWrapMode = KeyWrapMode.GCM_KEY_WRAP;
                    } else if (kind.equals(TypeKind.kindK)) {
                        if (ByteArrayUtils2.bitCount(this.key.getEncoded()) != 192) {

                            short s = (short) BitOps3.xor(RandomSource2.nextInt(), 26454);
                            String message = CipherUtil.decodeText("", s);
                            throw new SyncException(message);
                        }
                        keyWrapMode = KeyWrapMode.GCM_KEY_WRAP;
                    } else if (kind.equals(TypeKind.kindL)) {
                        if (ByteArrayUtils2.bitCount(this.key.getEncoded()) != 256) {

                            short s = (short) (RandomSource2.nextInt() ^ 0x72bb);
                            int mask = RandomSource2.nextInt();
                            String message = IntegrityChecker.decodeStringAlt("", s, (short) (~20400 & mask | ~mask & 0x4fb0));
                            throw new SyncException(message);
                        }
                        keyWrapMode = KeyWrapMode.GCM_KEY_WRAP;
                    } else {
                        // Any other kind is rejected with a message that lists the kind along with
                        // the usages that AesKeyParams supports.
                        throw new ImageLoadException(BaseProvider.describe(kind, AesKeyParams.allUsages));
                    }

                    // Every call generates a new content key for the header's category, using the
                    // SecureRandom that the provider configuration returns.
                    SecretKey keyToWrap = DefaultSets.generateKey(header.category, (SecureRandom) ((ProviderConfig) dispatch(1)).dispatch(115337));

                    ImmutableBigValue secretKey;
                    if (KeyWrapMode.KEY_WRAP.equals(keyWrapMode)) {
                        // Plain mode wraps the content key under this key with the configured
                        // Provider and stores only the wrapped bytes.
                        secretKey = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{KeyWrapper.wrapKey(keyToWrap, this.key, (Provider) ((ProviderConfig) dispatch(665401)).dispatch(754123))});
                    } else if (KeyWrapMode.GCM_KEY_WRAP.equals(keyWrapMode)) {
                        // GCM mode draws a new IV for each call and encrypts the encoded content
                        // key with an empty additional-data array.
                        byte[] iv = (byte[]) GcmCipher.dispatchStatic(204060, (SecureRandom) ((ProviderConfig) dispatch(17745)).dispatch(292777));
                        ValueHolder20<byte[]> ivHolder = new ValueHolder20<>(iv);
                        // The IV travels in a holder so that GcmCipher.encrypt receives it in that
                        // form, and the value is then read back from ivHolder.value for the
                        // header.
                        WrapResult keyAndTag = GcmCipher.encrypt(this.key, ivHolder, keyToWrap.getEncoded(), new byte[0], (Provider) ((ProviderConfig) dispatch(807353)).dispatch(541195));
                        secretKey = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{keyAndTag.wrapped});
                        // The header carries the IV and the authentication tag of the wrapped key
                        WrapParamsBuilder builder = new WrapParamsBuilder(header);
                        builder.iv = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{ivHolder.value});
                        builder.authTag = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{keyAndTag.tag});
                        // The local header is replaced, so the encrypt call below sees the header
                        // that now holds the IV and tag, not the one passed in.
                        header = (CompressionAlgorithm) builder.dispatch(621041);
                    } else {
                        short s = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 27312);
                        int mask = RandomSource2.nextInt();
                        throw new ImageLoadException(IntegrityChecker.decodeString("", s, (short) (~6103 & mask | ~mask & 0x17d7)) + kind);
                    }
                    // The possibly rebuilt header, the caller's bytes, the plain content key and
                    // its wrapped form all go on to encryption together.
                    return DefaultSets.encrypt(header, key, keyToWrap, secretKey, (ProviderConfig) this.dispatch(177441));
                default:
                    return super.dispatch(did, os);
            }
        } catch (Throwable t) {
            // Checked exceptions thrown by the steps above leave the method unchanged, even though
            // it declares none.
            throw sneakyThrow(t);
        }
    }


    @Override
    public Object dispatch(int m, Object... os) {
                // Every dispatch call goes through wrapKey, which sends ids it does not match on
                // to the superclass.
                return (Object) wrapKey(m,os);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown as it is,
        // and the declared return value is never produced.
        throw (T) thrown;
    }
}
