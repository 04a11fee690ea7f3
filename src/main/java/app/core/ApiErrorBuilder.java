package app.core;

import com.google.common.base.Optional;

public final class ApiErrorBuilder extends AbstractDispatcher38 {

    public Integer status;

    public String reason;

    public Settings2 cause;

    public String message;

    public Optional<String> correlationId = Optional.absent();

    public CardType category;

    // Operation codes are reduced by a modulus that is computed at runtime.
    @Override public Object dispatch(final int opcode, final Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                final String reason = (String) args[0];
                if (null == reason) {
                    final short key = (short) MixOps.mix(KeyMaterial.current(), 1812);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        codePoints[length] = codec.toCodePoint(codec.toValue(codePoint)
                                - IntOps.plus(MathOps.merge(BitOps3.sum(key, key), key), length));
                        length = IntOps.plus(length, 1);
                    }
                    throw new NullPointerException(new String(codePoints, 0, length));
                }
                this.reason = reason;
                return this;
            }

            case 7: {
                final String message = (String) args[0];
                if (null == message) {
                    final short key = (short) (SaltSource.current() ^ 0x669b);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        codePoints[length] = codec.toCodePoint(key + length + codec.toValue(codePoint));
                        length++;
                    }
                    throw new NullPointerException(new String(codePoints, 0, length));
                }
                this.message = message;
                return this;
            }

            case 1: {
                final Settings2 cause = (Settings2) args[0];
                if (null == cause) {
                    final short key = (short) MixOps.mix(SeedGenerator.seedValue(), -29293);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        codePoints[length] = codec.toCodePoint(
                                IntOps.plus(IntOps.plus(key, length), codec.toValue(codePoint)));
                        length++;
                    }
                    throw new NullPointerException(new String(codePoints, 0, length));
                }
                this.cause = cause;
                return this;
            }

            case 3: {
                final int status = (Integer) args[0];
                this.status = status;
                return this;
            }

            case 6: {
                final Optional<String> correlationId = (Optional<String>) args[0];
                if (null == correlationId) {
                    final short offset = (short) MixOps.mix(KeyMaterial.current(), 20616);
                    final short key = (short) (KeyMaterial.current() ^ 0x1687);
                    throw new NullPointerException(BitOps3.decode("", offset, key));
                }
                this.correlationId = correlationId;
                return this;
            }

            case 5: {
                final CardType category = (CardType) args[0];
                if (null == category) {
                    throw new NullPointerException(
                        CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 20524)));
                }
                this.category = category;
                return this;
            }

            case 2: {
                final StringBuilder sb = new StringBuilder();
                if (this.status == null) {
                    sb.append(CipherUtil.decode("", (short) (SeedGenerator.seedValue() ^ ~0x6f3a)));
                }

                if (this.reason == null) {
                    final short offset = (short) CipherUtil.mix(RandomSource.nextInt(), 1574);
                    final short key = (short) (RandomSource.nextInt() ^ 0x7276);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        codePoints[length] = codec.toCodePoint(
                                MathOps.merge(codec.toValue(codePoint) - (offset + length), key));
                        length = BitOps3.sum(length, 1);
                    }
                    sb.append(new String(codePoints, 0, length));
                }

                if (this.cause == null) {
                    final short offset = (short) CipherUtil.mix(SeedGenerator.seedValue(), -31454);
                    final short key = (short) MixOps.mix(SeedGenerator.seedValue(), -7132);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        codePoints[length] = codec.toCodePoint(
                                MathOps.merge(offset, length) + codec.toValue(codePoint) + key);
                        length++;
                    }
                    sb.append(new String(codePoints, 0, length));
                }

                if (this.message == null) {
                    sb.append(TextOps.decode("", (short) CipherUtil.mix(SaltSource.current(), 28937),
                            (short) BitOps3.xor(SaltSource.current(), 6561)));
                }

                if (this.category == null) {
                    sb.append(MixOps.decode("", (short) (KeyMaterial.current() ^ 0x3610)));
                }

                final String result = sb.toString();
                if (result.isEmpty()) {
                    return new ResultInfo(this.status,
                            this.reason,
                            this.cause,
                            this.message,
                            this.correlationId,
                            this.category,
                            null);
                } else {
                    final short key = (short) BitOps3.xor(SaltSource.current(), 15851);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        codePoints[length] = codec.toCodePoint(
                                IntOps.plus(key + key, length) + codec.toValue(codePoint));
                        length++;
                    }
                    throw new IllegalStateException(new String(codePoints, 0, length) + result);
                }
            }
        }

        return null;
    }
}
