package app.core;

/**
 * Reads an update-state record from a JSON object. Its one selector decodes three field names at
 * run time and reads a boolean for each from the ObjectNode2. It returns a SchemaField that joins
 * those flags with the given session token. The static initializer fills three configuration keys
 * once, at class load, using the same kind of seed-driven code-point decoding. Other selectors
 * return null.
 */
public abstract class UpdateStateParser implements RequirementCheck {

    private static final String configKeyA;
    private static final String configKeyB;
    private static final String configKeyC;

    static {
        // Each code point is shifted by IntOps.mix of twice the seed-derived shift and the
        // character's index before being mapped back.
        short shift = (short) (SeedState.nextInt() ^ 0x5590);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            codes[length] = codec.fromCode(BitOps3.add(IntOps.mix(shift + shift, length), code));
            length++;
        }
        configKeyA = new String(codes, 0, length);

        int seed = RandomSource2.nextInt();
        // The second key comes from CipherUtils.decodeShifted, keyed by a RandomSource2 value.
        configKeyB = CipherUtils.decodeShifted("", (short) (seed ^ 0x5f6b));

        short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -11033);
        int[] otherCodes = new int["".length()];
        CodePointReader otherReader = new CodePointReader("");
        int otherLength = 0;
        while (otherReader.hasNext()) {
            int c = otherReader.next();
            CharCodec codec = CharCodec.of(c);
            int code = codec.toCode(c);
            // Here each code gains three times the offset plus its index.
            otherCodes[otherLength] = codec.fromCode(IntMath.add(IntMath.add(offset + offset, offset) + otherLength, code));
            otherLength = IntMath.add(otherLength, 1);
        }
        configKeyC = new String(otherCodes, 0, otherLength);
    }

    public static Object parseUpdateState(int command, Object... params) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                ObjectNode2 jsonObject = (ObjectNode2) params[0];
                String sessionToken = (String) params[1];

                // Fresh SeedState values are drawn for every parse, in this order, to decode each
                // field name.
                int seed = SeedState.nextInt();
                short shift = (short) (seed ^ 0x4edc);
                short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23059);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    // Each code gains the shift and its index, and the offset is then subtracted.
                    codes[length] = codec.fromCode(BitOps3.add(shift + length, codec.toCode(c)) - offset);
                    length = BitOps3.add(length, 1);
                }
                boolean firstFlag = jsonObject.getBoolean(new String(codes, 0, length));

                int secondSeed = SeedState.nextInt();
                short secondShift = (short) (secondSeed ^ 0x4202);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int c = secondReader.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.toCode(c);
                    // The second name adds the second shift and the index to each code, with no
                    // offset.
                    secondCodes[secondLength] = codec.fromCode(IntMath.add(IntMath.add(secondShift, secondLength), code));
                    secondLength++;
                }
                boolean secondFlag = jsonObject.getBoolean(new String(secondCodes, 0, secondLength));

                int thirdSeed = SeedState.nextInt();
                boolean thirdFlag = jsonObject.getBoolean(CipherUtil.decodeText("",
                        (short) (thirdSeed ^ 0x2e5b)));

                // The flags are passed in decode order after the token, and this order must match
                // SchemaField's constructor.
                return new SchemaField(
                        sessionToken,
                        firstFlag,
                        secondFlag,
                        thirdFlag
                );
            }
        }
        return null;
    }
}
