/*
 * Offers one static check that loads a class, looks up a method on it that takes one String
 * argument, calls it with an argument built at run time, and reports whether the returned String
 * equals an expected built string. Class and method names and both strings are produced by decode
 * helpers with seed-derived keys. Any exception during lookup or the call is swallowed, so the
 * result stays false. The constructor always throws, so no instance can exist.
 */
package app.core;

import java.lang.reflect.Method;

public final class ReflectiveCheckUtil {

    /**
     * Prevents instantiation.
     */
    private ReflectiveCheckUtil() throws InstantiationException {
        int base = RandomSource2.nextInt();
        int maskedBase = ~17313 & base;
        int invMaskedBase = ~base & 17313;
        // maskedBase | invMaskedBase is base XOR 17313, written with masks.
        short key = (short) (maskedBase | invMaskedBase);


        char[] _chars = "".toCharArray();
        int[] _ints = new int[_chars.length];

        // decode the exception message
        CharReader _charReader = new CharReader(new String(_chars));
        int _pos = 0;

        while (_charReader.hasNext()) {
            int codeword = _charReader.next();
            CodePointHandler _handler2 = CodePointHandler.forCodePoint(codeword);

            int len = _handler2.lengthOf(codeword);
            int sum = IntegrityChecker.addInts(key, _pos);
            // Each output code point is key plus position plus lengthOf(codeword).
            int msg = IntegrityChecker.addInts(sum, len);

            _ints[_pos] = _handler2.encode(msg);
            _pos = IntegrityChecker.addInts(_pos, 1);
        }

        String _key = new String(_ints, 0, _pos);

        throw new InstantiationException(_key);
    }

    public static Object runCheck(int idAndArgs, Object... params) {
        switch (idAndArgs % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: // invoke
                // resolves a class and a method by decoded names, invokes it and compares the result
                boolean matches = false;

        try {
            Class aClass = Class.forName(CipherUtil.decodeSingle("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13101)));

            short methodKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -13007);
            int methodSeed = SeedGenerator.seedValue();
            Method aMethod = aClass.getMethod(IntegrityChecker.decodePair("", methodKey, (short) ((methodSeed | 0xffff8c03) & (~methodSeed | ~-29693))), String.class);
                
            Object[] methodProps = new Object[1];
            methodProps[0] = IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22531), (short) (RandomSource.nextInt() ^ 0x26d9));
        // aClass is passed as the receiver; Method.invoke ignores the receiver for a static
        // method.
        String result = (String) aMethod.invoke(aClass, methodProps);

        int firstSeed = RandomSource2.nextInt();
        int secondSeed = RandomSource2.nextInt();
        String test = CipherUtils.decodeString("", (short) ((firstSeed | 0x274d) & (~firstSeed | ~10061)), (short) ((secondSeed | 0x5322) & (~secondSeed | ~21282)));
        // Calling equals on test means a null result gives false instead of throwing.
        matches = test.equals(result);

    } catch (Exception ignored) {
        }
                // Only a run that reaches the equals comparison can return true; unmatched cases
                // return null, not false.
                return matches;
        default:
            return null;
        }
    }
}
