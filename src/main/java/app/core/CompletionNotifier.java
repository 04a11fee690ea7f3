/*
 * A Runnable that, when run, passes a fixed opcode to handle, which takes it modulo a divisor
 * derived from SeedGenerator.seedValue(). In the matching case, if target.backend is set, it
 * builds two strings from code points shifted by random-derived keys. It logs them through
 * LogUtil2 and then dispatches a fixed opcode on that backend. Every path returns null.
 */
package app.core;

public class CompletionNotifier implements Runnable {
    public final EventTracker target;

    public CompletionNotifier(EventTracker target) {
        this.target = target;
    }

    private Object handle(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // A null backend skips both the logging and the backend call, so run() has no
                // effect until the tracker has a backend.
                if (this.target.backend != null)
                    {
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14520);
                        int seed = RandomSource2.nextInt();
                        // ~19846 & seed | ~seed & 0x4d86 equals seed XOR 0x4d86, because 19846 is
                        // the same constant, and the result is cut to 16 bits by the short cast.
                        short offset = (short) (~19846 & seed | ~seed & 0x4d86);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int j = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler h = CodePointHandler.forCodePoint(codePoint);
                            // (key & j) + (key | j) equals key + j, so each code point is the
                            // handler's length value minus key, minus j, minus offset; e.g. key 3
                            // and j 1 give 1 + 3 = 4.
                            codePoints[j] = h.encode(h.lengthOf(codePoint) - ((key & j) + (key | j)) - offset);
                            j++;
                        }
                        String tag = new String(codePoints, 0, j);

                        short key2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 31560);
                        int[] messagePoints = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int m = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CodePointHandler h = CodePointHandler.forCodePoint(codePoint);
                            int charCount = h.lengthOf(codePoint);
                            int sum = key2;
                            // adds m to sum using only bitwise operations
                            int carry = m;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code point is charCount minus (key2 + m); e.g. key2 5 and m 2
                            // give partial 7 and carry (5 & 2) << 1 = 0, so sum is 7.
                            messagePoints[m] = h.encode(charCount - sum);
                            m++;
                        }
                        LogUtil2.log(292782, tag, new String(messagePoints, 0, m));
                        // The backend dispatch comes after the log call and sits inside the same
                        // null check.
                        this.target.backend.dispatch(123856);
                    }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // run() discards the result of handle; only an opcode that reduces to the case label does
        // anything.
        handle(474598);
    }

    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }

}
