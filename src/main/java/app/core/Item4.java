package app.core;

import java.math.BigDecimal;

public class Item4 implements Identifiable, Tagged3 {

    public static final ValueEmitter<Item4, String> idKey;
    public static final ValueEmitter<Item4, String> nameKey;
    public static final ValueMapping<Item4, Long> quantityKey;
    public static final ObservableProperty<Item4, Boolean> activeKey;
    public static final ValueEmitter<Item4, String> noteKey;
    public static final ValueEmitter<Item4, String> descriptionKey;
    public static final ValueMapping<Item4, BigDecimal> priceKey;
    public static final ValueEmitter<Item4, String> titleKey;
    public static final ValueEmitter<Item4, String> tagKey;
    public static final ValueEmitter<Item4, String> codeKey;
    public static final ObservableProperty<Item4, Boolean> visibleKey;
    public static final ValueEmitter<Item4, String> labelKey;
    public static final AttributeHolder<Item4> schema;

    public String description;
    public long quantity;
    public String tag;
    public String name;
    public Accessor4 assignee;
    public Accessor4 source;
    public String label;
    public boolean visible;
    public Accessor4 owner;
    public Accessor4 parent;
    public Accessor4 group;
    public Accessor4 region;
    public String subtitle;
    public String code;
    public boolean active;
    public Accessor4 editor;
    public String title;
    public Accessor4 status;
    public Accessor4 reviewer;
    public BigDecimal price;
    public Accessor4 target;
    public Accessor4 creator;
    public String note;
    public Accessor4 category;

    public final transient ItemState<Item4> state = new ItemState<>(this, schema);

    private Object dispatchCall(int callbackId, Object... payload) {
        return switch (callbackId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726 -> (payload[0] instanceof Item4 other) && other.state.equals(this.state);
            case 2258 -> (String) state.invoke(645427, idKey);
            case 2885 -> state.hashCode();
            case 5115 -> state.toString();
            case 5967 -> (String) state.invoke(51003, codeKey);
            case 6040 -> ((Boolean) state.invoke(104235, visibleKey)).booleanValue();
            case 6439 -> ((Long) state.invoke(654299, quantityKey)).longValue();
            case 6951 -> (BigDecimal) state.invoke(601067, priceKey);
            case 6967 -> (String) state.invoke(414755, titleKey);
            case 7335 -> ((Boolean) state.invoke(397011, activeKey)).booleanValue();
            case 7593 -> (String) state.invoke(592195, descriptionKey);
            case 7882 -> (String) state.invoke(95363, labelKey);
            case 8038 -> (String) state.invoke(663171, noteKey);
            case 8255 -> (String) state.invoke(255059, tagKey);
            case 8822 -> (String) state.invoke(876099, nameKey);
            default -> null;
        };
    }

