/*
 * Holds five immutable fields (code, label, level, title, active) and routes equals, hashCode and
 * toString through one dispatch method. Dispatch reduces each opcode modulo a value derived from
 * SeedGenerator.seedValue(), and the remainder picks a case; a remainder with no case yields null.
 * Some cases return a single field, which lets equals compare against any HelperFactory by pulling
 * the other side's fields through that object's own dispatch. The constructor refuses a null
 * title, which is what lets equals and hashCode call methods on title without a null check.
 */
package app.core;

public abstract class BaseRecord2 extends HelperFactory {
    public final Integer code;
    public final String label;
    public final Integer level;
    public final String title;
    public final boolean active;

    public BaseRecord2(Integer codeValue,
                       String labelText,
                       Integer levelValue,
                       String titleText,
                       boolean activeState) {
        this.code = codeValue;
        this.label = labelText;
        this.level = levelValue;
        // Only title is checked; code, label and level may be null, and the equality and hash
        // cases handle those nulls explicitly.
        if (titleText != null) {
            this.title = titleText;
            this.active = activeState;
        } else {
            // decode the message for the missing title
            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 7479);
            int[] codes = new int["".length()];
            CodePointIterator points = new CodePointIterator("");
            int index = 0;
            while (points.hasNext()) {
                int point = points.next();
                Uchar uchar = Uchar.forCodePoint(point);
                int packed = uchar.lengthOf(point);
                int sum = MixOps.mix(key, key);
                int carry = key;
                // The carry loop adds key to sum without the + operator: each pass keeps the
                // bitwise sum and moves the carries one place left until none remain. For example,
                // sum 3 and carry 1 give 2 and 2, then 0 and 4, and end at 4.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int step = index;
                // The same carry loop then adds the character position, so the shift applied to
                // each code point grows with its index.
                while (step != 0) {
                    int partial = sum ^ step;
                    step = (sum & step) << 1;
                    sum = partial;
                }
                codes[index] = uchar.encode(MixOps.mix(sum, packed));
                index = SumOps.sum(index, 1);
            }
            // The exception leaves the constructor, so no instance ever exists with a null title.
            throw new NullPointerException(new String(codes, 0, index));
        }
    }

    @Override
    public boolean equals(Object other) {
        // The Boolean that dispatch returns is unboxed here, so a null result would fail on
        // unboxing.
        return (Boolean) dispatch(37214, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(340021);
    }

    @Override
    public String toString() {
        return (String) dispatch(697131);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        Object obj;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object other = args[0];
                // Identity short-circuits before any field is fetched from the other object.
                if (other == this) {
                    obj = true;
                } else if (other instanceof HelperFactory) {
                    // Any HelperFactory is accepted, not only this class; its fields are read back
                    // through its own dispatch, so the comparison only works if that object
                    // answers the same field opcodes.
                    final HelperFactory that = (HelperFactory) other;
                    // The first three fields are compared null-safely: a null on this side matches
                    // only a null on the other. Title needs no null check because the constructor
                    // rejects null, and active is compared as a primitive.
                    obj = (this.code == null ? (Integer) that.dispatch(644974) == null : this.code.equals((Integer) that.dispatch(671590)))
                            && (this.label == null ? (String) that.dispatch(290245) == null : this.label.equals((String) that.dispatch(707229)))
                            && (this.level == null ? (Integer) that.dispatch(265563) == null : this.level.equals((Integer) that.dispatch(691419)))
                            && this.title.equals((String) that.dispatch(869458))
                            && this.active == ((Boolean) that.dispatch(532321)).booleanValue();
                } else {
                    // Objects that are neither this instance nor a HelperFactory are never equal.
                    obj = false;
                }
                break;
            }
            case 2885: {
                // Seeds the hash with 1000003 and folds in each field in turn, multiplying by
                // 1000003 between fields so that field order changes the result. The products
                // overflow and wrap in int arithmetic.
                int result = 1000003;
                int val_1 = ((this.code == null ? 0 : this.code.hashCode()));
                // This expression is XOR written with AND, OR and NOT. With a null code, val_1 is
                // 0, so result stays 1000003 until the multiply.
                result = (~result & val_1 | ~val_1 & result);
                result = (result * 1000003);
                val_1 = ((this.label == null ? 0 : this.label.hashCode()));
                result = AssetUnpacker.xorInt(result, val_1);
                result = (result * 1000003);
                val_1 = ((this.level == null ? 0 : this.level.hashCode()));
                // (a | b) & (~a | ~b) is another form of XOR, so level is mixed in the same way as
                // code.
                result = (result | val_1) & (~result | ~val_1);
                result = (result * 1000003);
                val_1 = this.title.hashCode();
                result = ~result & val_1 | ~val_1 & result;
                result = (result * 1000003);
                // The boolean adds 1231 for true and 1237 for false, the same constants
                // Boolean.hashCode uses.
                result = CipherUtil.bitwiseOrInt(result, ((this.active ? 1231 : 1237)));
                obj = result;
                break;
            }
            case 6190:
                obj = code;
                break;
            case 6341:
                obj = label;
                break;
            case 8275:
                obj = level;
                break;
            case 1:
                obj = active;
                break;
            case 2:
                obj = title;
                break;
            case 5115: {
                // Builds the text form by putting a decoded separator before each field value, in
                // the order code, label, level, title, active, and then a closing decoded piece.
                StringBuilder sb = new StringBuilder()
                        .append(MixOps.decode("",
                                (short) (RandomSource.nextInt() ^ 0x1692),
                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 31467)))
                        .append(this.code);
                short shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12791);
                int[] codes = new int["".length()];
                CodePointIterator points = new CodePointIterator("");
                int index = 0;
                while (points.hasNext()) {
                    int point = points.next();
                    Uchar uchar = Uchar.forCodePoint(point);
                    // (shift & index) + (shift | index) equals shift + index, so each character is
                    // offset by the key plus its position.
                    codes[index] = uchar.encode((shift & index) + (shift | index) + uchar.lengthOf(point));
                    // This carry loop adds one to index.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                sb.append(new String(codes, 0, index)).append(this.label);
                short offset = (short) (RandomSource.nextInt() ^ 0x164b);
                int[] codes2 = new int["".length()];
                CodePointIterator points2 = new CodePointIterator("");
                int index2 = 0;
                while (points2.hasNext()) {
                    int point = points2.next();
                    Uchar uchar = Uchar.forCodePoint(point);
                    codes2[index2] = uchar.encode(uchar.lengthOf(point) - AddOps.add(AddOps.add(offset, offset), index2));
                    // (index2 & 1) + (index2 | 1) equals index2 + 1, so this only moves the index
                    // forward.
                    index2 = (index2 & 1) + (index2 | 1);
                }
                sb.append(new String(codes2, 0, index2)).append(this.level);
                int seed = SeedState.nextInt();
                sb.append(SumOps.decode("",
                                (short) (~21578 & seed | ~seed & 0x544a),
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 31797)))
                        .append(this.title);
                short first = (short) (SeedState.nextInt() ^ 0x5df4);
                int seed2 = SeedState.nextInt();
                obj = sb.append(SumOps.unmask("",
                                first, (short) (~13644 & seed2 | ~seed2 & 0x354c)))
                        .append(this.active)
                        .append(TextCodec.decode("", (short) (SeedState.nextInt() ^ 0x5994),
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 27107)))
                        .toString();
                break;
            }
            default:
                // A remainder with no case returns null at once and skips the shared return below.
                return null;
        }
        return obj;
    }
}
