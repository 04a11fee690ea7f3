/*
 * Defines an entity with seven values (id, state, name, title, summary, detail, label), each
 * paired with a FieldState companion field. At class load, a static block builds one attribute
 * descriptor per value and registers all seven on an EntityType. The result is stored in `schema`.
 * Each instance creates an ItemState bound to itself and that schema. `handle` routes writes,
 * reads, equality, hashing and text form through that ItemState. The static `accessField` gives
 * indexed direct get and set access to the raw fields.
 */
package app.core;

public class Record2 implements TokenEntity, Tagged3 {

    /**
     * Built in the static block; the only one of the seven attributes whose descriptor sets key to
     * true.
     */
    public static final StringAttribute<Record2, String> idKey;

    /**
     * Attribute for the Settings2 `state` value; the only descriptor that gets a
     * JsonValueConverter as its persistedSizer.
     */
    public static final ValueAttribute<Record2, Settings2> keyType;

    public static final StringAttribute<Record2, String> nameKey;

    public static final StringAttribute<Record2, String> titleKey;

    public static final StringAttribute<Record2, String> summaryKey;

    public static final StringAttribute<Record2, String> detailKey;

    public static final StringAttribute<Record2, String> labelKey;

    /**
     * Holder produced by the final dispatch on the EntityType after all seven attributes are
     * registered; every instance's `handler` is bound to it.
     */
    public static final AttributeHolder<Record2> schema;

    public String id;

    /**
     * Each value field has a FieldState companion (idState, nameState, and so on), read and
     * written only through `accessField` in this class.
     */
    public FieldState idState;

    public String name;

    public String title;

    public Settings2 state;

    public FieldState labelState;

    public FieldState nameState;

    public FieldState stateState;

    public String detail;

    public FieldState titleState;

    public FieldState detailState;

    public String summary;

    public String label;

    public FieldState summaryState;

    /**
     * Per-instance ItemState over this object and `schema`. Java runs the static block before the
     * first constructor call from outside the class, so `schema` is already assigned here.
     * Transient keeps it out of Java serialization.
     */
    public final transient ItemState<Record2> handler = new ItemState<>(this, Record2.schema);

