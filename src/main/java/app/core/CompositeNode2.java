/*
 * Represents a composite TypeKey made of an ordered list of child keys, with a flag that adds a
 * prefix when the node is rendered. All behaviour goes through dispatchImpl, which reduces the
 * opcode modulo a value derived from SeedGenerator.seedValue(); equals, hashCode and toString call
 * it with fixed opcodes, and unmatched reduced opcodes go to TypeKey's dispatch. One case renders
 * the node by joining decoded text, the optional prefix, each child's rendering and closing text.
 * Another joins the children's toString results. Text pieces are decoded from literals by shifting
 * each code point's glyph index with salted keys.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public class CompositeNode2 extends TypeKey {

    public final boolean showPrefix;
    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show up
     * in equals, hashCode and rendering.
     */
    public final List<TypeKey> children;

    public CompositeNode2(Resolvable22 tx, boolean showPrefix, List<TypeKey> children) {
        super(SymbolKind.COMPOSITE, tx);
        this.showPrefix = showPrefix;
        this.children = children;
    }

    private Object dispatchImpl(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (op) {
            case 1:
                result = args[0] instanceof CompositeNode2;
                return result;
            case 4: {
                StringBuilder out = new StringBuilder();
                short key = (short) KeyMixer.mix(SaltSource.value(), 28468);
                short offset = (short) BitOps.mix(SaltSource.value(), 13737);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int index = glyphs.toIndex(codePoint);
                    // adds count to key by carry propagation
                    int shift = key;
                    int carry = count;
                    // Each pass XORs to add without carries and shifts the AND left to get the
                    // carries, repeating until none remain. For 5 + 3: 6 carry 2, then 4 carry 4,
                    // then 0 carry 8, then 8 carry 0, which gives 8.
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    int value = index - shift;
                    int addend = offset;
                    // The same carry loop adds offset to the index minus the keyed shift, which
                    // gives the decoded glyph index.
                    while (addend != 0) {
                        int partial = value ^ addend;
                        addend = (value & addend) << 1;
                        value = partial;
                    }
                    codes[count] = glyphs.fromIndex(value);
                    count = Adder.add(count, 1);
                }
                StringBuilder rebuilt = out.append(new String(codes, 0, count));
                String prefixStr;
                // The prefix is decoded only when showPrefix is set. Otherwise an empty string is
                // appended.
                if (this.showPrefix) {
                    short prefixKey = (short) KeyMixer.mix(SaltProvider.value(), 13831);
                    short prefixOffset = (short) KeyCodec.combine(SaltProvider.value(), 18850);
                    int[] prefixCodes = new int["".length()];
                    CodePointCursor prefixCursor = new CodePointCursor("");
                    int prefixCount = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        GlyphMap glyphs = GlyphMap.of(codePoint);
                        int index = glyphs.toIndex(codePoint);
                        int value = Adder.add(Adder.add(prefixKey, prefixCount), index);
                        int addend = prefixOffset;
                        while (addend != 0) {
                            int partial = value ^ addend;
                            addend = (value & addend) << 1;
                            value = partial;
                        }
                        prefixCodes[prefixCount] = glyphs.fromIndex(value);
                        prefixCount = CodecOps.plus(prefixCount, 1);
                    }
                    prefixStr = new String(prefixCodes, 0, prefixCount);
                } else {
                    prefixStr = "";
                }
                StringBuilder sb2 = rebuilt.append(prefixStr);
                Iterator<TypeKey> it = this.children.iterator();
                StringBuilder sb3 = new StringBuilder();
                while (it.hasNext()) {
                    // Each child is rendered through its own dispatch with the same fixed opcode,
                    // so the renderings appear in list order with no separator.
                    sb3.append((String) it.next().dispatch(425860));
                }
                StringBuilder finalOut = sb2.append(sb3.toString());
                short endKey = (short) (SaltSource.value() ^ 0x3f31);
                int salt = SaltSource.value();
                return finalOut.append(TextDecoder.decodeWithKeys("", endKey, (short) (~18580 & salt | ~salt & 0x4894)))
                        .toString();
            }
            case 1726:
                Object o = args[0];
                // Because && short-circuits, the cast to CompositeNode2 runs only after TypeKey's
                // own equals has returned true.
                result = super.equals(o) && ((CompositeNode2) o).children.equals(this.children);
                return result;
            case 2885:
                // Combines TypeKey's hash with the children's hash using the factor 41, covering
                // the same two parts that the equality case compares.
                result = Adder.add(BitOps.sum(super.hashCode(), 41) * 41, this.children.hashCode());
                return result;
            case 5115: {
                StringBuilder sb = new StringBuilder();
                // Unlike the rendering case, this one uses each child's toString rather than its
                // dispatch.
                for (TypeKey child : this.children) {
                    sb.append(child.toString());
                }
                StringBuilder stringBuilder = new StringBuilder()
                        .append(CodecOps.decode("", (short) KeyMixer.mix(SaltProvider.value(), 13258)))
                        .append(sb.toString());
                int seed = SeedGenerator.seedValue();
                short key = (short) (~-28625 & seed | ~seed & ~0x6fd0);
                int[] codes = new int["\n4".length()];
                CodePointCursor cursor = new CodePointCursor("\n4");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int index = glyphs.toIndex(codePoint);
                    int shift = key;
                    // carry starts equal to key, so the loop doubles it. For key 3: 0 carry 6,
                    // then 6 carry 0.
                    int carry = key;
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    codes[count] = glyphs.fromIndex(index - Adder.add(shift, count));
                    // This is count + 1, by the (a & b) + (a | b) = a + b identity.
                    count = (count & 1) + (count | 1);
                }
                result = stringBuilder.append(new String(codes, 0, count)).toString();
                return result;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public boolean equals(Object o) {
        // equals, hashCode and toString each pass a fixed opcode to dispatchImpl and cast the
        // boxed result back.
        return (Boolean) dispatchImpl(684870, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchImpl(109349);
    }

    @Override
    public String toString() {
        return (String) dispatchImpl(200299);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchImpl(op, args);
    }
}
