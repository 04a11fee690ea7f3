/*
 * Defines an entity whose public fields are reached through numeric operation ids instead of named
 * accessors, with twelve attribute keys and a schema built once in the static initializer. For
 * each attribute, the static block fills a SettingDescriptor, sets its flags and turns it into a
 * key with invoke. It then registers the keys on an EntityType, whose last invoke yields schema.
 * Each instance wraps itself and that schema in an ItemState, and equals, hashCode, toString and
 * getId all go through dispatchCall, which reads values back through state using the keys.
 * accessField is a separate path that reads or writes the raw fields directly, with the branch
 * chosen by the remainder of its offset.
 */
package app.core;

import java.math.BigDecimal;

/**
 * Implements Identifiable through getId and Tagged3 through invoke, and sends both, plus the
 * Object overrides, into the same private dispatchCall switch.
 */
public class Item4 implements Identifiable, Tagged3 {

    /**
     * The static block assigns each key exactly once and passes all of them to the EntityType, so
     * every key is non-null once class initialization completes.
     */
    public static final ValueEmitter<Item4, String> idKey;
    public static final ValueEmitter<Item4, String> nameKey;
    /**
     * quantityKey and priceKey are ValueMapping keys rather than ValueEmitter keys, so their
     * builders are cast to that type when invoke returns.
     */
    public static final ValueMapping<Item4, Long> quantityKey;
    /**
     * activeKey and visibleKey are the two boolean attributes, and both come out as
     * ObservableProperty keys.
     */
    public static final ObservableProperty<Item4, Boolean> activeKey;
    public static final ValueEmitter<Item4, String> noteKey;
    public static final ValueEmitter<Item4, String> descriptionKey;
    public static final ValueMapping<Item4, BigDecimal> priceKey;
    public static final ValueEmitter<Item4, String> titleKey;
    public static final ValueEmitter<Item4, String> tagKey;
    public static final ValueEmitter<Item4, String> codeKey;
    public static final ObservableProperty<Item4, Boolean> visibleKey;
    public static final ValueEmitter<Item4, String> labelKey;
    /**
     * Assigned by the last statement of the static block, after every key exists, because the
     * EntityType needs all twelve keys registered before it is finalized.
     */
    public static final AttributeHolder<Item4> schema;

    /**
     * Raw storage read and written by accessField. subtitle and the Accessor4-typed fields get no
     * key in the static block, so within this class they are reached only through accessField.
     */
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

    /**
     * Instance initializers run after the static block, so schema is already set when an ordinary
     * constructor call builds this state. An Item4 created while the static block is still running
     * would receive a null schema.
     */
    public final transient ItemState<Item4> state = new ItemState<>(this, schema);

    /**
     * Picks a branch from callbackId modulo a seed-derived divisor, so the ids passed by the
     * overrides below only mean something together with that seed. Value branches read through
     * state.invoke with a key rather than from the public fields.
     */
    private Object dispatchCall(int callbackId, Object... payload) {
        // Java's remainder takes the sign of the dividend, so positive ids always land on a
        // non-negative case label. If the divisor ever came out as zero, every call would throw
        // ArithmeticException.
        return switch (callbackId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // True only when payload[0] is an Item4 whose state equals this one. A null or
            // non-Item4 argument gives false, and a call with an empty payload throws
            // ArrayIndexOutOfBoundsException.
            case 1726 -> (payload[0] instanceof Item4 other) && other.state.equals(this.state);
            case 2258 -> (String) state.invoke(645427, idKey);
            // hashCode and toString come from state, which keeps them consistent with the
            // state-based equality above.
            case 2885 -> state.hashCode();
            case 5115 -> state.toString();
            case 5967 -> (String) state.invoke(51003, codeKey);
            // The Boolean returned by state.invoke is unboxed here, so a null value would throw
            // NullPointerException. The result is then boxed again as Object.
            case 6040 -> ((Boolean) state.invoke(104235, visibleKey)).booleanValue();
            // Same unboxing rule as the visible branch: a null Long from state throws
            // NullPointerException.
            case 6439 -> ((Long) state.invoke(654299, quantityKey)).longValue();
            // price is a BigDecimal and passes through without unboxing, so a null value comes
            // back as null.
            case 6951 -> (BigDecimal) state.invoke(601067, priceKey);
            case 6967 -> (String) state.invoke(414755, titleKey);
            case 7335 -> ((Boolean) state.invoke(397011, activeKey)).booleanValue();
            case 7593 -> (String) state.invoke(592195, descriptionKey);
            case 7882 -> (String) state.invoke(95363, labelKey);
            case 8038 -> (String) state.invoke(663171, noteKey);
            case 8255 -> (String) state.invoke(255059, tagKey);
            case 8822 -> (String) state.invoke(876099, nameKey);
            // Unknown remainders return null. equals and hashCode unbox their result and would
            // throw NullPointerException here, while getId and toString would return null.
            default -> null;
        };
    }

