/*
 * Holds six final session values and gives them value-based equality, hashing and text. Field
 * reads, equals, hashCode and toString all go through handleCall, which picks a case from the
 * operation code reduced modulo a value derived from SeedGenerator. Cases 1 to 6 each return one
 * field. Equality compares these fields with the values the other AuthCode returns from its own
 * invoke, so any AuthCode that answers those codes can compare equal. The public constructor
 * forwards to the private one and takes one extra argument.
 */
package app.core;

import com.google.common.base.Optional;

public final class SessionState
    extends AuthCode
{

    public final ErrorKeys errorKeys;
    public final BaseFactory2 baseFactory;
    public final Settings2 settings;
    /**
     * A raw Optional, unlike optionalCode, so its element type is not checked.
     */
    public final Optional optionalValue;
    public final SettingsHolder settingsHolder;
    public final Optional<AuthCode> optionalCode;

    private SessionState(ErrorKeys errorKeys, BaseFactory2 baseFactory, Settings2 settings, Optional optionalValue, SettingsHolder settingsHolder, Optional<AuthCode> optionalCode)
    {
        this.errorKeys = errorKeys;
        this.baseFactory = baseFactory;
        this.settings = settings;
        this.optionalValue = optionalValue;
        this.settingsHolder = settingsHolder;
        this.optionalCode = optionalCode;
    }

    /**
     * The marker argument is not stored or read; it only gives this constructor its own signature.
     */
    public SessionState(ErrorKeys errorKeys, BaseFactory2 baseFactory, Settings2 settings, Optional optionalValue, SettingsHolder settingsHolder, Optional optionalCode, EmptyHolder51 marker)
    {
        this(errorKeys, baseFactory, settings, optionalValue, settingsHolder, optionalCode);
    }

    // Dispatches an operation code to its handler.
    private Object handleCall(int i, Object... args)
    {
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            return settings;

        case 2:
            return settingsHolder;

        case 3:
            return optionalCode;

        case 4:
            return baseFactory;

        case 5:
            return optionalValue;

        case 6:
            return errorKeys;

        case 1726: {
            Object obj = args[0];
            boolean equal = true;
            // The same instance is equal at once. A null or non-AuthCode argument fails instanceof
            // and gives false.
            if(obj != this)
            {
                if(obj instanceof AuthCode)
                {
                    AuthCode other = (AuthCode)obj;
                    // Compares field by field and stops at the first mismatch. The other side's
                    // values come through its invoke rather than direct field access.
                    if(!errorKeys.equals((ErrorKeys)other.invoke(674278))
                            || !baseFactory.equals((BaseFactory2)other.invoke(452476))
                            || !settings.equals((Settings2)other.invoke(195185))
                            || !optionalValue.equals((Optional)other.invoke(674277))
                            || !settingsHolder.equals((SettingsHolder)other.invoke(452474))
                            || !optionalCode.equals((Optional)other.invoke(523451)))
                        equal = false;
                } else
                {
                    equal = false;
                }
            }
            return Boolean.valueOf(equal);
        }

        case 2885: {
            // 0xf4243 is 1000003, the same number as the multiplier, so the chain starts by XORing
            // errorKeys' hash with it. Each later step multiplies the running value by 1000003 and
            // mixes in the next field's hash, with the last three steps going through helper
            // methods.
            int first = 1000003 * (errorKeys.hashCode() ^ 0xf4243);
            int second = 1000003 * (first ^ baseFactory.hashCode());
            int third = 1000003 * (settings.hashCode() ^ second);
            int combined = 1000003 * AssetUnpacker.xorInt(1000003 * BitOps3.xor(third, optionalValue.hashCode()), settingsHolder.hashCode());
            return Integer.valueOf(combined ^ optionalCode.hashCode());
        }

        case 5115: {
            // Builds the text from text parts interleaved with the fields in a fixed order:
            // errorKeys, baseFactory, settings, optionalValue, settingsHolder, optionalCode, then
            // a closing part.
            StringBuilder builder = new StringBuilder();
            // Each block decodes the code points of an embedded text part.
            {
                short key = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 4916);
                short offset = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28481);
                int codes[] = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while(reader.hasNext())
                {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint) - BitOps3.add(key, index);
                    // Adds offset to value with XOR and a shifted carry. For example, 5 and 3 step
                    // through 6 and 2, then 4 and 4, then 0 and 8, ending at 8.
                    for(int carry = offset; carry != 0;)
                    {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }

                    codes[index] = handler.encode(value);
                    index = index + 1;
                }
                builder.append(new String(codes, 0, index)).append(errorKeys);
            }
            {
                short key = (short)(RandomSource.nextInt() ^ 0x3cc7);
                short offset = (short)(RandomSource.nextInt() ^ 0xa56);
                int codes[] = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while(reader.hasNext())
                {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // (key & index) + (key | index) equals key + index, so each code point gets
                    // key, index and offset added. For example, key 6 and index 3 give 2 + 7 = 9.
                    codes[index] = handler.encode(BitOps3.add(CoreUtils.sumInts((key & index) + (key | index), handler.lengthOf(codePoint)), offset));
                    index++;
                }
                builder.append(new String(codes, 0, index)).append(baseFactory);
            }
            {
                short key = (short)(RandomSource2.nextInt() ^ 0x1564);
                short offset = (short)(RandomSource2.nextInt() ^ 0x7147);
                int codes[] = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while(reader.hasNext())
                {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(key, index) - offset);
                    index = IntegrityChecker.addInts(index, 1);
                }
                builder.append(new String(codes, 0, index)).append(settings);
            }
            {
                short key = (short)(RandomSource2.nextInt() ^ 0x774c);
                int codes[] = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while(reader.hasNext())
                {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(key, index));
                    index = BitOps3.add(index, 1);
                }
                builder.append(new String(codes, 0, index)).append(optionalValue);
            }
            int seed = SeedGenerator.seedValue();
            builder.append(AssetUnpacker.decodeString("", (short)(seed ^ 0xfffff690))).append(settingsHolder);
            {
                short key = (short)(SeedGenerator.seedValue() ^ 0xffffe8f9);
                int codes[] = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while(reader.hasNext())
                {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = handler.encode(handler.lengthOf(codePoint) - (CoreUtils.sumInts(key + key, key) + index));
                    index = IntegrityChecker.addInts(index, 1);
                }
                builder.append(new String(codes, 0, index)).append(optionalCode);
            }
            int lastSeed = SeedGenerator.seedValue();
            return builder.append(CipherUtil.decodeText("", (short)(lastSeed ^ 0xfffffe0f))).toString();
        }

        default:
            return null;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        return ((Boolean)handleCall(1726, new Object[] {
            obj
        })).booleanValue();
    }

    @Override
    public int hashCode()
    {
        // Reads the same six fields that equals compares, so equal objects produce equal hashes as
        // long as each field's hashCode agrees with its equals.
        return ((Integer)handleCall(535205, new Object[0])).intValue();
    }

    @Override
    public String toString()
    {
        return (String)handleCall(546307, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... args)
    {
        return handleCall(i, args);
    }
}
