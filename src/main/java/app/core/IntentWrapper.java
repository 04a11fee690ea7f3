/*
 * Wraps a non-null Android Intent so that wrappers compare and hash by the Intent they hold.
 * equals gets the other IntentFactory4's Intent by calling its dispatch with a fixed token, then
 * compares it with its own. dispatch also maps tokens to the stored Intent, to equality, to the
 * hash and to toString.
 */
package app.core;

import android.content.Intent;

public final class IntentWrapper extends IntentFactory4 {

    public final Intent intent;

    public IntentWrapper(Intent intent) {

        // Rejecting null keeps intent non-null, which equals, hashCode and toString depend on.
        if (intent == null) {
            throw new NullPointerException(IntegrityChecker.decodeString("",
                    (short) BitOps3.xor(SeedGenerator.seedValue(), -821),
                    (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -14199)));
        }

        this.intent = intent;
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else if (object instanceof IntentFactory4) {
            IntentFactory4 that = (IntentFactory4) object;
            // Works with any IntentFactory4 whose dispatch returns its Intent for this token. If
            // it returns null, the comparison is false.
            result = this.intent.equals((Intent) that.dispatch(692017));
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // XOR with a fixed constant keeps the hash consistent with equals, because equal Intents
        // have equal hash codes.
        return this.intent.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        short key = (short) KeyScrambler.scramble(SeedGenerator.seedValue(), -9322);
        int seed = SeedGenerator.seedValue();
        short shift = (short) (seed ^ -22207);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(ch);
            int value = codec.decode(ch);
            codes[count] = codec.encode(BitOps3.mix(key, count) + value + shift);
            count++;
        }
        // The result is a prefix, then the Intent's own toString, then a suffix.
        StringBuilder sb = stringBuilder.append(new String(codes, 0, count)).append(this.intent);
        short suffixKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7286);
        int suffixSeed = RandomSource.nextInt();
        return sb.append(CipherUtils.decodeString("", suffixKey, (short) (suffixSeed ^ 0x4a21))).toString();
    }

    @Override
    public Object dispatch(int token, Object... args) {
        // Labels are matched against the token modulo a seed-derived value, so callers must pass
        // tokens that reduce to them. Case 1726 repeats equals, and case 2885 repeats hashCode.
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            return this.intent;
        case 1726:
            Object object1 = (Object) args[0];
            boolean val;
            if (object1 == this) {
                val = true;
            } else if (object1 instanceof IntentFactory4) {
                IntentFactory4 that = (IntentFactory4) object1;

                val = this.intent.equals((Intent) that.dispatch(692017));
            } else {
                val = false;
            }
            return val;
        case 2885:
            return this.intent.hashCode() ^ 0xf4243;
        case 5115:
            return toString();
        default:
            return null;
        }
    }
}