    // The accessor classes' other names for accessField.
    public static Object access(int offset, Object... args) {
        return accessField(offset, args);
    }

    public static Object invokeStatic(int offset, Object... args) {
        return accessField(offset, args);
    }

    /**
     * By convention args[0] is the Item4 to touch, and setter branches also read the new value
     * from args[1]. The branch comes from offset modulo the same seed-derived divisor that
     * dispatchCall uses.
     */
    public static Object accessField(int offset, Object... args) {
        return switch (offset % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Getter branches return the raw field without going through state, so they bypass
            // whatever the keys and accessors would do.
            case 3 -> ((Item4) args[0]).creator;
            case 4 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                // An assignment expression evaluates to the assigned value, so each setter yields
                // what it just stored, for example the same Accessor4 reference.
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
            // owner breaks the usual getter-then-setter pairing: its getter is case 27, the editor
            // getter and setter come next, and the owner setter is case 30.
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
            // The primitive boolean is boxed on return.
            case 31 -> ((Item4) args[0]).visible;
            // Unboxes args[1], so passing null throws NullPointerException instead of storing
            // anything. The stored boolean is boxed as the result.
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
            // state is final, so it has a getter branch and no setter.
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
            // The primitive long is boxed to a Long on return.
            case 42 -> ((Item4) args[0]).quantity;
            // Unboxing (Long) args[1] throws on null, and so does passing an Integer, because the
            // cast needs an actual Long.
            case 43 -> ((Item4) args[0]).quantity = (Long) args[1];
            case 44 -> ((Item4) args[0]).reviewer;
            case 45 -> {
                Item4 sub = (Item4) args[0];
                Accessor4 value = (Accessor4) args[1];
                yield sub.reviewer = value;
            }
            case 46 -> ((Item4) args[0]).active;
            // Same unboxing rule as visible: a null or non-Boolean args[1] throws before the field
            // changes.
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
            // An offset whose remainder matches no case returns null, which callers cannot tell
            // apart from a field that holds null.
            default -> null;
        };
    }

    @Override
    public boolean equals(Object obj) {
        // obj becomes payload[0] for the equality branch, and the Boolean result is unboxed on
        // return.
        return (Boolean) dispatchCall(454198, obj);
    }

    @Override
    public String getId() {
        // Passes no payload, so the chosen branch must read only from state. A branch that indexed
        // payload would throw.
        return (String) dispatchCall(224058);
    }

    @Override
    public int hashCode() {
        // state.hashCode() is boxed to Integer inside the switch and unboxed again here.
        return (Integer) dispatchCall(819109);
    }

    @Override
    public String toString() {
        return (String) dispatchCall(209171);
    }

    /**
     * Passes the caller's id and arguments straight through, so outside code can reach any
     * dispatchCall branch, including the key-based reads.
     */
    public Object dispatch(int parameter, Object... arguments) {
        return dispatchCall(parameter, arguments);
    }

    @Override
    public Object invoke(int parameter, Object... arguments) {
        return dispatchCall(parameter, arguments);
    }

