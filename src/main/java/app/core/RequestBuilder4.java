/*
 * Collects the settings for a ConfigurationValue through a selector-driven dispatch, then
 * validates them and builds it. Each setter case stores its argument in a public field and returns
 * this so calls can be chained. Case 3 reads every field, lists the required ones that are still
 * null, and either constructs the value or throws IllegalStateException naming them. Exception
 * messages and missing-field labels are built at run time from seed-derived keys, not held as
 * literals.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Driven through dispatch from DispatchBase29. The public fields can also be written directly,
 * which skips the setters' null checks.
 */
public final class RequestBuilder4  extends DispatchBase29 {
    /**
     * Required by case 3; set by case 9.
     */
    public CardFilterSource request;

    /**
     * Required by case 3; set by case 8.
     */
    public Status4 config;

    /**
     * Required by case 3; set by case 6.
     */
    public String host;

    /**
     * Required by case 3; set by case 2.
     */
    public String region;

    /**
     * Required by case 3; set by case 5.
     */
    public String accountId;

    /**
     * Required by case 3; set by case 1.
     */
    public String path;

    /**
     * Optional: case 7 stores its argument without a null check, and case 3 passes it through even
     * when it is null.
     */
    public String token;

    /**
     * Starts absent, so a built value holds a non-null Optional even if case 4 is never called.
     * Case 4 accepts absent but rejects a null reference.
     */
    public Optional<String> proxy = Optional.absent();

    public RequestBuilder4() {
    }

