/*
 * Wraps one non-null string as a Dispatcher47 whose equality and hash come from that string. The
 * constructor rejects null, toString surrounds the value with generated prefix and suffix text,
 * and dispatch exposes the value and the overridden methods by integer key.
 */
package app.core;

public final class Label extends Dispatcher47 {

    public final String value;

    public Label(String value) {
        if (value != null) {
            this.value = value;
            return;
        }
        // Reached only for a null value. It assembles the exception message from seeded keys, and
        // no instance is created.
        short base = (short) (SeedState.xorInit() ^ 0x1c7f);
        short shift = (short) StringDecoder.mix(SeedState.xorInit(), 24297);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int symbol = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(symbol);
            int mapped = handler.lengthOf(symbol);
            codePoints[index] = handler.encode(base + index + mapped + shift);
            index++;
        }
        String message = new String(codePoints, 0, index);
        throw new NullPointerException(message);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int seedState = SeedState.xorInit();
        builder.append(TextDecoder.decodePair("", (short) (seedState ^ 0x5301),
                (short) IntMix.combine(SeedState.xorInit(), 5994)));
        builder.append(value);
        short key = (short) (SeedGenerator.seedValue() ^ 0xffff8cd3);
        int[] out = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int symbol = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(symbol);
            int raw = handler.lengthOf(symbol);
            out[i] = handler.encode(raw - (key + i));
            i++;
        }
        builder.append(new String(out, 0, i));
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        if (other == this) {
            same = true;
        } else if (other instanceof Dispatcher47) {
            Dispatcher47 candidate = (Dispatcher47) other;
            String content = (String) candidate.dispatch(292777);
            same = this.value.equals(content);
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        // 0xf4243 equals 1000003, and (h | c) & (~h | ~c) is h XOR c, so the result is the value's
        // hash XOR 1000003. For example, a hash of 0 gives 1000003.
        int hash = this.value.hashCode();
        int upper = hash | 0xf4243;
        int lower = (~hash) | ~1000003;
        return upper & lower;
    }

    // Routes keyed calls to the matching member.
    @Override
    public Object dispatch(int key, Object... args) {
        // The remainder of the key by a seed-derived divisor picks the case, and an unmatched
        // remainder returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return value;
            case 1726:
                return equals(args[0]);
            case 2885:
                return hashCode();
            case 5115:
                return toString();
            default:
                return null;
        }
    }
}
