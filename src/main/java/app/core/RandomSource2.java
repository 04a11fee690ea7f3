/*
 * A static two-word xorshift-style generator whose state lives in public static fields. seed()
 * advances it ten times on first use under a lock and caches the last output. After that, seed()
 * and all its aliases return the same low 32 bits of that cached value on every call.
 */
package app.core;

public class RandomSource2 {

    public static long state0 = 3949713199178502908L;

    public static long state1 = 1183982217427924143L;

    public static boolean initialized = false;

    public static long cachedSeed = 2L;

    public static Object lock = new Object();

    // xorshift-style generator step
    public static long next() {
        long s0 = state0;
        long s1 = state1;
        state0 = s1;
        long shifted = s0 ^ s0 << 23;
        // (a | b) & (~a | ~b) is a XOR b, so mixed is shifted ^ s1; the next two steps likewise
        // XOR in shifted >> 18 and s1 >> 5.
        long mixed = (shifted | s1) & (~shifted | 0xffffffffffffffffL ^ s1);
        long high = shifted >> 18;
        long mixed2 = ~high & mixed | (0xffffffffffffffffL ^ mixed) & high;
        long high2 = s1 >> 5;
        state1 = ~high2 & mixed2 | (0xffffffffffffffffL ^ mixed2) & high2;
        // The sum of the old two words is returned and may wrap on overflow.
        return s1 + s0;
    }

    // advances the generator once on first use and caches the result
    public static int seed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // (i & 1) + (i | 1) equals i + 1, so the loop runs for i = 0 to 9 and the
                    // cached seed is the tenth output.
                    for (long i = 0L; i < 10L; i = (i & 1L) + (i | 1L)) {
                        cachedSeed = next();
                    }
                    initialized = true;
                }
            }
        }
        // The cast keeps only the low 32 bits of the cached long.
        return (int) cachedSeed;
    }

    public static int current() {
        // Like the other accessors, this ends in seed(), so all of them return one identical
        // value.
        return nextInt();
    }

    public static int nextInt() {
        return seed();
    }

    public static int nextValue() {
        return nextInt();
    }

    public static int value() {
        return nextInt();
    }
}
