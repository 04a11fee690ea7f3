/*
 * Builds a CompositeKey2 from three fields, type, name and owner, through one switch that serves
 * both the setters and the final build step. Each call passes an int code, and the remainder of
 * that code modulo a seed-derived value picks a case. Cases 2, 3 and 4 store a non-null
 * ActionType, String or ResultResolver2 and return this, so calls can be chained. Case 1 checks
 * all three fields and either returns the new key or throws. The setters must run before case 1,
 * because case 1 reads whatever the fields hold at that moment; a null argument to a setter throws
 * NullPointerException and leaves the field unchanged.
 */
package app.core;

public final class ConfigBuilder14 extends BaseDispatcher30 {
    /**
     * Set by case 3 and read by case 1. The field is public, so code can also write it directly
     * and skip the null check in case 3.
     */
    public String name;
    /**
     * Set by case 2. If it is still null when case 1 runs, case 1 adds text to its error message.
     */
    public ActionType type;
    /**
     * Set by case 4 and passed as the third argument of the CompositeKey2 that case 1 builds.
     */
    public ResultResolver2 owner;

    /**
     * Central switch for every builder operation: i selects the case and os carries its arguments.
     * os[0] must hold the type that the case casts it to, or a ClassCastException follows. Codes
     * that reduce to no listed case return null and change no field.
     */
    private Object construct(int i, Object... os) {
        Object result;
        // The remainder, not i itself, picks the case. Java's % keeps the sign of the dividend, so
        // a negative i gives a remainder of zero or less and can only reach default.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // Build step: for each of type, name and owner that is null, in that order, a
                    // piece of text is added to message.
                    ActionType actionType = type;
                    String message = "";
                    // Only a null type contributes here. The text is assigned rather than appended
                    // because this is the first check.
                    if (actionType == null) {
                        message = "" + AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedState.nextInt(), 12261));
                    }
                    // Appends rather than assigns, so text from a null type is kept.
                    if (this.name == null) {
                        int seed = SeedState.nextInt();
                        message = message + AssetUnpacker.decodeString("", (short) (~15921 & seed | ~seed & 15921));
                    }
                    if (owner == null) {
                        StringBuilder builder = new StringBuilder().append(message);
                        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -26941);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int length = handler.lengthOf(codePoint);
                            // sum = 3 * key + index
                            int sum = key;
                            int carry = key;
                            // Adds carry into sum without using +. XOR gives the bit sum, AND
                            // shifted left gives the carries, and the loop repeats until no carry
                            // is left; the result matches int addition, including wrap-around.
                            // Example with sum 5 and carry 3: 6 and 2, then 4 and 4, then 0 and 8,
                            // then 8 and 0, ending at 8.
                            while (carry != 0) {
                                int t = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = t;
                            }
                            int carry2 = key;
                            while (carry2 != 0) {
                                int t = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = t;
                            }
                            int carry3 = index;
                            while (carry3 != 0) {
                                int t = sum ^ carry3;
                                carry3 = (sum & carry3) << 1;
                                sum = t;
                            }
                            chars[index] = handler.encode(length - sum);
                            // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a |
                            // b) = a + b. For example, index 2 gives 0 + 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        message = builder.append(new String(chars, 0, index)).toString();
                    }
                    // A key is built only when no text was collected. The fourth CompositeKey2
                    // argument is null on this path.
                    if (message.isEmpty()) {
                        ActionType type2 = type;
                        String name2 = this.name;
                        ResultResolver2 owner2 = owner;
                        result = new CompositeKey2(type2, name2, owner2, null);
                    } else {
                        // Any collected text leads to a throw. A built prefix is placed before
                        // message, the whole becomes the IllegalStateException text, and result is
                        // never assigned on this path.
                        StringBuilder builder = new StringBuilder();
                        short key = (short) (RandomSource.nextInt() ^ 25006);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int length = handler.lengthOf(codePoint);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int t = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = t;
                            }
                            sum = BitOps3.add(sum, key);
                            int carry3 = index;
                            while (carry3 != 0) {
                                int t = sum ^ carry3;
                                carry3 = (sum & carry3) << 1;
                                sum = t;
                            }
                            // (sum & length) + (sum | length) equals sum + length, by the same
                            // identity as the index step.
                            chars[index] = handler.encode((sum & length) + (sum | length));
                            index = IntegrityChecker.addInts(index, 1);
                        }
                        String text = builder.append(new String(chars, 0, index)).append(message).toString();
                        throw new IllegalStateException(text);
                    }
                    break;
                }
            case 2:
                {
                    // Type setter. A non-null argument of another type throws ClassCastException
                    // at this cast, before the null check.
                    ActionType actionType = (ActionType) os[0];
                    // result is set to this before the check, so the non-null path can break out
                    // and return the builder for chaining.
                    result = this;
                    if (actionType != null) {
                        type = actionType;
                        break;
                    }
                    // Reached only for a null argument: type keeps its old value and a
                    // NullPointerException is thrown with the built text.
                    short key = (short) (SeedState.nextInt() ^ 15566);
                    short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 24281);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        // key + index + length
                        int sum = CoreUtils.sumInts(key, index);
                        // Folds length into sum with the carry loop. length ends at zero, so it
                        // must not be read after this loop.
                        while (length != 0) {
                            int t = sum ^ length;
                            length = (sum & length) << 1;
                            sum = t;
                        }
                        chars[index] = handler.encode(sum - offset);
                        index = (index & 1) + (index | 1);
                    }
                    String text = new String(chars, 0, index);
                    throw new NullPointerException(text);
                }
            case 3:
                {
                    // Name setter. It follows the same pattern as case 2, but for the String
                    // field.
                    String value = (String) os[0];
                    result = this;
                    if (value != null) {
                        this.name = value;
                        break;
                    }
                    short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -21501);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        // index + offset + length
                        chars[index] = handler.encode(IntegrityChecker.addInts(offset, index) + length);
                        index = CoreUtils.sumInts(index, 1);
                    }
                    String text = new String(chars, 0, index);
                    throw new NullPointerException(text);
                }
            case 4:
                {
                    // Owner setter. It follows the same pattern for the ResultResolver2 field.
                    ResultResolver2 resolver = (ResultResolver2) os[0];
                    result = this;
                    if (resolver != null) {
                        owner = resolver;
                        break;
                    }
                    int seed = RandomSource2.nextInt();
                    short key = (short) (~3588 & seed | ~seed & 3588);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        // length - (2 * key + index)
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int t = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = t;
                        }
                        chars[index] = handler.encode(length - CoreUtils.sumInts(sum, index));
                        // Adds 1 to index through the carry loop. Example with index 3: index
                        // becomes 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
                        int carry2 = 1;
                        while (carry2 != 0) {
                            int t = index ^ carry2;
                            carry2 = (index & carry2) << 1;
                            index = t;
                        }
                    }
                    String text = new String(chars, 0, index);
                    throw new NullPointerException(text);
                }
            default:
                // Unmatched codes return null here and skip the shared return below.
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return construct(i, os);
    }
}
