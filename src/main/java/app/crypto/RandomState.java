/*
 * Holds one generator state in static fields: sixteen 64-bit words plus a rotating index, shared
 * by every caller in the process. nextValue() reads the word at the index and the word after it,
 * mixes them with shifts and XORs, and stores the result in the next slot. It returns that word
 * multiplied by a fixed odd constant. getSeed() runs ten such steps once, under a lock, and caches
 * the last output. readWord and writeWord map an index from 0 to 15 onto the word fields.
 */
package app.crypto;

public class RandomState {

    /**
     * Placeholder until the first getSeed call replaces it. getSeed never returns the initial 16,
     * because it seeds before returning.
     */
    public static long seed = 16L;
    /**
     * Set after the ten-step loop finishes. getSeed checks it both before and after taking the
     * lock, so the loop runs only once.
     */
    public static boolean seeded = false;
    /**
     * Slot that holds the most recent output. nextValue only ever assigns it a value masked with
     * 15, which keeps it within 0 to 15.
     */
    public static int index = 0;
    public static Object lock = new Object();

    /**
     * These sixteen words are the generator state, reached by index through readWord and
     * writeWord. Each nextValue call overwrites exactly one of them.
     */
    public static long word0 = -5_733_413_277_183_129_778L;
    public static long word1 = 2_246_674_747_867_683_305L;
    public static long word2 = 2_885_549_202_655_792_835L;
    public static long word3 = -6_346_036_941_491_663_194L;
    public static long word4 = -7_198_157_875_333_128_779L;
    public static long word5 = -7_610_755_012_693_542_016L;
    public static long word6 = -1_968_148_834_818_897_379L;
    public static long word7 = -1_257_233_267_481_409_462L;
    public static long word8 = -586_357_828_218_987_029L;
    public static long word9 = -6_168_283_366_788_137_119L;
    public static long word10 = -2_281_121_141_115_923_581L;
    public static long word11 = 3_221_791_396_647_018_824L;
    public static long word12 = 8_816_183_310_705_911_144L;
    public static long word13 = -7_862_375_671_369_556_620L;
    public static long word14 = -5_787_553_108_274_666_186L;
    public static long word15 = -5_972_677_014_966_352_797L;

    static {
        if ((constantFifteen() + constantOne()) * constantFifteen() % constantTwo() != constantZero()) {
            int fifteen = constantFifteen();
            int i = fifteen * (constantOne() + fifteen) % constantTwo();
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFifteen() {
        return 15;
    }

    public static int getSeed() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    // Each pass overwrites seed, so only the tenth output survives. Starting from
                    // fresh state, a first call also leaves index at 10.
                    for (long i = 0; i < 10; ++i) {
                        seed = nextValue();
                    }
                    seeded = true;
                }
            }
        }
        // The narrowing cast keeps the low 32 bits of the stored long, so the result can be
        // negative.
        return (int) seed;
    }

    // Advances the xorshift1024* state and returns the next output.
    public static long nextValue() {
        long a = readWord(index);
        // Masking with 15 wraps the index. At index 15, 16 & 15 gives 0, so the word read after
        // word15 is word0.
        int indexNext = (index + 1) & (16 - 1);
        long b = readWord(indexNext);
        // Scrambles the neighbour word with a left shift and then a right shift, then folds in the
        // current word and a shifted copy of it. Both right shifts are arithmetic, so a negative
        // value fills its high bits with ones.
        b ^= b << 31;
        b ^= (b >> 11);
        b ^= a;
        b ^= (a >> 30);
        // The index moves before the write. The new value therefore lands in the neighbour's slot
        // and becomes the current word for the next call.
        index = indexNext;
        writeWord(index, b);
        if ((constantFifteen() + constantOne()) * constantFifteen() % constantTwo() != constantZero()) {
            int fifteen = constantFifteen();
            int j = fifteen * (constantOne() + fifteen) % constantTwo();
        }
        // Reads back the word just stored and multiplies it, wrapping on overflow as long
        // arithmetic does. The stored state itself stays unmultiplied.
        return readWord(index) * 1181783497276652981L;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Any index outside 0 to 15 gives 0 instead of throwing.
     */
    public static long readWord(int i) {
        switch (i) {
            case 0:
                return word0;
            case 1:
                return word1;
            case 2: {
                int j = (constantFifteen() + constantOne()) * constantFifteen() % constantTwo();
                constantZero();
                return word2;
            }
            case 3:
                return word3;
            case 4:
                return word4;
            case 5:
                return word5;
            case 6:
                return word6;
            case 7:
                return word7;
            case 8:
                return word8;
            case 9: {
                int j = (constantFifteen() + constantOne()) * constantFifteen() % constantTwo();
                constantZero();
                return word9;
            }
            case 10:
                return word10;
            case 11:
                return word11;
            case 12:
                return word12;
            case 13:
                return word13;
            case 14:
                return word14;
            case 15:
                return word15;
            default:
                return 0;
        }
    }

    /**
     * A write to an index outside 0 to 15 is dropped without any error.
     */
    public static void writeWord(int i, long value) {
        switch (i) {
            case 0:
                word0 = value;
                break;
            case 1:
                word1 = value;
                break;
            case 2:
                word2 = value;
                break;
            case 3:
                word3 = value;
                break;
            case 4:
                word4 = value;
                break;
            case 5:
                word5 = value;
                break;
            case 6: {
                word6 = value;
                int j = (constantFifteen() + constantOne()) * constantFifteen() % constantTwo();
                constantZero();
                break;
            }
            case 7:
                word7 = value;
                break;
            case 8: {
                word8 = value;
                int fifteen = constantFifteen();
                int j = fifteen * (constantOne() + fifteen) % constantTwo();
                break;
            }
            case 9:
                word9 = value;
                break;
            case 10:
                word10 = value;
                break;
            case 11:
                word11 = value;
                break;
            case 12:
                word12 = value;
                break;
            case 13:
                word13 = value;
                break;
            case 14:
                word14 = value;
                break;
            case 15:
                word15 = value;
                break;
            default:
                break;
        }
    }
}