    static {
        // Attribute and column names are decoded code point by code point with seed-derived shifts.
        String idName = TextCodec.decode("", (short) StringCodec.combine(SeedTable.get(), 10518));
        // The descriptor takes a display name and the attribute's Java type. Its property
        // accessor, column name and flags are filled in before invoke turns it into a key.
        SettingDescriptor idBuilder = new SettingDescriptor<>(idName, String.class);
        idBuilder.property = new ItemIdAccessor();
        int idSeed = SeedStore.get();
        // Seed-derived shift used to rebuild the column name one code point at a time.
        short idShift = (short) (idSeed ^ 0x3a7c);
        // Sized by the char length of the source, which can never be fewer than its code points,
        // so the loop cannot overrun the array.
        int[] idCodes = new int["".length()];
        CodePointReader idReader = new CodePointReader("");
        int idLength = 0;
        while (idReader.hasNext()) {
            int codePoint = idReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = NameCodec.add(idShift, idShift) + idShift;
            // Subtracts the shift-derived offset plus the position, so each code point moves by a
            // different amount. Working on mapper values rather than raw code points keeps each
            // result inside the range of characters that mapper covers.
            idCodes[idLength] = mapper.fromValue(value - (offset + idLength));
            idLength = NameCodec.add(idLength, 1);
        }
        // Builds the string only from the filled prefix of the code-point array.
        idBuilder.propertyName = new String(idCodes, 0, idLength);
        idBuilder.propertyState = new PropertyAccessor22();
        // Only the id descriptor sets key to true, which marks it as the identifying attribute
        // among the twelve.
        idBuilder.key = true;
        idBuilder.generated = false;
        idBuilder.readOnly = false;
        idBuilder.lazy = false;
        // Every descriptor in this block uses the same flags: not generated, writable, eager,
        // nullable, not unique.
        idBuilder.nullable = true;
        idBuilder.unique = false;
        // invoke finalizes the descriptor, and the raw result is cast to the key type the field
        // declares.
        idKey = (ValueEmitter) idBuilder.invoke(860611);

        String nameName = LabelCodec.decode("", (short) StringCodec.combine(SeedGenerator.seedValue(), -30504));
        SettingDescriptor nameBuilder = new SettingDescriptor<>(nameName, String.class);
        nameBuilder.property = new StringPropertyAccessor2();
        short nameShift = (short) (SeedTable.get() ^ 0x247f);
        short nameMask = (short) (SeedTable.get() ^ 0x1eaa);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // Adds nameShift plus the position through KeyCodec.add, then subtracts nameMask, so
            // both seeds affect every character.
            nameCodes[nameLength] = mapper.fromValue(KeyCodec.add(nameShift + nameLength, mapper.toValue(codePoint)) - nameMask);
            nameLength++;
        }
        nameBuilder.propertyName = new String(nameCodes, 0, nameLength);
        nameBuilder.propertyState = new PropertyAccessor15();
        nameBuilder.generated = false;
        nameBuilder.readOnly = false;
        nameBuilder.lazy = false;
        nameBuilder.nullable = true;
        nameBuilder.unique = false;
        nameKey = (ValueEmitter) nameBuilder.invoke(186339);

