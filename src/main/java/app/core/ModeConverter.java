package app.core;

/**
 * Manages mode ↔ string conversion.
 */
public final class ModeConverter
{
    private static final String MODE_DEFAULT;
    private static final String MODE_AUTHORIZATION;
    private static final String MODE_REFRESH_TOKEN;
    private static final String MODE_DEVICE_CODE;
    private static final String MODE_CLIENT_CREDENTIALS;

    static
    {
        int seed = SeedSource.nextInt();
        short key = (short) (seed ^ 5571);
        int seed2 = SeedSource.nextInt();
        short offset = (short) (seed2 ^ 22888);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext())
        {
            int cp = reader.next();
            CharShifter shifter = CharShifter.forCodePoint(cp);
            codes[n] = shifter.fromOffset(shifter.toOffset(cp) - (key + n) - offset);
            n = TextDecoder.add(n, 1);
        }
        MODE_DEFAULT = new String(codes, 0, n);

        int seed3 = SeedState.nextInt();
        MODE_AUTHORIZATION = StringDecoder.decodeString("", (short) (seed3 ^ 7995));

        int seed4 = RandomSource.nextInt();
        MODE_REFRESH_TOKEN = StringDecoder.decodeText("", (short) (seed4 ^ 8314));

        short key2 = (short) TextUnmasker.mix(SeedSource.nextInt(), 10553);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int n2 = 0;
        while (reader2.hasNext())
        {
            int cp = reader2.next();
            CharShifter shifter = CharShifter.forCodePoint(cp);
            codes2[n2] = shifter.fromOffset(shifter.toOffset(cp)
                    - CharDecoder.mix(TextDecoder.add(TextUnmasker.add(key2, key2), key2), n2));
            n2++;
        }
        MODE_DEVICE_CODE = new String(codes2, 0, n2);

        int seed5 = SeedGenerator.seedValue();
        short key3 = (short) (seed5 ^ -19977);
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int n3 = 0;
        while (reader3.hasNext())
        {
            int cp = reader3.next();
            CharShifter shifter = CharShifter.forCodePoint(cp);
            int value = shifter.toOffset(cp);
            int shift = TextUnmasker.add(TextUnmasker.add(key3, key3) + key3, n3);
            codes3[n3] = shifter.fromOffset(shift + value);
            n3 = TextUnmasker.add(n3, 1);
        }
        MODE_CLIENT_CREDENTIALS = new String(codes3, 0, n3);
    }

    private ModeConverter() {}

    // Primary dispatch:
    // case 3 → stringToMode(String)
    // case 4 → modeToString(GrantType)
    public static Object convertMode(int opcode, Object... args)
    {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 3: // stringToMode(String)
            {
                String value = (String) args[0];
                switch (value.hashCode())
                {
                    case 2031164:
                        if (value.equals(TextDecoder.decodeText("", (short) TextUnmasker.mix(RandomSource.nextInt(), 24595), (short) StringDecoder.mix(RandomSource.nextInt(), 7682))))
                        {
                            return GrantType.QUATERNARY;
                        }
                        break;
                    case 64920780:
                        if (value.equals(StringUnmasker.decodeText("", (short) StringDecoder.mix(SeedGenerator.seedValue(), -8015))))
                        {
                            return GrantType.PRIMARY;
                        }
                        break;
                    case 399611855:
                    {
                        int seed = SeedGenerator.seedValue();
                        if (value.equals(CharDecoder.decodeString("", (short) (seed ^ -7712))))
                        {
                            return GrantType.TERTIARY;
                        }
                        break;
                    }
                    case 1996005113:
                        if (value.equals(TextUnmasker.decodeString("", (short) StringDecoder.mix(SeedState.nextInt(), 21319), (short) StringDecoder.mix(SeedState.nextInt(), 7586))))
                        {
                            return GrantType.SECONDARY;
                        }
                        break;
                }
                return GrantType.OTHER;
            }

            case 4: // modeToString(GrantType)
            {
                GrantType mode = (GrantType) args[0];
                switch (mode)
                {
                    case PRIMARY:
                    {
                        short key = (short) TextUnmasker.mix(RandomSource.nextInt(), 18173);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext())
                        {
                            int cp = reader.next();
                            CharShifter shifter = CharShifter.forCodePoint(cp);
                            codes[n] = shifter.fromOffset(shifter.toOffset(cp)
                                    - TextUnmasker.add(TextDecoder.add(key + key, key), n));
                            n = TextDecoder.add(n, 1);
                        }
                        return new String(codes, 0, n);
                    }
                    case SECONDARY:
                    {
                        short key = (short) (SeedSource.nextInt() ^ 0x3bfc);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext())
                        {
                            int cp = reader.next();
                            CharShifter shifter = CharShifter.forCodePoint(cp);
                            int value = shifter.toOffset(cp);
                            int shift = TextDecoder.add(key, key);
                            codes[n] = shifter.fromOffset(TextUnmasker.add(shift + n, value));
                            n++;
                        }
                        return new String(codes, 0, n);
                    }
                    case TERTIARY:
                    {
                        short key = (short) StringDecoder.mix(RandomSource.nextInt(), 4452);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext())
                        {
                            int cp = reader.next();
                            CharShifter shifter = CharShifter.forCodePoint(cp);
                            codes[n] = shifter.fromOffset(shifter.toOffset(cp) - CharDecoder.mix(key, n));
                            n = TextDecoder.add(n, 1);
                        }
                        return new String(codes, 0, n);
                    }
                    case QUATERNARY:
                    {
                        int seed = SeedGenerator.seedValue();
                        return PairDecoder.decodeString("", (short) (seed ^ -20581),
                                (short) (SeedGenerator.seedValue() ^ 0xffffc191));
                    }
                    default:
                    {
                        short key = (short) StringDecoder.mix(SeedGenerator.seedValue(), -7122);
                        int seed = SeedGenerator.seedValue();
                        short offset = (short) (seed ^ -5626);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext())
                        {
                            int cp = reader.next();
                            CharShifter shifter = CharShifter.forCodePoint(cp);
                            int value = shifter.toOffset(cp);
                            int shift = key + n;
                            codes[n] = shifter.fromOffset(CharDecoder.mix(shift + value, offset));
                            n++;
                        }
                        return new String(codes, 0, n);
                    }
                }
            }

            default:
                return null;
        }
    }
}
