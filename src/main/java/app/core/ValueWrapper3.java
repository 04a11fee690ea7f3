/*
 * Immutable wrapper around a Dispatchable22 whose equality, hash code and text all come from the
 * private process method. It equals any DispatchBase43 whose value, read through a dispatch
 * selector, equals this value. The hash comes from CipherUtil.combine on the value's hash, and the
 * text places the value between two decoded fragments.
 */
package app.core;

public final class ValueWrapper3 extends DispatchBase43 {

    public final Dispatchable22 value;

    private ValueWrapper3(Dispatchable22 value) {
        this.value = value;
    }

    /**
     * Public entry that ignores the marker and delegates to the private constructor.
     */
    public ValueWrapper3(Dispatchable22 value, ConstructorMarker marker) {
        this(value);
    }

    /**
     * Only the remainder of n modulo a seed-derived value picks a case; unmatched remainders give
     * null.
     */
    private Object process(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return value;
            }
            case 1726: {
                Object other = (Object) args[0];
                // The same instance is equal at once; anything not a DispatchBase43, null
                // included, is unequal.
                if (other == this) return true;
                else if (other instanceof DispatchBase43) {
                    DispatchBase43 that = (DispatchBase43) other;
                    // Relies on the other object's dispatch returning its wrapped value.
                    return this.value.equals((Dispatchable22) that.dispatch(851713));
                } else {
                    return false;
                }
            }
            case 2885: {
                // value must be non-null here, or hashCode throws NullPointerException.
                return CipherUtil.combine(this.value.hashCode(), 1000003);
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                // Each fragment is produced by transforming the code points of a stored string
                // with a key derived from the seed.
                short s = (short) (SeedGenerator.seedValue() ^ 0xffff8809);
                int[] iArray = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int nextInt = charReader.next();
                    CodePointHandler cpHandler = CodePointHandler.forCodePoint(nextInt);
                    int charCount = cpHandler.lengthOf(nextInt);
                    iArray[i] = cpHandler.encode(BitOps3.add((s & s) + (s | s), i) + charCount);
                    i++;
                }
                // The wrapped value is appended through its own toString between the two
                // fragments.
                StringBuilder stringBuilder = builder.append(new String(iArray, 0, i)).append(this.value);
                int seed = SeedState.nextInt();
                short s2 = (short) (~23484 & seed | ~seed & 0x5bbc);
                int[] iArray2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i2 = 0;
                while (charReader2.hasNext()) {
                    int nextInt2 = charReader2.next();
                    CodePointHandler cpHandler2 = CodePointHandler.forCodePoint(nextInt2);
                    iArray2[i2] = cpHandler2.encode(cpHandler2.lengthOf(nextInt2)
                            - (IntegrityChecker.addInts((s2 & s2) + (s2 | s2), s2) + i2));
                    i2 = IntegrityChecker.addInts(i2, 1);
                }
                return stringBuilder.append(new String(iArray2, 0, i2)).toString();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode rely on their fixed selectors reducing to the matching cases of
        // process; a null from an unmatched one would fail on unboxing.
        return (Boolean) process(693742, other);
    }

    @Override
    public int hashCode() {
        return (Integer) process(623925);
    }

    @Override
    public String toString() {
        return (String) process(741491);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        // Exposes every case of process, including the one that returns value.
        return process(n, args);
    }

}
