/*
 * Wraps an Android ActivityManager so that one opcode-driven call asks the system to wipe this
 * app's user data. The public dispatch forwards to a private switch, and the switch picks its case
 * from the remainder of the opcode modulo a seed-derived value. Only case 1 does any work: it
 * returns null when the request is accepted and throws when it is refused.
 */
package app.core;

import android.app.ActivityManager;

public class AppDataCleaner {
    public final ActivityManager activityManager;

    public AppDataCleaner(ActivityManager activityManager2) {
        this.activityManager = activityManager2;
    }

    private Object clearAppData(int opcode, Object... args) {
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                // clearApplicationUserData returns true when the request was accepted, so only a
                // false result reaches the message-building path below.
                if (this.activityManager.clearApplicationUserData()) {
                    return null;
                }
                short key = (short) AssetUnpacker.mixKey(RandomSource2.nextInt(), 9485);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int next = reader.next();
                    CodePointHandler character = CodePointHandler.forCodePoint(next);
                    int code = character.lengthOf(next);
                    // The loop adds key to itself without using +, because XOR gives the sum bits
                    // and the shifted AND gives the carries until none remain; a key of 3 yields
                    // 6.
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    codes[i] = character.encode(code - (KeyMixer.mix(doubled, key) + i));
                    i++;
                }
                // A refusal surfaces as an IllegalStateException rather than as a return value, so
                // callers have to catch it.
                throw new IllegalStateException(new String(codes, 0, i));
            // Any other remainder leaves the data untouched and returns null.
            default:
                return null;
        }
    }

    public Object dispatch(int arg7, Object... args) {
        return clearAppData(arg7, args);
    }
}
