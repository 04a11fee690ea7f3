/*
 * The constructor accepts a KeyPair3 only when its curve type is TYPE_ZETA and a further boolean
 * check passes, then stores it with an optional scope set; otherwise it throws ImageLoadException.
 * One op code takes a peer CompressionAlgorithm, records it in the scope store and requires the
 * peer's key pair to be present and of the same curve type. It then passes KeyMaterials.derive of
 * both key pairs and four more values to another op code that returns a byte array. Any throwable
 * from the switch is rethrown without a checked declaration.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public class SessionAuthenticator extends AbstractKeyCipher implements Dispatchable7, Dispatchable101 {
    /**
     * Filled from the constructor's scope set and updated with each peer that the derivation
     * branch sees.
     */
    public final SetStore scopes = new SetStore();
    public final KeyPair3 source;

    public SessionAuthenticator(final KeyPair3 source) throws ImageLoadException {
        // Delegates with no scope set.
        this(source, null);
    }

    public SessionAuthenticator(final KeyPair3 source, final Set<String> scopes) throws ImageLoadException {
        // The superclass gets the curve type before any check runs, so even a rejected key pair
        // reaches AbstractKeyCipher first.
        super((CurveType) source.dispatch(478564));

        // Any type other than TYPE_ZETA is rejected before the boolean check is consulted.
        if (!CurveType.TYPE_ZETA.equals((CurveType) source.dispatch(159172))) {
            throw new ImageLoadException(TextCodec.decode("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 7937)));
        }

        // A false answer leaves both fields unset and leads to the throw below.
        if ((Boolean) source.dispatch(754134)) {
            this.source = source;
            this.scopes.dispatch(505708, scopes);
        } else {
            // Builds the message from a key mixed with each index minus a mask, then throws, so
            // construction never finishes on this path.
            short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -5632);
            short mask = (short) (SeedGenerator.seedValue() ^ 0xfffff246);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMap glyphs = GlyphMap.of(codePoint);
                int value = glyphs.decode(codePoint);
                codePoints[index] = glyphs.encode(IntegrityChecker.mix(BitOps3.add(key, index), value) - mask);
                index++;
            }
            throw new ImageLoadException(new String(codePoints, 0, index));
        }
    }

    private Object dispatchSession(int op, Object... args) {
        try {
            int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 4:
                    // A one-element set holding the only curve type the constructor accepts.
                    return Collections.singleton(CurveType.TYPE_ZETA);
                case 5:
                    return source;
                case 6284: {
                    CompressionAlgorithm other = (CompressionAlgorithm) args[0];
                    ImmutableBigValue magic0 = (ImmutableBigValue) args[1];
                    ImmutableBigValue magic1 = (ImmutableBigValue) args[2];
                    ImmutableBigValue magic2 = (ImmutableBigValue) args[3];
                    ImmutableBigValue macTag = (ImmutableBigValue) args[4];

                    // The peer is recorded before the null check, so a peer whose key pair is null
                    // is still recorded.
                    scopes.dispatch(789609, other);

                    final KeyPair3 otherKeyPair = (KeyPair3) other.keyPair;
                    if (otherKeyPair == null) {
                        throw new ImageLoadException(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 16856), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18732)));
                    }

                    // Compares the two curve types with equals; a mismatch throws instead of
                    // deriving.
                    if (((CurveType) source.dispatch(558412)).equals((CurveType) otherKeyPair.dispatch(638260))) {
                        // Arguments are the peer, the derived material, the three magic values and
                        // the MAC tag, in that order.
                        return (byte[]) dispatch(26618, other, KeyMaterials.derive(otherKeyPair, source), magic0, magic1, magic2, macTag);
                    } else {
                        short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 27862);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMap glyphs = GlyphMap.of(codePoint);
                            int value = glyphs.decode(codePoint);
                            int sum = key;
                            int carry = key;
                            // carry-propagating addition of key onto itself
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                // The loop ends with sum equal to twice key; for key 3: partial 0
                                // and carry 6, then partial 6 and carry 0, so sum is 6.
                                sum = partial;
                            }
                            codePoints[index] = glyphs.encode(value - IntegrityChecker.mix(sum, index));
                            index = TextCodec.add(index, 1);
                        }
                        throw new ImageLoadException(new String(codePoints, 0, index));
                    }
                }
                case 6511:
                case 7643:
                    // Both codes return the same immutable empty set.
                    return Collections.emptySet();
                default:
                    return super.dispatch(reduced, args);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws inside itself; its RuntimeException return type only lets this
            // line compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchSession(op, args);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged even when it is
        // checked.
        throw (T) thrown;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
