/*
 * Holds an immutable account profile: a KeyType account id plus four Guava Optional strings.
 * Equality, hashing, text rendering and field reads all run through one switchOp selector. equals,
 * hashCode and toString each pass a fixed op code to switchOp, which reduces it modulo a value
 * derived from SeedGenerator.seedValue() and picks a case. dispatch exposes the same selector to
 * other code, and equals reads another object's values through that object's dispatch. The public
 * constructor delegates to the private one.
 */
package app.core;

import com.google.common.base.Optional;

public final class ClientConfig2 extends BaseDispatcher23 {

    /**
     * Compared with equals rather than ==, and its hashCode feeds the combined hash, so KeyType's
     * equals and hashCode decide identity here.
     */
    public final KeyType accountId;
    /**
     * Each Optional field has methods called on it by equals and hashCode without a null check, so
     * none may be null.
     */
    public final Optional<String> nickname;
    public final Optional<String> avatarUrl;
    public final Optional<String> phone;
    public final Optional<String> region;

    private ClientConfig2(KeyType accountId, Optional<String> nickname,
                          Optional<String> avatarUrl, Optional<String> phone, Optional<String> region) {
        this.accountId = accountId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.phone = phone;
        this.region = region;
    }

    /**
     * marker is never read; it only gives this constructor a signature distinct from the private
     * one.
     */
    public ClientConfig2(KeyType accountId, Optional<String> nickname, Optional<String> avatarUrl,
                         Optional<String> phone, Optional<String> region, Object marker) {
        this(accountId, nickname, avatarUrl, phone, region);
    }

