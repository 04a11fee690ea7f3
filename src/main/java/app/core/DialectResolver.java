/*
 * Chooses a dialect object for a JDBC connection by reading the database product name from the
 * connection metadata. That name is tested in a fixed order against a series of names rebuilt at
 * run time. The first match decides which class is returned, and ComponentRegistry2 is returned
 * when none match. apply and dispatch both route into the private resolver, and one case
 * re-dispatches with the same connection.
 */
package app.core;

import java.sql.Connection;
import java.sql.SQLException;

public class DialectResolver implements Transformer6 {

    private Object resolveDialect(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // args[0] must be a Connection. A metadata failure is rethrown unchecked as
                // AppRuntimeException, so callers never see SQLException.
                Connection connection = (Connection) args[0];
                String name;
                try {
                    name = connection.getMetaData().getDatabaseProductName();
                } catch (SQLException ex) {
                    throw new AppRuntimeException(ex);
                }
                // Each check uses contains and they run in order, so a product name that matches
                // several candidates gets the earliest dialect in this chain.
                if (name.contains(AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 29645)))) {
                    return new SettingsFactory();
                }
                if (name.contains(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 1043)))) {
                    return new MethodBinder();
                }
                // Rebuilds the product name to match from its encoded code points
                short key = (short) (SeedGenerator.seedValue() ^ 0xffffd77f);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    codePoints[length] = codec.fromInt(IntegrityChecker.addInts(CoreUtils.sumInts(CoreUtils.sumInts(IntegrityChecker.addInts(key,
                            key), key), length), value));
                    // (length & 1) + (length | 1) always equals length + 1, because a&b plus a|b
                    // sums to a+b; for example, length 2 gives 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                if (name.contains(new String(codePoints, 0, length))) {
                    return new ServiceHolder();
                }
                short firstKey = (short) BitOps3.xor(SeedState.nextInt(), 4147);
                int seed = SeedState.nextInt();
                // (~1058 & seed | ~seed & 0x422) is seed XOR 1058, since 0x422 is 1058 and the
                // expression keeps exactly the bits set in one side only.
                if (name.contains(BitOps3.decodeText("", firstKey, (short) (~1058 & seed | ~seed & 0x422)))) {
                    return new ServiceHolder3();
                }
                int seed2 = SeedGenerator.seedValue();
                // (seed2 | 0xffffb531) & (~seed2 | ~-19151) is seed2 XOR -19151, because
                // 0xffffb531 is -19151 as an int and (a|b)&(~a|~b) is a XOR b.
                if (name.contains(CoreUtils.decryptString("", (short) ((seed2 | 0xffffb531) & (~seed2 | ~-19151))))) {
                    return new ResourceLoader();
                }
                int seed3 = RandomSource2.nextInt();
                // By the same (a|b)&(~a|~b) identity, with 0x51c8 equal to 20936, this key is
                // seed3 XOR 20936.
                if (name.contains(CipherUtil.decodeText("", (short) ((seed3 | 0x51c8) & (~seed3 | ~20936))))) {
                    return new FlagRule();
                }
                short offsetKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2654);
                short addKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27730);
                int[] codePoints2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int length2 = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The subtracted term (offsetKey & length2) + (offsetKey | length2) equals
                    // offsetKey + length2. Each code point is therefore shifted back by the key
                    // plus its index before addKey is combined in.
                    codePoints2[length2] = codec.fromInt(CoreUtils.sumInts(codec.toInt(codePoint) - ((offsetKey & length2) + (offsetKey | length2)), addKey));
                    length2 = IntegrityChecker.addInts(length2, 1);
                }
                if (name.contains(new String(codePoints2, 0, length2))) {
                    return new SigningStatusDescriptor();
                } else if (name.contains(IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -20465), (short) BitOps3.xor(SeedGenerator.seedValue(), -7887)))) {
                    return new TutorialDelegate();
                } else {
                    // Fallback when the product name matches none of the candidates.
                    return new ComponentRegistry2();
                }
            case 514:
                // Forwards the same connection under another opcode and casts the result to
                // SqlDialect.
                return (SqlDialect) dispatch(230673, (Connection) (Object) args[0]);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return resolveDialect(opcode, args);
    }

    @Override
    public Object apply(Object arg) {
        // apply passes its single argument through as args[0].
        return resolveDialect(62618, arg);
    }

}
