/*
 * Type key for a named target Node5 with an optional alias; the superclass receives
 * SymbolKind.NAMED, the target's target field and the alias. Equality requires superclass equality
 * plus an equal target, and the hash combines the superclass hash with the target's. toString
 * assembles text from values the target returns through dispatch and picks one of two layouts,
 * depending on whether the target reports Mode2.DEFAULT. Codes not handled here go to TypeKey's
 * dispatch.
 */
package app.core;

public class NamedSymbol extends TypeKey
{
    /**
     * Backs equality, hashing and text, and must be non-null because the constructor reads
     * target.target.
     */
    public final Node5 target;

    public NamedSymbol(final Node5 target)
    {
        // The alias defaults to null.
        this(target, null);
    }

    public NamedSymbol(final Node5 target, final String alias)
    {
        super(SymbolKind.NAMED, target.target, alias);
        this.target = target;
    }

    private Object describe(int magicNumber, Object... magicArgs)
    {
        int code = magicNumber % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (code)
        {
            case 1: // can equal
                // True for NamedSymbol and its subclasses, false for null.
                result = magicArgs[0] instanceof NamedSymbol;
                break;
            case 1726: // equals
            {
                Object other = magicArgs[0];
                // The cast is reached only when super.equals is true; a non-NamedSymbol that
                // passed that check would throw ClassCastException here.
                result = super.equals(other) && ((NamedSymbol) other).target.equals(target);
                break;
            }
            case 2885: // hashCode
            {
                // Starts from the superclass hash combined with 41 through IntSum.add, then
                // multiplied by 41.
                int hash = IntSum.add(super.hashCode(), 41) * 41;
                int addend = target.hashCode();
                // adds the target's hash bit by bit
                while (addend != 0)
                {
                    // XOR gives the sum without carries and the shifted AND gives the carries;
                    // repeating until no carry remains yields hash plus addend with int
                    // wraparound, for example 5 and 3 become 6 and 2, then 4 and 4, then 0 and 8,
                    // ending at 8.
                    int sum = hash ^ addend;
                    addend = (hash & addend) << 1;
                    hash = sum;
                }
                result = hash;
                break;
            }
            case 5115: // toString
            {
                Mode2 mode = (Mode2) target.dispatch(97611);
                Mode2 defaultMode = Mode2.DEFAULT;
                short suffixKey = (short) KeyMixer.mix(KeyStore.value(), 16319);
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                // The suffix, and the prefixes below, are rebuilt code point by code point through
                // CharMapper, offsetting each index by a key-derived value plus the position.
                while (suffixReader.hasNext())
                {
                    int cp = suffixReader.next();
                    CharMapper mapper = CharMapper.forChar(cp);
                    int index = mapper.toIndex(cp);
                    suffixCodes[suffixLength] = mapper.fromIndex(TextCodec.add(IntMath.add(suffixKey + suffixKey, suffixLength), index));
                    // This always equals suffixLength + 1: for 2 it gives 0 + 3 = 3, and for 3 it
                    // gives 1 + 3 = 4.
                    suffixLength = (suffixLength & 1) + (suffixLength | 1);
                }
                String suffix = new String(suffixCodes, 0, suffixLength);
                // The default layout is prefix, the target's dispatched value, a decoded
                // separator, a ValueType name and the suffix; other modes use only the prefix, a
                // ValueType name from a different target code, and the suffix.
                if (mode == defaultMode)
                {
                    StringBuilder builder = new StringBuilder();
                    short prefixKey = (short) (KeyTable.value() ^ 0x7943);
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext())
                    {
                        int cp = prefixReader.next();
                        CharMapper mapper = CharMapper.forChar(cp);
                        prefixCodes[prefixLength] = mapper.fromIndex(mapper.toIndex(cp)
                                - IntMath.add(IntSum.add(prefixKey + prefixKey, prefixKey), prefixLength));
                        prefixLength = IntMath.add(prefixLength, 1);
                    }
                    result = builder.append(new String(prefixCodes, 0, prefixLength)).append(target.dispatch(97058))
                            .append(KeyMixer.decode("",
                            (short) KeyMixer.mix(KeyTable.value(), 16852)))
                            .append(((ValueType) target.dispatch(849363)).name()).append(suffix).toString();
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int firstSeed = KeyTable.value();
                // Equals firstSeed XOR 0x3e38, since 15928 is 0x3e38 and (a | b) & (~a | ~b) is a
                // XOR b.
                short firstKey = (short) ((firstSeed | 0x3e38) & (~firstSeed | ~15928));
                int secondSeed = KeyTable.value();
                // Equals secondSeed XOR 0xc4, since 196 is 0xc4.
                short secondKey = (short) (~196 & secondSeed | ~secondSeed & 0xc4);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext())
                {
                    int cp = prefixReader.next();
                    CharMapper mapper = CharMapper.forChar(cp);
                    int index = mapper.toIndex(cp);
                    prefixCodes[prefixLength] = mapper.fromIndex(IntSum.add(IntMath.add(firstKey, prefixLength), index) - secondKey);
                    prefixLength = TextCodec.add(prefixLength, 1);
                }
                result = builder.append(new String(prefixCodes, 0, prefixLength)).append(((ValueType) target.dispatch(112987)).name())
                        .append(suffix).toString();
                break;
            }
            default:
                return super.dispatch(code, magicArgs);
        }
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        return (Boolean) describe(347734, o);
    }

    @Override
    public int hashCode()
    {
        return (Integer) describe(269045);
    }

    @Override
    public String toString()
    {
        return (String) describe(803595);
    }

    @Override
    public Object dispatch(int magicNumber, Object... magicArgs)
    {
        return describe(magicNumber, magicArgs);
    }
}