    private Object switchOp(int op, Object... args) {
        // Remainders that match no case fall to the default and yield null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                // args[0] is the object being compared; a call with no arguments throws
                // ArrayIndexOutOfBoundsException here.
                Object other = args[0];
                if (other == this) return true;
                // Any BaseDispatcher23, not only ClientConfig2, can compare equal if its dispatch
                // returns matching values; a null argument fails instanceof and gives false.
                if (!(other instanceof BaseDispatcher23)) return false;
                BaseDispatcher23 that = (BaseDispatcher23) other;
                // Fields are compared in declaration order and && stops at the first mismatch, so
                // later dispatch calls on the other object are skipped; a returned value of the
                // wrong type throws ClassCastException.
                return accountId.equals((KeyType) that.dispatch(770256))
                        && nickname.equals((Optional) that.dispatch(692017))
                        && avatarUrl.equals((Optional) that.dispatch(647659))
                        && phone.equals((Optional) that.dispatch(168570))
                        && region.equals((Optional) that.dispatch(558940));
            }
            case 2885: {
                // Starts at 1000003, XORs in each field's hash in declaration order and multiplies
                // by 1000003 between fields, with int overflow wrapping. For example, an accountId
                // hash of 3 gives 1000003 ^ 3 = 1000000 before the first multiply. It uses the
                // same five fields as equals, so objects equal by those fields hash alike.
                int h = 1000003;
                h ^= accountId.hashCode();
                h *= 1000003;
                h ^= nickname.hashCode();
                h *= 1000003;
                h ^= avatarUrl.hashCode();
                h *= 1000003;
                h ^= phone.hashCode();
                h *= 1000003;
                h ^= region.hashCode();
                return h;
            }
            case 5115: {
                // the field labels are kept encoded and decoded here
                StringBuilder builder = new StringBuilder();
                // Each label is rebuilt by reading code points, mapping each to an index with
                // CharShifter, shifting that index by a key-and-position term, and mapping it
                // back. Here the shift also subtracts offset.
                short key = (short) TextDecoder.mask(SeedGenerator.seedValue(), 13402);
                short offset = (short) IntMixer.mix(SeedGenerator.seedValue(), 28543);
                // The array gets one slot per char of the source text, which bounds its code-point
                // count, so new String(codes, 0, length) reads only filled slots.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    codes[length] = shifter.fromIndex(shifter.toIndex(codePoint) - IntAdder.add(key, length) - offset);
                    length = IntAdder.add(length, 1);
                }
                // append returns the same StringBuilder, so every withX name below refers to this
                // one builder.
                StringBuilder withAccountId = builder.append(new String(codes, 0, length)).append(accountId);
                int salt = SaltSource.current();
                // Since 0x65fc equals 26108, this expression is salt XOR 26108.
                short key2 = (short) (~26108 & salt | ~salt & 0x65fc);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    codes2[length2] = shifter.fromIndex(shifter.toIndex(codePoint) - IntAdder.add(key2, length2));
                    // (a & 1) + (a | 1) equals a + 1, so this advances length2 by one; for
                    // example, 4 gives 0 + 5 = 5.
                    length2 = (length2 & 1) + (length2 | 1);
                }
                StringBuilder withNickname = withAccountId.append(new String(codes2, 0, length2)).append(nickname);
                short key3 = (short) BitOps.xor(SeedGenerator.seedValue(), 12694);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int index = shifter.toIndex(codePoint);
                    // (k & k) + (k | k) is k + k, twice key3.
                    int doubledKey = (key3 & key3) + (key3 | key3);
                    // (d & n) + (d | n) equals d + n, so doubledKey plus the position goes to
                    // IntAdder.add together with the original index.
                    codes3[length3] = shifter.fromIndex(IntAdder.add((doubledKey & length3) + (doubledKey | length3), index));
                    length3 = IntMixer.add(length3, 1);
                }
                StringBuilder withAvatarUrl = withNickname.append(new String(codes3, 0, length3)).append(avatarUrl);
                short key4 = (short) IntMixer.mix(SeedGenerator.seedValue(), 15609);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int length4 = 0;
                while (reader4.hasNext()) {
                    int codePoint = reader4.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int index = shifter.toIndex(codePoint);
                    int doubledKey = IntAdder.add(key4, key4);
                    // (d & k) + (d | k) equals d + k; that sum and the position go to
                    // IntMixer.add, and the result is subtracted from the index.
                    codes4[length4] = shifter.fromIndex(index - IntMixer.add((doubledKey & key4) + (doubledKey | key4), length4));
                    // Adds one to length4 without using +: XOR gives the sum bits and the shifted
                    // AND gives the carry, looping until no carry remains. For example, 3 becomes
                    // 2 with carry 2, then 0 with carry 4, then 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length4 ^ carry;
                        carry = (length4 & carry) << 1;
                        length4 = sum;
                    }
                }
                // phone and region are separated by text from TextDecoder.decode rather than a
                // rebuilt label, with its key taken from RandomSource2.nextInt().
                StringBuilder withRegion = withAvatarUrl.append(new String(codes4, 0, length4)).append(phone)
                        .append(TextDecoder.decode("", (short) TextDecoder.mask(RandomSource2.nextInt(), 14664)))
                        .append(region);
                int salt2 = RandomSource2.nextInt();
                // 0x27cd equals 10189, so key5 is salt2 XOR 10189.
                short key5 = (short) (~10189 & salt2 | ~salt2 & 0x27cd);
                short offset5 = (short) BitOps.xor(RandomSource2.nextInt(), 8681);
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int length5 = 0;
                while (reader5.hasNext()) {
                    int codePoint = reader5.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int index = shifter.toIndex(codePoint);
                    int shifted = IntAdder.add(key5, length5);
                    // (s & i) + (s | i) equals s + i, so the new index is the original plus the
                    // key-and-position term minus offset5.
                    codes5[length5] = shifter.fromIndex((shifted & index) + (shifted | index) - offset5);
                    length5++;
                }
                return withRegion.append(new String(codes5, 0, length5)).toString();
            }
            // These cases return the stored fields unchanged, letting other code read them through
            // dispatch.
            case 7264:
                return accountId;
            case 1:
                return nickname;
            case 3:
                return avatarUrl;
            case 2:
                return phone;
            case 4:
                return region;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // obj travels as args[0], which the comparison case reads as the other object; the result
        // is unboxed from Boolean.
        return (Boolean) switchOp(108190, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) switchOp(765877);
    }

    @Override
    public String toString() {
        return (String) switchOp(847955);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return switchOp(op, args);
    }
}
