/*
 * Static factories wrap a Future, Runnable, Job2 or Cancellable into a holder object, and all of
 * them are reached through one id-switched invoke method. Each branch first rejects a null
 * argument through ObjectHelper.requireNonNull, with a message assembled from code points, and
 * only then constructs its holder. wrap and dispatchStatic are thin entry points into invoke, and
 * the class itself cannot be instantiated.
 */
package app.core;

import java.util.concurrent.Future;

public final class FutureUtils2 {
    /**
     * Throws on every call, reflective ones included, so the class is used only through its static
     * methods.
     */
    private FutureUtils2() {
        throw new IllegalStateException(CipherUtils.decodeString("",
                (short) AssetUnpacker.andLong(RandomSource.nextInt(), 20640), (short) BitOps3.xor(RandomSource.nextInt(), 1248)));
    }

    public static Dispatcher195 wrap(Future<?> future) {
        // Casts whatever the branch selected by this fixed id returns, so that branch must produce
        // a Dispatcher195 or the cast throws ClassCastException.
        return (Dispatcher195) invoke(452476, future);
    }

    // Selects the factory to run from the call id.
    public static Object invoke(int id, Object... args) {
        Object result;
        // Java's remainder keeps the sign of id, so a negative id never reaches the positive case
        // labels and falls through to default.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Recurses into invoke with the shared EmptyConsumer.INSTANCE, so the holder comes
                // from whichever branch id 204061 selects.
                result = (Dispatcher195) invoke(204061, EmptyConsumer.INSTANCE);
                break;
            case 3: {
                Job2 job = (Job2) args[0];
                short offset = (short) AssetUnpacker.andLong(SeedGenerator.seedValue(), -10161);
                // index is both the write position and the length later passed to the String
                // constructor, so the array must hold one entry for each code point the reader
                // yields.
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(offset, index));
                    index = CoreUtils.sumInts(index, 1);
                }
                // Fails before construction when job is null, so RunnableTask5 never receives a
                // null job.
                ObjectHelper.requireNonNull(job, new String(codes, 0, index));
                result = new RunnableTask5(job);
                break;
            }
            case 4: {
                Future<?> future = (Future<?>) args[0];
                short offset = (short) (RandomSource2.nextInt() ^ 0x12e3);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int code = handler.lengthOf(codePoint);
                    int doubled = IntegrityChecker.addInts(offset, offset);
                    // (doubled & index) + (doubled | index) equals doubled + index; for doubled 4
                    // and index 1 that is 0 + 5 = 5.
                    codes[index] = handler.encode(CoreUtils.sumInts((doubled & index) + (doubled | index), code));
                    // The same identity with 1 gives index + 1; for index 3 it is 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                ObjectHelper.requireNonNull(future, new String(codes, 0, index));

                int seed = RandomSource2.nextInt();
                short secondOffset = (short) (~26408 & seed | ~seed & 0x6728);
                int[] secondCodes = new int["".length()];
                CharReader secondReader = new CharReader("");
                int secondIndex = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int code = handler.lengthOf(codePoint);
                    // The sum starts at three times secondOffset, and the loop below adds
                    // secondIndex; for offset 2 and index 3 that is 6 + 3 = 9, which is then
                    // subtracted from the code.
                    int sum = secondOffset + secondOffset + secondOffset;
                    int carry = secondIndex;
                    // Adds the index to sum bit by bit.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    secondCodes[secondIndex] = handler.encode(code - sum);
                    secondIndex = IntegrityChecker.addInts(secondIndex, 1);
                }
                ObjectHelper.requireNonNull(future, new String(secondCodes, 0, secondIndex));
                result = new FutureHolder(future, true);
                break;
            }
            case 5: {
                Runnable runnable = (Runnable) args[0];
                short offset = (short) (RandomSource2.nextInt() ^ 0x542d);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int code = handler.lengthOf(codePoint);
                    // Starts from three times offset plus index; the carry loop then adds the code
                    // point's value, and the loop after the encode adds one to index in the same
                    // way.
                    int sum = CoreUtils.sumInts(IntegrityChecker.addInts(offset, offset) + offset, index);
                    // Adds code to sum bit by bit.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = handler.encode(sum);
                    // Bitwise increment: for index 1 the first pass gives 0 with carry 2, and the
                    // second gives 2 with carry 0.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                ObjectHelper.requireNonNull(runnable, new String(codes, 0, index));
                result = new RunnableHolder(runnable);
                break;
            }
            case 6: {
                Cancellable cancellable = (Cancellable) args[0];
                int firstSeed = RandomSource2.nextInt();
                // Both shorts reduce to the seed XOR its constant, since (~K & s) | (~s & K) keeps
                // only the differing bits.
                short offset = (short) (~16109 & firstSeed | ~firstSeed & 0x3eed);
                int secondSeed = RandomSource2.nextInt();
                short shift = (short) (~4219 & secondSeed | ~secondSeed & 0x107b);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int code = handler.lengthOf(codePoint);
                    // The carry loop turns sum into offset + index + code, and shift is subtracted
                    // before encoding.
                    int sum = offset + index;
                    // Adds code to sum bit by bit.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = handler.encode(sum - shift);
                    index = IntegrityChecker.addInts(index, 1);
                }
                ObjectHelper.requireNonNull(cancellable, new String(codes, 0, index));
                result = new CancelTask(cancellable);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int key, Object... args) {
        // Forwards the key and arguments to invoke unchanged.
        return invoke(key, args);
    }
}
