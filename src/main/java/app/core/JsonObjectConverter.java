package app.core;

import com.google.common.base.Optional;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

/**
 * Converts a {@link ProviderBaseA} to a JSON string and back.
 */
public class JsonObjectConverter implements TypeConverter {
    
    static {
        typeNameA = CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 21764));
        {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 32203);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.toValue(c);
                codes[count] = codec.fromValue(value - IntegrityChecker.addInts(key + key, count));
                count++;
            }
            typeNameB = new String(codes, 0, count);
        }
        typeNameC = IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 8614), (short) (SeedState.nextInt() ^ 17589));
        typeNameD = IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 16828), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20353));
        {
            short keyA = (short) (SeedState.nextInt() ^ 1632);
            short keyB = (short) (SeedState.nextInt() ^ 5028);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromValue(codec.toValue(c) - (keyA + count) - keyB);
                count++;
            }
            typeNameE = new String(codes, 0, count);
        }
        {
            short key = (short) (RandomSource.nextInt() ^ 1200);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                codes[count] = codec.fromValue(codec.toValue(c) - BitOps3.add(key, count));
                count++;
            }
            typeNameF = new String(codes, 0, count);
        }
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x6bfe);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.toValue(c);
                int sum = IntegrityChecker.addInts(BitOps3.add(key, key), count);
                codes[count] = codec.fromValue(sum + value);
                count++;
            }
            typeNameG = new String(codes, 0, count);
        }
    }

    private static final String typeNameA;
    private static final String typeNameB;
    private static final String typeNameC;
    private static final String typeNameD;
    private static final String typeNameE;
    private static final String typeNameF;
    private static final String typeNameG;

    private Object invokeCase(int seed, java.lang.Object... args) {
        java.lang.Object res;
        int out = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (out) {
            case 1:
            {
                Class type = (Class) args[0];
                String json = (String) args[1];
                boolean empty = (Boolean) StringChecks.dispatch(488037, json);
                res = null;
                if (empty) {
                    break;
                }
                JsonSettings fields;
                RowModelBuilder builder;
                try {
                    fields = JsonSettings.parseDefault(json);
                    builder = (RowModelBuilder) ProviderBaseA.createHandler(346016);
                } catch (ProcessingException e) {
                    break;
                }
                int noise = SeedGenerator.seedValue();
                String firstField = TextDecoder.decode("", (short) (~-18894 & noise | ~noise & ~0x49cd));
                RowModelBuilder fieldBuilder;
                try {
                    // dispatch can raise ProcessingException without declaring it
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    fieldBuilder = (RowModelBuilder) builder.dispatch(461350,
                            (String) fields.dispatch(159709, firstField));
                } catch (ProcessingException e) {
                    break;
                }
                int noise2 = RandomSource.nextInt();
                String secondField = CipherUtil.decodeShifted("", (short) ((noise2 | 0xa5a) & (~noise2 | ~2650)));
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    Optional optional = (Optional) fields.dispatch(150833, secondField);
                    if (optional.isPresent()) {
                        fieldBuilder.dispatch(26618, (String) optional.get());
                    }
                } catch (ProcessingException e) {
                    break;
                }
                String thirdField;
                {
                    short keyA = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 29488);
                    short keyB = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26953);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.of(c);
                        int value = codec.toValue(c);
                        int sum = BitOps3.add(keyA, count);
                        codes[count] = codec.fromValue(sum + value - keyB);
                        count++;
                    }
                    thirdField = new String(codes, 0, count);
                }
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    Optional optional = (Optional) fields.dispatch(230681, thirdField);
                    if (optional.isPresent()) {
                        fieldBuilder.dispatch(186319, (String) optional.get());
                    }
                } catch (ProcessingException e) {
                    break;
                }
                String fourthField = CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x5e62));
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    Optional optional = (Optional) fields.dispatch(425865, fourthField);
                    if (optional.isPresent()) {
                        fieldBuilder.dispatch(186315,
                                (DispatchBase95) DispatchBase95.dispatchStatic(292779, (String) optional.get()));
                    }
                } catch (ProcessingException e) {
                    break;
                }
                String fifthField;
                {
                    short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 982);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.of(c);
                        int value = codec.toValue(c);
                        codes[count] = codec.fromValue(value - (key + key + count));
                        count++;
                    }
                    fifthField = new String(codes, 0, count);
                }
                Optional optional;
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    optional = (Optional) fields.dispatch(763001, fifthField);
                } catch (ProcessingException e) {
                    break;
                }
                String sixthField;
                {
                    short keyA = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21903);
                    int noise3 = SeedGenerator.seedValue();
                    short keyB = (short) ((noise3 | 0xffffc424) & (~noise3 | ~-15324));
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.of(c);
                        codes[count] = codec.fromValue(CoreUtils.add(codec.toValue(c) - CoreUtils.add(keyA, count), keyB));
                        count++;
                    }
                    sixthField = new String(codes, 0, count);
                }
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    Optional otherOptional = (Optional) fields.dispatch(337145, sixthField);
                    if (optional.isPresent() && otherOptional.isPresent()) {
                        fieldBuilder.dispatch(133085,
                                (BaseDispatcher31) BaseDispatcher31.create(70981, (String) otherOptional.get(),
                                        (String) optional.get()));
                    }
                } catch (ProcessingException e) {
                    break;
                }
                String seventhField = IntegrityChecker.decodeStringAlt("", (short) (SeedGenerator.seedValue() ^ 0xffff83eb),
                        (short) BitOps3.xor(SeedGenerator.seedValue(), -186));
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    Optional otherOptional = (Optional) fields.dispatch(487969, seventhField);
                    if (otherOptional.isPresent()) {
                        fieldBuilder.dispatch(470220,
                                (BaseDispatchable2) BaseDispatchable2.wrapString(479091, (String) otherOptional.get()));
                    }
                    res = (ProviderBaseA) fieldBuilder.dispatch(35489);
                } catch (ProcessingException e) {
                }
                break;
            }
            case 2:
            {
                ProviderBaseA provider1 = ( ProviderBaseA ) args[0];
                if (provider1 != null) {
                    JsonObject jsonObject = new JsonObject();
                    String firstValue = (String) provider1.dispatch(310525);

                    {
                        short keyA = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20148);
                        int noise = SeedState.nextInt();
                        short keyB = (short) (~25331 & noise | ~noise & 0x62f3);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CharCodec codec = CharCodec.of(c);
                            codes[count] = codec.fromValue(codec.toValue(c) - IntegrityChecker.addInts(keyA, count) - keyB);
                            count = CoreUtils.add(count, 1);
                        }
                        jsonObject.addProperty(new String(codes, 0, count), firstValue);
                    }
                    if (((Optional) provider1.dispatch(310521)).isPresent()) {
                        String value = (String) ((Optional) provider1.dispatch(816225)).get();

                        {
                            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 10906);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int c = reader.next();
                                CharCodec codec = CharCodec.of(c);
                                codes[count] = codec.fromValue(codec.toValue(c) - (key + count));
                                count++;
                            }
                            jsonObject.addProperty(new String(codes, 0, count), value);
                        }
                    }
                    if (((Optional) provider1.dispatch(825102)).isPresent()) {
                        String value = (String) ((Optional) provider1.dispatch(470222)).get();

                        {
                            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 9340);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int c = reader.next();
                                CharCodec codec = CharCodec.of(c);
                                int sum = BitOps3.add(key, key) + count;
                                codes[count] = codec.fromValue(sum + codec.toValue(c));
                                count++;
                            }
                            jsonObject.addProperty(new String(codes, 0, count), value);
                        }
                    }
                    if (((Optional) provider1.dispatch(159698)).isPresent()) {
                        String value = (String) ((DispatchBase95) ((Optional) provider1.dispatch(479090)).get()).dispatch(594425);

                        {
                            short key = (short) (SeedState.nextInt() ^ 14518);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int c = reader.next();
                                CharCodec codec = CharCodec.of(c);
                                codes[count] = codec.fromValue(codec.toValue(c)
                                        - CoreUtils.add(CoreUtils.add(BitOps3.add(key, key), key), count));
                                count = IntegrityChecker.addInts(count, 1);
                            }
                            jsonObject.addProperty(new String(codes, 0, count), value);
                        }
                    }
                    if (((Optional) provider1.dispatch(860588)).isPresent()) {
                        BaseDispatcher31 dispatchable = (BaseDispatcher31) ((Optional) provider1.dispatch(168572)).get();
                        String firstPart = (String) dispatchable.invoke(79849);
                        jsonObject.addProperty(CipherUtil.decodeShifted("",
                                (short) BitOps3.xor(SeedGenerator.seedValue(), -23083)), firstPart);
                        String secondPart = (String) dispatchable.invoke(106466);
                        int noise = SeedState.nextInt();
                        jsonObject.addProperty(BitOps3.decodeText("",
                                (short) (~26579 & noise | ~noise & 0x67d3), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6873)),
                                secondPart);
                    }
                    if (((Optional) provider1.dispatch(354883)).isPresent()) {
                        String value = (String) ((BaseDispatchable2) ((Optional) provider1.dispatch(550067)).get()).dispatch(283905);

                        {
                            int noise = SeedGenerator.seedValue();
                            short key = (short) (~-10478 & noise | ~noise & ~0x28ed);
                            int[] codes = new int["".length()];
                            CharReader reader = new CharReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int c = reader.next();
                                CharCodec codec = CharCodec.of(c);
                                codes[count] = codec.fromValue(BitOps3.add(key + count, codec.toValue(c)));
                                count = BitOps3.add(count, 1);
                            }
                            jsonObject.addProperty(new String(codes, 0, count), value);
                        }
                    }
                    res = jsonObject.toString();
                    break;
                }
                res = null;
                break;
            }
            case 1492:
                res = (ProviderBaseA) dispatch(754121, ( Class   ) args[0], ( String   ) (Object) args[1]);
                break;
            case 1493:
                res = (String) dispatch(248418, ( ProviderBaseA ) (Object) args[0]);
                break;
            case 2351:
                res = ProviderBaseA.class;
                break;
            case 2481:
                res = null;
                break;
            case 2482:
                res = String.class;
                break;
            default:
                return null;
        }
        return res;
    }

    @Override
    public Object dispatch(int i, java.lang.Object... args) {
        return invokeCase(i, args);
    }

    @Override
    public Class<ProviderBaseA> getMappedType() {
        return (Class) invokeCase(162047);
    }

    @Override
    public Class<String> getPersistedType() {
        return (Class) invokeCase(366234);
    }

    @Nullable
    @Override
    public Integer getPersistedSize() {
        return (Integer) invokeCase(596905);
    }

    @Override
    public Object convertToMapped(Class type, @Nullable Object value) {
        return invokeCase(551556, type, value);
    }

    @Override
    public Object convertToPersisted(Object provider) {
        return invokeCase(312013, provider);
    }
}
