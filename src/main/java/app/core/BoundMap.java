/*
 * Pairs an immutable map of NameJoiner values keyed by string with one target, and exposes both
 * through a code-driven dispatch, along with equality, hashing and text. The constructor rejects
 * null arguments, so every later branch can use both fields without null checks. equals, hashCode
 * and toString each pass a fixed code to handle. handle reduces the code by a modulus and picks a
 * branch; codes that match no branch go to NameRegistry.dispatch.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class BoundMap<T extends PaymentMarker2> extends NameRegistry<T> {
    /**
     * Both fields are set once by the constructor and are never null after it returns.
     */
    public final ImmutableMap<String, NameJoiner> bindings;
    public final T target;

    public BoundMap(ImmutableMap<String, NameJoiner> bindings, T target) {
        // Null bindings fail here, before any field is set, with a message from
        // AssetUnpacker.decodeString keyed off RandomSource2.
        if (bindings == null) {
            String error = AssetUnpacker.decodeString("",
                    (short) BitOps3.xor(RandomSource2.nextInt(), 24660));
            throw new NullPointerException(error);
        }
        this.bindings = bindings;
        // A non-null target returns early. Reaching the code below means target was null, so that
        // path always ends in NullPointerException.
        if (target != null) {
            this.target = target;
            return;
        }
        // Decodes the error message for a missing target.
        short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5363);
        short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21971);
        // One slot per encoded character; index counts the slots filled and becomes the length of
        // the message.
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each character is shifted back by key plus its position plus offset, then re-encoded
            // through the codec chosen for that character.
            codes[index] = codec.encode(codec.decode(ch) - CoreUtils.add(key, index) - offset);
            int carry = 1;
            // Adds 1 to index without the + operator: XOR gives the sum bits and the shifted AND
            // carries, repeated until no carry is left. For index 3, 3^1=2 with carry 2, then
            // 2^2=0 with carry 4, then 0^4=4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String error = new String(codes, 0, index);
        throw new NullPointerException(error);
    }

    // Routes an operation code to the matching member.
    private Object handle(int code, Object... args) {
        // The modulus comes from SeedGenerator.seedValue(), so which case a raw code reaches
        // depends on that value. The reduced op, not the raw code, is what the parent receives.
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (op) {
            case 1:
                result = target;
                break;
            case 3:
                result = bindings;
                break;
            case 1726:
                {
                    // Identical references are equal at once, and any object that is not a
                    // NameRegistry is unequal. Otherwise bindings and target are compared with
                    // what the other registry returns for two fixed dispatch codes.
                    Object other = (Object) args[0];
                    boolean equal = true;
                    if (other != this) {
                        if (other instanceof NameRegistry) {
                            NameRegistry registry = (NameRegistry) other;
                            if (!bindings.equals((ImmutableMap) registry.dispatch(266163))
                                    || !target.equals((PaymentMarker2) registry.dispatch(283905))) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    }
                    result = equal;
                    break;
                }
            case 2885:
                {
                    // The expression below is an XOR of the scaled bindings hash and the target
                    // hash, since (a|b)&(~a|~b) keeps bits set in exactly one operand. For a=5 and
                    // b=3 it gives 7&~1=6, the same as 5^3.
                    int mixed = CipherUtil.bitwiseOrInt(bindings.hashCode(), 1000003) * 1000003;
                    int hashCode = target.hashCode();
                    result = (mixed | hashCode) & (~mixed | ~hashCode);
                    break;
                }
            case 5115:
                {
                    StringBuilder builder = new StringBuilder()
                            .append(AssetUnpacker.decodeText("",
                            (short) BitOps3.xor(RandomSource2.nextInt(), 19019))).append(bindings);
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 8326);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int decoded = codec.decode(ch);
                        // doubled starts as key+key and the carry loop adds key once more, so it
                        // ends as three times key. For key 2, 4^2=6 with no carry left, giving 6.
                        int doubled = key + key;
                        int addend = key;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        // Each character is shifted back by three times key plus its position.
                        codes[index] = codec.encode(decoded - IntegrityChecker.add(doubled, index));
                        index = IntegrityChecker.add(index, 1);
                    }
                    // The text reads as the first decoded prefix, the bindings map, the piece
                    // decoded in the loop, the target, then a closing piece from
                    // CipherUtil.decodeText.
                    result = builder.append(new String(codes, 0, index)).append(target)
                            .append(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 9600))).toString();
                    break;
                }
            default:
                return super.dispatch(op, args);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The result is unboxed, so the branch this code reaches must yield a Boolean.
        return (Boolean) handle(693742, other);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(313405);
    }

    @Override
    public String toString() {
        return (String) handle(821339);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The public route for callers and subclasses; it goes through the same modulus as the
        // overridden Object methods.
        return handle(code, args);
    }
}