        String quantityName = NameCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffa708));
        SettingDescriptor quantityBuilder = new SettingDescriptor<>(quantityName, long.class);
        quantityBuilder.property = new ValueAccessor11();
        int quantitySeed = SeedGenerator.seedValue();
        // quantity gets its column name from a single unscramble call instead of a per-code-point
        // loop.
        quantityBuilder.propertyName = LabelCodec.unscramble("", (short) (quantitySeed ^ 0x5e9b));
        quantityBuilder.propertyState = new ValueAccessor9();
        quantityBuilder.generated = false;
        quantityBuilder.readOnly = false;
        quantityBuilder.lazy = false;
        quantityBuilder.nullable = true;
        quantityBuilder.unique = false;
        quantityKey = (ValueMapping) quantityBuilder.invoke(629938);

        // This decode takes two seed-derived shorts, where the earlier decodes take one.
        String activeName = KeyCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff9ccf),
                (short) LabelCodec.combine(SeedGenerator.seedValue(), -14188));
        SettingDescriptor activeBuilder = new SettingDescriptor<>(activeName, boolean.class);
        activeBuilder.property = new ItemActiveAccessor();
        short activeShift = (short) (SeedGenerator.seedValue() ^ 0x4367);
        int activeSeed = SeedGenerator.seedValue();
        short activeMask = (short) (activeSeed ^ 0x4d0d);
        int[] activeCodes = new int["".length()];
        CodePointReader activeReader = new CodePointReader("");
        int activeLength = 0;
        while (activeReader.hasNext()) {
            int codePoint = activeReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // Adds shift plus position first, and the next line then adds activeMask rather than
            // subtracting it as the name loop does.
            int shifted = KeyCodec.add(activeShift + activeLength, mapper.toValue(codePoint));
            activeCodes[activeLength] = mapper.fromValue(shifted + activeMask);
            activeLength++;
        }
        activeBuilder.propertyName = new String(activeCodes, 0, activeLength);
        activeBuilder.propertyState = new ItemAssigneeState();
        activeBuilder.generated = false;
        activeBuilder.readOnly = false;
        activeBuilder.lazy = false;
        activeBuilder.nullable = true;
        activeBuilder.unique = false;
        activeKey = (ObservableProperty) activeBuilder.invoke(106489);

        int noteSeed = SeedGenerator.seedValue();
        String noteName = ValueCodec.decode("", (short) (noteSeed ^ 0xffffeef6),
                (short) LabelCodec.combine(SeedGenerator.seedValue(), -3089));
        SettingDescriptor noteBuilder = new SettingDescriptor<>(noteName, String.class);
        noteBuilder.property = new ItemNoteAccessor();
        short noteShift = (short) StringCodec.combine(SeedGenerator.seedValue(), -23378);
        int[] noteCodes = new int["".length()];
        CodePointReader noteReader = new CodePointReader("");
        int noteLength = 0;
        while (noteReader.hasNext()) {
            int codePoint = noteReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // Subtracts noteShift plus the position, with no mask.
            noteCodes[noteLength] = mapper.fromValue(mapper.toValue(codePoint) - (noteShift + noteLength));
            noteLength = noteLength + 1;
        }
        noteBuilder.propertyName = new String(noteCodes, 0, noteLength);
        noteBuilder.propertyState = new PropertyAccessor();
        noteBuilder.generated = false;
        noteBuilder.readOnly = false;
        noteBuilder.lazy = false;
        noteBuilder.nullable = true;
        noteBuilder.unique = false;
        noteKey = (ValueEmitter) noteBuilder.invoke(585579);

        int descriptionSeed = SeedGenerator.seedValue();
        // Flips every bit of the XOR result before narrowing it to short.
        String descriptionName = TextCodec.decode("", (short) ~(descriptionSeed ^ 0x7196));
        SettingDescriptor descriptionBuilder = new SettingDescriptor<>(descriptionName, String.class);
        descriptionBuilder.property = new PropertyAccessor3();
        int descriptionColumnSeed = SeedGenerator.seedValue();
        // Same single-call column naming as quantity, using ValueCodec instead.
        descriptionBuilder.propertyName = ValueCodec.unscramble("", (short) (descriptionColumnSeed ^ 0x8b1));
        descriptionBuilder.propertyState = new MapAccessor3();
        descriptionBuilder.generated = false;
        descriptionBuilder.readOnly = false;
        descriptionBuilder.lazy = false;
        descriptionBuilder.nullable = true;
        descriptionBuilder.unique = false;
        descriptionKey = (ValueEmitter) descriptionBuilder.invoke(754147);

        String priceName = LabelCodec.decode("", (short) LabelCodec.combine(SeedGenerator.seedValue(), 25895));
        SettingDescriptor priceBuilder = new SettingDescriptor<>(priceName, BigDecimal.class);
        priceBuilder.property = new BigDecimalAccessor();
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
            // Adds value to shift plus position, then removes priceMask.
            priceCodes[priceLength] = mapper.fromValue(NameCodec.add(offset, value) - priceMask);
            priceLength = KeyCodec.add(priceLength, 1);
        }
        priceBuilder.propertyName = new String(priceCodes, 0, priceLength);
        priceBuilder.propertyState = new ObjectAccessor3();
        priceBuilder.generated = false;
        priceBuilder.readOnly = false;
        priceBuilder.lazy = false;
        priceBuilder.nullable = true;
        priceBuilder.unique = false;
        priceKey = (ValueMapping) priceBuilder.invoke(17770);

        // Here the loop runs before the descriptor exists, because the rebuilt string is the
        // display name the constructor needs, not the column name.
        short titleShift = (short) (SeedGenerator.seedValue() ^ 0xa73);
        int[] titleCodes = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleLength = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // Example: with titleShift 3, a mapped value of 100 at position 2 becomes 3 + 2 + 100
            // = 105.
            titleCodes[titleLength] = mapper.fromValue(titleShift + titleLength + value);
            titleLength++;
        }
        String titleName = new String(titleCodes, 0, titleLength);
        SettingDescriptor titleBuilder = new SettingDescriptor<>(titleName, String.class);
        titleBuilder.property = new PropertyAccessor55();
        // The column name comes from unscramble, the reverse of the earlier pattern, where the
        // loop produced the column name.
        titleBuilder.propertyName = LabelCodec.unscramble("", (short) LabelCodec.combine(SeedTable.get(), 14178));
        titleBuilder.propertyState = new ItemReviewerState();
        titleBuilder.generated = false;
        titleBuilder.readOnly = false;
        titleBuilder.lazy = false;
        titleBuilder.nullable = true;
        titleBuilder.unique = false;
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
            // Subtracts NameCodec.add of the shift and position, then adds tagMask back.
            tagCodes[tagLength] = mapper.fromValue(mapper.toValue(codePoint) - NameCodec.add(tagShift, tagLength) + tagMask);
            tagLength++;
        }
        String tagName = new String(tagCodes, 0, tagLength);
        SettingDescriptor tagBuilder = new SettingDescriptor<>(tagName, String.class);
        tagBuilder.property = new FieldAccessor19();
        // Unscramble with two seed-derived shorts gives the tag column name.
        tagBuilder.propertyName = KeyCodec.unscramble("",
                (short) StringCodec.combine(SeedStore.get(), 17147), (short) StringCodec.combine(SeedStore.get(), 31786));
        tagBuilder.propertyState = new PropertyAccessor2();
        tagBuilder.generated = false;
        tagBuilder.readOnly = false;
        tagBuilder.lazy = false;
        tagBuilder.nullable = true;
        tagBuilder.unique = false;
        tagKey = (ValueEmitter) tagBuilder.invoke(745275);

        short codeShift = (short) StringCodec.combine(SeedGenerator.seedValue(), -2198);
        short codeMask = (short) TextCodec.combine(SeedGenerator.seedValue(), -14797);
        int[] codeCodes = new int["".length()];
        CodePointReader codeReader = new CodePointReader("");
        int codeLength = 0;
        while (codeReader.hasNext()) {
            int codePoint = codeReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            // Subtracts both the position-adjusted shift and the mask from each mapped value.
            codeCodes[codeLength] = mapper.fromValue(mapper.toValue(codePoint) - StringCodec.add(codeShift, codeLength) - codeMask);
            // Advances the position with StringCodec.add rather than ++. The next code point's
            // offset depends on this count.
            codeLength = StringCodec.add(codeLength, 1);
        }
        String codeName = new String(codeCodes, 0, codeLength);
        SettingDescriptor codeBuilder = new SettingDescriptor<>(codeName, String.class);
        codeBuilder.property = new PropertyAccessor34();
        codeBuilder.propertyName = TextCodec.unscramble("", (short) (SeedGenerator.seedValue() ^ 0x783e));
        codeBuilder.propertyState = new PropertyAccessor46();
        codeBuilder.generated = false;
        codeBuilder.readOnly = false;
        codeBuilder.lazy = false;
        codeBuilder.nullable = true;
        codeBuilder.unique = false;
        codeKey = (ValueEmitter) codeBuilder.invoke(833995);

        short visibleShift = (short) TextCodec.combine(SeedGenerator.seedValue(), 12777);
        int[] visibleCodes = new int["".length()];
        CodePointReader visibleReader = new CodePointReader("");
        int visibleLength = 0;
        while (visibleReader.hasNext()) {
            int codePoint = visibleReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // The shift is counted twice before the position is added, so the offset grows by 2 ×
            // visibleShift + position.
            int offset = visibleShift + visibleShift + visibleLength;
            visibleCodes[visibleLength] = mapper.fromValue(KeyCodec.add(offset, value));
            visibleLength = KeyCodec.add(visibleLength, 1);
        }
        String visibleName = new String(visibleCodes, 0, visibleLength);
        SettingDescriptor visibleBuilder = new SettingDescriptor<>(visibleName, boolean.class);
        visibleBuilder.property = new ReflectiveAccessor5();
        // Column name via a single unscramble call, as for description.
        visibleBuilder.propertyName = ValueCodec.unscramble("", (short) LabelCodec.combine(SeedGenerator.seedValue(), 19335));
        visibleBuilder.propertyState = new CachedPropertyAccessor();
        visibleBuilder.generated = false;
        visibleBuilder.readOnly = false;
        visibleBuilder.lazy = false;
        visibleBuilder.nullable = true;
        visibleBuilder.unique = false;
        visibleKey = (ObservableProperty) visibleBuilder.invoke(44385);

        String labelName = LabelCodec.decode("", (short) LabelCodec.combine(SeedStore.get(), 18076));
        SettingDescriptor labelBuilder = new SettingDescriptor<>(labelName, String.class);
        labelBuilder.property = new FieldAccessor2();
        // This StringCodec.decode takes two shorts, both built from separate seed combinations.
        labelBuilder.propertyName = StringCodec.decode("",
                (short) StringCodec.combine(SeedGenerator.seedValue(), -5605), (short) LabelCodec.combine(SeedGenerator.seedValue(), -6103));
        labelBuilder.propertyState = new ObjectPropertyAccessor();
        labelBuilder.generated = false;
        labelBuilder.readOnly = false;
        labelBuilder.lazy = false;
        labelBuilder.nullable = true;
        labelBuilder.unique = false;
        labelKey = (ValueEmitter) labelBuilder.invoke(638811);

        // The loop below rebuilds the entity's type name rather than an attribute name.
        short typeShift = (short) (SeedGenerator.seedValue() ^ 0xffff9556);
        int[] typeCodes = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = typeShift + typeLength;
            // Example: with typeShift 10, a mapped value of 65 becomes 75 at position 0 and 76 at
            // position 1.
            typeCodes[typeLength] = mapper.fromValue(offset + value);
            typeLength = NameCodec.add(typeLength, 1);
        }
        String typeName = new String(typeCodes, 0, typeLength);
        // Registers Item4.class under the rebuilt name. The calls below configure the type and
        // attach the keys.
        EntityType typeBuilder = new EntityType<>(Item4.class, typeName);
        // Declares Identifiable as the base type, matching the interface this class implements.
        typeBuilder.baseType = Identifiable.class;
        // Cacheable and mutable: the type is neither immutable, read-only, stateless nor a view.
        typeBuilder.cacheable = true;
        typeBuilder.immutable = false;
        typeBuilder.readOnly = false;
        typeBuilder.stateless = false;
        typeBuilder.view = false;
        // ItemSupplier4 serves as the instance factory, and FunctionMapper2 serves as the proxy
        // provider.
        typeBuilder.factory = new ItemSupplier4();
        typeBuilder.proxyProvider = new FunctionMapper2();
        // Each invoke returns a builder that replaces typeBuilder, so the chain has to reassign
        // rather than discard the result. Every key must already be assigned by this point, or
        // null would be registered.
        typeBuilder = (EntityType) typeBuilder.invoke(558937, titleKey);
        typeBuilder = (EntityType) typeBuilder.invoke(195185, nameKey);
        typeBuilder = (EntityType) typeBuilder.invoke(762993, descriptionKey);
        typeBuilder = (EntityType) typeBuilder.invoke(434729, visibleKey);
        typeBuilder = (EntityType) typeBuilder.invoke(141953, priceKey);
        typeBuilder = (EntityType) typeBuilder.invoke(638785, quantityKey);
        typeBuilder = (EntityType) typeBuilder.invoke(106465, noteKey);
        // Uses the same operation id as the description registration above, just as the label
        // registration reuses the id passed with nameKey.
        typeBuilder = (EntityType) typeBuilder.invoke(762993, idKey);
        typeBuilder = (EntityType) typeBuilder.invoke(283905, activeKey);
        typeBuilder = (EntityType) typeBuilder.invoke(195185, labelKey);
        typeBuilder = (EntityType) typeBuilder.invoke(346009, tagKey);
        typeBuilder = (EntityType) typeBuilder.invoke(700889, codeKey);
        // The final invoke turns the configured type into the schema that every instance's
        // ItemState receives.
        schema = (AttributeHolder) typeBuilder.invoke(727507);
    }
}
