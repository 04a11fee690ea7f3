/*
 * Pairs a required BaseFactory2 key with a Guava Optional name, and the constructor checks that
 * both are non-null. equals, hashCode and toString reach the private apply method, which picks a
 * branch from the remainder of the action code modulo a SeedGenerator-derived value. The text
 * branch decodes three fragments and joins them around the key and the name. The hash branch
 * combines the hashes of both fields. The equality branch reads the other Outcome's fields through
 * its dispatch.
 */
package app.core;

import com.google.common.base.Optional;

public final class NamedOptionalKey extends Outcome {
    public final BaseFactory2 key;
    public final Optional<String> name;

    public NamedOptionalKey(BaseFactory2 key, Optional<String> name) {
        // Both arguments are required, and each null throws NullPointerException with a decoded
        // message. The key is checked first, so a call with both null reports the key.
        if (key == null) {
            throw new NullPointerException(
                    AssetUnpacker.decodeStringSum(
                            "",
                            (short) BitOps3.xor(
                                    RandomSource.nextInt(),
                                    8497)));
        } else {
            this.key = key;
            if (name == null) {
                short decodeKey = (short) AssetUnpacker
                        .xorInt(SeedGenerator.seedValue(), -26426);
                int seed = SeedGenerator.seedValue();
                short decodeOffset = (short) ((~-31010 & seed) | (~seed & ~0x7921));
                throw new NullPointerException(
                        CipherUtils.decodeString("", decodeKey, decodeOffset));
            }
            this.name = name;
            return;
        }
    }

    /**
     * A remainder with no case returns null, and the equality branch returns directly without
     * setting result.
     */
    private Object apply(int action, Object... parameters) {
        Object result;
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 5115:
            StringBuilder sb = new StringBuilder();
            short decodeKey = (short) BitOps3.xor(
                    RandomSource.nextInt(), 1518);
            int[] stringData = new int["".length()];
            CharReader stringReader = new CharReader("");
            int index = 0;
            while (stringReader.hasNext()) {
                int cp = stringReader.next();
                CodePointHandler cph = CodePointHandler.forCodePoint(cp);
                int length = cph.lengthOf(cp);
                // After the loop below, sum is the addInts result plus index; for example, a start
                // of 10 with index 3 goes 10^3=9, carry 4, then 9^4=13, carry 0.
                int sum = IntegrityChecker.addInts(decodeKey, decodeKey);
                int carry = index;
                // adds carry to sum bit by bit
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                stringData[index] = cph.encode(IntegrityChecker.addInts(
                        sum, length));
                index += 1;
            }
            // append(key) uses the key's toString.
            sb = sb.append(new String(stringData, 0, index)).append(key);
            int seed = SeedGenerator.seedValue();
            decodeKey = (short) ((~-23804 & seed) | (~seed & ~0x5cfb));
            stringData = new int["".length()];
            stringReader = new CharReader("");
            index = 0;
            while (stringReader.hasNext()) {
                int cp = stringReader.next();
                CodePointHandler cph = CodePointHandler.forCodePoint(cp);
                stringData[index] = cph
                        .encode(cph
                                .lengthOf(cp)
                                - IntegrityChecker.addInts(IntegrityChecker
                                        .addInts(IntegrityChecker.addInts(
                                                decodeKey,
                                                decodeKey),
                                                decodeKey), index));
                // Same step as index + 1, because (index & 1) + (index | 1) is index + 1; for
                // example, 4 gives 0 + 5.
                index = (index & 1) + (index | 1);
            }
            // The Optional is appended through its toString, so the name appears as
            // Optional.of(...) or Optional.absent() rather than as the bare string.
            sb = sb.append(new String(stringData, 0, index)).append(name);
            decodeKey = (short) AssetUnpacker.xorInt(
                    SeedState.nextInt(), 2061);
            stringData = new int["".length()];
            stringReader = new CharReader("");
            index = 0;
            while (stringReader.hasNext()) {
                int cp = stringReader.next();
                CodePointHandler cph = CodePointHandler.forCodePoint(cp);
                int length = cph.lengthOf(cp);
                int sum = IntegrityChecker.addInts(decodeKey, decodeKey);
                // Here carry starts at decodeKey rather than index, so index is added separately
                // through BitOps3.add below.
                int carry = decodeKey;
                // adds carry to sum bit by bit
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                stringData[index] = cph.encode(IntegrityChecker.addInts(
                        BitOps3.add(sum, index), length));
                index = BitOps3.add(index, 1);
            }
            result = sb.append(new String(stringData, 0, index)).toString();
            break;
        case 2885:
            // Combines key's hash with 1000003 through CipherUtil.bitwiseOrInt, multiplies by
            // 1000003, then XORs in the Optional's own hash. The constructor rejected a null name,
            // so no null check is needed here.
            int keyHash = CipherUtil.bitwiseOrInt(key.hashCode(), 1000003) * 1000003;
            int nameHash = name.hashCode();
            result = keyHash ^ nameHash;
            break;
        case 1726:
            Object obj = (Object) parameters[0];
            if (obj == this) {
                return true;
            } else if (obj instanceof Outcome) {
                Outcome that = (Outcome) obj;
                // Key and name are compared with equals against the values the other Outcome
                // returns from dispatch, so a different Outcome type that answers those codes with
                // equal values compares equal.
                return key.equals((BaseFactory2) that.dispatch(212929))
                        && name.equals((Optional) that.dispatch(833970));
            } else {
                return false;
            }
        // Field accessors for other dispatchers: remainder 1 gives key and 2 gives name.
        case 1:
            result = key;
            break;
        case 2:
            result = name;
            break;
        default:
            return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) (apply(622766, obj))).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) (apply(73861))).intValue();
    }

    @Override
    public String toString() {
        return (String) apply(40603);
    }

    @Override
    public Object dispatch(int action, Object... parameters) {
        return apply(action, parameters);
    }
}
