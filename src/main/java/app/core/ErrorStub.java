/*
 * Builds strings by transforming code points read from a literal with a randomly seeded 16-bit
 * key. It either returns such a string from dispatch or throws one as the message of a
 * NoSuchMethodError. Both toString and dispatch go through the private handle method. It picks a
 * case from the dispatch id reduced modulo a seed-derived value, and an id that matches no case
 * yields null.
 */
package app.core;

public final class ErrorStub implements Invoker19 {

    private Object handle(int _dispatchId, Object... _args) {
        // The modulus is recomputed on each call from SeedGenerator.seedValue(), so the case
        // reached depends on that value as well as on the id.
        switch (_dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115:
                int seed = RandomSource2.nextInt();
                // The OR-AND-NOT expression equals seed XOR 3074, so the key is the low 16 bits of
                // that XOR.
                short key = (short) ((seed | 3074) & (~seed | ~3074));
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shifted = CoreUtils.sumInts(key, index);
                    // (a & b) + (a | b) equals a + b, so each output is the CoreUtils.sumInts
                    // shift added to the handler's value for the code point.
                    codePoints[index] = handler.encode((shifted & value) + (shifted | value));
                    // This uses the same identity with 1: index 2 gives 0 + 3 = 3, a plain
                    // increment, so index ends as the count of code points written.
                    index = (index & 1) + (index | 1);
                }
                String text = new String(codePoints, 0, index);
                return text;
            case 7955:
                // Arguments 1 and 2 are unboxed only as a type check. A non-Integer fails with
                // ClassCastException, and a null fails with NullPointerException, before any
                // message is built.
                Object target = _args[0];
                ((Integer) _args[1]).intValue();
                ((Integer) _args[2]).intValue();
                short errorKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 10769);
                int errorSeed = RandomSource2.nextInt();
                short errorOffset = (short) ((errorSeed | 22904) & (~errorSeed | ~22904));
                int[] errorCodePoints = new int["".length()];
                CharReader errorReader = new CharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shifted = CoreUtils.sumInts(errorKey, errorIndex);
                    // Unlike the first case, each value is reduced by a separate offset, which is
                    // errorSeed XOR 22904 cut to 16 bits.
                    errorCodePoints[errorIndex] = handler.encode(shifted + value - errorOffset);
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = new String(errorCodePoints, 0, errorIndex);
                // This case never returns normally; reaching it always ends in NoSuchMethodError.
                throw new NoSuchMethodError(message);
        }
        // Ids matching neither case return null, and toString then returns null too.
        return null;
    }

    @Override public String toString() {
        return (String) this.handle(537435);
    }

    @Override public Object dispatch(int _dispatchId, Object... _args) {
        return this.handle(_dispatchId, _args);
    }

}
