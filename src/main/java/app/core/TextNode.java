/*
 * Node that writes a list of child nodes into a shared StringBuilder. It appends an opening text,
 * lets the first child render, adds separator plus a space before the second child and before each
 * array element from startIndex, and ends with a closing text. The constructors set startIndex so
 * the array loop skips elements already used as first and second. The visitor, context string,
 * builder and list are passed unchanged to every child.
 */
package app.core;

import java.util.List;

public class TextNode implements Invocable24, Invoker46 {

    public static final String decodedLabel;
    public static final String decodedTag;
    public final Invocable24 first;
    public final String separator;
    /**
     * Not final: it can be replaced after construction, and it renders between first and the array
     * elements.
     */
    public Invocable24 second;
    public final int startIndex;
    /**
     * May be null, in which case only first and second render.
     */
    public final Invocable24[] children;

    private Object appendTo(int tag, Object... args) {
        switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6443:
                // Sets the second child; later renders include it right after first.
                second = (Invocable24) args[0];
                break;
            case 8473: {
                Visitor visitor = (Visitor) args[0];
                String ctx = (String) args[1];
                StringBuilder sb2 = (StringBuilder) args[2];
                List list = (List) args[3];
                short s1 = (short) (SeedGenerator.seedValue() ^ 0xffffd1ca);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int idx = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    // adds s1 and idx through carry propagation
                    int sum = s1;
                    int carry = idx;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so each code is the read value plus s1 plus
                    // idx.
                    codes[idx] = handler.encode((sum & value) + (sum | value));
                    idx = BitOps.add(idx, 1);
                }
                sb2.append(new String(codes, 0, idx));
                first.dispatch(762593, visitor, ctx, sb2, list);
                if (second != null) {
                    sb2.append(separator);
                    sb2.append(' ');
                    second.dispatch(8473, visitor, ctx, sb2, list);
                }
                if (children != null) {
                    // The index steps by one, since (i & 1) + (i | 1) equals i + 1.
                    for (int b27999 = startIndex; b27999 < children.length; b27999 = (b27999 & 1) + (b27999 | 1)) {
                        sb2.append(separator);
                        sb2.append(' ');
                        children[b27999].dispatch(798081, visitor, ctx, sb2, list);
                    }
                }
                // The closing text is appended after all children.
                int seed = RandomSource.nextInt();
                sb2.append(StringDecryptor.decodeWithKey("", (short) (~6642 & seed | ~seed & 0x19f2)));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        return appendTo(tag, args);
    }

    /**
     * The array needs at least one element. With one element, startIndex is 1 and the loop adds
     * nothing. With three elements, 0 and 1 become first and second and the loop starts at 2.
     */
    public TextNode(Invocable24[] comments, String separator) {
        this.first = comments[0];
        if (comments.length < 2) {
            this.second = null;
            this.startIndex = comments.length;
        } else {
            this.second = comments[1];
            this.startIndex = 2;
        }
        this.children = comments;
        this.separator = separator;
    }

    /**
     * Single-child form: children is null, so only first renders unless second is set later.
     */
    public TextNode(Invocable24 comment, String separator) {
        this.first = comment;
        this.second = null;
        this.children = null;
        this.startIndex = 0;
        this.separator = separator;
    }

    /**
     * others is walked from index 0 because first and second are held apart from it.
     */
    public TextNode(Invocable24 first, Invocable24 second, Invocable24[] others, String separator) {
        this.first = first;
        this.second = second;
        this.children = others;
        this.startIndex = 0;
        this.separator = separator;
    }

    static {
        // Both static strings are computed once, at class load, from seed values.
        decodedLabel = StringDecryptor.decode("", (short) AssetUnpacker.mixSeed(SeedGenerator.seedValue(), -26983));

        int seed = SeedState.nextInt();
        short s = (short) ((seed | 0x40d1) & (~seed | ~16593));
        short s1 = (short) StringDecryptor.mixKey(SeedState.nextInt(), 29189);
        int[] codes3 = new int["".length()];
        CharReader reader4 = new CharReader("");
        int idx4 = 0;
        while (reader4.hasNext()) {
            int cp2 = reader4.next();
            CodePointHandler handler4 = CodePointHandler.forCodePoint(cp2);
            int value = handler4.lengthOf(cp2);
            codes3[idx4] = handler4.encode(IntegrityChecker.addInts(s, idx4) + value - s1);
            idx4++;
        }
        decodedTag = new String(codes3, 0, idx4);
    }
}
