/*
 * Collects a required PaymentOutcome and an optional avatar, then builds an AmountState from them.
 * Every call goes through dispatch, which reduces its code modulo a value derived from
 * SeedGenerator.seedValue() and branches on the remainder. Both setters return this for chaining.
 * The create step throws IllegalStateException when the contact is missing, and otherwise passes
 * both fields on.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Builder for ContactSelectionResult instances.
 */
public final class ContactSelectionModel extends ResultBuilder3 {

    public PaymentOutcome contact;
    /**
     * Starts absent so that creating without ever setting an avatar still passes a non-null
     * Optional to AmountState.
     */
    public Optional<ParcelableBase8> avatar = Optional.absent();

    private Object handleInvoke(int code, Object... args) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (id) {
            case 2: { // setAvatar
                ParcelableBase8 avatar = (ParcelableBase8) args[0];
                // Guava's Optional.of throws NullPointerException for null, so a null avatar fails
                // here rather than being stored as absent.
                this.avatar = Optional.of(avatar);
                return this;
            }
            case 3: { // setContact
                PaymentOutcome contact = (PaymentOutcome) args[0];
                if (contact == null) {
                    short key = (short) DataUtil.combine(SeedState.nextInt(), 31273);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int glyph = codec.toCode(ch);
                        // (key & key) + (key | key) is key + key, so each character's code is
                        // raised by 3 * key + index; with key 2 and index 1 that is 7.
                        codes[index] = codec.fromCode(BitOps3.add(IntegrityChecker.add(BitOps3.add((key & key) + (key | key),
                                key), index), glyph));
                        index++;
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                this.contact = contact;
                return this;
            }
            case 1: { // create
                PaymentOutcome contact = this.contact;
                String missingProperties = "";
                if (contact == null) {
                    int seed = RandomSource2.nextInt();
                    // The expression is seed XOR 27871, since 0x6cdf equals 27871.
                    missingProperties = "" + DataUtil.decodeString("", (short) (~27871 & seed | ~seed & 0x6cdf));
                }
                if (!missingProperties.isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 1194);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int glyph = codec.toCode(ch);
                        // adds key to itself without the + operator
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum holds 2 * key, so each code is lowered by 3 * key + index; with key
                        // 4 and index 2 that subtracts 14.
                        codes[index] = codec.fromCode(glyph - StringUnpacker.add(StringUnpacker.add(sum, key), index));
                        index = IntegrityChecker.add(index, 1);
                    }
                    throw new IllegalStateException(builder.append(new String(codes, 0, index)).append(missingProperties).toString());
                }
                // The trailing null is a fixed third argument to the AmountState constructor;
                // avatar is passed as an Optional, never as null.
                return new AmountState(this.contact, this.avatar, null);
            }
        }

        // Unmatched remainders return null rather than going to ResultBuilder3.
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleInvoke(code, args);
    }
}
