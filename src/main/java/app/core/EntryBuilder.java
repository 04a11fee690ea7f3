/*
 * Builds a KeyedEntry from a context, a name, a properties map and a label. Each of these is set
 * through its own dispatch case, and each setter returns this so calls can be chained. Every
 * setter rejects null by throwing NullPointerException with a message assembled at run time from
 * code points. The build case checks all four fields and appends a piece of text for each one
 * still unset. If any are unset, it throws IllegalStateException carrying a prefix followed by
 * those pieces; otherwise it creates the entry. Cases are selected by the request code's remainder
 * modulo a seed-derived value.
 */
package app.core;

import java.util.Map;

public final class EntryBuilder extends DispatchBase105 {

    /**
     * All four fields are public and start as null, and the build case treats null in any of them
     * as unset.
     */
    public DispatchBase22 context;
    public String label;
    public Map<ItemType, String> properties;
    public String name;

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                            // The context is read once into a local, so the same value is both
                            // checked and passed to the entry.
                            final DispatchBase22 kind = this.context;
                            // collects the decoded names of all fields still unset
                            String missing = "";
                            // The order of these checks fixes the order of the pieces in the
                            // message: context, name, properties, then label.
                            if (kind == null) {
                                        missing = "" + NameCipher.decode("", (short) KeyCipher.mix(SeedGenerator.seedValue(), 10098));
                            }
                            if (this.name == null) {
                                        missing = missing + AddCipher.decode("", (short) (TextKey.seed() ^ 0x1fad),
                                                (short) MixCipher.mix(TextKey.seed(), 24660));
                            }
                            if (this.properties == null) {
                                        // The properties piece is built inline. Each code point's
                                        // decoded value is combined by MixCipher.combine with key
                                        // plus its index, and then the offset is added; key and
                                        // offset both come from SeedGenerator.
                                        StringBuilder builder = new StringBuilder().append(missing);
                                        int seed = SeedGenerator.seedValue();
                                        short key = (short) ((seed | 0x49bd) & (~seed | ~18877));
                                        short offset = (short) (SeedGenerator.seedValue() ^ 0x4f5b);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int count = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharCodec codec = CharCodec.of(ch);
                                            codes[count] = codec.encode(MixCipher.combine(key + count, codec.decode(ch)) + offset);
                                            count = StepCipher.add(count, 1);
                                        }
                                        missing = builder.append(new String(codes, 0, count)).toString();
                            }
                            if (this.label == null) {
                                        int seed = TextKey.seed();
                                        missing = missing + TextCipher.decodePair("", (short) (~26181 & seed | ~seed & 0x6645),
                                                (short) (TextKey.seed() ^ 0x6047));
                            }
                            // Only a non-empty collected string aborts the build, and the thrown
                            // message is a fixed prefix followed by the collected pieces.
                            if (!missing.isEmpty()) {
                                    String message = KeyCipher.decode("",
                                            (short) (SeedGenerator.seedValue() ^ 0xffffdff8)) + missing;
                                    throw new IllegalStateException(message);
                            }
                            // KeyedEntry receives, in order, the context, name, properties and
                            // label, with null as the fifth value.
                            return new KeyedEntry(kind, this.name, this.properties, label, null);

            }
            case 2: {
                            // The map is stored by reference, so changes the caller makes to it
                            // later are seen by the entry that is built.
                            final Map<ItemType, String> properties = (Map<ItemType, String>) args[0];
                            if (properties != null) {
                                      this.properties = properties;
                                      return this;
                            }
                            // For a null map, each message code point combines the key with itself
                            // and then with the index before the decoded value is added.
                            int seed = SeedGenerator.seedValue();
                            short key = (short) ((seed | 0xffff828f) & (~seed | ~-32113));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int value = codec.decode(ch);
                                codes[count] = codec.encode(MixCipher.combine(MixCipher.combine(key, key), count) + value);
                                count = StepCipher.add(count, 1);
                            }
                            String message = new String(codes, 0, count);
                            throw new NullPointerException(message);

            }
            case 3: {
                            // Despite the local variable's name, this case sets label and not
                            // name, and a null argument throws at once.
                            final String name = (String) args[0];
                            if (name == null)
                                    throw new NullPointerException(TextCipher.decode("",
                                            (short) KeyCipher.mix(TextKey.seed(), 5278)));
                            this.label = name;
                            return this;

            }
            case 4: {
                            // Sets name. A null argument falls through to assembling the message
                            // for the NullPointerException thrown below.
                            final String name = (String) args[0];
                            if (name != null) {
                                      this.name = name;
                                      return this;
                            }
                            short key = (short) MixCipher.mix(TextKey.seed(), 7836);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int value = codec.decode(ch);
                                // The shift for each character is key plus key, combined with key,
                                // plus its index, and the decoded value is then added.
                                codes[count] = codec.encode(AddCipher.add(MixCipher.combine(key + key, key), count) + value);
                                // count + 1, computed with carries
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = partial;
                                }
                            }
                            String message = new String(codes, 0, count);
                            throw new NullPointerException(message);

            }
            case 5: {
                            // Sets context. For null, the message combines key and index, adds the
                            // decoded value and subtracts a SeedGenerator-derived offset.
                            final DispatchBase22 contextException = (DispatchBase22) args[0];
                            if (contextException != null) {
                                        this.context = contextException;
                                        return this;
                            }
                            int seed = SeedGenerator.seedValue();
                            short key = (short) (~-31294 & seed | ~seed & ~0x7a3d);
                            short offset = (short) (SeedGenerator.seedValue() ^ 0xffffdea7);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int ch = reader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int value = codec.decode(ch);
                                codes[count] = codec.encode(StepCipher.add(MixCipher.combine(key, count), value) - offset);
                                count = StepCipher.add(count, 1);
                            }
                            String message = new String(codes, 0, count);
                            throw new NullPointerException(message);
            }
            // Unknown codes return null rather than this, so chaining on the result would fail.
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }

}
