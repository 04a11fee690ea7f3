package app.core;

public final class RequestBuilder35 extends ValueBase3 {
    public ErrorHandler10 sourceRef;

    public ErrorHandler10 secondaryKey;

    public ErrorHandler10 targetRef;

    public ErrorHandler10 sinkRef;

    public ErrorHandler10 tertiaryKey;

    public ErrorHandler10 primaryKey;

    public ErrorHandler10 quaternaryKey;

    private Object applyOption(int opcode, Object... args) {
        ErrorHandler10 handler;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))  {
            case 2:
                String message = "";

                if (sourceRef == null) {
                    // decode the name of each missing value
                    short key = (short) BitOps.combine(RandomSource.nextInt(), 29209);
                    short mask = (short) BitOps.combine(RandomSource.nextInt(), 29549);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.write(IntOps.sum((key & index) + (key | index) + codec.read(codePoint), mask));
                        index = (index & 1) + (index | 1);
                    }
                    message += new String(codes, 0, index);
                }

                if (secondaryKey == null) {
                    message += CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x7ac9), (short) IntegrityChecker.xorInt(RandomSource2.nextInt(), 23710));
                }

                if (targetRef == null) {
                    short key = (short) (SeedState.nextInt() ^ 0x2d83);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.write(codec.read(codePoint) - TextCodec.add(key, index));
                        index = IntOps.sum(index, 1);
                    }
                    message += new String(codes, 0, index);
                }

                if (sinkRef == null) {
                    short key = (short) BitOps.combine(RandomSource2.nextInt(), 15228);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.read(codePoint);
                        codes[index] = codec.write(IntOps.sum(TextCodec.add(IntegrityChecker.addInt(key, key), index), value));
                        index = IntegrityChecker.addInt(index, 1);
                    }
                    message += new String(codes, 0, index);
                }

                if (tertiaryKey == null) {
                    int seed = RandomSource.nextInt();
                    message += CipherUtils.decodeText("", (short) ((seed | 0x3ec6) & (~seed | ~16070)));
                }

                if (primaryKey == null) {
                    int seed = SeedState.nextInt();
                    message += CipherUtil.decodeText("", (short) (~21461 & seed | ~seed & 0x53d5));
                }

                if (quaternaryKey == null) {
                    short key = (short) BitOps.combine(RandomSource2.nextInt(), 13855);
                    short mask = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27046);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.read(codePoint);
                        int offset = TextCodec.add(key, index);
                        codes[index] = codec.write((offset & value) + (offset | value) - mask);
                        index = (index & 1) + (index | 1);
                    }
                    message += new String(codes, 0, index);
                }

                if (!message.isEmpty()) {
                    int seed = RandomSource2.nextInt();
                    short key = (short) (~26840 & seed | ~seed & 0x68d8);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.read(codePoint);
                        // add key, index and value without the + operator
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes[index] = codec.write(sum);
                        index = (index & 1) + (index | 1);
                    }
                    throw new IllegalStateException(new String(codes, 0, index) + message);
                }

                return new AppInfo(sourceRef, secondaryKey, targetRef, sinkRef, tertiaryKey, primaryKey, quaternaryKey, null);
            case 1:
                handler = (ErrorHandler10)args[0];

                if (handler == null) {
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2064);
                    short mask = (short) (RandomSource.nextInt() ^ 0x1ec4);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.write(IntOps.sum(codec.read(codePoint) - IntegrityChecker.addInt(key, index), mask));
                        index = TextCodec.add(index, 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }

                secondaryKey = handler;
                return this;
            case 3:
                handler = (ErrorHandler10)args[0];

                if (handler == null) {
                    throw new NullPointerException(CipherUtil.decodeStringAlt("", (short) BitOps.combine(RandomSource.nextInt(), 11162)));
                }

                sinkRef = handler;
                return this;
            case 8:
                handler = (ErrorHandler10)args[0];

                if (handler == null) {
                    throw new NullPointerException(BitOps.decodeText("", (short) BitOps.combine(SeedGenerator.seedValue(), -20007)));
                }

                sourceRef = handler;
                return this;
            case 4:
                handler = (ErrorHandler10)args[0];

                if (handler == null) {
                    int seed = RandomSource.nextInt();
                    int maskSeed = RandomSource.nextInt();
                    throw new NullPointerException(TextCodec.decodeText("", (short) ((seed | 0x5133) & (~seed | ~20787)), (short) ((maskSeed | 0x4fd0) & (~maskSeed | ~20432))));
                }

                targetRef = handler;
                return this;
            case 5:
                handler = (ErrorHandler10)args[0];

                if (handler == null) {
                    throw new NullPointerException(TextCodec.decodeString("", (short) IntegrityChecker.xorInt(RandomSource.nextInt(), 29632), (short) IntegrityChecker.xorInt(RandomSource.nextInt(), 19664)));
                }

                primaryKey = handler;
                return this;
            case 7:
                handler = (ErrorHandler10)args[0];

                if (handler == null) {
                    short key = (short) IntegrityChecker.xorInt(RandomSource2.nextInt(), 18628);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.write(codec.read(codePoint) - (key + index));
                        index = (index & 1) + (index | 1);
                    }
                    throw new NullPointerException(new String(codes, 0, index));
                }

                tertiaryKey = handler;
                return this;
            case 6:
                handler = (ErrorHandler10)args[0];

                if (handler == null) {
                    int seed = SeedGenerator.seedValue();
                    int maskSeed = SeedGenerator.seedValue();
                    throw new NullPointerException(CipherUtils.decodeString("", (short) (~-24398 & seed | ~seed & ~0x5f4d), (short) (~-23964 & maskSeed | ~maskSeed & ~0x5d9b)));
                }

                quaternaryKey = handler;
                return this;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return applyOption(opcode, args);
    }
}
