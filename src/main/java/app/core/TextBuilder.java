/*
 * Builds text in a StringBuilder by appending values, lists and attribute names with separators,
 * and exposes the result as a CharSequence. Every operation runs through dispatch, and cases call
 * each other through invoke with further selectors, so a single request fans out into several
 * appends. The LookupEntry config steers the output. Its enabled flag lowercases AttrKind values,
 * first and second rewrite names, and optional and secure choose between alternative append steps.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import javax.annotation.Nonnull;

public class TextBuilder implements CharSequence {
    /**
     * All text accumulates here, starting with capacity 32. charAt, length, subSequence and
     * toString read it directly.
     */
    public final StringBuilder buffer;
    public final LookupEntry config;

    public TextBuilder(final LookupEntry config) {
        this.config = config;
        this.buffer = new StringBuilder(32);
    }

    @Override
    public char charAt(int index) {
        return (char) this.dispatch(542567, index);
    }

    @Override
    public int length() {
        return (int) this.dispatch(198414);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return (CharSequence) this.dispatch(262246, start, end);
    }

    public Object dispatch(int fp, Object... param) {
        switch (fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115: {
                final String text = this.buffer.toString();
                return text;
            }
            case 3230: {
                final int finalReturnValue = this.buffer.length();
                return finalReturnValue;
            }
            case 3: {
                final Object value = param[0];
                final boolean withSuffix = (boolean) param[1];
                // Appends one value according to its kind. Null is passed on as an array holding
                // AttrKind.NULL, and a String array is passed on as a list. An AttrKind is
                // lowercased with Locale.ROOT when enabled is set, which avoids locale-specific
                // casing. Anything else uses toString.
                if (value == null) {
                    this.invoke(692029, new Object[]{new AttrKind[]{AttrKind.NULL}});
                } else if (value instanceof String[]) {
                    this.invoke(754128, (Iterable) Arrays.asList((String[]) value));
                } else if (value instanceof AttrKind) {
                    this.buffer.append(this.config.enabled ? value.toString().toLowerCase(Locale.ROOT) : value.toString());
                } else {
                    this.buffer.append(value.toString());
                }
                // Only when withSuffix is true does a short seed-derived string follow the value.
                if (withSuffix) {
                    final short key = (short) (KeySource.seed() ^ 0x15e3);
                    final int[] codes = new int["w".length()];
                    final CodePointReader reader = new CodePointReader("w");
                    int index = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final GlyphMap glyphs = GlyphMap.of(codePoint);
                        final int glyph = glyphs.toValue(codePoint);
                        codes[index] = glyphs.fromValue(Arithmetic.add(Arithmetic.add(key, index), glyph));
                        index++;
                    }
                    this.buffer.append(new String(codes, 0, index));
                }
                return this;
            }
            case 6:
                // A trailing space is replaced by the parenthesis instead of being kept, so "f(a "
                // becomes "f(a)". The buffer must be non-empty, or charAt(-1) throws
                // StringIndexOutOfBoundsException.
                if (this.buffer.charAt(this.buffer.length() - 1) == ' ') {
                    this.buffer.setCharAt(this.buffer.length() - 1, ')');
                } else {
                    this.buffer.append(')');
                }
                return this;
            case 7:
                // Swaps a trailing space for a comma in the same way, then runs one more step
                // after it.
                if (this.buffer.charAt(this.buffer.length() - 1) == ' ') {
                    this.buffer.setCharAt(this.buffer.length() - 1, ',');
                } else {
                    this.buffer.append(',');
                }
                this.invoke(408127);
                return this;
            case 4: {
                final String text = (String) param[0];
                final String quote = (String) param[1];
                // Chains three further steps: one taking the quote, one taking the text, then one
                // taking the quote again.
                return (TextBuilder) ((TextBuilder) ((TextBuilder) this.invoke(585555, quote, false)).invoke(44363, text, false)).invoke(621042, quote);
            }
            case 2: {
                final Object value = param[0];
                return (TextBuilder) this.invoke(257291, value, false);
            }
            case 17: {
                final Iterable<Named> members = (Iterable<Named>) param[0];
                // The LinkedHashSet keeps first-seen order and drops duplicate attributes.
                final Set<AttributeHolder> attributes = new LinkedHashSet<AttributeHolder>();
                for (final Named named : members) {
                    // Only members whose mode is ATTRIBUTE are collected; each such member must be
                    // an ObservableProperty or the cast throws.
                    if ((ModeEnum2) named.invoke(264133) == ModeEnum2.ATTRIBUTE) {
                        attributes.add((AttributeHolder) ((ObservableProperty) named).dispatch(150577));
                    }
                }
                return (TextBuilder) this.invoke(239553, (Iterable) attributes, new NameResolver2(this));
            }
            case 5: {
                final ObservableProperty attr = (ObservableProperty) param[0];
                // When config.second is set, it rewrites the attribute name before the name is
                // written.
                final String name = (this.config.second == null) ? attr.getName() : this.config.second.apply(attr.getName());
                // The optional flag selects which append step receives the name; in the optional
                // branch, secure is passed along as the second argument.
                if (this.config.optional) {
                    this.invoke(505708, name, this.config.secure);
                } else {
                    this.invoke(266162, name);
                }
                return (TextBuilder) this.invoke(124223);
            }
            case 10: {
                final Iterator<?> iterator = (Iterator<?>) param[0];
                final KeyLoadCallback func = (KeyLoadCallback) param[1];
                // The counter makes a separator step run before every element except the first, so
                // three items give item, separator, item, separator, item.
                int counter = 0;
                while (iterator.hasNext()) {
                    final Object o = iterator.next();
                    if (counter > 0) {
                        this.invoke(390375);
                    }
                    // With a null func, each element goes to the default append; otherwise func
                    // writes the element with this builder.
                    if (func == null) {
                        this.invoke(141954, o);
                    } else {
                        func.invoke(42643, this, o);
                    }
                    ++counter;
                }
                return this;
            }
            case 9: {
                final Iterable<?> items = (Iterable<?>) param[0];
                final KeyLoadCallback converter = (KeyLoadCallback) param[1];
                // The Iterable overloads reduce to this iterator loop; the plain form passes a
                // null converter.
                return (TextBuilder) this.invoke(266170, items.iterator(), converter);
            }
            case 8: {
                final Iterable<?> items = (Iterable<?>) param[0];
                return (TextBuilder) this.invoke(372633, items, null);
            }
            case 13:
                // Each AttrKind is written, lowercased when enabled is set, and followed by a
                // seed-derived string, including after the last one.
                for (final AttrKind type : (AttrKind[]) param[0]) {
                    final TextBuilder textBuilder = this;
                    final StringBuilder sb = textBuilder.buffer;
                    Object o2 = type;
                    if (textBuilder.config.enabled) {
                        o2 = type.toString().toLowerCase(Locale.ROOT);
                    }
                    sb.append(o2);
                    textBuilder.buffer.append(TextMask.decode("}", (short) IntMath.combine(SeedGenerator.seedValue(), 17068)));
                }
                return this;
            case 1: {
                final String prefix = (String) param[0];
                final ObservableProperty attr = (ObservableProperty) param[1];
                this.invoke(674274, prefix);
                final int seed = KeySource.seed();
                final short key = (short) (~18313 & seed | ~seed & 0x4789);
                final short offset = (short) TextMask.mix(KeySource.seed(), 14255);
                final int[] codes = new int["/".length()];
                final CodePointReader reader = new CodePointReader("/");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final GlyphMap glyphs = GlyphMap.of(codePoint);
                    final int glyph = glyphs.toValue(codePoint);
                    final int shifted = Arithmetic.add(key, index);
                    codes[index] = glyphs.fromValue((shifted & glyph) + (shifted | glyph) - offset);
                    // The carry loop adds 1 to index using XOR and AND, the same as index++.
                    int carry = 1;
                    while (carry != 0) {
                        final int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                this.invoke(532322, new String(codes, 0, index));
                return (TextBuilder) this.invoke(275037, attr);
            }
            case 14: {
                final short key = (short) BitMixer.mix(KeySource.seed(), 22528);
                final int seed = KeySource.seed();
                this.buffer.append(CodecMath.decode("f", key, (short) ((seed | 0x7311) & (~seed | ~29457))));
                return this;
            }
            case 15:
                // Appends only when the buffer does not already end in a space. This case also
                // needs a non-empty buffer.
                if (this.buffer.charAt(this.buffer.length() - 1) != ' ') {
                    final int seed = SeedGenerator.seedValue();
                    final int seed2 = SeedGenerator.seedValue();
                    this.buffer.append(CodecMath.unmask("p", (short) (~-21504 & seed | ~seed & ~0x53ff),
                            (short) ((seed2 | 0xffffcce7) & (~seed2 | ~-13081))));
                }
                return this;
            case 18: {
                final Object value = param[0];
                return (TextBuilder) this.invoke(283907, value, true);
            }
            case 16: {
                // The name comes from toString and is rewritten by config.first when that is set.
                // The secure flag then chooses which of two append steps receives the name.
                String name = param[0].toString();
                if (this.config.first != null) {
                    name = this.config.first.apply(name);
                }
                if (this.config.secure) {
                    this.invoke(337140, name, this.config.secure);
                } else {
                    this.invoke(532322, name);
                }
                return (TextBuilder) this.invoke(514591);
            }
            case 11: {
                final Iterable<?> objects = (Iterable<?>) param[0];
                return (TextBuilder) this.invoke(212937, objects, new ItemForwarder(this));
            }
            case 12: {
                final Iterable<?> items = (Iterable<?>) param[0];
                return (TextBuilder) this.invoke(736385, items, new NameDispatcher(this));
            }
            case 4958: {
                final int start = (int) param[0];
                final int end = (int) param[1];
                // subSequence and charAt go straight to the buffer, so StringBuilder's bounds
                // checks apply.
                return this.buffer.subSequence(start, end);
            }
            case 1375: {
                final int index = (int) param[0];
                return this.buffer.charAt(index);
            }
            default:
                return null;
        }
    }

    @Override
    @Nonnull
    public String toString() {
        return (String) this.dispatch(49475);
    }

    public Object invoke(int param0, Object... param1) {
        return dispatch(param0, param1);
    }

}
