/*
 * Resolves a ParcelableBase7 provider and a ReservedContract callback and combines them into a
 * Binding5. The callback setter case rejects null with a NullPointerException and returns this for
 * chaining. The build case prefers providerSource when one is set; otherwise it fetches a source
 * from ParcelableBase7 only when no provider is held yet. The source case creates providerSource
 * on first use and keeps it, so later builds ask that same source, and each such build replaces
 * provider. Codes matched by no case go to AbstractCountUpdater.
 */
package app.core;

public final class LazyProvider2 extends AbstractCountUpdater {
    public Dispatcher42 providerSource;
    public ParcelableBase7 provider;
    public ReservedContract callback;

    private Object resolve(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1: {
                // A set providerSource wins even if a provider already exists, so provider is
                // refreshed on every build.
                if (providerSource != null) {
                    provider = (ParcelableBase7) providerSource.dispatch(266161);
                } else if (provider == null) {
                    Dispatcher42 localSource = (Dispatcher42) ParcelableBase7.dispatchStatic(363757);
                    provider = (ParcelableBase7) localSource.dispatch(541193);
                }
                String msg = "";
                // A message is built only when callback is null. An empty message returns the
                // binding; otherwise construction fails with IllegalStateException.
                if (callback == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -10678);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        // (key & length) + (key | length) equals key + length; for key 5 and
                        // length 3 that is 1 + 7 = 8.
                        codePoints[length] = codec.fromValue(IntMath.add((key & length) + (key | length), codec.toValue(codePoint)));
                        length = IntMath.add(length, 1);
                    }
                    msg = builder.append(new String(codePoints, 0, length)).toString();
                }
                if (msg.isEmpty()) {
                    return new Binding5(provider, callback, null);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) SeedMixer.mix(SeedState.nextInt(), 23833);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // offset = key + key + length, added bit by bit
                    int offset = key;
                    // Each loop adds carry into offset by XOR and shifted AND until no carry
                    // remains; for key 3 and length 2 the first loop turns 3 into 6, and the
                    // second turns 6 into 8.
                    int carry = key;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    carry = length;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codePoints[length] = codec.fromValue(value - offset);
                    length = IntMath.add(length, 1);
                }
                String text = builder.append(new String(codePoints, 0, length)).append(msg).toString();
                throw new IllegalStateException(text);
            }
            case 2: {
                ReservedContract callback = (ReservedContract) args[0];
                if (callback == null) {
                    // A null callback is rejected before the field changes, so an earlier callback
                    // is kept.
                    short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -2149);
                    short mask = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26715);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint) - IntMath.add(key, length);
                        // (value & mask) + (value | mask) equals value + mask.
                        codePoints[length] = codec.fromValue((value & mask) + (value | mask));
                        // Equals length + 1; for length 2 it is 0 + 3 = 3.
                        length = (length & 1) + (length | 1);
                    }
                    String text = new String(codePoints, 0, length);
                    throw new NullPointerException(text);
                }
                this.callback = callback;
                return this;
            }
            case 7: {
                // Created once and cached; later calls return the same source.
                if (providerSource == null) {
                    providerSource = (Dispatcher42) ParcelableBase7.dispatchStatic(363757);
                }
                return providerSource;
            }
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return resolve(code, args);
    }

    public Object invoke(int key, Object... args) {
        return resolve(key, args);
    }
}