    public static Object accessField(int offset, Object... args) {
        return switch (offset % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3 -> ((Item4) args[0]).creator;
            case 4 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.creator = value;
            }
            case 5 -> ((Item4) args[0]).name;
            case 6 -> ((Item4) args[0]).target;
            case 7 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.target = value;
            }
            case 8 -> {
                Item4 sub = (Item4) args[0];
                String value = (String) args[1];
                yield sub.name = value;
            }
            case 9 -> ((Item4) args[0]).note;
            case 10 -> {
                Item4 sub = (Item4) args[0];
                String value = (String) args[1];
                yield sub.note = value;
            }
            case 11 -> ((Item4) args[0]).category;
            case 12 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.category = value;
            }
            case 13 -> ((Item4) args[0]).price;
            case 14 -> {
                Item4 sub = (Item4) args[0];
                BigDecimal value = (BigDecimal) args[1];
                yield sub.price = value;
            }
            case 15 -> ((Item4) args[0]).assignee;
            case 16 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.assignee = value;
            }
            case 17 -> ((Item4) args[0]).title;
            case 18 -> {
                Item4 sub = (Item4) args[0];
                String value = (String) args[1];
                yield sub.title = value;
            }
            case 19 -> ((Item4) args[0]).status;
            case 20 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.status = value;
            }
            case 21 -> ((Item4) args[0]).subtitle;
            case 22 -> {
                Item4 sub = (Item4) args[0];
                String value = (String) args[1];
                yield sub.subtitle = value;
            }
            case 23 -> ((Item4) args[0]).source;
            case 24 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.source = value;
            }
            case 25 -> ((Item4) args[0]).label;
            case 26 -> {
                Item4 sub = (Item4) args[0];
                String value = (String) args[1];
                yield sub.label = value;
            }
            case 27 -> ((Item4) args[0]).owner;
            case 28 -> ((Item4) args[0]).editor;
            case 29 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.editor = value;
            }
            case 30 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.owner = value;
            }
            case 31 -> ((Item4) args[0]).visible;
            case 32 -> ((Item4) args[0]).visible = (Boolean) args[1];
            case 33 -> ((Item4) args[0]).group;
            case 34 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.group = value;
            }
            case 35 -> ((Item4) args[0]).code;
            case 36 -> {
                Item4 sub = (Item4) args[0];
                String value = (String) args[1];
                yield sub.code = value;
            }
            case 37 -> ((Item4) args[0]).state;
            case 38 -> ((Item4) args[0]).description;
            case 39 -> {
                Item4 sub = (Item4) args[0];
                String value = (String) args[1];
                yield sub.description = value;
            }
            case 40 -> ((Item4) args[0]).region;
            case 41 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.region = value;
            }
            case 42 -> ((Item4) args[0]).quantity;
            case 43 -> ((Item4) args[0]).quantity = (Long) args[1];
            case 44 -> ((Item4) args[0]).reviewer;
            case 45 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.reviewer = value;
            }
            case 46 -> ((Item4) args[0]).active;
            case 47 -> ((Item4) args[0]).active = (Boolean) args[1];
            case 48 -> ((Item4) args[0]).parent;
            case 49 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.parent = value;
            }
            case 50 -> ((Item4) args[0]).tag;
            case 51 -> {
                Item4 sub = (Item4) args[0];
                String value = (String) args[1];
                yield sub.tag = value;
            }
            default -> null;
        };
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatchCall(454198, obj);
    }

    @Override
    public String getId() {
        return (String) dispatchCall(224058);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchCall(819109);
    }

    @Override
    public String toString() {
        return (String) dispatchCall(209171);
    }

    @Override
    public Object invoke(int parameter, Object... arguments) {
        return dispatchCall(parameter, arguments);
    }

    static {
        // Attribute and column names are decoded code point by code point with seed-derived shifts.
        String idName = TextCodec.decode("", (short) StringCodec.combine(SeedTable.get(), 10518));
        AttributeBuilder idBuilder = new AttributeBuilder<>(idName, String.class);
        idBuilder.reader = new PropertyAccessor22();
        int idSeed = SeedStore.get();
        short idShift = (short) (idSeed ^ 0x3a7c);
        int[] idCodes = new int["".length()];
        CodePointReader idReader = new CodePointReader("");
        int idLength = 0;
        while (idReader.hasNext()) {
            int codePoint = idReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = NameCodec.add(idShift, idShift) + idShift;
            idCodes[idLength] = mapper.fromValue(value - (offset + idLength));
            idLength = NameCodec.add(idLength, 1);
        }
        idBuilder.columnName = new String(idCodes, 0, idLength);
        idBuilder.writer = new StringFieldAccessor();
        idBuilder.key = true;
        idBuilder.nullable = false;
        idBuilder.lazy = false;
        idBuilder.indexed = false;
        idBuilder.visible = true;
        idBuilder.readOnly = false;
        idKey = (ValueEmitter) idBuilder.invoke(860611);

        String nameName = LabelCodec.decode("", (short) StringCodec.combine(SeedGenerator.seedValue(), -30504));
        AttributeBuilder nameBuilder = new AttributeBuilder<>(nameName, String.class);
        nameBuilder.reader = new NameReader();
        short nameShift = (short) (SeedTable.get() ^ 0x247f);
        short nameMask = (short) (SeedTable.get() ^ 0x1eaa);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            nameCodes[nameLength] = mapper.fromValue(KeyCodec.add(nameShift + nameLength, mapper.toValue(codePoint)) - nameMask);
            nameLength++;
        }
        nameBuilder.columnName = new String(nameCodes, 0, nameLength);
        nameBuilder.writer = new NameWriter();
        nameBuilder.nullable = false;
        nameBuilder.lazy = false;
        nameBuilder.indexed = false;
        nameBuilder.visible = true;
        nameBuilder.readOnly = false;
        nameKey = (ValueEmitter) nameBuilder.invoke(186339);

        String quantityName = NameCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffa708));
        AttributeBuilder quantityBuilder = new AttributeBuilder<>(quantityName, long.class);
        quantityBuilder.reader = new ValueAccessor11();
        int quantitySeed = SeedGenerator.seedValue();
        quantityBuilder.columnName = LabelCodec.unscramble("", (short) (quantitySeed ^ 0x5e9b));
        quantityBuilder.writer = new ValueAccessor9();
        quantityBuilder.nullable = false;
        quantityBuilder.lazy = false;
        quantityBuilder.indexed = false;
        quantityBuilder.visible = true;
        quantityBuilder.readOnly = false;
        quantityKey = (ValueMapping) quantityBuilder.invoke(629938);

        String activeName = KeyCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff9ccf),
                (short) LabelCodec.combine(SeedGenerator.seedValue(), -14188));
        AttributeBuilder activeBuilder = new AttributeBuilder<>(activeName, boolean.class);
        activeBuilder.reader = new PropertyDefinition();
        short activeShift = (short) (SeedGenerator.seedValue() ^ 0x4367);
        int activeSeed = SeedGenerator.seedValue();
        short activeMask = (short) (activeSeed ^ 0x4d0d);
        int[] activeCodes = new int["".length()];
        CodePointReader activeReader = new CodePointReader("");
        int activeLength = 0;
        while (activeReader.hasNext()) {
            int codePoint = activeReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int shifted = KeyCodec.add(activeShift + activeLength, mapper.toValue(codePoint));
            activeCodes[activeLength] = mapper.fromValue(shifted + activeMask);
            activeLength++;
        }
        activeBuilder.columnName = new String(activeCodes, 0, activeLength);
        activeBuilder.writer = new BooleanAccessor();
        activeBuilder.nullable = false;
        activeBuilder.lazy = false;
        activeBuilder.indexed = false;
        activeBuilder.visible = true;
        activeBuilder.readOnly = false;
        activeKey = (ObservableProperty) activeBuilder.invoke(106489);

        int noteSeed = SeedGenerator.seedValue();
        String noteName = ValueCodec.decode("", (short) (noteSeed ^ 0xffffeef6),
                (short) LabelCodec.combine(SeedGenerator.seedValue(), -3089));
        AttributeBuilder noteBuilder = new AttributeBuilder<>(noteName, String.class);
        noteBuilder.reader = new NoteReader();
        short noteShift = (short) StringCodec.combine(SeedGenerator.seedValue(), -23378);
        int[] noteCodes = new int["".length()];
        CodePointReader noteReader = new CodePointReader("");
        int noteLength = 0;
        while (noteReader.hasNext()) {
            int codePoint = noteReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            noteCodes[noteLength] = mapper.fromValue(mapper.toValue(codePoint) - (noteShift + noteLength));
            noteLength = noteLength + 1;
        }
        noteBuilder.columnName = new String(noteCodes, 0, noteLength);
        noteBuilder.writer = new NoteWriter();
        noteBuilder.nullable = false;
        noteBuilder.lazy = false;
        noteBuilder.indexed = false;
        noteBuilder.visible = true;
        noteBuilder.readOnly = false;
        noteKey = (ValueEmitter) noteBuilder.invoke(585579);

        int descriptionSeed = SeedGenerator.seedValue();
        String descriptionName = TextCodec.decode("", (short) ~(descriptionSeed ^ 0x7196));
        AttributeBuilder descriptionBuilder = new AttributeBuilder<>(descriptionName, String.class);
        descriptionBuilder.reader = new PropertyAccessor3();
        int descriptionColumnSeed = SeedGenerator.seedValue();
        descriptionBuilder.columnName = ValueCodec.unscramble("", (short) (descriptionColumnSeed ^ 0x8b1));
        descriptionBuilder.writer = new MapAccessor3();
        descriptionBuilder.nullable = false;
        descriptionBuilder.lazy = false;
        descriptionBuilder.indexed = false;
        descriptionBuilder.visible = true;
        descriptionBuilder.readOnly = false;
        descriptionKey = (ValueEmitter) descriptionBuilder.invoke(754147);

        String priceName = LabelCodec.decode("", (short) LabelCodec.combine(SeedGenerator.seedValue(), 25895));
        AttributeBuilder priceBuilder = new AttributeBuilder<>(priceName, BigDecimal.class);
        priceBuilder.reader = new BigDecimalAccessor();
        short priceShift = (short) LabelCodec.combine(SeedStore.get(), 3906);
        int priceSeed = SeedStore.get();
        short priceMask = (short) (priceSeed ^ 0x3991);
        int[] priceCodes = new int["".length()];
        CodePointReader priceReader = new CodePointReader("");
        int priceLength = 0;
        while (priceReader.hasNext()) {
            int codePoint = priceReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = priceShift + priceLength;
            priceCodes[priceLength] = mapper.fromValue(NameCodec.add(offset, value) - priceMask);
            priceLength = KeyCodec.add(priceLength, 1);
        }
        priceBuilder.columnName = new String(priceCodes, 0, priceLength);
        priceBuilder.writer = new ObjectAccessor3();
        priceBuilder.nullable = false;
        priceBuilder.lazy = false;
        priceBuilder.indexed = false;
        priceBuilder.visible = true;
        priceBuilder.readOnly = false;
        priceKey = (ValueMapping) priceBuilder.invoke(17770);

        short titleShift = (short) (SeedGenerator.seedValue() ^ 0xa73);
        int[] titleCodes = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleLength = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            titleCodes[titleLength] = mapper.fromValue(titleShift + titleLength + value);
            titleLength++;
        }
        String titleName = new String(titleCodes, 0, titleLength);
        AttributeBuilder titleBuilder = new AttributeBuilder<>(titleName, String.class);
        titleBuilder.reader = new TitleReader();
        titleBuilder.columnName = LabelCodec.unscramble("", (short) LabelCodec.combine(SeedTable.get(), 14178));
        titleBuilder.writer = new ReferenceAccessor();
        titleBuilder.nullable = false;
        titleBuilder.lazy = false;
        titleBuilder.indexed = false;
        titleBuilder.visible = true;
        titleBuilder.readOnly = false;
        titleKey = (ValueEmitter) titleBuilder.invoke(709787);

        int tagSeed = SeedTable.get();
        short tagShift = (short) (tagSeed ^ 0x22fd);
        short tagMask = (short) StringCodec.combine(SeedTable.get(), 18625);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            tagCodes[tagLength] = mapper.fromValue(mapper.toValue(codePoint) - NameCodec.add(tagShift, tagLength) + tagMask);
            tagLength++;
        }
        String tagName = new String(tagCodes, 0, tagLength);
        AttributeBuilder tagBuilder = new AttributeBuilder<>(tagName, String.class);
        tagBuilder.reader = new NamedAccessor();
        tagBuilder.columnName = KeyCodec.unscramble("",
                (short) StringCodec.combine(SeedStore.get(), 17147), (short) StringCodec.combine(SeedStore.get(), 31786));
        tagBuilder.writer = new PropertyAccessor2();
        tagBuilder.nullable = false;
        tagBuilder.lazy = false;
        tagBuilder.indexed = false;
        tagBuilder.visible = true;
        tagBuilder.readOnly = false;
        tagKey = (ValueEmitter) tagBuilder.invoke(745275);

        short codeShift = (short) StringCodec.combine(SeedGenerator.seedValue(), -2198);
        short codeMask = (short) TextCodec.combine(SeedGenerator.seedValue(), -14797);
        int[] codeCodes = new int["".length()];
        CodePointReader codeReader = new CodePointReader("");
        int codeLength = 0;
        while (codeReader.hasNext()) {
            int codePoint = codeReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            codeCodes[codeLength] = mapper.fromValue(mapper.toValue(codePoint) - StringCodec.add(codeShift, codeLength) - codeMask);
            codeLength = StringCodec.add(codeLength, 1);
        }
        String codeName = new String(codeCodes, 0, codeLength);
        AttributeBuilder codeBuilder = new AttributeBuilder<>(codeName, String.class);
        codeBuilder.reader = new PropertyAccessor34();
        codeBuilder.columnName = TextCodec.unscramble("", (short) (SeedGenerator.seedValue() ^ 0x783e));
        codeBuilder.writer = new PropertyAccessor46();
        codeBuilder.nullable = false;
        codeBuilder.lazy = false;
        codeBuilder.indexed = false;
        codeBuilder.visible = true;
        codeBuilder.readOnly = false;
        codeKey = (ValueEmitter) codeBuilder.invoke(833995);

        short visibleShift = (short) TextCodec.combine(SeedGenerator.seedValue(), 12777);
        int[] visibleCodes = new int["".length()];
        CodePointReader visibleReader = new CodePointReader("");
        int visibleLength = 0;
        while (visibleReader.hasNext()) {
            int codePoint = visibleReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = visibleShift + visibleShift + visibleLength;
            visibleCodes[visibleLength] = mapper.fromValue(KeyCodec.add(offset, value));
            visibleLength = KeyCodec.add(visibleLength, 1);
        }
        String visibleName = new String(visibleCodes, 0, visibleLength);
        AttributeBuilder visibleBuilder = new AttributeBuilder<>(visibleName, boolean.class);
        visibleBuilder.reader = new ReflectiveAccessor5();
        visibleBuilder.columnName = ValueCodec.unscramble("", (short) LabelCodec.combine(SeedGenerator.seedValue(), 19335));
        visibleBuilder.writer = new CachedPropertyAccessor();
        visibleBuilder.nullable = false;
        visibleBuilder.lazy = false;
        visibleBuilder.indexed = false;
        visibleBuilder.visible = true;
        visibleBuilder.readOnly = false;
        visibleKey = (ObservableProperty) visibleBuilder.invoke(44385);

        String labelName = LabelCodec.decode("", (short) LabelCodec.combine(SeedStore.get(), 18076));
        AttributeBuilder labelBuilder = new AttributeBuilder<>(labelName, String.class);
        labelBuilder.reader = new FieldAccessor2();
        labelBuilder.columnName = StringCodec.decode("",
                (short) StringCodec.combine(SeedGenerator.seedValue(), -5605), (short) LabelCodec.combine(SeedGenerator.seedValue(), -6103));
        labelBuilder.writer = new ObjectPropertyAccessor();
        labelBuilder.nullable = false;
        labelBuilder.lazy = false;
        labelBuilder.indexed = false;
        labelBuilder.visible = true;
        labelBuilder.readOnly = false;
        labelKey = (ValueEmitter) labelBuilder.invoke(638811);

        short typeShift = (short) (SeedGenerator.seedValue() ^ 0xffff9556);
        int[] typeCodes = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = typeShift + typeLength;
            typeCodes[typeLength] = mapper.fromValue(offset + value);
            typeLength = NameCodec.add(typeLength, 1);
        }
        String typeName = new String(typeCodes, 0, typeLength);
        EntityType typeBuilder = new EntityType<>(Item4.class, typeName);
        typeBuilder.baseType = Identifiable.class;
        typeBuilder.root = true;
        typeBuilder.readOnly = false;
        typeBuilder.immutable = false;
        typeBuilder.cacheable = false;
        typeBuilder.embedded = false;
        typeBuilder.factory = new ItemFactory();
        typeBuilder.initializer = new ItemInitializer();
        typeBuilder = (EntityType) typeBuilder.invoke(558937, titleKey);
        typeBuilder = (EntityType) typeBuilder.invoke(195185, nameKey);
        typeBuilder = (EntityType) typeBuilder.invoke(762993, descriptionKey);
        typeBuilder = (EntityType) typeBuilder.invoke(434729, visibleKey);
        typeBuilder = (EntityType) typeBuilder.invoke(141953, priceKey);
        typeBuilder = (EntityType) typeBuilder.invoke(638785, quantityKey);
        typeBuilder = (EntityType) typeBuilder.invoke(106465, noteKey);
        typeBuilder = (EntityType) typeBuilder.invoke(762993, idKey);
        typeBuilder = (EntityType) typeBuilder.invoke(283905, activeKey);
        typeBuilder = (EntityType) typeBuilder.invoke(195185, labelKey);
        typeBuilder = (EntityType) typeBuilder.invoke(346009, tagKey);
        typeBuilder = (EntityType) typeBuilder.invoke(700889, codeKey);
        schema = (AttributeHolder) typeBuilder.invoke(727507);
    }
}
