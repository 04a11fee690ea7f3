/*
 * Mutable builder for a ParcelableEntry made of an Integer code and a String message. The dispatch
 * codes select setting the code, setting the message, or building. Both setters return this, so
 * calls can be chained. Building collects a text fragment for each field still unset and throws
 * IllegalStateException with that text when any were added; otherwise it returns a new
 * ParcelableEntry.
 */
package app.core;

public class TaggedValue3 extends DispatcherBaseTwo {
    /**
     * Stays null until set; it is boxed so that an unset code can be told apart from 0.
     */
    public Integer code;
    public String message;

    private Object invokeTagged(int i, Object... params) {
        TaggedValue3 taggedValue3 = this;
        int secretInt = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        // Remainder 1 builds, 2 sets the code and 3 sets the message; any other remainder returns
        // null.
        if (secretInt != 1) {
            if (secretInt != 2) {
                if (secretInt != 3) {
                    return null;
                }
                String str = (String) params[0];
                if (str == null) {
                    // A null message is rejected at once, so build never sees a message that was
                    // explicitly set to null.
                    throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedSource.nextInt(), 19083)));
                }
                taggedValue3.message = str;
                return taggedValue3;
            }
            // The Integer argument is unboxed and then reboxed, so a null argument throws
            // NullPointerException here.
            int intValue = ((Integer) params[0]).intValue();
            taggedValue3.code = Integer.valueOf(intValue);
            return taggedValue3;
        }
        // Collects a description of every field that is still missing
        String str2 = "";
        if (taggedValue3.code == null) {
            str2 = str2 + IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x474e), (short) (SeedState.nextInt() ^ 1375));
        }
        if (taggedValue3.message == null) {
            short s = (short) (RandomSource2.nextInt() ^ 0x4cbb);
            short s2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 24581);
            int[] iArr = new int["".length()];
            CharReader charReader = new CharReader("");
            int i2 = 0;
            while (charReader.hasNext()) {
                int next = charReader.next();
                CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                int lengthOf = forCodePoint.lengthOf(next);
                iArr[i2] = forCodePoint.encode(CoreUtils.sumInts(s, i2) + lengthOf + s2);
                i2 = BitOps3.add(i2, 1);
            }
            str2 = str2 + new String(iArr, 0, i2);
        }
        if (str2.isEmpty()) {
            // This branch runs when no missing-field text was collected; code is unboxed here when
            // the entry is built.
            return new ParcelableEntry(taggedValue3.code.intValue(), taggedValue3.message);
        }
        StringBuilder sb = new StringBuilder();
        short s3 = (short) BitOps3.xor(SeedGenerator.seedValue(), -17051);
        short s4 = (short) BitOps3.xor(SeedGenerator.seedValue(), -22168);
        int[] iArr2 = new int["".length()];
        CharReader charReader2 = new CharReader("");
        int i3 = 0;
        while (charReader2.hasNext()) {
            int next2 = charReader2.next();
            CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
            iArr2[i3] = forCodePoint2.encode(forCodePoint2.lengthOf(next2) - IntegrityChecker.addInts(s3, i3) - s4);
            // (i3 & 1) + (i3 | 1) equals i3 + 1; for i3 = 2 it gives 0 + 3 = 3, and for i3 = 3 it
            // gives 1 + 3 = 4.
            i3 = (i3 & 1) + (i3 | 1);
        }
        // The exception message is a prefix generated at run time followed by the collected
        // missing-field text.
        throw new IllegalStateException(sb.append(new String(iArr2, 0, i3)).append(str2).toString());
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return invokeTagged(i, params);
    }
}
