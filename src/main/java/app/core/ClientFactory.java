package app.core;

import android.content.Context;

/**
 * Builder for {@link ConnectionInfo} instances.
 */
public final class ClientFactory extends DispatchBase {
    public Context context;
    public AppConfigHolder settings;
    public Dispatchable78 loader;

    /**
     * Sets the application context used for the connection.
     *
     * @param context The context, must not be {@code null}.
     * @return This instance for chaining, never {@code null}.
     */
    private ClientFactory setContext(final Context context) {
        if (context != null) {
            this.context = context;
        } else {
            short offset = (short) (NonceSource.value() ^ 0x1285);
            short key = (short) IntegrityChecker.combine(NonceSource.value(), 10532);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint) - (offset + index);
                int carry = key;
                // Adds the key bit by bit.
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                codes[index] = mapper.fromValue(value);
                index = (index & 1) + (index | 1);
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        return this;
    }

    /**
     * Sets the application settings for configuring the connection.
     *
     * @param settings The settings to use, must not be {@code null}.
     * @return This instance for chaining, never {@code null}.
     */
    private ClientFactory setAppSetup(final AppConfigHolder settings) {
        if (settings != null) {
            this.settings = settings;
        } else {
            int a = SeedGenerator.seedValue();
            throw new NullPointerException(CipherUtil.decode("", (short) ((a | 0x4f09) & (~a | ~20233)), (short) IntegrityChecker.combine(SeedGenerator.seedValue(), 20126)));
        }
        return this;
    }

    /**
     * Sets the loader used by the connection.
     *
     * @param loader The loader, must not be {@code null}.
     * @return This instance for chaining, never {@code null}.
     */
    private ClientFactory setObservableLoader(final Dispatchable78 loader) {
        if (loader != null) {
            this.loader = loader;
        } else {
            int a = SeedGenerator.seedValue();
            throw new NullPointerException(TextUnmasker.decode("", (short) (~-24204 & a | ~a & ~0x5e8b), (short) TextCodec.combine(SeedGenerator.seedValue(), -3781)));
        }
        return this;
    }

    /**
     * Builds the connection info using the configured values.
     *
     * @return The connection info, never {@code null}.
     * @throws IllegalStateException if any required attribute has not been configured.
     */
    private ConnectionInfo build() {
        final StringBuilder buffer = new StringBuilder();
        if (context == null) {
            short key = (short) StringCodec.combine(SeedGenerator.seedValue(), 6711);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                codes[index] = mapper.fromValue(CipherUtil.mix(StringCodec.add(StringCodec.add(key + key, key), index), value));
                int carry = 1;
                // Increments the index bit by bit.
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            buffer.append(new String(codes, 0, index));
        }
        if (settings == null) {
            buffer.append(StringCodec.decode("", (short) IntegrityChecker.combine(RandomSource.value(), 29002), (short) TextCodec.combine(RandomSource.value(), 6976)));
        }
        if (loader == null) {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffbdd5);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[index] = mapper.fromValue(CipherUtil.mix(key + index, mapper.toValue(codePoint)));
                index = StringCodec.add(index, 1);
            }
            buffer.append(new String(codes, 0, index));
        }
        if (buffer.length() != 0) {
            throw new IllegalStateException(TextCodec.decode("", (short) IntegrityChecker.combine(SeedGenerator.seedValue(), 27403)) + buffer);
        }
        return new ConnectionInfo(this.context, this.settings, this.loader, null);
    }

    private Object dispatchCase(int method, Object... parameters) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            return this.build();

        case 2:
            return setContext((Context)parameters[0]);

        case 3:
            return setAppSetup((AppConfigHolder)parameters[0]);

        case 4:
            return setObservableLoader((Dispatchable78)parameters[0]);

        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchCase(id, args);
    }
}
