/*
 * Value object that holds a code, a label and a currency in final fields. equals, hashCode and
 * toString all go through one opcode switch, whose other cases return each field through dispatch.
 * Equality accepts any ErrorFactory and compares it by asking that object's dispatch for its code,
 * label and currency. The constructor rejects a null label or currency, so the later field reads
 * never meet null in either one.
 */
package app.core;

public final class TransactionKey2
        extends ErrorFactory
{
    public final Settings2 currency;
    public final String label;
    public final int code;

    public TransactionKey2(int code, String label, Settings2 currency)
    {
        this.code = code;
        if (label == null) {
            int seed = SeedGenerator.seedValue();
            throw new NullPointerException(CipherUtil.decodeText("", (short)(~-12186 & seed | ~seed & ~0x2f99)));
        }
        this.label = label;
        if (currency == null) {
            int seed = SeedState.nextInt();
            short key = (short)(~1158 & seed | ~seed & 0x486);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext())
            {
                int ch = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                int value = handler.lengthOf(ch);
                // The carry loop adds index to key, so sum is key + index before CoreUtils.sumInts
                // joins it with the code point value.
                int sum = key;
                int carry = index;
                while (carry != 0)
                {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = handler.encode(CoreUtils.sumInts(sum, value));
                // This loop increments index by one.
                carry = 1;
                while (carry != 0)
                {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        this.currency = currency;
    }

    private Object compareFields(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                Object other = args[0];
                boolean bool1 = true;

                // An object compared with itself is equal without any field being read.
                if (other != this) {
                    // instanceof is false for null, so equals(null) returns false.
                    if (other instanceof ErrorFactory) {
                        ErrorFactory key = (ErrorFactory) other;
                        // Any one differing field makes the result false. The casts require the
                        // other object's dispatch to return an Integer, a String and a Settings2
                        // for these opcodes.
                        if ( (code != ((Integer) key.dispatch(724709)).intValue())
                                || (!label.equals((String) key.dispatch(43775)))
                                || (!currency.equals((Settings2) key.dispatch(88058)))) {
                            bool1 = false;

                        }

                    } else {
                        bool1 = false;
                    }
                }
                return bool1;
            case 8210:
                return currency;
            case 8287:
                return label;
            case 6077:
                return code;
            case 2885:
                int i1 = code;
                // Both bit expressions here are XOR: ~a & b | a & ~b and (a | b) & (~a | ~b) each
                // equal a ^ b, so 6 and 3 give 5. The hash is therefore ((code ^ 1000003) *
                // 1000003 ^ label.hashCode()) * 1000003, combined with currency.hashCode() through
                // AssetUnpacker.xorInt. int overflow wraps silently at each step.
                int i2 = (~1000003 & i1 | ~i1 & 0xF4243) * 1000003;
                int labelHash = label.hashCode();
                int i3 = (i2 | labelHash) & (~i2 | ~labelHash);

                return AssetUnpacker.xorInt(i3 * 1000003, currency.hashCode());
            case 5115:
                int i6 = SeedState.nextInt();
                // The text is built from decoded pieces placed around the code, the label and the
                // currency's string form.
                String str62 = IntegrityChecker.decodeString("", (short)(~26915 & i6 | ~i6 & 0x6923), (short)BitOps3.xor(SeedState.nextInt(), 2963));
                int i5 = code;
                String str63 = IntegrityChecker.decodeStringAlt("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29672), (short)(SeedGenerator.seedValue() ^ 0xFFFFA8BB));
                String str64 = label;
                String str65 = AesEcbPkcs5Padding.decryptString("", (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 8131), (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 14766));
                String str66 = String.valueOf(currency);
                int i4 = RandomSource2.nextInt();
                return str62 + i5 + str63 + str64 + str65 + str66 + AssetUnpacker.decryptString("", (short)(~27109 & i4 | ~i4 & 0x69E5));
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object paramObject)
    {
        return ((Boolean)compareFields(90446, paramObject)).booleanValue();
    }

    @Override
    public int hashCode()
    {
        return ((Integer)compareFields(490845)).intValue();
    }

    @Override
    public String toString()
    {
        return (String)compareFields(581795);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.compareFields(opcode, args);
    }
}
