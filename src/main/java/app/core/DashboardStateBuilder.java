/*
 * Fluent builder for ParcelableOptions: each setter case stores args[0] in one field and returns
 * the builder for chaining. The build case requires enabled and count, adds a message fragment for
 * each one left null, and throws IllegalStateException with a prefix and those fragments if any
 * are missing. title and limit are optional and start absent.
 */
package app.core;

import com.google.common.base.Optional;

public class DashboardStateBuilder extends DispatchBase63 {

    /**
     * Optional.of rejects null, so passing a null title to the setter throws NullPointerException
     * and leaves this absent.
     */
    public Optional<String> title;

    public Optional<Integer> limit;

    /**
     * Required; boxed so that unset (null) differs from false.
     */
    public Boolean enabled;

    /**
     * Required like enabled; boxed so that zero is a valid value distinct from unset.
     */
    public Integer count;

    public DashboardStateBuilder() {
        this.title = Optional.absent();
        this.limit = Optional.absent();
    }

    private Object build(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Collects one fragment per missing required field; if it stays empty, the builder
                // is complete.
                var errors = "";
                if (enabled == null) {
                    var key = (short) LabelDecoder.mix(OffsetProvider.offset(), 13513);
                    var codes = new int["".length()];
                    var cursor = new CodePointCursor("");
                    var length = 0;
                    while (cursor.hasNext()) {
                        var point = cursor.next();
                        var codec = CharCodec.forCode(point);
                        var value = codec.toValue(point);
                        codes[length] = codec.fromValue(PhraseDecoder.mix(PhraseDecoder.mix(IndexMixer.mix(PhraseDecoder.mix(key,
                                key), key), length), value));
                        length = (length & 1) + (length | 1);
                    }
                    errors += new String(codes, 0, length);
                }
                if (count == null) {
                    var first = MaskProvider.mask();
                    var second = MaskProvider.mask();
                    errors += MessageDecoder.decode("", (short) (~2583 & first | ~first & 0xa17),
                            (short) ((second | 0x41e1) & (~second | ~16865)));
                }
                // Example: with enabled = true and count never set, only the count fragment is
                // added, so errors is non-empty and build throws.
                if (errors.isEmpty()) {
                    // title and limit are passed on as Optionals and stay absent if never set.
                    return new ParcelableOptions(enabled, count, title, limit);
                }
                var seed = SeedGenerator.seedValue();
                var key = (short) ((seed | 0xffff8fc1) & (~seed | ~-28735));
                var codes = new int["".length()];
                var cursor = new CodePointCursor("");
                var length = 0;
                while (cursor.hasNext()) {
                    var point = cursor.next();
                    var codec = CharCodec.forCode(point);
                    codes[length] = codec.fromValue(MessageDecoder.combine((key & length) + (key | length), codec.toValue(point)));
                    length = IndexMixer.mix(length, 1);
                }
                throw new IllegalStateException(new String(codes, 0, length) + errors);
            }

            case 2: {
                var limit = (Integer) args[0];
                // A null limit makes Optional.of throw NullPointerException, and the field keeps
                // its old value.
                this.limit = Optional.of(limit);
                return this;
            }

            case 3: {
                // Unboxing a null args[0] throws NullPointerException, so enabled cannot be set
                // back to null.
                boolean enabled = (Boolean) args[0];
                this.enabled = enabled;
                return this;
            }

            case 4: {
                var title = (String) args[0];
                this.title = Optional.of(title);
                return this;
            }

            case 5: {
                // As with enabled, a null argument fails at unboxing.
                int count = (Integer) args[0];
                this.count = count;
                return this;
            }

        }
        // Codes with no case return null instead of the builder, so a call chained after one
        // throws NullPointerException.
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return build(code, args);
    }
}
