/*
 * Collects the five values a TokenRequest2 needs (name, activation source, enabled flag, callback
 * and options) and builds that request once all of them are set. Values arrive either one by one
 * through the setter branches of dispatch, which return this so calls can be chained, or all at
 * once by copying them from a BaseResultSource. The build branch checks each field for null,
 * appends a message part for every missing one, and throws IllegalStateException listing them
 * rather than building a partial request. The setters for name, options, callback and source
 * reject null at once with NullPointerException.
 */
package app.core;

public final class ShoppingConfig extends DispatchBase67 {
    /**
     * Every field stays null until it is set, and the build branch treats null as missing.
     */
    public String name;
    public ActivationConfig source;
    /**
     * Boxed so that null can mean not yet set, as distinct from false.
     */
    public Boolean enabled;
    public TagInterface callback;
    public BaseDispatcher13 options;

    /**
     * Starts with nothing set, for use with the setter branches.
     */
    public ShoppingConfig() {

    }

    /**
     * Copies each value by asking the source through dispatch, with a fixed selector for each
     * field.
     */
    private ShoppingConfig(BaseResultSource builder) {
        this.name = (String) builder.dispatch(139460);
        this.source = (ActivationConfig) builder.dispatch(59846);
        // The answer is unboxed to boolean before it is stored, so a null answer from the source
        // throws NullPointerException here.
        this.enabled = (boolean) builder.dispatch(245817);
        this.callback = (TagInterface) builder.dispatch(432018);
        this.options = (BaseDispatcher13) builder.dispatch(319393);
    }

    /**
     * The marker only tells this public constructor apart from the others; the work is done by the
     * private copy constructor.
     */
    public ShoppingConfig(BaseResultSource builder, ConstructorMarker17 marker) {
        this(builder);
    }

