/*
 * Immutable value holder for a named setting with an enabled flag, a KeyType2 kind and an optional
 * label. equals, hashCode and toString all route through dispatchObject, which reduces the
 * selector modulo a seed-derived value; a remainder that matches no case returns null. equals
 * reads the other object's values through that object's own dispatch method, so any StringSource
 * exposing matching values counts as equal.
 */
package app.core;

import com.google.common.base.Optional;

public final class ConfigEntry4 extends StringSource 
{
    public final String name;
    public final boolean enabled;
    public final KeyType2 kind;
    public final Optional<String> label;

    private ConfigEntry4(final String name, final boolean enabled, final KeyType2 kind, final Optional<String> lab) {
        super();
        this.name = name;
        this.enabled = enabled;
        this.kind = kind;
        this.label = lab;
    }

    /**
     * The ConstructorTag argument is ignored; it only separates this public constructor from the
     * private one it delegates to.
     */
    public ConfigEntry4(final String name, final boolean enabled, final KeyType2 kind, final Optional lab, final ConstructorTag tag) {
        this(name, enabled, kind, lab);
    }

    private Object dispatchObject(final int c, final Object... args) {
        switch (c % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 6641: {
                return this.name;
            }
            case 6687: {
                return this.enabled;
            }
            case 8698: {
                return this.kind;
            }
            case 8182: {
                return this.label;
            }
            case 1726: {
                final Object e2 = args[0];
                boolean b = true;
                // The same reference short-circuits to true without fetching any value.
                if (e2 != this) {
                    // The other object must be a StringSource. Its four values are fetched through
                    // dispatch and cast to String, boolean, KeyType2 and Optional, then compared
                    // in the order name, enabled, kind, label, stopping at the first mismatch.
                    if (!(e2 instanceof StringSource) || (!this.name.equals((String)((StringSource)e2).dispatch(609937)) || this.enabled != (boolean)((StringSource)e2).dispatch(494647) || !this.kind.equals((KeyType2)((StringSource)e2).dispatch(53058)) || !this.label.equals((Optional)((StringSource)e2).dispatch(886510)))) {
                        b = false;
                        return b;
                    }
                    b = true;
                    return b;
                }
                return b;
            }
            case 2885: {
                // The name hash is XORed with 1000003 and multiplied by it, then each later field
                // is folded in by XOR and multiply, and the label is XORed in last without a
                // multiply. The int products wrap on overflow; for example, a name hashing to 0
                // gives 1000003 * 1000003 truncated to 32 bits.
                final int nameHash = this.name.hashCode();
                final int n1 = (nameHash ^ 1000003) * 1000003;
                // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
                final int n2 = (n1 ^ (this.enabled ? 1231 : 1237)) * 1000003;
                final int n3 = (n2 ^ this.kind.hashCode()) * 1000003;
                return n3 ^ this.label.hashCode();
            }
            case 5115: {
                final int seedValue = SeedGenerator.seedValue();
                // The text is assembled as a decoded prefix, the name, a separator built from
                // shifted code points, the enabled flag, the kind and the label, each joined by
                // decoded strings.
                final StringBuilder builder = new StringBuilder().append(IntegrityChecker.decodeString("", (short)~(seedValue ^ 0x3EEA), (short)AssetUnpacker.blend(SeedGenerator.seedValue(), -15451))).append(this.name);
                final short n = (short)(RandomSource.nextInt() ^ 0x16AA);
                final short n2 = (short)MixOps.mix(RandomSource.nextInt(), 1748);
                final int[] data = new int["".length()];
                final CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    final int numeric = charReader.nextInt();
                    final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(numeric);
                    // Each code point is shifted by an offset derived from n, its position and n2
                    // before being re-encoded; index counts the filled slots of data.
                    data[index] = forCodePoint.encode(forCodePoint.lengthOf(numeric) - CoreUtils.addInts(n, index) - n2);
                    index = BitOps3.add(index, 1);
                }
                builder.append(new String(data, 0, index)).append(this.enabled).append(AssetUnpacker.decodeString("", (short)(SeedGenerator.seedValue() ^ 0xFFFFEA9A))).append(this.kind).append(AssetUnpacker.decodeChars("", (short)(SeedSource.nextInt() ^ 0x7C35))).append(this.label);
                final short n3 = (short)MixOps.mix(SeedSource.nextInt(), 15692);
                final int[] data2 = new int["".length()];
                final CharReader charReader2 = new CharReader("");
                int index2 = 0;
                while (charReader2.hasNext()) {
                    final int numeric2 = charReader2.nextInt();
                    final CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(numeric2);
                    final int step = BitOps3.add(CoreUtils.addInts(n3, n3), n3);
                    // Here the offset is a step derived from n3 plus the position.
                    data2[index2] = forCodePoint2.encode(forCodePoint2.lengthOf(numeric2) - (step + index2));
                    ++index2;
                }
                return builder.append(new String(data2, 0, index2)).toString();
            }
        }
    }

    @Override
    public boolean equals(final Object e) {
        return (boolean)this.dispatchObject(516302, e);
    }

    @Override
    public int hashCode() {
        return (int)this.dispatchObject(757005, new Object[0]);
    }

    @Override
    public String toString() {
        return (String)this.dispatchObject(200299, new Object[0]);
    }

    @Override
    public Object dispatch(final int i, final Object... args) {
        return this.dispatchObject(i, args);
    }
}
