/*
 * Immutable value of four strings whose equality, hashing and text form are all computed in
 * compute. equals compares the four strings with those read from another AbstractDispatchable.
 * hashCode mixes the four string hashes, and toString interleaves built labels with the fields.
 * Every public method sends a fixed id to compute, where the id's remainder picks the case.
 */
package app.core;

import androidx.annotation.NonNull;

public final class QuadKey extends AbstractDispatchable {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    /**
     * The fields are dereferenced without null checks in equals, hashCode and toString, so a null
     * part makes them throw NullPointerException.
     */
    private QuadKey(@NonNull String first, @NonNull String second, @NonNull String third, @NonNull String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Public entry point; the ConstructorMarker argument is not stored and only tells this
     * signature apart from the private one.
     */
    public QuadKey(String first, String second, String third, String fourth, ConstructorMarker marker) {
        this(first, second, third, fourth);
    }

    private Object compute(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8772:
                return second;
            case 7861:
                return first;
            case 2885:
                // Starts from the first hash XOR 1000003, then multiplies by 1000003 in wrapping
                // int arithmetic before each next hash is combined. BitOps.xor combines the second
                // and third hashes, and plain XOR the fourth. Example: a first hash of 1 gives (1
                // ^ 1000003) * 1000003 = 1000002 * 1000003, which wraps to -722379962.
                return BitOps.xor(BitOps.xor((first.hashCode() ^ 1000003) * 1000003, second.hashCode()) * 1000003, third.hashCode()) * 1000003 ^ fourth.hashCode();
            case 1:
                return third;
            case 1726: {
                final Object other = params[0];
                if (other == this) return true;
                // Any AbstractDispatchable is accepted, not only QuadKey; null fails instanceof
                // and gives false.
                if (!(other instanceof AbstractDispatchable)) return false;

                AbstractDispatchable that = (AbstractDispatchable) other;
                // The other object's parts are read through its invoke with fixed ids and compared
                // with String.equals from first to fourth, stopping at the first mismatch; a null
                // returned for an id makes that comparison false.
                return ((first.equals((String) that.invoke(655517) /* first */)) && (second.equals((String) that.invoke(762892) /* second */)) && (third.equals((String) that.invoke(266161) /* third */)) && (fourth.equals((String) that.invoke(159698) /* fourth */)));
            }
            case 5115: {
                // Output order is label, first, label, second, label, third, label, fourth,
                // closing piece; each loop label is built from CharReader code points shifted by a
                // key and the position.
                final StringBuilder builder = new StringBuilder();

                // each part below decodes an obfuscated string literal
                final short firstKey = (short) (RandomSource.nextInt() ^ 0x52d2);
                final int[] firstChars = new int["".length()];
                final CharReader firstReader = new CharReader("");
                int firstCount = 0;
                while (firstReader.hasNext()) {
                    final int codePoint = firstReader.next();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    firstChars[firstCount] = handler.toCodePoint(handler.lengthOf(codePoint) - (firstKey + firstCount));
                    firstCount = AddOps.add(firstCount, 1);
                }
                builder.append(new String(firstChars, 0, firstCount)).append(first);

                final short secondKey = (short) (RandomSource.nextInt() ^ 0x6ef3);
                final int[] secondChars = new int["".length()];
                final CharReader secondReader = new CharReader("");
                int secondCount = 0;
                while (secondReader.hasNext()) {
                    final int codePoint = secondReader.next();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    final int value = handler.lengthOf(codePoint);
                    secondChars[secondCount] = handler.toCodePoint(AddOps.add(AddOps.add(secondKey, secondKey), secondCount) + value);
                    secondCount = IntOps.add(secondCount, 1);
                }
                builder.append(new String(secondChars, 0, secondCount)).append(second);

                final short thirdKey = (short) IntOps.mix(KeyMaskSource.nextInt(), 24679);
                final int[] thirdChars = new int["".length()];
                final CharReader thirdReader = new CharReader("");
                int thirdCount = 0;
                while (thirdReader.hasNext()) {
                    final int codePoint = thirdReader.next();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    final int value = handler.lengthOf(codePoint);
                    final int doubled = IntOps.add(thirdKey, thirdKey);
                    final int shift = doubled + thirdKey;
                    thirdChars[thirdCount] = handler.toCodePoint(value - (shift + thirdCount));
                    thirdCount = thirdCount + 1;
                }
                builder.append(new String(thirdChars, 0, thirdCount)).append(third);

                // Unlike the other labels, this one comes from a single MixOps.decode call rather
                // than a loop.
                builder.append(MixOps.decode("", (short) (KeyMaskSource.nextInt() ^ 21684))).append(fourth);

                final short lastKey = (short) BitOps.xor(KeyMaskSource.nextInt(), 955);
                final short lastOffset = (short) MixOps.mix(KeyMaskSource.nextInt(), 17975);
                final int[] lastChars = new int["".length()];
                final CharReader lastReader = new CharReader("");
                int lastCount = 0;
                while (lastReader.hasNext()) {
                    final int codePoint = lastReader.next();
                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    final int value = handler.lengthOf(codePoint);
                    final int shift = lastKey + lastCount;
                    lastChars[lastCount] = handler.toCodePoint(shift + value - lastOffset);
                    lastCount++;
                }
                return builder.append(new String(lastChars, 0, lastCount)).toString();
            }
            case 2:
                return fourth;
            default:
                return null;

        }
    }

    @Override
    public boolean equals(final Object o) {
        return (boolean) compute(720358 /* equals */, o);
    }

    @Override
    public int hashCode() {
        return (int) compute(668285 /* hashCode */);
    }

    @Override
    public String toString() {
        return (String) compute(235787 /* toString */);
    }

    @Override
    public Object invoke(int i, Object... params) {
        return compute(i, params);
    }

    @Override
    public Object dispatch(int i, Object... params) {
        // dispatch and invoke both go straight to compute, so the two entry points accept the same
        // ids.
        return compute(i, params);
    }
}
