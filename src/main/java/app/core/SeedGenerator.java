/*
 * Keeps a 16-slot ring of 64-bit state in static fields and derives one int from it, lazily and
 * once per process. On first use, seedValue runs nextSeed ten times under a lock and caches the
 * result; the dispatchers here use that value in the modulus for their selectors. nextSeed reads
 * the current slot and the next one through getState, advances currentIdx with wraparound, and
 * writes the mixed value back with setState. Every member is public and static, so any outside
 * write to the state, or any direct call to nextSeed, changes later output.
 */
package app.core;

public class SeedGenerator {
    public static long state0 = 6296890328133866815L ;
    public static long state1 = 2746892438078627227L ;
    public static long state2 = 5311576069719054286L ;
    public static long state3 = 171923590863304833L ;
    public static long state4 = 8229273723080329202L ;
    public static long state5 = 8161937001381090683L ;
    public static long state6 = 4176089658913785293L ;
    public static long state7 = 9193068496823828750L ;
    public static long state8 = 8606036150780330422L ;
    public static long state9 = 5681290396813177486L ;
    public static long state10 = 186868964747875658L ;
    public static long state11 = 7010037637765087778L ;
    public static long state12 = 5938076966102349841L ;
    public static long state13 = 8074984183457819937L ;
    public static long state14 = 5879971745789908049L ;
    public static long state15 = 6881110277997076583L ;
    public static boolean initialized = false;
    /**
     * Overwritten by the tenth nextSeed result before initialized becomes true, so seedValue
     * returns only that derived value and not this starting one.
     */
    public static long seed = 16L;
    /**
     * nextSeed keeps this in the range 0 to 15 by masking it with 15.
     */
    public static int currentIdx = 0;
    public static Object mutex = new Object();

    // xorshift-style step over the 16-entry state, scrambled by a multiplier
    public static long nextSeed() {
        long s0 = getState(currentIdx);
        // Masking with 15 wraps the index, so slot 0 follows slot 15 and the ring is walked in
        // order.
        currentIdx = (currentIdx + 1) & 15;
        long s1 = getState(currentIdx);
        long y, z;

        z = s1 ^ (s1 << 31);
        // The arithmetic shift >> copies the sign bit in from the left on negative values;
        // changing it to >>> would change every later output.
        y = z ^ s0 ^ (z >> 11) ^ (s0 >> 30);

        // The new value replaces the slot that was just read as s1, so the next call reads it as
        // its s0.
        setState(currentIdx, y);
        // The product wraps modulo 2^64 on overflow. Only the stored y feeds later steps, never
        // the multiplied result.
        return getState(currentIdx) * 1181783497276652981L;
    }

    /**
     * An index outside 0 to 15 matches no case and is ignored without error.
     */
    public static void setState(int idx, long num) {
        switch (idx) {
            case 0:
                state0 = num;
                break;
            case 1:
                state1 = num;
                break;
            case 2:
                state2 = num;
                break;
            case 3:
                
                state3 = num;
                break;
            case 4:
                
                state4 = num;
                break;
            case 5:
                
                state5 = num;
                break;
            case 6:
                
                state6 = num;
                break;
            case 7:
                
                state7 = num;
                break;
            case 8:
                
                state8 = num;
                break;
            case 9:
                
                state9 = num;
                break;
            case 10:
                
                state10 = num;
                break;
            case 11:
                
                state11 = num;
                break;
            case 12:
                
                state12 = num;
                break;
            case 13:
                
                state13 = num;
                break;
            case 14:
                
                state14 = num;
                break;
            case 15:
                
                state15 = num;
                break;
        }
    }
    public static int seedValue() {
        if(!initialized){
            synchronized (mutex) {
                // The second check inside the lock stops a thread that passed the first check
                // alongside another thread from stepping the state a second time.
                if(!initialized){
                    // Ten steps run before the first use, and only the last result is kept in
                    // seed.
                    for(long i = 0; i < 10; ++i)
                        seed = nextSeed();
                    initialized = true;
                }
            }
        }
        // The cast keeps only the low 32 bits of the 64-bit seed.
        return (int)seed;
    }
    /**
     * Returns 0 for an index outside 0 to 15.
     */
    public static long getState(int idx) {
        long ret = 0;
        switch (idx) {
            case 0:
                ret = state0;
                break;
            case 1:
                ret = state1;
                break;
            case 2:
                ret = state2;
                break;
            case 3:
                
                ret = state3;
                break;
            case 4:
                
                ret = state4;
                break;
            case 5:
                
                ret = state5;
                break;
            case 6:
                
                ret = state6;
                break;
            case 7:
                
                ret = state7;
                break;
            case 8:
                
                ret = state8;
                break;
            case 9:
                
                ret = state9;
                break;
            case 10:
                
                ret = state10;
                break;
            case 11:
                
                ret = state11;
                break;
            case 12:
                
                ret = state12;
                break;
            case 13:
                
                ret = state13;
                break;
            case 14:
                
                ret = state14;
                break;
            case 15:
                
                ret = state15;
                break;
        }
        return ret;
    }
}
