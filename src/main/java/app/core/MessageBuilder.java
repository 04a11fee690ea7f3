package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.util.List;

public final class MessageBuilder extends DispatchBase16 {

    public BaseNode key;
    public String name;
    public Settings10 settings;
    public Category context;
    public ParcelableBase8 descriptor;
    public Sink sink;
    public LongSourceBase policy;
    public Optional<BaseNode> fallbackKey = Optional.absent();
    public Optional<BaseNode> backupKey = Optional.absent();
    public Optional<ParcelableBase8> primaryDescriptor = Optional.absent();
    public Optional<BigDecimal> ratio = Optional.absent();
    public Optional<ParcelableBase8> secondaryDescriptor = Optional.absent();
    public Optional<ParcelableBase8> extraDescriptor = Optional.absent();
    public Optional<LongSourceBase> optionalPolicy = Optional.absent();
    public Optional<ProviderBaseA> filter = Optional.absent();
    public Optional<String> label = Optional.absent();
    public List<String> tags;
    public Settings2 metadata;

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchInternal(method, args);
    }

    // The selector is reduced by a runtime key; each case sets one field, case 4 builds the request.
    private Object dispatchInternal(int __selector, Object... __args) {
        __selector = (__selector % (0x7ad0b383 ^ SeedGenerator.seedValue()));
        switch (__selector) {
            case 1: {
                Sink arg = (Sink) __args[0];
                if (arg == null) {
                    int seed = RandomSource.nextInt();
                    int seed2 = RandomSource.nextInt();
                    throw new NullPointerException(TextCodec.decode("",
                            (short) (seed ^ 0x3679), (short) (seed2 ^ 0x3a95)));
                }
                sink = arg;
                return this;
            }
            case 2: {
                Settings2 arg = (Settings2) __args[0];
                if (arg != null) {
                    metadata = arg;
                    return this;
                }
                short shift = (short) (RandomSource.nextInt() ^ 0x179c);
                short offset = (short) TextCipher.mix(RandomSource.nextInt(), 16278);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromValue(codec.toValue(codePoint) - TextCipher.add(shift, length) - offset);
                    length = TextCodec.add(length, 1);
                }
                throw new NullPointerException(new String(codes, 0, length));
            }
            case 3: {
                ParcelableBase8 arg = (ParcelableBase8) __args[0];
                if (arg == null) {
                    throw new NullPointerException(
                            TextMask.decode("", (short) TextCipher.mix(RandomSource.nextInt(), 14901)));
                }
                descriptor = arg;
                return this;
            }
            case 4: {
                String missing = "";
                if (key == null) {
                    missing = "" + TextMask.decodeText("", (short) TextCipher.mix(MaskRandom.nextInt(), 5529));
                }
                if (name == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short shift = (short) TextCipher.mix(MaskRandom.nextInt(), 26636);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromValue(codec.toValue(codePoint)
                                - TextCipher.add(TextCodec.add(IntMath.add(shift, shift), shift), length));
                        length = IntMath.add(length, 1);
                    }
                    missing = builder.append(new String(codes, 0, length)).toString();
                }
                if (settings == null) {
                    int seed = SeedRandom.nextInt();
                    missing = missing + TextKey.decode("", (short) (seed ^ 0xffffa0fd));
                }
                if (context == null) {
                    missing = missing + TextCipher.decode("", (short) TextMask.mix(SeedRandom.nextInt(), -30400),
                            (short) (SeedRandom.nextInt() ^ 0xfffff110));
                }
                if (descriptor == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short shift = (short) (NoiseRandom.nextInt() ^ 0x7e36);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[length] = codec.fromValue(IntMath.add(IntMath.add(shift, length), value));
                        length++;
                    }
                    missing = builder.append(new String(codes, 0, length)).toString();
                }
                if (sink == null) {
                    int seed = MaskRandom.nextInt();
                    missing = missing + TextKey.decodeText("", (short) (seed ^ 0x378d));
                }
                if (policy == null) {
                    missing = missing + TextCodec.decodeText("", (short) (RandomSource.nextInt() ^ 0x39af),
                            (short) (RandomSource.nextInt() ^ 0x5226));
                }
                if (tags == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short shift = (short) (SeedRandom.nextInt() ^ 0xffffc489);
                    short offset = (short) (SeedRandom.nextInt() ^ 0xffff8582);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[length] = codec.fromValue(
                                TextCipher.add(IntMath.add(IntMath.add(shift, length), value), offset));
                        length++;
                    }
                    missing = builder.append(new String(codes, 0, length)).toString();
                }
                if (metadata == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short shift = (short) TextCipher.mix(RandomSource.nextInt(), 29421);
                    short offset = (short) (RandomSource.nextInt() ^ 0x29ae);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[length] = codec.fromValue(value - (shift + length) - offset);
                        length++;
                    }
                    missing = builder.append(new String(codes, 0, length)).toString();
                }
                if (missing.isEmpty()) {
                    return new MediaRequest(this.key, this.name, this.settings,
                            this.context, this.descriptor, this.sink, this.policy,
                            this.fallbackKey, this.backupKey, this.primaryDescriptor,
                            this.ratio, this.secondaryDescriptor, this.extraDescriptor,
                            this.optionalPolicy, this.filter, this.label, this.tags,
                            this.metadata, null);
                }
                short shift = (short) TextKey.mix(SeedRandom.nextInt(), -23398);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromValue(codec.toValue(codePoint) - IntMath.add(shift, length));
                    length++;
                }
                throw new IllegalStateException(new String(codes, 0, length) + missing);
            }
            case 5: {
                Optional arg = (Optional) __args[0];
                if (arg != null) {
                    backupKey = arg;
                    return this;
                }
                short shift = (short) TextMask.mix(RandomSource.nextInt(), 12145);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    codes[length] = codec.fromValue(TextCodec.add(shift + shift + length, value));
                    length++;
                }
                throw new NullPointerException(new String(codes, 0, length));
            }
            case 6: {
                LongSourceBase arg = (LongSourceBase) __args[0];
                if (arg != null) {
                    policy = arg;
                    return this;
                }
                short shift = (short) TextCipher.mix(SeedRandom.nextInt(), -26860);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    codes[length] = codec.fromValue(value - (IntMath.add(shift + shift, shift) + length));
                    length = TextCipher.add(length, 1);
                }
                throw new NullPointerException(new String(codes, 0, length));
            }
            case 7:
                ratio = Optional.<BigDecimal>of((BigDecimal) __args[0]);
                return this;
            case 8: {
                BaseNode arg = (BaseNode) __args[0];
                if (arg == null) {
                    int seed = SeedRandom.nextInt();
                    throw new NullPointerException(TextKey.decode("", (short) (seed ^ -17959)));
                }
                key = arg;
                return this;
            }
            case 9:
                label = Optional.<String>of((String) __args[0]);
                return this;
            case 10:
                fallbackKey = Optional.<BaseNode>of((BaseNode) __args[0]);
                return this;
            case 11: {
                Optional arg = (Optional) __args[0];
                if (arg == null) {
                    int seed = SeedRandom.nextInt();
                    throw new NullPointerException(TextCipher.decode("", (short) (seed ^ -16664),
                            (short) TextMask.mix(SeedRandom.nextInt(), -9926)));
                }
                filter = arg;
                return this;
            }
            case 12:
                primaryDescriptor = Optional.<ParcelableBase8>of((ParcelableBase8) __args[0]);
                return this;
            case 13:
                optionalPolicy = Optional.<LongSourceBase>of((LongSourceBase) __args[0]);
                return this;
            case 14:
                secondaryDescriptor = Optional.<ParcelableBase8>of((ParcelableBase8) __args[0]);
                return this;
            case 15: {
                Settings10 arg = (Settings10) __args[0];
                if (arg != null) {
                    settings = arg;
                    return this;
                }
                short shift = (short) (MaskRandom.nextInt() ^ 0x3468);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromValue(TextCodec.add(shift + length, codec.toValue(codePoint)));
                    length = TextCodec.add(length, 1);
                }
                throw new NullPointerException(new String(codes, 0, length));
            }
            case 16: {
                List<String> arg = (List<String>) __args[0];
                if (arg == null) {
                    throw new NullPointerException(
                            TextKey.decodeText("", (short) (NoiseRandom.nextInt() ^ 0x419d)));
                }
                tags = arg;
                return this;
            }
            case 17: {
                String arg = (String) __args[0];
                if (arg != null) {
                    name = arg;
                    return this;
                }
                short shift = (short) (MaskRandom.nextInt() ^ 0x2da7);
                short offset = (short) TextMask.mix(MaskRandom.nextInt(), 13566);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    codes[length] = codec.fromValue(
                            IntMath.add(codec.toValue(codePoint) - TextCipher.add(shift, length), offset));
                    length++;
                }
                throw new NullPointerException(new String(codes, 0, length));
            }
            case 18: {
                Category arg = (Category) __args[0];
                if (arg == null) {
                    throw new NullPointerException(TextCodec.decode("",
                            (short) TextKey.mix(NoiseRandom.nextInt(), 22717),
                            (short) (NoiseRandom.nextInt() ^ 0x68dd)));
                }
                context = arg;
                return this;
            }
            case 19:
                extraDescriptor = Optional.<ParcelableBase8>of((ParcelableBase8) __args[0]);
                return this;
        }
        return null;
    }
}