    // Each attribute name and property name is decoded from an encoded string at class load.
    static {
        // id attribute
        int idSeed = RandomSource.nextInt();
        // Equals `idSeed` XOR 9893 (0x26a5), truncated to a short. For example, with idSeed = 0 it
        // gives (0|9893) & (-1) = 9893.
        short idKeyA = (short) ((idSeed | 0x26a5) & (~idSeed | ~9893));
        short idKeyB = (short) KeyMask.apply(RandomSource.nextInt(), 15828);
        int[] idChars = new int["".length()];
        CharReader idReader = new CharReader("");
        int idPos = 0;
        while (idReader.hasNext()) {
            int raw = idReader.next();
            // For each code point, its handler reports a length (`count`). That length, the key
            // pair and the current position are combined and encoded into one output entry.
            CodePointHandler cph = CodePointHandler.forCodePoint(raw);
            int count = cph.lengthOf(raw);
            idChars[idPos] = cph.encode(MixOps.add(MixOps.add(idKeyA, idPos) + count, idKeyB));
            idPos = CoreUtils.sumInts(idPos, 1);
        }
        String idName = new String(idChars, 0, idPos);
        // Pairs the decoded attribute name with its Java value type; the property accessor and
        // flags are filled in before `dispatch` turns the descriptor into an attribute.
        SettingDescriptor idSpec = new SettingDescriptor<>(idName, String.class);
        idSpec.property = new PropertyAccessor28();
        short idPropertyKey = (short) KeyMask.apply(RandomSource2.nextInt(), 16271);
        int idPropertySeed = RandomSource2.nextInt();
        // Decoded with two short keys; the second equals `idPropertySeed` XOR 20893 (0x519d),
        // written as (~a & s) | (~s & a).
        idSpec.propertyName = TextDecoder.decodePair("", idPropertyKey,
                (short) (~20893 & idPropertySeed | ~idPropertySeed & 0x519d));
        idSpec.propertyState = new ObjectAccessor6();
        // Of the seven descriptors, only id sets key. All seven set nullable to true and set
        // generated, readOnly, lazy and unique to false.
        idSpec.key = true;
        idSpec.generated = false;
        idSpec.readOnly = false;
        idSpec.lazy = false;
        idSpec.nullable = true;
        idSpec.unique = false;
        // The descriptor's dispatch with this code yields the attribute object, cast raw to the
        // declared field type.
        idKey = (StringAttribute) idSpec.dispatch(656555);

        // state attribute referencing Settings2
        String stateName = BitMask.decode("", (short) (RandomSource2.nextInt() ^ 0x1fbf));
        SettingDescriptor stateSpec = new SettingDescriptor<>(stateName, Settings2.class);
        stateSpec.property = new PropertyBinding();
        short stateKey = (short) BitMask.apply(RandomSource2.nextInt(), 20328);
        int[] stateChars = new int["".length()];
        CharReader stateReader = new CharReader("");
        int statePos = 0;
        while (stateReader.hasNext()) {
            int raw = stateReader.next();
            CodePointHandler cph = CodePointHandler.forCodePoint(raw);
            int count = cph.lengthOf(raw);
            // Adds by carry propagation, which computes stateKey + stateKey. For 5 + 5: partial =
            // 0, carry = 10, then partial = 10, carry = 0, so sum = 10.
            int sum = stateKey;
            int carry = stateKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = (sum & statePos) + (sum | statePos);
            stateChars[statePos] = cph.encode((shifted & count) + (shifted | count));
            statePos++;
        }
        stateSpec.propertyName = new String(stateChars, 0, statePos);
        stateSpec.propertyState = new StateBinding();
        stateSpec.generated = false;
        stateSpec.readOnly = false;
        stateSpec.lazy = false;
        stateSpec.nullable = true;
        stateSpec.unique = false;
        // Only the state attribute gets this converter, matching its non-String Settings2 type.
        stateSpec.persistedSizer = new JsonValueConverter();
        keyType = (ValueAttribute) stateSpec.dispatch(141977);

        // name attribute
        String nameName = TextDecoder.decode("", (short) BitMask.apply(SeedState.nextInt(), 18232));
        SettingDescriptor nameSpec = new SettingDescriptor<>(nameName, String.class);
        nameSpec.property = new Accessor6();
        // XOR with 0xffffaacc and truncation to short leave the low 16 bits of the seed XOR
        // 0xaacc.
        short nameKeyA = (short) (SeedGenerator.seedValue() ^ 0xffffaacc);
        int[] nameChars = new int["".length()];
        CharReader nameReader = new CharReader("");
        int namePos = 0;
        while (nameReader.hasNext()) {
            int raw = nameReader.next();
            CodePointHandler cph = CodePointHandler.forCodePoint(raw);
            int count = cph.lengthOf(raw);
            nameChars[namePos] = cph.encode(MixOps.add(BitBlend.apply(nameKeyA + nameKeyA, nameKeyA) + namePos, count));
            namePos = CoreUtils.sumInts(namePos, 1);
        }
        nameSpec.propertyName = new String(nameChars, 0, namePos);
        nameSpec.propertyState = new NameStateAccessor();
        nameSpec.generated = false;
        nameSpec.readOnly = false;
        nameSpec.lazy = false;
        nameSpec.nullable = true;
        nameSpec.unique = false;
        nameKey = (StringAttribute) nameSpec.dispatch(212955);

        // title attribute
        short titleKeyA = (short) BitMask.apply(RandomSource.nextInt(), 11728);
        short titleKeyB = (short) (RandomSource.nextInt() ^ 0x727c);
        int[] titleChars = new int["".length()];
        CharReader titleReader = new CharReader("");
        int titlePos = 0;
        while (titleReader.hasNext()) {
            int raw = titleReader.next();
            CodePointHandler cph = CodePointHandler.forCodePoint(raw);
            int count = cph.lengthOf(raw);
            titleChars[titlePos] = cph.encode(BitBlend.apply(CoreUtils.sumInts(titleKeyA, titlePos), count) - titleKeyB);
            // This carry loop adds 1 to `titlePos`. For 3: partial = 2, carry = 2, then partial =
            // 0, carry = 4, then partial = 4, carry = 0, so titlePos = 4.
            int carry = 1;
            while (carry != 0) {
                int partial = titlePos ^ carry;
                carry = (titlePos & carry) << 1;
                titlePos = partial;
            }
        }
        String titleName = new String(titleChars, 0, titlePos);
        SettingDescriptor titleSpec = new SettingDescriptor<>(titleName, String.class);
        titleSpec.property = new TitleAccessor();
        int titleSeed = RandomSource.nextInt();
        // Equals `titleSeed` XOR 2031 (0x7ef), truncated to short.
        short titleKeyC = (short) (~2031 & titleSeed | ~titleSeed & 0x7ef);
        int[] titlePropertyChars = new int["".length()];
        CharReader titlePropertyReader = new CharReader("");
        int titlePropertyPos = 0;
        while (titlePropertyReader.hasNext()) {
            int raw = titlePropertyReader.next();
            CodePointHandler cph = CodePointHandler.forCodePoint(raw);
            int count = cph.lengthOf(raw);
            titlePropertyChars[titlePropertyPos] = cph.encode(CoreUtils.sumInts(CoreUtils.sumInts(titleKeyC, titlePropertyPos), count));
            titlePropertyPos = MixOps.add(titlePropertyPos, 1);
        }
        titleSpec.propertyName = new String(titlePropertyChars, 0, titlePropertyPos);
        titleSpec.propertyState = new TitleStateAccessor();
        titleSpec.generated = false;
        titleSpec.readOnly = false;
        titleSpec.lazy = false;
        titleSpec.nullable = true;
        titleSpec.unique = false;
        titleKey = (StringAttribute) titleSpec.dispatch(79875);

        // summary attribute
        String summaryName = KeyMask.decode("", (short) KeyMask.apply(RandomSource.nextInt(), 25052));
        SettingDescriptor summarySpec = new SettingDescriptor<>(summaryName, String.class);
        summarySpec.property = new SummaryAccessor();
        short summaryKeyA = (short) MixOps.mix(SeedGenerator.seedValue(), -21709);
        short summaryKeyB = (short) KeyMask.apply(SeedGenerator.seedValue(), -19037);
        int[] summaryChars = new int["".length()];
        CharReader summaryReader = new CharReader("");
        int summaryPos = 0;
        while (summaryReader.hasNext()) {
            int raw = summaryReader.next();
            CodePointHandler cph = CodePointHandler.forCodePoint(raw);
            int count = cph.lengthOf(raw);
            // The loop leaves sum = summaryKeyA + summaryPos. The encoded value is then `count`
            // minus that sum, combined with summaryKeyB.
            int sum = summaryKeyA;
            int carry = summaryPos;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            summaryChars[summaryPos] = cph.encode(CoreUtils.sumInts(count - sum, summaryKeyB));
            int step = 1;
            while (step != 0) {
                int partial = summaryPos ^ step;
                step = (summaryPos & step) << 1;
                summaryPos = partial;
            }
        }
        summarySpec.propertyName = new String(summaryChars, 0, summaryPos);
        summarySpec.propertyState = new SummaryStateAccessor();
        summarySpec.generated = false;
        summarySpec.readOnly = false;
        summarySpec.lazy = false;
        summarySpec.nullable = true;
        summarySpec.unique = false;
        summaryKey = (StringAttribute) summarySpec.dispatch(399267);

        // detail attribute
        String detailName = CoreUtils.decode("", (short) BitMask.apply(RandomSource2.nextInt(), 25877),
                (short) (RandomSource2.nextInt() ^ 0x5c3));
        SettingDescriptor detailSpec = new SettingDescriptor<>(detailName, String.class);
        detailSpec.property = new ValueAccessor8();
        short detailKeyA = (short) KeyMask.apply(SeedState.nextInt(), 13997);
        int detailSeed = SeedState.nextInt();
        // Equals `detailSeed` XOR 4205 (0x106d), truncated to short.
        short detailKeyB = (short) ((detailSeed | 0x106d) & (~detailSeed | ~4205));
        int[] detailChars = new int["".length()];
        CharReader detailReader = new CharReader("");
        int detailPos = 0;
        while (detailReader.hasNext()) {
            int raw = detailReader.next();
            CodePointHandler cph = CodePointHandler.forCodePoint(raw);
            detailChars[detailPos] = cph.encode(cph.lengthOf(raw) - (detailKeyA + detailPos) - detailKeyB);
            // (p & 1) + (p | 1) is p + 1; for p = 4 it gives 0 + 5 = 5.
            detailPos = (detailPos & 1) + (detailPos | 1);
        }
        detailSpec.propertyName = new String(detailChars, 0, detailPos);
        detailSpec.propertyState = new DetailStateAccessor();
        detailSpec.generated = false;
        detailSpec.readOnly = false;
        detailSpec.lazy = false;
        detailSpec.nullable = true;
        detailSpec.unique = false;
        detailKey = (StringAttribute) detailSpec.dispatch(842867);

        // label attribute
        short labelKeyA = (short) MixOps.mix(RandomSource2.nextInt(), 3872);
        int[] labelChars = new int["".length()];
        CharReader labelReader = new CharReader("");
        int labelPos = 0;
        while (labelReader.hasNext()) {
            int raw = labelReader.next();
            CodePointHandler cph = CodePointHandler.forCodePoint(raw);
            labelChars[labelPos] = cph.encode(cph.lengthOf(raw) - MixOps.add(labelKeyA, labelPos));
            // Same increment as in the detail loop: for labelPos = 2 it gives 0 + 3 = 3.
            labelPos = (labelPos & 1) + (labelPos | 1);
        }
        String labelName = new String(labelChars, 0, labelPos);
        SettingDescriptor labelSpec = new SettingDescriptor<>(labelName, String.class);
        labelSpec.property = new PropertyAccessor18();
        short labelKeyB = (short) (RandomSource.nextInt() ^ 0x2f2e);
        int[] labelPropertyChars = new int["".length()];
        CharReader labelPropertyReader = new CharReader("");
        int labelPropertyPos = 0;
        while (labelPropertyReader.hasNext()) {
            int raw = labelPropertyReader.next();
            CodePointHandler cph = CodePointHandler.forCodePoint(raw);
            int count = cph.lengthOf(raw);
            labelPropertyChars[labelPropertyPos] = cph.encode(BitBlend.apply(MixOps.add(labelKeyB, labelKeyB) + labelPropertyPos, count));
            int step = 1;
            while (step != 0) {
                int partial = labelPropertyPos ^ step;
                step = (labelPropertyPos & step) << 1;
                labelPropertyPos = partial;
            }
        }
        labelSpec.propertyName = new String(labelPropertyChars, 0, labelPropertyPos);
        labelSpec.propertyState = new LabelStateAccessor();
        labelSpec.generated = false;
        labelSpec.readOnly = false;
        labelSpec.lazy = false;
        labelSpec.nullable = true;
        labelSpec.unique = false;
        labelKey = (StringAttribute) labelSpec.dispatch(683171);

        // Entity registration
        Class cls = Record2.class;
        int typeSeed = SeedState.nextInt();
        // Type-name key is `typeSeed` XOR 20908 (0x51ac), truncated to short.
        String typeName = TextDecoder.decode("", (short) (~20908 & typeSeed | ~typeSeed & 0x51ac));
        EntityType entityType = new EntityType<>(cls, typeName);
        // Marks the entity as a cacheable, mutable TokenEntity subtype that is neither read-only,
        // stateless nor a view.
        entityType.baseType = TokenEntity.class;
        entityType.cacheable = true;
        entityType.immutable = false;
        entityType.readOnly = false;
        entityType.stateless = false;
        entityType.view = false;
        entityType.factory = new SessionFactory2();
        entityType.proxyProvider = new ResultMapper16();
        // Registers each attribute in turn: summary, label, id, state, title, name, detail. Each
        // dispatch result is cast back to EntityType for the next call. The last dispatch takes no
        // attribute and yields the AttributeHolder.
        schema = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) entityType.dispatch(718633,
                summaryKey)).dispatch(159697, labelKey)).dispatch(124209, idKey)).dispatch(283905, keyType)).dispatch(239545, titleKey))
                .dispatch(275033, nameKey)).dispatch(585553, detailKey)).dispatch(762995);
    }

    /**
     * Static indexed access to an instance's raw fields, bypassing `handler`. `args[0]` must be a
     * Record2, or the cast throws. Setter cases also read `args[1]`, cast to the field's type.
     */
    public static Object accessField(int field, Object... args) {
        // The divisor is recomputed on each call from SeedGenerator.seedValue(). Java's remainder
        // keeps the dividend's sign, so a negative `field` never reaches cases 6 to 34 and yields
        // null.
        return switch (field % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cases come in getter and setter pairs per field. A setter stores `args[1]` and
            // yields that same value back to the caller.
            case 6 -> ((Record2) args[0]).summaryState;
            case 7 -> {
                Record2 record = (Record2) args[0];
                FieldState value = (FieldState) args[1];
                record.summaryState = value;
                yield value;
            }
            case 8 -> ((Record2) args[0]).label;
            case 9 -> ((Record2) args[0]).labelState;
            case 10 -> {
                Record2 record = (Record2) args[0];
                FieldState value = (FieldState) args[1];
                record.labelState = value;
                yield value;
            }
            case 11 -> {
                Record2 record = (Record2) args[0];
                String value = (String) args[1];
                record.label = value;
                yield value;
            }
            case 12 -> ((Record2) args[0]).detail;
            case 13 -> {
                Record2 record = (Record2) args[0];
                String value = (String) args[1];
                record.detail = value;
                yield value;
            }
            case 14 -> ((Record2) args[0]).detailState;
            case 15 -> {
                Record2 record = (Record2) args[0];
                FieldState value = (FieldState) args[1];
                record.detailState = value;
                yield value;
            }
            case 16 -> ((Record2) args[0]).title;
            case 17 -> {
                Record2 record = (Record2) args[0];
                String value = (String) args[1];
                record.title = value;
                yield value;
            }
            // `handler` has only a read case, since the field is final.
            case 18 -> ((Record2) args[0]).handler;
            case 19 -> ((Record2) args[0]).titleState;
            case 20 -> {
                Record2 record = (Record2) args[0];
                FieldState value = (FieldState) args[1];
                record.titleState = value;
                yield value;
            }
            case 21 -> ((Record2) args[0]).state;
            case 22 -> {
                Record2 record = (Record2) args[0];
                Settings2 value = (Settings2) args[1];
                record.state = value;
                yield value;
            }
            case 23 -> ((Record2) args[0]).stateState;
            case 24 -> {
                Record2 record = (Record2) args[0];
                FieldState value = (FieldState) args[1];
                record.stateState = value;
                yield value;
            }
            case 25 -> ((Record2) args[0]).name;
            case 26 -> {
                Record2 record = (Record2) args[0];
                String value = (String) args[1];
                record.name = value;
                yield value;
            }
            case 27 -> ((Record2) args[0]).nameState;
            case 28 -> {
                Record2 record = (Record2) args[0];
                FieldState value = (FieldState) args[1];
                record.nameState = value;
                yield value;
            }
            case 29 -> ((Record2) args[0]).id;
            case 30 -> {
                Record2 record = (Record2) args[0];
                String value = (String) args[1];
                record.id = value;
                yield value;
            }
            case 31 -> ((Record2) args[0]).idState;
            case 32 -> {
                Record2 record = (Record2) args[0];
                FieldState value = (FieldState) args[1];
                record.idState = value;
                yield value;
            }
            case 33 -> ((Record2) args[0]).summary;
            case 34 -> {
                Record2 record = (Record2) args[0];
                String value = (String) args[1];
                record.summary = value;
                yield value;
            }
            // Any remainder without a case, including 0 to 5, returns null rather than failing.
            default -> null;
        };
    }

    /**
     * Instance-side router using the same divisor as `accessField`. Cases 1 to 3 write name, title
     * or detail through `handler.process` and yield null. The higher cases read one attribute
     * through `handler.process`, or delegate equality, hashing or text form to `handler`.
     */
    private Object handle(int operation, Object... args) {
        return switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1 -> {
                String value = (String) args[0];
                // Writes go through `handler`, not the raw field, with a per-attribute operation
                // code and the attribute key.
                handler.process(122025, nameKey, value);
                yield null;
            }
            case 2 -> {
                String value = (String) args[0];
                handler.process(352697, titleKey, value);
                yield null;
            }
            case 3 -> {
                String value = (String) args[0];
                handler.process(317209, detailKey, value);
                yield null;
            }
            // Two records are equal when their handlers are equal. A null or non-Record2 argument
            // fails the pattern and gives false.
            case 1726 -> args[0] instanceof Record2 record && record.handler.equals(handler);
            // Reads return whatever `handler.process` gives for the key, cast to the attribute's
            // value type; a mismatched type throws ClassCastException.
            case 2258 -> (String) handler.process(876099, idKey);
            case 2885 -> handler.hashCode();
            case 5115 -> handler.toString();
            case 6476 -> (String) handler.process(645427, summaryKey);
            case 6671 -> (String) handler.process(609939, titleKey);
            case 6910 -> (String) handler.process(210699, detailKey);
            case 7736 -> (String) handler.process(326035, nameKey);
            case 8038 -> (String) handler.process(831739, labelKey);
            // The only read whose result is cast to Settings2 rather than String.
            case 8210 -> (Settings2) handler.process(769635, keyType);
            default -> null;
        };
    }

    /**
     * Passes a fixed code to `handle`. The result is unboxed to boolean, so the selected case must
     * yield a non-null Boolean.
     */
    @Override
    public boolean equals(Object obj) {
        return (boolean) handle(454198, obj);
    }

    @Override
    public String getId() {
        // The id comes from `handler`, not directly from the `id` field.
        return (String) handle(490218);
    }

    @Override
    public int hashCode() {
        // The result is unboxed to int, so the selected case must yield a non-null Integer.
        return (int) handle(348893);
    }

    @Override
    public String toString() {
        return (String) handle(13987);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        // Public entry that forwards the caller's operation code and arguments unchanged to the
        // private router.
        return handle(operation, args);
    }

    public Record2() { }
}