    private Object dispatch522(int source, Object... args) {
        // The selector is reduced modulo a seed-derived divisor and the remainder picks the
        // branch; any other remainder returns null.
        switch (source % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Collect the names of required values that are still unset
                String serviceName = this.name;
                // errors starts with no parts and gains one for each missing field; the request is
                // built only if nothing was added.
                String errors = "";
                if (serviceName == null) {
                    errors = "" + StringCodec.decode("", (short) (SeedBase.value() ^ 0x7f9a));
                }
                if (this.source == null) {
                    StringBuilder message = new StringBuilder().append(errors);
                    // The part text is built one code point at a time, each shifted through its
                    // codec handler by a key and its position.
                    short key = (short) StringCodec.mix(SeedOffset.value(), 10238);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // (key & key) + (key | key) is just 2 * key, so each code point is moved
                        // by twice the key plus its index and handler value.
                        codePoints[index] = handler.encode(TextCodec.add(TextCodec.add((key & key) + (key | key), index),
                                value));
                        index = TextCodec.add(index, 1);
                    }
                    errors = message.append(new String(codePoints, 0, index)).toString();
                }
                if (this.enabled == null) {
                    StringBuilder message = new StringBuilder().append(errors);
                    short key = (short) StringCodec.mix(SeedGenerator.seedValue(), -22804);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // offset is three times the key; below, (offset & index) + (offset |
                        // index) equals offset + index, so offset 6 and index 3 give 2 + 7 = 9.
                        int offset = IntMath.add(key + key, key);
                        codePoints[index] = handler.encode(value - ((offset & index) + (offset | index)));
                        int carry = 1;
                        // Adds 1 to index with XOR for the sum bits and a shifted AND for the
                        // carry; from 3 it goes to 2 with carry 2, then 0 with carry 4, then 4
                        // with carry 0, ending at 4.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    errors = message.append(new String(codePoints, 0, index)).toString();
                }
                if (this.callback == null) {
                    StringBuilder message = new StringBuilder().append(errors);
                    int seed = SeedBase.value();
                    // (seed | c) & (~seed | ~c) is the seed XOR c, with the same constant c in
                    // both places.
                    short key = (short) ((seed | 0x41f7) & (~seed | ~16887));
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        codePoints[index] = handler.encode(IntMath.add(TextCodec.add(TextCodec.add((key & key)
                                + (key | key), key), index), value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    errors = message.append(new String(codePoints, 0, index)).toString();
                }
                if (this.options == null) {
                    StringBuilder message = new StringBuilder().append(errors);
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (~-27526 & seed | ~seed & ~0x6b85);
                    short offset = (short) TextCodec.mix(SeedGenerator.seedValue(), -7610);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int sum = TextCodec.add(key, index);
                        // Adds value into sum without using +, so sum ends as key + index + value;
                        // sum 5 plus value 3 steps 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0,
                        // giving 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = handler.encode(sum - offset);
                        index = CharCodec.add(index, 1);
                    }
                    errors = message.append(new String(codePoints, 0, index)).toString();
                }
                if (errors.isEmpty()) {
                    // A null final argument is passed to TokenRequest2 alongside the five checked
                    // values.
                    return new TokenRequest2(this.name, this.source, this.enabled, this.callback, this.options, null);
                }
                StringBuilder errorMessage = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                short key = (short) (~-31872 & seed | ~seed & ~0x7c7f);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int sum = key;
                    int carry = index;
                    // Adds index to key with the same carry loop, so each code point is shifted by
                    // key + index + its handler value.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = handler.encode(sum + value);
                    index = IntMath.add(index, 1);
                }
                // The message puts the built prefix first, then the missing-field parts in the
                // order name, source, enabled, callback, options.
                String text = errorMessage.append(new String(codePoints, 0, index)).append(errors).toString();
                throw new IllegalStateException(text);
            }
            case 2: {
                // Options setter: null throws at once, otherwise the field is replaced and this is
                // returned for chaining.
                BaseDispatcher13 options = (BaseDispatcher13) args[0];
                if (options == null) {
                    throw new NullPointerException(GroundingToken.decodeText("",
                            (short) GroundingToken.mix(SeedBase.value(), 28626)));
                }
                this.options = options;
                return this;
            }
            case 3: {
                String name = (String) args[0];
                // Name setter: a null name leaves the field unchanged and throws with a built
                // message instead.
                if (name != null) {
                    this.name = name;
                    return this;
                }
                short offset = (short) GroundingToken.mix(SeedOffset.value(), 32295);
                int seed = SeedOffset.value();
                short key = (short) (~15584 & seed | ~seed & 0x3ce0);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[index] = handler.encode(CharCodec.add(handler.lengthOf(codePoint)
                            - IntMath.add(offset, index), key));
                    index = IntMath.add(index, 1);
                }
                String errorMessage = new String(codePoints, 0, index);
                throw new NullPointerException(errorMessage);
            }
            case 4: {
                // Unboxing the argument means a null Boolean throws NullPointerException before
                // the field is touched, so this branch never resets enabled to null.
                boolean enabled = (Boolean) args[0];
                this.enabled = enabled;
                return this;
            }
            case 5: {
                TagInterface callback = (TagInterface) args[0];
                // Callback setter: it rejects null before assigning the field.
                if (callback == null) {
                    throw new NullPointerException(CharCodec.decode("",
                            (short) GroundingToken.mix(SeedShift.value(), 6012),
                            (short) GroundingToken.mix(SeedShift.value(), 2153)));
                }
                this.callback = callback;
                return this;
            }
            case 6: {
                ActivationConfig activationConfig = (ActivationConfig) args[0];
                // Activation source setter: null throws with a message built the same way as in
                // the name branch.
                if (activationConfig != null) {
                    this.source = activationConfig;
                    return this;
                }
                int seed = SeedBase.value();
                short key = (short) ((seed | 0x50de) & (~seed | ~20702));
                short offset = (short) TextCodec.mix(SeedBase.value(), 5384);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each code point is its handler value minus the key, the index and the
                    // offset.
                    codePoints[index] = handler.encode(handler.lengthOf(codePoint) - (key + index) - offset);
                    index = IntMath.add(index, 1);
                }
                String errorMessage = new String(codePoints, 0, index);
                throw new NullPointerException(errorMessage);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Single public entry, and every selector goes through the private dispatcher.
        return dispatch522(i, args);
    }
}
