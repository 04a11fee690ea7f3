/*
 * Immutable error record of a code, a message and a detail. The constructor requires a message and
 * a detail; when either is null it builds an exception text at runtime and throws
 * NullPointerException, so the object is never created. equals, hashCode and toString forward to
 * dispatch. Its cases assemble the description, combine the hash, compare field by field and
 * return each field.
 */
package app.core;

public final class ErrorRecord extends Dispatcher114 {
    public final int code;
    public final String message;
    public final Settings2 detail;

    public ErrorRecord(final int code, final String message, final Settings2 detail) {
        this.code = code;
        // A null message skips straight to the second throwing branch below.
        if (message != null) {
            this.message = message;
            if (detail != null) {
                this.detail = detail;
                return;
            }
            // the exception text is decoded inline
            short key = (short) IntOps.xor(SeedState.nextInt(), 2002);
            // The array is sized by char count, but surrogate pairs yield one code point per two
            // chars, so index can end lower; the String is built from index entries only.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toInt(codePoint);
                // Each code point is shifted up by twice the key plus its position; the codec
                // converts between code point and int form.
                codes[index] = codec.fromInt(IntOps.add(AddOps.add(SumOps.add(key, key), index), value));
                index = index + 1;
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        // Different key and reverse shift from the branch above: here the value drops by three
        // times the key plus the position.
        short key = (short) BitOps.xor(SeedState.nextInt(), 6108);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            int doubledKey = key + key;
            codes[index] = codec.fromInt(value - (doubledKey + key + index));
            index++;
        }
        throw new NullPointerException(new String(codes, 0, index));
    }

    @Override
    public boolean equals(final Object o) {
        return (boolean) dispatch(605022, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(641669);
    }

    @Override
    public String toString() {
        return (String) dispatch(138195);
    }

    @Override
    public Object dispatch(int val, Object... args) {
        switch (val % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115: {
                // the label texts are decoded inline
                StringBuilder builder = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                short key = (short) (~-23987 & seed | ~seed & ~0x5db2);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    int shift = AddOps.add(key, key) + key;
                    codes[index] = codec.fromInt(AddOps.add(IntOps.add(shift, index), value));
                    index++;
                }
                // The text is assembled in order: label, code, label, message, label, detail,
                // closing text.
                StringBuilder withCode = builder.append(new String(codes, 0, index)).append(code);
                int seed2 = RandomSource.nextInt();
                StringBuilder withMessage = withCode.append(IntOps.decode("",
                        (short) (~14715 & seed2 | ~seed2 & 0x397b), (short) (RandomSource.nextInt() ^ 0x6841)))
                        .append(message);
                int seed3 = RandomSource.nextInt();
                short detailKey = (short) ((seed3 | 0x60ea) & (~seed3 | ~24810));
                int[] detailCodes = new int["".length()];
                CodePointIterator detailIterator = new CodePointIterator("");
                int detailIndex = 0;
                while (detailIterator.hasNext()) {
                    int codePoint = detailIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toInt(codePoint);
                    detailCodes[detailIndex] = codec.fromInt(SumOps.add(IntOps.add(detailKey, detailIndex), value));
                    detailIndex = AddOps.add(detailIndex, 1);
                }
                return withMessage.append(new String(detailCodes, 0, detailIndex)).append(detail)
                        .append(BitOps.decode("", (short) IntOps.xor(RandomSource2.nextInt(), 15886))).toString();
            }
            case 2885: {
                // Multiplier 1000003 mixes each field into the hash; int overflow wraps silently,
                // which hashing tolerates.
                int seededCode = IntOps.xor(code, 1000003) * 1000003;
                int messageHash = message.hashCode();
                // Detail is non-null here because the constructor refuses null, so hashCode cannot
                // fail on it.
                return BitOps.xor((messageHash ^ seededCode) * 1000003, detail.hashCode());
            }
            case 1726: {
                // Same instance: equal without checking the fields.
                boolean rc = ((Object) args[0]) == this;
                if (!rc) {
                    // Any Dispatcher114 can compare equal, not only ErrorRecord; its fields are
                    // read through its own dispatch ids.
                    if (((Object) args[0]) instanceof Dispatcher114) {
                        final Dispatcher114 that = (Dispatcher114) ((Object) args[0]);
                        // The other object's code is unboxed for an int comparison, and message
                        // and detail use equals, so equal contents suffice.
                        rc = true
                                && code == (Integer) that.dispatch(236749)
                                && message.equals((String) that.dispatch(256703))
                                && detail.equals((Settings2) that.dispatch(141290));
                    }
                }

                return rc;
            }
            // The accessor cases return the stored fields unchanged.
            case 6077: {
                return code;
            }
            case 8287: {
                return message;
            }
            case 8210: {
                return detail;
            }
        }
        return null;
    }
}
