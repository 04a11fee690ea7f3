/*
 * Builder for a ParcelableIdConfig. The setter cases store the callback, name, enabled flag and
 * three optional timeouts, and each returns this builder so calls can be chained. Case 1 builds:
 * it collects a message fragment for each required field that is still null, in the order
 * callback, name, enabled. If any fragment was collected it throws one IllegalStateException;
 * otherwise it passes every field to the constructor.
 */
package app.core;

import com.google.common.base.Optional;

public class RequestConfig4 extends BaseDispatcher14 {
    /**
     * Boxed so that null can mean not set, which build treats as missing.
     */
    public Boolean enabled;
    public ParcelableState2 callback;
    /**
     * The timeouts start absent, so a builder that never sets them still passes build.
     */
    public Optional<Integer> connectTimeout = Optional.absent();
    public String name;
    public Optional<Integer> readTimeout = Optional.absent();
    public Optional<Integer> writeTimeout = Optional.absent();

    private Object build(int opcode, Object... args) {
        RequestConfig4 requestConfig4;
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                {
                    ParcelableState2 parcelableState2 = this.callback;
                    String str = "";
                    // Fragments accumulate in str, so the error lists every missing field rather
                    // than only the first.
                    if (parcelableState2 == null) {
                        int seed = RandomSource2.nextInt();
                        str = "" + AssetUnpacker.decodeStringSum("", (short) ((seed | 0x63e) & (~seed | -1599)));
                    }
                    if (this.name == null) {
                        StringBuilder append = new StringBuilder().append(str);
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1373);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int next = reader.next();
                            Character2 character = Character2.forCharacter(next);
                            int code = character.lengthOf(next);
                            // The doubled key, since AND plus OR of a value with itself is twice
                            // it, is offset by position and then mixed with the input character's
                            // code.
                            codes[i] = character.encodeCharacter(KeyMixer.mix(BitOps3.offset((key & key) + (key | key), i),
                                    code));
                            // carry-propagating increment of i
                            int carry = 1;
                            while (carry != 0) {
                                int sum = i ^ carry;
                                carry = (i & carry) << 1;
                                i = sum;
                            }
                        }
                        str = append.append(new String(codes, 0, i)).toString();
                    }
                    if (this.enabled == null) {
                        StringBuilder append = new StringBuilder().append(str);
                        int seed = RandomSource2.nextInt();
                        short key = (short) (~22035 & seed | ~seed & 0x5613);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int next = reader.next();
                            Character2 character = Character2.forCharacter(next);
                            int code = character.lengthOf(next);
                            // The carry loop adds i to this base, so for example a base of 10
                            // becomes 12 at position 2.
                            int shift = IntMath.sum(KeyMixer.mix(key, key), key);
                            int carry = i;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[i] = character.encodeCharacter(code - shift);
                            i = IntMath.sum(i, 1);
                        }
                        str = append.append(new String(codes, 0, i)).toString();
                    }
                    // An empty accumulation means that all three required fields were set.
                    if (!str.isEmpty()) {
                        String message = CipherUtil.decodeString("",
                                (short) AssetUnpacker.mixKey(SeedGenerator.seedValue(), -10776)) + str;
                        throw new IllegalStateException(message);
                    }
                    return new ParcelableIdConfig(this.callback, this.name, this.connectTimeout, this.readTimeout, this.writeTimeout, this.enabled);
                }
            case 2:
                {
                    // Unboxing a null argument here throws NullPointerException.
                    boolean value = (Boolean) args[0];
                    requestConfig4 = this;
                    requestConfig4.enabled = value;
                    return requestConfig4;
                }
            case 3:
                requestConfig4 = this;
                // Guava's Optional.of rejects null, so an absent timeout can come only from never
                // calling the setter.
                requestConfig4.writeTimeout = Optional.of((Integer) args[0]);
                return requestConfig4;
            case 4:
                {
                    requestConfig4 = this;
                    String str3 = (String) args[0];
                    // A null name is rejected right away, so build's name check fires only when
                    // this setter was never called.
                    if (str3 == null) {
                        String message = BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23751),
                                (short) BitOps3.combine(RandomSource.nextInt(), 1883));
                        throw new NullPointerException(message);
                    }
                    requestConfig4.name = str3;
                    return requestConfig4;
                }
            case 5:
                requestConfig4 = this;
                requestConfig4.readTimeout = Optional.of((Integer) args[0]);
                return requestConfig4;
            case 6:
                requestConfig4 = this;
                requestConfig4.connectTimeout = Optional.of((Integer) args[0]);
                return requestConfig4;
            case 7:
                {
                    requestConfig4 = this;
                    ParcelableState2 parcelableState = (ParcelableState2) args[0];
                    // A null callback is rejected in the same way, while a non-null one replaces
                    // any earlier value.
                    if (parcelableState != null) {
                        requestConfig4.callback = parcelableState;
                        return requestConfig4;
                    }
                    short key = (short) BitOps3.combine(SeedState.nextInt(), 17723);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        Character2 character = Character2.forCharacter(next);
                        codes[i] = character.encodeCharacter(key + i + character.lengthOf(next));
                        i = IntMath.sum(i, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, i));
                }
            default:
                // Unknown opcodes return null instead of the builder, which ends any chain of
                // calls.
                return null;
        }
    }

    @Override
    public Object dispatch(int arg15, Object... args) {
        return build(arg15, args);
    }
}
