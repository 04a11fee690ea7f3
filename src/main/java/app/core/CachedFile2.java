/*
 * Pairs a file with a name and routes equality, hashing, text form and field access through one
 * tag-based dispatch. equals, hashCode and toString each pass a fixed tag to dispatch, which hands
 * it to handle; handle reduces the tag modulo a value mixed from SeedGenerator.seedValue() and
 * runs the matching case. Both fields are final and set once, so the hash stays stable as long as
 * the file and name objects do not change.
 */
package app.core;

import java.io.File;

public final class CachedFile2 extends AbstractDispatcher22 {
    /**
     * Assumed non-null: the equality and hashing cases call methods on file and name directly.
     */
    public final File file;
    public final String name;

    private CachedFile2(final File file, final String name) {
        this.file = file;
        this.name = name;
    }

    public CachedFile2(final File file, final String name, final FileEntryMarker marker) {
        this(file, name);
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
        // The Boolean from dispatch is unboxed, so the tag must reach the equality case and not
        // one that returns null.
        return ((java.lang.Boolean) dispatch(329990, other)).booleanValue();
    }

    private java.lang.Object handle(int requestTypeTag, java.lang.Object... input) {
        switch (requestTypeTag % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 1726:
                java.lang.Object that = (java.lang.Object) input[0];
                // Equal when it is the same object, or any AbstractDispatcher22 whose dispatch
                // returns an equal file and an equal name for the two fetch tags; null fails the
                // instanceof test and gives false.
                return (java.lang.Boolean) (that == this || that instanceof AbstractDispatcher22 && this.file.equals((java.io.File) ((AbstractDispatcher22) that).dispatch(399242)) && this.name.equals((java.lang.String) ((AbstractDispatcher22) that).dispatch(656529)));
            case 2885: {
                int fileHash = this.file.hashCode();
                // The bit expression equals fileHash ^ 1000003, so h is (fileHash ^ 1000003) *
                // 1000003 with int overflow; for fileHash 3 that is 1000000 * 1000003, which wraps
                // to -724379968.
                int h = (~1000003 & fileHash | ~fileHash & 0xf4243) * 1000003;
                int nameHash = this.name.hashCode();
                // Same identity as XOR: the result is h ^ nameHash.
                return ~nameHash & h | ~h & nameHash;
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short shift = (short) BitOps3.xorInt(RandomSource2.nextInt(), 30245);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // decode an obfuscated string
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int doubled = shift + shift;
                    // offset is doubled + shift, that is 3 * shift, and the next line adds the
                    // index, so each character moves by 3 * shift plus its position.
                    int offset = (doubled & shift) + (doubled | shift);
                    codes[length] = codec.fromCode(CoreUtils.sumInts((offset & length) + (offset | length), code));
                    length = CoreUtils.sumInts(length, 1);
                }
                StringBuilder withFile = builder.append(new String(codes, 0, length)).append(this.file);
                int seed = app.core.SeedGenerator.seedValue();
                // shift2 is seed ^ -7380, written with AND, OR and NOT.
                short shift2 = (short) (~-7380 & seed | ~seed & ~0x1cd3);
                short offset2 = (short) BitOps3.xorInt(app.core.SeedGenerator.seedValue(), -5787);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                // decode an obfuscated string
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes2[length2] = codec.fromCode(BitOps3.addInts(BitOps.add(shift2, length2), code) - offset2);
                    length2 = BitOps.add(length2, 1);
                }
                StringBuilder withName = withFile.append(new String(codes2, 0, length2)).append(this.name);
                short shift3 = (short) (RandomSource2.nextInt() ^ 0x5c0b);
                int[] codes3 = new int["\t".length()];
                CharCursor cursor3 = new CharCursor("\t");
                int length3 = 0;
                // decode an obfuscated string
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int sum = BitOps3.addInts(shift3, length3);
                    codes3[length3] = codec.fromCode((sum & code) + (sum | code));
                    length3 = (length3 & 1) + (length3 | 1);
                }
                // The text is the first piece, the file, the second piece, the name, then a piece
                // built from a one-character literal by per-position shifting.
                return withName.append(new String(codes3, 0, length3)).toString();
            }
            // Cases 1 and 2 return the stored references as they are.
            case 1:
                return this.name;
            case 2:
                return this.file;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return ((java.lang.Integer) dispatch(730389));
    }

    @Override
    public final java.lang.String toString() {
        return ((java.lang.String) dispatch(874571));
    }

    @Override
    public java.lang.Object dispatch(int requestTypeTag, java.lang.Object... input) {
        return handle(requestTypeTag, input);
    }
}