    // Setters reject null values with an exception; case 3 checks the required fields and builds the value.
    private Object runCase(int selector, Object... args) {
        // The case that runs depends on the remainder of selector by a mask mixed with
        // SeedGenerator.seedValue(). A negative selector gives a remainder of zero or less and so
        // matches no case.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String path = (String) args[0];
                // Past this check path stays unchanged, and a message is built for the
                // NullPointerException below.
                if (path != null) {
                    this.path = path;
                    return this;
                }
                short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -31753);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    int value = codePointHandler.lengthOf(codePoint);
                    // Each code point is shifted by key doubled through BitOps3.add, then combined
                    // with its position and its own value.
                    codes[index] = codePointHandler.encode(IntegrityChecker.addInts(BitOps3.add(key, key), index) + value);
                    index = BitOps3.add(index, 1);
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 2: {
                String region = (String) args[0];
                if (region != null) {
                    this.region = region;
                    return this;
                }
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 29039);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    int value = codePointHandler.lengthOf(codePoint);
                    // This carry loop adds carry into sum. With both starting at key it leaves 2 *
                    // key; for key 5 it ends at 10.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & key) + (sum | key) equals sum + key. With sum 10 and key 5 this is 0
                    // + 15 = 15, three times key; the position is added and the total is
                    // subtracted from the code point.
                    codes[index] = codePointHandler.encode(value - BitOps3.add((sum & key) + (sum | key), index));
                    // (index & 1) + (index | 1) is index + 1; index 3 gives 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 3: {
                // Accumulates a label for each required field found null, in the order request,
                // config, host, region, accountId, path; token and proxy are never checked.
                String missing = "";
                if (this.request == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) (RandomSource2.nextInt() ^ 0x3d1b);
                    int[] codes = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.lengthOf(codePoint);
                        // sum starts from CoreUtils.sumInts(key, key), and the loop below adds key
                        // once more.
                        int sum = CoreUtils.sumInts(key, key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codePointHandler.encode(BitOps3.add(sum + index, value));
                        ++index;
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (this.config == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = SeedState.nextInt();
                    // ~425 & seed | ~seed & 425 is seed ^ 425.
                    short key = (short) (~425 & seed | ~seed & 0x1a9);
                    short offset = (short) (SeedState.nextInt() ^ 0x77e5);
                    int[] codes = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.lengthOf(codePoint);
                        // key + index is combined with value through IntegrityChecker.addInts, and
                        // then offset is taken away.
                        codes[index] = codePointHandler.encode(IntegrityChecker.addInts(key + index, value) - offset);
                        index = (index & 1) + (index | 1);
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (this.host == null) {
                    int seed = RandomSource2.nextInt();
                    missing = missing + CoreUtils.decryptString("", (short) (~1712 & seed | ~seed & 0x6b0));
                }
                if (this.region == null) {
                    int seed = RandomSource.nextInt();
                    missing = missing + CipherUtil.decodeText("", (short) (~13203 & seed | ~seed & 0x3393));
                }
                if (this.accountId == null) {
                    missing = missing + IntegrityChecker.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 14076), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 20461));
                }
                if (this.path == null) {
                    missing = missing + IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedGenerator.seedValue(), -3536), (short) BitOps3.xor(SeedGenerator.seedValue(), -15577));
                }
                // An empty label list means every required field is set. The builder is left
                // unchanged either way, so after an exception the missing fields can be set and
                // case 3 called again.
                if (missing.isEmpty()) {
                    // Arguments follow field order. token may be null, and a trailing null fills
                    // the last constructor parameter.
                    return new ConfigurationValue(this.request, this.config, this.host, this.region, this.accountId, this.path, this.token, this.proxy, null);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5791);
                short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 134);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    int value = codePointHandler.lengthOf(codePoint);
                    codes[index] = codePointHandler.encode(value - IntegrityChecker.addInts(key, index) - offset);
                    index = (index & 1) + (index | 1);
                }
                // The message is a built prefix followed by the accumulated labels.
                String message = builder.append(new String(codes, 0, index)).append(missing).toString();
                throw new IllegalStateException(message);
            }
            case 4: {
                // Raw Optional cast: a non-Optional argument throws ClassCastException before the
                // null check is reached.
                Optional optional = (Optional) args[0];
                if (optional != null) {
                    this.proxy = optional;
                    return this;
                }
                short key = (short) (RandomSource2.nextInt() ^ 31860);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    int value = codePointHandler.lengthOf(codePoint);
                    // The carry loop leaves key + index in sum, which is then subtracted from the
                    // code point; for key 7 and index 2 the sum is 9.
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codePointHandler.encode(value - sum);
                    index = IntegrityChecker.addInts(index, 1);
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 5: {
                String accountId = (String) args[0];
                if (accountId != null) {
                    this.accountId = accountId;
                    return this;
                }
                short key = (short) (RandomSource.nextInt() ^ 0x2654);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    int value = codePointHandler.lengthOf(codePoint);
                    int shift = BitOps3.add(key + key, index);
                    // (shift & value) + (shift | value) is shift + value; with shift 6 and value 3
                    // that is 2 + 7 = 9.
                    codes[index] = codePointHandler.encode((shift & value) + (shift | value));
                    ++index;
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 6: {
                String host = (String) args[0];
                if (host != null) {
                    this.host = host;
                    return this;
                }
                short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3042);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    int value = codePointHandler.lengthOf(codePoint);
                    // There are two carry loops. The first doubles key, CoreUtils.sumInts adds key
                    // again, and the second adds the position; the code point is reduced by that
                    // total.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shift = CoreUtils.sumInts(sum, key);
                    int shiftCarry = index;
                    while (shiftCarry != 0) {
                        int partial = shift ^ shiftCarry;
                        shiftCarry = (shift & shiftCarry) << 1;
                        shift = partial;
                    }
                    codes[index] = codePointHandler.encode(value - shift);
                    index = IntegrityChecker.addInts(index, 1);
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 8: {
                // Stored in config, the second field that case 3 checks.
                Status4 status4 = (Status4) args[0];
                if (status4 != null) {
                    this.config = status4;
                    return this;
                }
                short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22980);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    int value = codePointHandler.lengthOf(codePoint);
                    // sum starts from key combined three times through CoreUtils.sumInts, and the
                    // next two loops add the position and then the code point's value.
                    int sum = CoreUtils.sumInts(CoreUtils.sumInts(key, key), key);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[index] = codePointHandler.encode(sum);
                    // Adds 1 to index with the same carry loop. From 3, index goes to 2, then 0,
                    // then 4, where the carry runs out.
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 9: {
                CardFilterSource request = (CardFilterSource) args[0];
                if (request != null) {
                    this.request = request;
                    return this;
                }
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 21302);
                short offset = (short) (RandomSource.nextInt() ^ 16053);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    int value = codePointHandler.lengthOf(codePoint);
                    // (key & index) + (key | index) is key + index, which is then combined with
                    // value and reduced by offset.
                    int sum = CoreUtils.sumInts((key & index) + (key | index), value);
                    codes[index] = codePointHandler.encode(sum - offset);
                    index = IntegrityChecker.addInts(index, 1);
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            // Unlike the other setters there is no null check, so passing null clears a token set
            // earlier.
            case 7:
                this.token = (String) args[0];
                return this;
        }
        // Any selector whose remainder matches no case returns null without touching a field.
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.runCase(selector, args);
    }
}
