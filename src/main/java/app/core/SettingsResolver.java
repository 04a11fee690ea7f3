package app.core;

public final class SettingsResolver {
    public final ObjectNode2 store;
    public final ResourceLookup3 host;

    public SettingsResolver(ObjectNode2 store, ResourceLookup3 host) {
        this.store = store;
        this.host = host;
    }

    // Each loop over CodePointReader rebuilds an encoded key or type string before it is used.
    private Object handle(int selector, Object... args) {
        Object result;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    // Resource id named by a fixed settings key.
                    ObjectNode2 settings = (ObjectNode2) args[0];
                    int seed = SeedState.nextInt();
                    short key = (short) ((seed | 0x5f96) & (~seed | ~24470));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = (key & length) + (key | length);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[length] = mapper.fromValue(sum);
                        length = CharArith.add(length, 1);
                    }
                    String name = new String(codes, 0, length);
                    ResourceLookup3 lookup = host;
                    String string = settings.getString(name);
                    int typeSeed = SeedState.nextInt();
                    result = ((Integer) ResourceLookup3.dispatch(150827, lookup, string,
                            CipherUtil.decodeText("", (short) (~15151 & typeSeed | ~typeSeed & 0x3b2f)))).intValue();
                    break;
                }
            case 3:
                {
                    // Boolean flag that is true when the key is absent.
                    ObjectNode2 settings = (ObjectNode2) args[0];
                    short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -31727);
                    int seed = SeedGenerator.seedValue();
                    short offset = (short) ((seed | 0xfffff0f1) & (~seed | ~-3855));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[length] = mapper.fromValue(mapper.toValue(codePoint) - CharArith.add(key, length) + offset);
                        length = IntOps.add(length, 1);
                    }
                    String name = new String(codes, 0, length);
                    result = ((Boolean) settings.dispatch(619020, name)).booleanValue() ? settings.getBoolean(name) : true;
                    break;
                }
            case 4:
                {
                    // Resource id named by the given settings key.
                    ObjectNode2 settings = (ObjectNode2) args[0];
                    String name = (String) args[1];
                    result = ((Integer) ResourceLookup3.dispatch(150827, host, settings.getString(name),
                            CharArith.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -14486),
                            (short) BitOps3.xor(SeedGenerator.seedValue(), -29249)))).intValue();
                    break;
                }
            case 5:
                {
                    // Optional resource id: null when the key is absent.
                    ObjectNode2 settings = (ObjectNode2) args[0];
                    short key = (short) CipherUtil.xor(SeedState.nextInt(), 6508);
                    int seed = SeedState.nextInt();
                    short offset = (short) ((seed | 0x2dfb) & (~seed | ~11771));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = mapper.fromValue(value - sum - offset);
                        length = BitOps3.add(length, 1);
                    }
                    String name = new String(codes, 0, length);
                    result = ((Boolean) settings.dispatch(184292, name)).booleanValue()
                            ? Integer.valueOf(((Integer) handle(230676, settings, name)).intValue()) : null;
                    break;
                }
            case 6:
                {
                    // Maps the configured name to an Identifier2 constant.
                    String name = ((ObjectNode2) args[0])
                            .getString(AssetUnpacker.decodeString("",
                            (short) CipherUtil.xor(SeedState.nextInt(), 1689)));
                    int hashCode = name.hashCode();
                    int index;
                    matched: {
                        if (hashCode != 529818312) {
                            if (hashCode != 552573414) {
                                switch (hashCode) {
                                    case -207082275:
                                        {
                                            int seed = SeedGenerator.seedValue();
                                            short key = (short) (~-21296 & seed | ~seed & ~0x532f);
                                            int[] codes = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int length = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                codes[length] = mapper.fromValue(mapper.toValue(codePoint) - IntOps.add(key, length));
                                                length = IntOps.add(length, 1);
                                            }
                                            if (name.equals(new String(codes, 0, length))) {
                                                index = 0;
                                                break matched;
                                            }
                                            break;
                                        }
                                    case -207082274:
                                        if (name.equals(CipherUtils.decodeString("",
                                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1788),
                                                (short) CipherUtil.xor(SeedGenerator.seedValue(), -8503)))) {
                                            index = 1;
                                            break matched;
                                        }
                                        break;
                                    case -207082273:
                                        {
                                            short key = (short) BitOps3.xor(SeedState.nextInt(), 19857);
                                            short offset = (short) BitOps3.xor(SeedState.nextInt(), 28228);
                                            int[] codes = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int length = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                int sum = key;
                                                int carry = length;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                codes[length] = mapper.fromValue(BitOps3.add(CharArith.add(sum, value),
                                                        offset));
                                                length = IntOps.add(length, 1);
                                            }
                                            if (name.equals(new String(codes, 0, length))) {
                                                index = 2;
                                                break matched;
                                            }
                                            break;
                                        }
                                    case -207082272:
                                        {
                                            int seed = SeedGenerator.seedValue();
                                            short key = (short) (~-17572 & seed | ~seed & ~0x44a3);
                                            short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22227);
                                            int[] codes = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int length = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                codes[length] = mapper.fromValue(CharArith.add(mapper.toValue(codePoint) - (key + length),
                                                        offset));
                                                length = IntOps.add(length, 1);
                                            }
                                            if (name.equals(new String(codes, 0, length))) {
                                                index = 3;
                                                break matched;
                                            }
                                            break;
                                        }
                                    case -207082271:
                                        if (name.equals(CipherUtil.decodeText("",
                                                (short) (SeedGenerator.seedValue() ^ 0xffff8492)))) {
                                            index = 4;
                                            break matched;
                                        }
                                        break;
                                    case -207082270:
                                        {
                                            short key = (short) (RandomSource2.nextInt() ^ 0x7f1b);
                                            int[] codes = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int length = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                codes[length] = mapper.fromValue(BitOps3.add(IntOps.add(key, length),
                                                        value));
                                                length = IntOps.add(length, 1);
                                            }
                                            if (name.equals(new String(codes, 0, length))) {
                                                index = 5;
                                                break matched;
                                            }
                                            break;
                                        }
                                    default:
                                        switch (hashCode) {
                                            case 93911759:
                                                {
                                                    int seed = RandomSource.nextInt();
                                                    if (name.equals(BitOps3.decodeText("",
                                                            (short) ((seed | 0x7867) & (~seed | ~30823)),
                                                            (short) (RandomSource.nextInt() ^ 0x114e)))) {
                                                        index = 8;
                                                        break matched;
                                                    }
                                                    break;
                                                }
                                            case 93911760:
                                                {
                                                    int seed = SeedState.nextInt();
                                                    if (name.equals(CipherUtil.decodeString("",
                                                            (short) (~28184 & seed | ~seed & 0x6e18)))) {
                                                        index = 9;
                                                        break matched;
                                                    }
                                                    break;
                                                }
                                            default:
                                                switch (hashCode) {
                                                    case 549074713:
                                                        {
                                                            short key = (short) CipherUtil.xor(RandomSource.nextInt(), 21480);
                                                            int[] codes = new int["".length()];
                                                            CodePointReader reader = new CodePointReader("");
                                                            int length = 0;
                                                            while (reader.hasNext()) {
                                                                int codePoint = reader.next();
                                                                CharMapper mapper = CharMapper.of(codePoint);
                                                                codes[length] = mapper.fromValue(mapper.toValue(codePoint)
                                                                        - CharArith.add(IntOps.add(key, key) + key,
                                                                        length));
                                                                length = BitOps3.add(length, 1);
                                                            }
                                                            if (name.equals(new String(codes, 0, length))) {
                                                                index = 6;
                                                                break matched;
                                                            }
                                                            break;
                                                        }
                                                    case 549074714:
                                                        if (name.equals(AssetUnpacker.decodeShifted("",
                                                                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 30672)))) {
                                                            index = 7;
                                                            break matched;
                                                        }
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                break;
                                        }
                                        break;
                                }
                                index = -1;
                            } else if (name.equals(AssetUnpacker.decodeShifted("",
                                    (short) BitOps3.xor(SeedState.nextInt(), 21622)))) {
                                index = 10;
                            } else {
                                index = -1;
                            }
                        } else if (name.equals(CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 0x5f5a)))) {
                            index = 11;
                        } else {
                            index = -1;
                        }
                    }
                    switch (index) {
                        case 0:
                            result = Identifier2.ID_0;
                            break;
                        case 1:
                            result = Identifier2.ID_1;
                            break;
                        case 2:
                            result = Identifier2.ID_2;
                            break;
                        case 3:
                            result = Identifier2.ID_3;
                            break;
                        case 4:
                            result = Identifier2.ID_4;
                            break;
                        case 5:
                            result = Identifier2.ID_5;
                            break;
                        case 6:
                            result = Identifier2.ID_6;
                            break;
                        case 7:
                            result = Identifier2.ID_7;
                            break;
                        case 8:
                            result = Identifier2.ID_8;
                            break;
                        case 9:
                            result = Identifier2.ID_9;
                            break;
                        case 10:
                            result = Identifier2.ID_10;
                            break;
                        case 11:
                            result = Identifier2.ID_11;
                            break;
                        default:
                            {
                                Object[] formatArgs = {name};
                                String message = String.format(CipherUtil.decodeString("",
                                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3947)), formatArgs);
                                throw new IllegalArgumentException(message);
                            }
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                {
                    // Builds the object that matches the configured type.
                    SettingsResolver resolver = (SettingsResolver) args[0];
                    ObjectNode2 settings = (ObjectNode2) args[1];
                    short nameKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 1479);
                    int nameSeed = RandomSource.nextInt();
                    short nameOffset = (short) (~18906 & nameSeed | ~nameSeed & 0x49da);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = nameKey;
                        int carry = nameLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        nameCodes[nameLength] = mapper.fromValue(CharArith.add(sum, value) - nameOffset);
                        nameLength = CharArith.add(nameLength, 1);
                    }
                    String type = settings.getString(new String(nameCodes, 0, nameLength));
                    int index;
                    switch (type.hashCode()) {
                        case -1349088399:
                            if (type.equals(CipherUtils.decodeString("", (short) (RandomSource.nextInt() ^ 0x306d),
                                    (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25069)))) {
                                index = 3;
                                break;
                            }
                            index = -1;
                            break;
                        case 3213227:
                            {
                                short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26210);
                                int seed = SeedGenerator.seedValue();
                                short offset = (short) (~-11295 & seed | ~seed & ~0x2c1e);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int sum = CharArith.add(key, length);
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    codes[length] = mapper.fromValue(sum + offset);
                                    length = CharArith.add(length, 1);
                                }
                                if (type.equals(new String(codes, 0, length))) {
                                    index = 0;
                                    break;
                                }
                                index = -1;
                                break;
                            }
                        case 3556653:
                            {
                                short key = (short) (RandomSource.nextInt() ^ 0x42ae);
                                short offset = (short) CipherUtil.xor(RandomSource.nextInt(), 25366);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int shifted = mapper.toValue(codePoint) - CharArith.add(key, length);
                                    codes[length] = mapper.fromValue((shifted & offset) + (shifted | offset));
                                    length = BitOps3.add(length, 1);
                                }
                                if (type.equals(new String(codes, 0, length))) {
                                    index = 1;
                                    break;
                                }
                                index = -1;
                                break;
                            }
                        case 150940456:
                            {
                                int seed = RandomSource2.nextInt();
                                short key = (short) (~3605 & seed | ~seed & 0xe15);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - IntOps.add(key + key, length));
                                    length++;
                                }
                                if (type.equals(new String(codes, 0, length))) {
                                    index = 2;
                                    break;
                                }
                                index = -1;
                                break;
                            }
                        case 1970241253:
                            {
                                int seed = SeedGenerator.seedValue();
                                short key = (short) (~-5912 & seed | ~seed & ~0x1717);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    codes[length] = mapper.fromValue(key + length + mapper.toValue(codePoint));
                                    length = IntOps.add(length, 1);
                                }
                                if (type.equals(new String(codes, 0, length))) {
                                    index = 4;
                                    break;
                                }
                                index = -1;
                                break;
                            }
                        default:
                            index = -1;
                            break;
                    }
                    Object result;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        Object[] formatArgs = {type};
                                        short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 527);
                                        int[] codes = new int[""
                                                .length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            int sum = key + key;
                                            int carry = length;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            codes[length] = mapper.fromValue(BitOps3.add(sum, value));
                                            length = (length & 1) + (length | 1);
                                        }
                                        String message = String.format(new String(codes, 0, length), formatArgs);
                                        throw new IllegalArgumentException(message);
                                    }
                                    ValueHolder5 builder = new ValueHolder5();
                                    int seed = RandomSource2.nextInt();
                                    short key = (short) (~13322 & seed | ~seed & 0x340a);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        codes[length] = mapper.fromValue(mapper.toValue(codePoint) - BitOps3.add(key, length));
                                        length = (length & 1) + (length | 1);
                                    }
                                    result = ((ValueHolder5) ((ValueHolder5) builder.dispatch(567810,
                                            ((Integer) resolver.handle(230676, settings, new String(codes, 0, length)))
                                            .intValue()))
                                            .dispatch(434731, (Identifier2) resolver.handle(807358, settings)))
                                            .dispatch(541193);
                                } else {
                                    ShapeBuilder builder = new ShapeBuilder();
                                    int seed = SeedState.nextInt();
                                    ShapeBuilder configured = (ShapeBuilder) ((ShapeBuilder) builder.dispatch(230675,
                                            settings.getString(CipherUtils.decodeShifted("",
                                            (short) ((seed | 0x7a22) & (~seed | ~31266))))))
                                            .dispatch(159698, ((Integer) resolver.handle(141954, settings)).intValue());
                                    int typeSeed = RandomSource2.nextInt();
                                    result = (AuthChallenge) ((ShapeBuilder) ((ShapeBuilder) configured.dispatch(603301,
                                            ((Integer) resolver.handle(230676, settings,
                                            CipherUtil.decodeString("", (short) ((typeSeed | 0x4020) & (~typeSeed | ~16416)))))
                                            .intValue())).dispatch(4, (Integer) resolver.handle(585557, settings)))
                                            .dispatch(79849);
                                }
                            } else {
                                ErrorInfo2 builder = new ErrorInfo2();
                                short key = (short) CipherUtil.xor(RandomSource2.nextInt(), 31104);
                                int seed = RandomSource2.nextInt();
                                ErrorInfo2 configured = (ErrorInfo2) ((ErrorInfo2) builder.dispatch(319397,
                                        settings.getString(BitOps3.decodeText("", key,
                                        (short) (~15745 & seed | ~seed & 0x3d81)))))
                                        .dispatch(310522, ((Integer) resolver.handle(141954, settings)).intValue());
                                short offset = (short) (SeedGenerator.seedValue() ^ 0xfffff636);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int sum = (offset & length) + (offset | length);
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    codes[length] = mapper.fromValue(sum);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = length ^ carry;
                                        carry = (length & carry) << 1;
                                        length = partial;
                                    }
                                }
                                result = (StatusEntry) ((ErrorInfo2) ((ErrorInfo2) configured.dispatch(372628,
                                        ((Integer) resolver.handle(230676, settings, new String(codes, 0, length)))
                                        .intValue())).dispatch(328267, (Integer) resolver.handle(585557, settings)))
                                        .dispatch(257289);
                            }
                        } else {
                            Dimensions2 builder = new Dimensions2();
                            int seed = SeedGenerator.seedValue();
                            Dimensions2 configured = (Dimensions2) ((Dimensions2) builder.dispatch(479092,
                                    ((Integer) resolver.handle(230676, settings,
                                    CipherUtil.decodeText("", (short) ((seed | 0xffffbeca) & (~seed | ~-16694))))).intValue()))
                                    .dispatch(780738, ((Integer) resolver.handle(141954, settings)).intValue());
                            short key = (short) CipherUtil.xor(SeedGenerator.seedValue(), -6993);
                            short offset = (short) (SeedGenerator.seedValue() ^ 0xffffa02d);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                codes[length] = mapper.fromValue(BitOps3.add(mapper.toValue(codePoint) - IntOps.add(key, length),
                                        offset));
                                length++;
                            }
                            result = (PageKey) ((Dimensions2) ((Dimensions2) configured.dispatch(186317,
                                    ((Integer) resolver.handle(230676, settings, new String(codes, 0, length))).intValue()))
                                    .dispatch(452475, (Integer) resolver.handle(585557, settings))).dispatch(275033);
                        }
                    } else {
                        ConfigBuilder18 builder = new ConfigBuilder18();
                        int seed = SeedGenerator.seedValue();
                        short key = (short) (~-8770 & seed | ~seed & ~0x2241);
                        short offset = (short) (SeedGenerator.seedValue() ^ 0xfffffc36);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[length] = mapper.fromValue(CharArith.add(key + length + mapper.toValue(codePoint), offset));
                            length++;
                        }
                        ConfigBuilder18 configured = (ConfigBuilder18) ((ConfigBuilder18) builder.dispatch(443603,
                                settings.getString(new String(codes, 0, length))))
                                .dispatch(718634, ((Integer) resolver.handle(141954, settings)).intValue());
                        short resourceKey = (short) BitOps3.xor(SeedState.nextInt(), 25176);
                        short resourceOffset = (short) CipherUtil.xor(SeedState.nextInt(), 31472);
                        int[] resourceCodes = new int["".length()];
                        CodePointReader resourceReader = new CodePointReader("");
                        int resourceLength = 0;
                        while (resourceReader.hasNext()) {
                            int codePoint = resourceReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = resourceKey;
                            int carry = resourceLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            resourceCodes[resourceLength] = mapper.fromValue(value - sum - resourceOffset);
                            resourceLength = (resourceLength & 1) + (resourceLength | 1);
                        }
                        result = (SectionKey) ((ConfigBuilder18) ((ConfigBuilder18) configured.dispatch(674277,
                                ((Integer) resolver.handle(230676, settings, new String(resourceCodes, 0, resourceLength))).intValue()))
                                .dispatch(558940, (Integer) resolver.handle(585557, settings))).dispatch(8873);
                    }
                    return result;
                }
            default:
                return null;
        }
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
