/*
 * Gathers the fields of an AuthParams through a dispatch switch. The setter cases each store one
 * value and return this. One further case validates the fields and builds the object. Account,
 * name, owner and currency are required, and their setters throw NullPointerException on null. The
 * build case collects one decoded text fragment for each required field that is null. It returns a
 * new AuthParams only when the collected text is empty, and otherwise it throws
 * IllegalStateException.
 */
package app.core;

import com.google.common.base.Optional;

public final class RequestBuilder24 extends Dispatcher113 {

    /**
     * This field is required, and the build case adds a fragment for it when it is null.
     */
    public BaseNode account;
    /**
     * This field is required; it is set by the case taking a Settings2, which rejects null.
     */
    public Settings2 currency;
    /**
     * This field is required; it is set by a String case that rejects null, unlike the Optional
     * setters.
     */
    public String name;
    /**
     * The three Optional fields start absent and are passed to AuthParams unchanged if no setter
     * runs for them.
     */
    public Optional<String> subtitle = Optional.absent();
    public Optional<String> note = Optional.absent();
    public Optional<String> reference = Optional.absent();
    /**
     * This field is required; it is set by the case taking an AuthMode.
     */
    public AuthMode owner;

    private Object dispatchCall(int opcode, Object... args) {
        // The branch is chosen from the opcode reduced by a runtime key.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Setter cases return this, so calls can be chained through dispatch.
            case 1: {
                Settings2 settings = (Settings2) args[0];
                // A null settings throws before assignment, so the previous currency stays in
                // place.
                if (settings == null) {
                    throw new NullPointerException(IntegrityChecker.decodeString("", (short)(0x7e73 ^ RandomSource.nextInt()), (short)(RandomSource.nextInt() ^ 0x5efa)));
                }
                this.currency = settings;
                return this;
            }
            case 2: {
                // Collects a message part for every required field that is still missing.
                String str = "";
                // The checks run in a fixed order, so the fragments appear as account, name,
                // owner, then currency.
                if (this.account == null) {
                    str = str + IntegrityChecker.decodeStringAlt("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 22328), (short)BitOps3.xor(RandomSource2.nextInt(), 6433));
                }
                if (this.name == null) {
                    StringBuilder builder = new StringBuilder().append(str);
                    // The expression (s | c) & (~s | ~c) equals s ^ c, so key1 and key2 are each a
                    // seed XOR a constant, cut to a short. The same pattern builds the other keys
                    // in this method.
                    int seed1 = SeedGenerator.seedValue();
                    short key1 = (short)((seed1 | 0xffffb408) & (~seed1 | ~-19448));
                    int seed2 = SeedGenerator.seedValue();
                    short key2 = (short)((seed2 | 0xffffb0f7) & (~seed2 | ~-20233));
                    // The array is sized from the source text. Each pass writes one code and
                    // advances index by one, so index ends as the count handed to new String.
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext())
                    {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int value = handler.lengthOf(ch);
                        int sum = key1;
                        int carry = index;
                        // This loop adds index to key1 without using +. XOR gives the sum without
                        // carries, and AND shifted left gives the carries; the two repeat until no
                        // carry remains. For key1 = 5 and index = 3, (sum, carry) goes (6,2),
                        // (4,4), (0,8), (8,0), so sum ends at 8.
                        while (carry != 0)
                        {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = handler.encode(value - sum - key2);
                        // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is
                        // a + b. For index 2 it gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    str = builder.append(new String(codes, 0, index)).toString();
                }
                if (this.owner == null) {
                    StringBuilder builder = new StringBuilder().append(str);
                    short key = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16590);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext())
                    {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        codes[index] = handler.encode(handler.lengthOf(ch) - BitOps3.add(key, index));
                        index++;
                    }
                    str = builder.append(new String(codes, 0, index)).toString();
                }
                if (this.currency == null) {
                    StringBuilder builder = new StringBuilder().append(str);
                    int seed = SeedState.nextInt();
                    short key = (short)((seed | 0x1132) & (~seed | ~4402));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext())
                    {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int value = handler.lengthOf(ch);
                        // (key & key) + (key | key) is key + key, so the first operand starts from
                        // twice the key.
                        codes[index] = handler.encode(IntegrityChecker.addInts(CoreUtils.sumInts((key & key) + (key | key), index), value));
                        // This carry loop adds 1 to index, the same step as index++.
                        int carry = 1;
                        while (carry != 0)
                        {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    str = builder.append(new String(codes, 0, index)).toString();
                }
                // An AuthParams is returned only when nothing was collected. Otherwise the method
                // throws and builds no object.
                if (str.isEmpty()) {
                    return new AuthParams(this.account, this.subtitle, this.note, this.name, this.reference, this.owner, this.currency, null);
                }
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource.nextInt();
                short key = (short)((seed | 0x6e) & (~seed | ~110));
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext())
                {
                    int ch = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    codes[index] = handler.encode(handler.lengthOf(ch) - CoreUtils.sumInts(CoreUtils.sumInts(key, key) + key, index));
                    index++;
                }
                // The exception message is a decoded prefix followed by the collected fragments.
                String message = builder.append(new String(codes, 0, index)).append(str).toString();
                throw new IllegalStateException(message);
            }
            case 3: {
                String str = (String) args[0];
                // Optional.of throws NullPointerException on null, so this setter also refuses
                // null, but without a custom message. Cases 6 and 7 behave the same way.
                subtitle = Optional.of(str);
                return this;
            }
            case 4: {
                BaseNode node = (BaseNode) args[0];
                // A null node throws NullPointerException with a decoded message, and account
                // keeps its previous value.
                if (node == null) {
                    int seed = SeedGenerator.seedValue();
                    short key = (short)((seed | 0xffff8923) & (~seed | ~-30429));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext())
                    {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int value = handler.lengthOf(ch);
                        // sum starts from BitOps3.add(key, key). The two carry loops then add key
                        // and index to it.
                        int sum = BitOps3.add(key, key);
                        int carry = key;
                        while (carry != 0)
                        {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        carry = index;
                        while (carry != 0)
                        {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = handler.encode(IntegrityChecker.addInts(sum, value));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                this.account = node;
                return this;
            }
            case 5: {
                String str = (String) args[0];
                // A null name throws before assignment, so an earlier name survives the failed
                // call.
                if (str == null) {
                    int seed1 = RandomSource2.nextInt();
                    short key1 = (short)(~7867 & seed1 | ~seed1 & 0x1ebb);
                    int seed2 = RandomSource2.nextInt();
                    short key2 = (short)((seed2 | 0x66b) & (~seed2 | ~1643));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext())
                    {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int value = handler.lengthOf(ch);
                        int shift = CoreUtils.sumInts(key1, index);
                        // (shift & value) + (shift | value) is shift + value, and key2 is then
                        // subtracted from that sum.
                        codes[index] = handler.encode((shift & value) + (shift | value) - key2);
                        index++;
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                this.name = str;
                return this;
            }
            case 6:
                this.note = Optional.of((String) args[0]);
                return this;
            case 7:
                this.reference = Optional.of((String) args[0]);
                return this;
            case 8: {
                AuthMode authMode = (AuthMode) args[0];
                // A null mode throws NullPointerException, and owner keeps its previous value.
                if (authMode == null) {
                    short key = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 7656);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext())
                    {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int value = handler.lengthOf(ch);
                        int sum = key;
                        int carry = index;
                        while (carry != 0)
                        {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (sum & value) + (sum | value) equals sum + value, where sum is key plus
                        // index from the loop above.
                        codes[index] = handler.encode((sum & value) + (sum | value));
                        index++;
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }
                this.owner = authMode;
                return this;
            }
            // Opcodes that reduce to no case return null rather than this.
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchCall(opcode, args);
    }
}
