/*
 * Abstract TypeKey of kind TAGGED that adds a string tag to the uri passed to the superclass. Its
 * dispatcher answers an instance check and an equality that needs the superclass to agree and the
 * tags to match. It also answers a hash that folds the tag hash into the superclass hash with
 * factor 41, and a text form made of built pieces around the tag. Other remainders go to the
 * superclass.
 */
package app.core;

public abstract class TaggedValue4 extends TypeKey {

    public final String tag;

    public TaggedValue4(Resolvable22 uri, String tag) {
        super(SymbolKind.TAGGED, uri);
        this.tag = tag;
    }

    private Object dispatchValue(int code, Object... args) {
        int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (selector) {
            case 1:
                // True for any TaggedValue4 subclass instance; null gives false.
                result = (Object) args[0] instanceof TaggedValue4;
                break;
            case 1726:
                Object other = (Object) args[0];
                // The cast is reached only after super.equals returns true, so it relies on the
                // superclass rejecting objects of other types.
                result = super.equals(other) && ((TaggedValue4) other).tag.equals(tag);
                break;
            case 2885:
                // The superclass hash plus 41 is multiplied by 41. BitOps3.add combines it with
                // the tag hash, and the result is multiplied by 41 again, so equal tags on equal
                // keys give equal hashes.
                result = BitOps3.add((super.hashCode() + 41) * 41, tag.hashCode()) * 41;
                break;
            case 5115:
                // Decodes the text placed before and after the tag
                StringBuilder builder = new StringBuilder();
                short key1 = (short) BitOps3.and(
                        RandomSource2.nextInt(),
                        0x7d87);
                int seedInt = RandomSource2.nextInt();
                // (a | b) & (~a | ~b) equals a ^ b, and 11264 is 0x2c00, so key2 is seedInt XOR
                // 0x2c00, narrowed to short.
                short key2 = (short) ((seedInt | 0x2c00) & (~seedInt | ~11264));
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    // Each entry is length - (key1 + index), combined with key2 by addInts.
                    chars[count] = handler.encode(IntegrityChecker.addInts(
                            handler.lengthOf(cp) - BitOps3.add(key1, count),
                            key2));
                    // Adds 1 to count with the carry loop. Example count 3: 2 with carry 2, then 0
                    // with carry 4, then 4 with carry 0.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                StringBuilder builder1 = builder.append(new String(chars, 0, count)).append(tag);
                int seedB = SeedState.nextInt();
                // key3 is seedB XOR 0x4766, which equals 18278, narrowed to short.
                short key3 = (short) (~18278 & seedB | ~seedB & 0x4766);
                short key4 = (short) AssetUnpacker.xorInt(
                        SeedState.nextInt(),
                        0x195);
                int[] chars2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int cp2 = reader2.next();
                    CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
                    int length = handler2.lengthOf(cp2);
                    // The carry loop makes total = key3 + index. sumInts then adds the length and
                    // BitOps3.add adds key4.
                    int total = key3;
                    int carry2 = count2;
                    while (carry2 != 0) {
                        int next = total ^ carry2;
                        carry2 = (total & carry2) << 1;
                        total = next;
                    }
                    chars2[count2] = handler2.encode(BitOps3.add(
                            CoreUtils.sumInts(total, length),
                            key4));
                    count2 = IntegrityChecker.addInts(count2, 1);
                }
                result = builder1.append(new String(chars2, 0, count2)).toString();
                break;
            default:
                // The reduced selector, not the original code, is what the superclass receives.
                return super.dispatch(selector, args);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatchValue(596150, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchValue(322277);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(537435);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchValue(code, args);
    }
}
