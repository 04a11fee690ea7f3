package app.core;

import com.google.common.base.Optional;

public final class ConfigBuilder15 extends AbstractBuilder {

    public String clientId;

    public String clientSecret;

    public Optional<String> token = Optional.absent();

    // Operation codes are reduced by a modulus that is computed at runtime.
    private Object build(final int opcode, final Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.build();
            case 2:
                this.token = Optional.of((String) args[0]);
                return this;
            case 3:
                final String clientSecret = (String) args[0];
                if (clientSecret == null) {
                    final short offset = (short) (KeyMaterial.current() ^ 0x507c);
                    final short key = (short) BitOps3.xor(KeyMaterial.current(), 19151);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        codePoints[length] = codec.toCodePoint(
                                IntOps.plus(IntOps.plus(offset, length) + codec.toValue(codePoint), key));
                        length++;
                    }
                    throw new NullPointerException(new String(codePoints, 0, length));
                }
                this.clientSecret = clientSecret;
                return this;
            case 4:
                final String clientId = (String) args[0];
                if (clientId == null) {
                    final short offset = (short) (RandomSource.nextInt() ^ 0x5f27);
                    final short key = (short) (RandomSource.nextInt() ^ 0x6c23);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        codePoints[length] = codec.toCodePoint(codec.toValue(codePoint) - (offset + length) - key);
                        length++;
                    }
                    throw new NullPointerException(new String(codePoints, 0, length));
                }
                this.clientId = clientId;
                return this;
        }

        return null;
    }

    private Object build() {
        final StringBuilder messageBuilder = new StringBuilder();
        if (this.clientId == null) {
            messageBuilder.append(
                IntOps.decode("", (short) BitOps3.xor(SaltSource.current(), 3282)));
        }
        if (this.clientSecret == null) {
            final short key = (short) (KeyMaterial.current() ^ 0x27a6);
            final int[] codePoints = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasMore()) {
                final int codePoint = reader.next();
                final CharCodec codec = CharCodec.of(codePoint);
                codePoints[length] = codec.toCodePoint(codec.toValue(codePoint) - (key + key + length));
                length++;
            }
            messageBuilder.append(new String(codePoints, 0, length));
        }

        final String message = messageBuilder.toString();
        if (message.isEmpty()) {
            return new AccountKey2(this.clientId, this.clientSecret, this.token, null);
        } else {
            final short offset = (short) (SaltSource.current() ^ 0xdff);
            final short key = (short) (SaltSource.current() ^ 0x679b);
            final int[] codePoints = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasMore()) {
                final int codePoint = reader.next();
                final CharCodec codec = CharCodec.of(codePoint);
                codePoints[length] = codec.toCodePoint(codec.toValue(codePoint) - IntOps.plus(offset, length) + key);
                length++;
            }
            throw new IllegalStateException(new String(codePoints, 0, length) + message);
        }
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
        return this.build(opcode, args);
    }
}
