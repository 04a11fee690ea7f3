/*
 * Collects optional contact fields and a list of Level2 items step by step, then assembles them
 * into a NotificationData. Each setter branch of the dispatch switch rejects a null argument with
 * a NullPointerException, stores the value and returns the builder itself, so calls can be
 * chained. The build branch requires items to have been set, while the five Optional fields start
 * absent and may stay that way. The branch is chosen by the dispatch key reduced modulo a seed
 * value, so callers must pass the key that reaches the branch they want.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class Builder5 extends BaseDispatcher9
{
    /**
     * The Optional fields default to absent in the constructor, but items has no default and stays
     * null until set, which the build branch checks.
     */
    public Optional<String> name;
    public Optional<String> description;
    public Optional<String> url;
    public Optional<String> email;
    public Optional<String> phone;
    public List<Level2> items;
    
    public Builder5() {
        this.name = Optional.absent();
        this.description = Optional.absent();
        this.url = Optional.absent();
        this.email = Optional.absent();
        this.phone = Optional.absent();
    }
    
    /**
     * The setter branches for name, phone, email, description, items and url return this, the
     * build branch returns a new NotificationData, and a key that lands on no case returns null.
     */
    private Object dispatchBuilder(final int n, final Object... array) {
        Object o = null;
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                final Optional optional = (Optional)array[0];
                // A null Optional is rejected rather than stored, so leaving a field empty takes
                // Optional.absent() instead of null.
                if (optional == null) {
                    throw new NullPointerException(CryptoUtil.decryptString("", (short)(RandomSource.nextInt() ^ 0x41FA), (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 14526)));
                }
                this.name = optional;
                o = this;
                break;
            }
            case 2: {
                // s collects the text for missing required fields, and items is the only field
                // checked here.
                String s = "";
                if (this.items == null) {
                    s += CipherUtils.decodeString("", (short)IntOps.mix(SeedGenerator.seedValue(), -15326), (short)IntOps.mix(SeedGenerator.seedValue(), -10206));
                }
                if (s.isEmpty()) {
                    // With nothing missing, the six stored values go to NotificationData along
                    // with a trailing null argument.
                    o = new NotificationData(this.name, this.description, this.url, this.email, this.phone, this.items, null);
                    break;
                }
                final StringBuilder builder = new StringBuilder();
                // the message is decoded by shifting its code points back
                final short key = (short)(RandomSource2.nextInt() ^ 0x3C61);
                final int[] codes = new int["".length()];
                final CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    final int point = cursor.next();
                    final CodePointMapper mapper = CodePointMapper.of(point);
                    codes[length] = mapper.encode(mapper.decode(point) - (key + length));
                    length = CryptoUtil.add(length, 1);
                }
                // The decoded text is followed by the missing-field text, and the builder's state
                // is left unchanged.
                throw new IllegalStateException(builder.append(new String(codes, 0, length)).append(s).toString());
            }
            case 7: {
                final Optional optional2 = (Optional)array[0];
                if (optional2 == null) {
                    throw new NullPointerException(CryptoUtils.decryptString("", (short)(SeedState.nextInt() ^ 0x12E4)));
                }
                this.phone = optional2;
                o = this;
                break;
            }
            case 3: {
                final Optional optional3 = (Optional)array[0];
                if (optional3 == null) {
                    final short key = (short)(RandomSource.nextInt() ^ 0x13D9);
                    final int[] codes = new int["".length()];
                    final CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        final int point = cursor.next();
                        final CodePointMapper mapper = CodePointMapper.of(point);
                        final int decoded = mapper.decode(point);
                        // This variant shifts forward instead, by twice key plus the position, so
                        // with key 4 the point at position 1 moves up by 9.
                        codes[length] = mapper.encode(CryptoUtil.add(key, key) + length + decoded);
                        length = CryptoUtils.add(length, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, length));
                }
                this.email = optional3;
                o = this;
                break;
            }
            case 6: {
                final Optional optional4 = (Optional)array[0];
                if (optional4 == null) {
                    final short key = (short)(SeedState.nextInt() ^ 0x1E41);
                    final short offset = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 18954);
                    final int[] codes = new int["".length()];
                    final CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        final int point = cursor.next();
                        final CodePointMapper mapper = CodePointMapper.of(point);
                        final int decoded = mapper.decode(point);
                        // Here the shift is key plus the position, minus offset, so key 10, offset
                        // 3 and position 1 give a net shift of +8.
                        codes[length] = mapper.encode(CryptoUtils.add(IntOps.add(key, length), decoded) - offset);
                        length = CryptoUtil.add(length, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, length));
                }
                this.description = optional4;
                o = this;
                break;
            }
            case 5: {
                final List list = (List)array[0];
                if (list == null) {
                    throw new NullPointerException(CoreUtils.decryptString("", (short)(RandomSource.nextInt() ^ 0x347E)));
                }
                // The list is stored by reference, and the builder keeps no copy of its own.
                this.items = list;
                o = this;
                break;
            }
            case 4: {
                final Optional optional5 = (Optional)array[0];
                if (optional5 == null) {
                    throw new NullPointerException(CipherUtils.decodeWithKey("", (short)Integer.rotateRight(RandomSource2.nextInt(), 8711)));
                }
                this.url = optional5;
                o = this;
                break;
            }
        }
        // The setters return this, so a chain ends with the build branch.
        return o;
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchBuilder(n, array);
    }
}
