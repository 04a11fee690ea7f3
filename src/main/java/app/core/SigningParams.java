/*
 * Holds a fixed set of signing values: an optional label, a list of ActivationConfig entries,
 * optional description and signature texts, and an enabled flag. Field access, value equality,
 * hashing, the string form and construction of a SigningStatus all run through handle. handle
 * reduces a numeric code modulo a seed-derived value and picks a case, and codes that match no
 * case return null. Both dispatch and invoke forward to handle, and the overridden toString,
 * equals and hashCode call dispatch with fixed codes.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class SigningParams extends EmptyFilterFactory implements SigningValues {

    public final Optional<String> label;

    public final List<ActivationConfig> entries;

    public final Optional<String> description;

    public final Optional<String> signature;

    public final boolean enabled;

    /**
     * Fields are stored exactly as given, with the list reference kept and no null checks. Because
     * hashCode and toString call methods on them, every field must be non-null.
     */
    private SigningParams(Optional<String> label, List<ActivationConfig> entries, Optional<String> description,
                          Optional<String> signature, boolean enabled) {
        this.label = label;
        this.entries = entries;

        this.description = description;
        this.signature = signature;
        this.enabled = enabled;
    }

    public SigningParams(Optional<String> label, List<ActivationConfig> entries, Optional<String> description,
                         Optional<String> signature, boolean enabled, SigningParamsAccess access) {
        this(label, entries, description, signature, enabled);
    }

    /**
     * Resolves a call by its numeric code: field getters, a builder, equals, hashCode and toString.
     */
    private Object handle(int directive, Object... args) {
        Object result;
        switch (directive % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = signature;
                break;
            case 2:
                result = description;
                break;
            case 3:
                result = label;
                break;
            case 4:
                result = enabled;
                break;
            case 5:
                // Builds a SigningStatus around this instance, passing null as its second
                // argument.
                result = new SigningStatus(this, null);
                break;
            case 6:
                result = entries;
                break;
            case 1726: {
                final Object obj = args[0];
                // An identical reference is equal at once, and any object that is not an
                // EmptyFilterFactory is unequal.
                if (this == obj) result = true;
                else if (!(obj instanceof EmptyFilterFactory)) result = false;
                else {
                    final EmptyFilterFactory o = ((EmptyFilterFactory) obj);
                    // The other object is read through its own dispatch, so any EmptyFilterFactory
                    // whose codes yield matching values compares equal. Fields are compared in the
                    // order label, entries, description, signature, enabled, and the first
                    // mismatch ends the chain. A null flag from the other side fails on unboxing.
                    result = label.equals((Optional<?>) o.dispatch(550067))
                            && entries.equals((List<?>) o.dispatch(656534))
                            && description.equals((Optional<?>) o.dispatch(35490))
                            && signature.equals((Optional<?>) o.dispatch(133081))
                            && enabled == (Boolean) o.dispatch(851716);
                }
                break;
            }
            case 2885: {
                // Combines the fields in the same order that equals compares them, multiplying the
                // running hash by 1000003 before each field is mixed in, so equal instances get
                // equal hashes. Int overflow simply wraps.
                int hash = IntBits.xor(label.hashCode(), 1000003);
                hash = XorOps.xor(1000003 * hash, entries.hashCode());

                hash = (1000003 * hash) ^ description.hashCode();
                hash = BitMath.xor(1000003 * hash, signature.hashCode());
                // The flag contributes 1231 for true and 1237 for false, the same values
                // Boolean.hashCode uses.
                hash = (1000003 * hash) ^ (enabled ? 1231 : 1237);

                result = hash;
                break;
            }
            case 5115: {
                // The text is built from decoded labels, each followed by one field's value, in
                // the order label, entries, description, signature, enabled, and ends with a
                // decoded closing text.
                final StringBuilder builder = new StringBuilder();

                final short labelKey = (short) (SeedGenerator.seedValue() ^ 0xffffcc89);
                final short labelMask = (short) XorOps.xor(SeedGenerator.seedValue(), -10811);
                final int[] labelChars = new int["".length()];
                final StringCursor labelCursor = new StringCursor("");
                int labelCount = 0;
                // Each character code is shifted by a seed-derived key combined with the
                // character's index, so the same input character decodes differently at each
                // position.
                while (labelCursor.hasNext()) {
                    final int ch = labelCursor.next();
                    final CharCodec codec = CharCodec.forChar(ch);
                    final int code = codec.toCode(ch);
                    labelChars[labelCount] = codec.fromCode(
                            IntBits.mix(IntCombiner.combine(IntAdder.add(labelKey, labelCount), code), labelMask));
                    labelCount++;
                }
                // Optional fields are appended through Optional.toString, and the entries through
                // the list's own toString.
                builder.append(new String(labelChars, 0, labelCount)).append(label);

                final int entriesKey = DecodeKey.value();
                builder.append(StringDecoder.decodeWithKeys("", (short) (entriesKey ^ 0x3b45),
                        (short) IntBits.xor(DecodeKey.value(), 3021))).append(entries);

                final short descriptionKey = (short) (CharKey.value() ^ 0x3070);
                final int[] descriptionChars = new int["".length()];
                final StringCursor descriptionCursor = new StringCursor("");
                int descriptionCount = 0;
                while (descriptionCursor.hasNext()) {
                    final int ch = descriptionCursor.next();
                    final CharCodec codec = CharCodec.forChar(ch);
                    descriptionChars[descriptionCount] =
                            codec.fromCode(codec.toCode(ch) - (descriptionKey + descriptionCount));
                    descriptionCount = IntAdder.add(descriptionCount, 1);
                }
                builder.append(new String(descriptionChars, 0, descriptionCount)).append(description);

                final short signatureKey = (short) (ShiftKey.value() ^ 0x1fee);
                final int[] signatureChars = new int["".length()];
                final StringCursor signatureCursor = new StringCursor("");
                int signatureCount = 0;
                while (signatureCursor.hasNext()) {
                    final int ch = signatureCursor.next();
                    final CharCodec codec = CharCodec.forChar(ch);
                    final int code = codec.toCode(ch);
                    // Here the shift is twice the key plus the character's index, and it is added
                    // to the code.
                    final int shift = signatureKey + signatureKey + signatureCount;
                    signatureChars[signatureCount] = codec.fromCode(shift + code);
                    signatureCount = IntAdder.add(signatureCount, 1);
                }
                builder.append(new String(signatureChars, 0, signatureCount)).append(signature);

                builder.append(StringDecoder.decodeWithKey("", (short) (SeedGenerator.seedValue() ^ -23768)))
                        .append(enabled);

                final short suffixKey = (short) (CharKey.value() ^ 0x1ddf);
                final int[] suffixChars = new int["".length()];
                final StringCursor suffixCursor = new StringCursor("");
                int suffixCount = 0;
                while (suffixCursor.hasNext()) {
                    final int ch = suffixCursor.next();
                    final CharCodec codec = CharCodec.forChar(ch);
                    final int code = codec.toCode(ch);
                    final int shift = IntBits.mix(
                            IntAdder.add(IntCombiner.combine(suffixKey, suffixKey), suffixKey), suffixCount);
                    suffixChars[suffixCount] = codec.fromCode(shift + code);
                    suffixCount = IntAdder.add(suffixCount, 1);
                }
                // No separators are inserted between the pieces beyond what the decoded texts
                // themselves contain.
                result = builder.append(new String(suffixChars, 0, suffixCount)).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public String toString() {
        return (String) dispatch(226915);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(578406, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(304533);
    }

    @Override
    public Object dispatch(int directive, Object... args) {
        // Overrides the superclass entry point, so that equals running on another instance reads
        // this object's fields through handle.
        return handle(directive, args);
    }

    public Object invoke(int directive, Object... args) {
        return handle(directive, args);
    }

}
