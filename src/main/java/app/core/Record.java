/*
 * Record is an entity whose attribute metadata is built once, in the static initializer, and then
 * shared by every instance. For each attribute it decodes a name and a property name, fills in a
 * SettingDescriptor with accessors and flags, and dispatches it into a typed attribute constant.
 * The constants are then registered on an EntityType, which yields the shared descriptor. Each
 * instance binds an ItemState helper to itself and that descriptor, and equals, hashCode, toString
 * and the dispatch entry points go through dispatchObject, which reads attributes through the
 * helper. Separately, dispatchField gives indexed get and set access to the plain public fields of
 * any Record passed in.
 */
package app.core;

import java.math.BigDecimal;
import java.util.List;

/**
 * State lives in two places: the public fields, reached through dispatchField, and the attributes
 * reached through helper with one of the static constants as key. The equality case of
 * dispatchObject compares helpers only, so the public fields play no part in it.
 */
public class Record implements RecordEntity2, Tagged3 {
    /**
     * Every attribute constant is assigned exactly once in the static block, from a
     * SettingDescriptor's dispatch result cast to the declared type; a type mismatch throws
     * ClassCastException during class initialization, which leaves Record unusable through
     * ExceptionInInitializerError.
     */
    public static final ValueEmitter<Record, String> label;
    public static final ValueEmitter<Record, String> code;
    public static final ValueEmitter<Record, String> description;
    /**
     * Unlike the String-valued constants, active is an ObservableProperty over Boolean, and its
     * descriptor is marked non-nullable.
     */
    public static final ObservableProperty<Record, Boolean> active;
    public static final ValueEmitter<Record, String> unit;
    public static final ValueEmitter<Record, String> category;
    public static final ValueEmitter<Record, String> kind;
    /**
     * minValue, maxValue and stepValue are BigDecimal mappings whose descriptors set nullable to
     * true, so an absent bound is allowed.
     */
    public static final ValueMapping<Record, BigDecimal> minValue;
    public static final ValueMapping<Record, BigDecimal> maxValue;
    public static final ValueMapping<Record, BigDecimal> stepValue;
    public static final ValueEmitter<Record, String> tag;
    /**
     * options is the only attribute whose descriptor gets a persistedSizer (a
     * JsonItemListConverter), so its list goes through that converter when persisted.
     */
    public static final ObservableProperty<Record, List<AbstractFactory6>> options;
    /**
     * Assigned last in the static block, after every attribute has been registered on the
     * EntityType; each instance's helper is built from this value.
     */
    public static final AttributeHolder<Record> descriptor;
    /**
     * Plain instance fields; nothing in the static block refers to them, and they are read and
     * written only through dispatchField in the code shown here.
     */
    public String text;
    public BigDecimal amount;
    public Boolean flag;
    public Accessor4 firstLink;
    public Accessor4 secondLink;
    public String note;
    public Accessor4 thirdLink;
    public Accessor4 fourthLink;
    public List<AbstractFactory6> items;
    public Accessor4 primaryLink;
    public BigDecimal ratio;
    public Accessor4 leftLink;
    public Accessor4 rightLink;
    public String alias;
    public Accessor4 parentLink;
    public String comment;
    public String summary;
    public Accessor4 rangeLink;
    public Accessor4 extraLink;
    public Accessor4 altLink;
    public String title;
    public String subtitle;
    public BigDecimal limit;
    public Accessor4 ownerLink;
    /**
     * One helper per instance, bound to this record and the shared descriptor; it is final, so
     * dispatchField only exposes a getter for it. Being transient, it is skipped by Java
     * serialization. It reads descriptor when the instance is constructed, so it depends on the
     * static initializer having already assigned that field.
     */
    public final transient ItemState<Record> helper = new ItemState<Record>(this, descriptor);

    /**
     * Both public entry points, invoke and dispatch, end in the same private switch in
     * dispatchObject.
     */
    public Object invoke(int actionId, Object... params) {
        return dispatchObject(actionId, params);
    }

    // Reads or writes a field of the record in params[0]; setters take the new value from params[1].
    public static Object dispatchField(int actionId, Object... params) {
        // The divisor is recomputed on every call from SeedGenerator.seedValue(). Java's % keeps
        // the sign of the dividend, so a negative actionId gives a negative remainder that matches
        // no case and yields null. If the xor ever came out zero, % would throw
        // ArithmeticException.
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Most fields pair a getter case n with a setter case n+1. A cast fails with
            // ClassCastException if params[0] is not a Record.
            case 6:
                return ((Record) params[0]).title;
            // Setters need at least two params, or they throw ArrayIndexOutOfBoundsException. They
            // return the new value, not the old one, and a wrongly typed params[1] throws
            // ClassCastException before anything is assigned.
            case 9:
                ((Record) params[0]).title = (String) params[1];
                return params[1];
            case 10:
                return ((Record) params[0]).summary;
            case 11:
                ((Record) params[0]).summary = (String) params[1];
                return params[1];
            case 39:
                return ((Record) params[0]).comment;
            case 40:
                ((Record) params[0]).comment = (String) params[1];
                return params[1];
            case 32:
                return ((Record) params[0]).subtitle;
            case 33:
                ((Record) params[0]).subtitle = (String) params[1];
                return params[1];
            case 43:
                return ((Record) params[0]).text;
            case 44:
                ((Record) params[0]).text = (String) params[1];
                return params[1];
            case 14:
                return ((Record) params[0]).alias;
            case 15:
                ((Record) params[0]).alias = (String) params[1];
                return params[1];
            case 51:
                return ((Record) params[0]).note;
            case 52:
                ((Record) params[0]).note = (String) params[1];
                return params[1];
            // BigDecimal fields are stored by reference; the value passed in is what the record
            // holds afterwards.
            case 18:
                return ((Record) params[0]).amount;
            case 19:
                ((Record) params[0]).amount = (BigDecimal) params[1];
                return params[1];
            case 26:
                return ((Record) params[0]).ratio;
            case 27:
                ((Record) params[0]).ratio = (BigDecimal) params[1];
                return params[1];
            case 22:
                return ((Record) params[0]).limit;
            case 23:
                ((Record) params[0]).limit = (BigDecimal) params[1];
                return params[1];
            // The getter returns the Boolean object, so a null flag comes back as null and is not
            // turned into false.
            case 47:
                return ((Record) params[0]).flag;
            case 48:
                ((Record) params[0]).flag = (Boolean) params[1];
                return params[1];
            case 4:
                return ((Record) params[0]).primaryLink;
            case 5:
                ((Record) params[0]).primaryLink = (Accessor4) params[1];
                return params[1];
            case 49:
                return ((Record) params[0]).secondLink;
            case 50:
                ((Record) params[0]).secondLink = (Accessor4) params[1];
                return params[1];
            case 45:
                return ((Record) params[0]).thirdLink;
            case 46:
                ((Record) params[0]).thirdLink = (Accessor4) params[1];
                return params[1];
            // fourthLink breaks the n/n+1 pattern: its getter is 28 and its setter 31, because 29
            // and 30 belong to altLink.
            case 28:
                return ((Record) params[0]).fourthLink;
            case 31:
                ((Record) params[0]).fourthLink = (Accessor4) params[1];
                return params[1];
            case 41:
                return ((Record) params[0]).firstLink;
            case 42:
                ((Record) params[0]).firstLink = (Accessor4) params[1];
                return params[1];
            case 20:
                return ((Record) params[0]).parentLink;
            case 21:
                ((Record) params[0]).parentLink = (Accessor4) params[1];
                return params[1];
            case 24:
                return ((Record) params[0]).ownerLink;
            case 25:
                ((Record) params[0]).ownerLink = (Accessor4) params[1];
                return params[1];
            case 16:
                return ((Record) params[0]).rangeLink;
            case 17:
                ((Record) params[0]).rangeLink = (Accessor4) params[1];
                return params[1];
            case 29:
                return ((Record) params[0]).altLink;
            case 30:
                ((Record) params[0]).altLink = (Accessor4) params[1];
                return params[1];
            case 12:
                return ((Record) params[0]).extraLink;
            case 13:
                ((Record) params[0]).extraLink = (Accessor4) params[1];
                return params[1];
            case 7:
                return ((Record) params[0]).leftLink;
            case 8:
                ((Record) params[0]).leftLink = (Accessor4) params[1];
                return params[1];
            case 34:
                return ((Record) params[0]).rightLink;
            case 35:
                ((Record) params[0]).rightLink = (Accessor4) params[1];
                return params[1];
            case 36:
                return ((Record) params[0]).items;
            // The cast to List<AbstractFactory6> is unchecked: the element type is not verified
            // here, so a list holding other objects only fails later, when an element is read as
            // AbstractFactory6.
            case 37:
                ((Record) params[0]).items = (List<AbstractFactory6>) params[1];
                return params[1];
            // helper only has a read case because the field is final; it cannot be replaced
            // through this switch.
            case 38:
                return ((Record) params[0]).helper;
        }
        // An unmatched remainder returns null, which looks exactly like a getter reading a null
        // field, so callers cannot tell the two apart.
        return null;
    }

    /**
     * equals hands its argument to dispatchObject under a fixed id and unboxes the result; if that
     * id's remainder matched no case, the null result would throw NullPointerException on
     * unboxing.
     */
    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatchObject(773590, other);
    }

    @Override
    public int hashCode() {
        // Same unboxing rule as equals: a null result from dispatchObject would throw
        // NullPointerException here rather than produce a hash.
        return (Integer) dispatchObject(38373);
    }

    @Override
    public String toString() {
        // Casting null to String succeeds, so an unmatched id would make toString return null
        // rather than throw.
        return (String) dispatchObject(510819);
    }

    static {
        // Each name below is decoded character by character from an obfuscated literal.
        short labelShift = (short) (SeedGenerator.seedValue() ^ 0xffffc63c);
        // Each name is rebuilt from two runtime-derived shorts: a base shift that is added to the
        // position of each character, and a fixed offset.
        short labelOffset = (short) (SeedGenerator.seedValue() ^ 0xffff8f10);
        // The buffer is sized by the literal's char count, which bounds its code-point count
        // because every code point takes at least one char, so the writes below cannot overrun it.
        int[] labelChars = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelLength = 0;
        // For each code point, CharCodec picks a codec, maps the code point to a value, subtracts
        // the position-dependent shift (labelShift plus index) and the offset, and maps the result
        // back to a character.
        while (labelReader.hasMore()) {
            int codePoint = labelReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            labelChars[labelLength] = codec.charOf(codec.valueOf(codePoint) - (labelShift + labelLength) - labelOffset);
            labelLength = BitOps3.add(labelLength, 1);
        }
        // Only the first labelLength slots are used; a surrogate pair takes two chars but one
        // slot, which can leave trailing slots unused.
        String labelName = new String(labelChars, 0, labelLength);
        // The raw SettingDescriptor pairs the decoded attribute name with its value class; the
        // property accessor, the property name and the flags are set on it before dispatch turns
        // it into the constant.
        SettingDescriptor labelBuilder = new SettingDescriptor<>(labelName, String.class);
        labelBuilder.property = new PropertyAccessor25();
        // The property name is decoded independently of the attribute name, with its own shift and
        // no separate offset.
        short labelValueShift = (short) BitOps3.xor(SeedGenerator.seedValue(), -226);
        int[] labelValueChars = new int["".length()];
        CodePointReader labelValueReader = new CodePointReader("");
        int labelValueLength = 0;
        while (labelValueReader.hasMore()) {
            int codePoint = labelValueReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            labelValueChars[labelValueLength] = codec.charOf(value - (labelValueShift + labelValueLength));
            labelValueLength++;
        }
        labelBuilder.propertyName = new String(labelValueChars, 0, labelValueLength);
        labelBuilder.propertyState = new ObjectAccessor5();
        // label is the only descriptor here that sets key to true; every other attribute leaves
        // key unset.
        labelBuilder.key = true;
        labelBuilder.generated = false;
        labelBuilder.readOnly = false;
        labelBuilder.lazy = false;
        labelBuilder.nullable = false;
        labelBuilder.unique = false;
        // dispatch converts the configured builder into the attribute object, which is then cast
        // to the declared field type.
        label = (ValueEmitter<Record, String>) labelBuilder.dispatch(780763);

        // This shift is seeded from RandomSource2 rather than SeedGenerator; each attribute draws
        // from one of several sources, and the decoded text depends on that source's value.
        short codeShift = (short) BitOps3.xor(RandomSource2.nextInt(), 69);
        int[] codeChars = new int["".length()];
        CodePointReader codeReader = new CodePointReader("");
        int codeLength = 0;
        while (codeReader.hasMore()) {
            int codePoint = codeReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            // Here the transform adds rather than subtracts: the value gains twice the shift plus
            // the character's position.
            codeChars[codeLength] = codec.charOf(CoreUtils.add(CoreUtils.add(codeShift, codeShift) + codeLength, value));
            codeLength++;
        }
        String codeName = new String(codeChars, 0, codeLength);
        SettingDescriptor codeBuilder = new SettingDescriptor<>(codeName, String.class);
        codeBuilder.property = new ValueAccessor14();
        int codeSeed = SeedGenerator.seedValue();
        // Because ~-5907 is the bitwise complement of 0xffffe8ed, the form (s|K)&(~s|~K) reduces
        // to s ^ 0xffffe8ed.
        short codeValueShift = (short) ((codeSeed | 0xffffe8ed) & (~codeSeed | ~-5907));
        int[] codeValueChars = new int["".length()];
        CodePointReader codeValueReader = new CodePointReader("");
        int codeValueLength = 0;
        while (codeValueReader.hasMore()) {
            int codePoint = codeValueReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            int doubled = BitOps3.add(codeValueShift, codeValueShift);
            // (d&s)+(d|s) always equals d+s, so the subtrahend is the doubled shift plus the shift
            // again, combined with the position.
            codeValueChars[codeValueLength] = codec.charOf(value - IntOps.add((doubled & codeValueShift) + (doubled | codeValueShift), codeValueLength));
            codeValueLength = BitOps3.add(codeValueLength, 1);
        }
        codeBuilder.propertyName = new String(codeValueChars, 0, codeValueLength);
        codeBuilder.propertyState = new FieldAccessor21();
        codeBuilder.generated = false;
        codeBuilder.readOnly = false;
        codeBuilder.lazy = false;
        codeBuilder.nullable = false;
        codeBuilder.unique = false;
        code = (ValueEmitter<Record, String>) codeBuilder.dispatch(133107);

        // The description name is decoded by a helper from the literal and a key, instead of by an
        // inline loop; the property name below still uses the inline loop.
        String descriptionName = AssetUnpacker.decodeString("", (short) (SeedState.nextInt() ^ 0x64dc));
        SettingDescriptor descriptionBuilder = new SettingDescriptor<>(descriptionName, String.class);
        descriptionBuilder.property = new PropertyAccessor31();
        short descriptionValueShift = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -21189);
        short descriptionValueOffset = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -29142);
        int[] descriptionValueChars = new int["".length()];
        CodePointReader descriptionValueReader = new CodePointReader("");
        int descriptionValueLength = 0;
        while (descriptionValueReader.hasMore()) {
            int codePoint = descriptionValueReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            descriptionValueChars[descriptionValueLength] = codec.charOf(BitOps3.add(IntOps.add(descriptionValueShift, descriptionValueLength), value) - descriptionValueOffset);
            descriptionValueLength++;
        }
        descriptionBuilder.propertyName = new String(descriptionValueChars, 0, descriptionValueLength);
        descriptionBuilder.propertyState = new FieldAccessor20();
        descriptionBuilder.generated = false;
        descriptionBuilder.readOnly = false;
        descriptionBuilder.lazy = false;
        descriptionBuilder.nullable = false;
        descriptionBuilder.unique = false;
        description = (ValueEmitter<Record, String>) descriptionBuilder.dispatch(97619);

        // active's name and property name both come from helpers, so no inline loop appears for
        // this attribute.
        String activeName = CoreUtils.decryptText("", (short) BitOps3.xor(SeedState.nextInt(), 23291));
        SettingDescriptor activeBuilder = new SettingDescriptor<>(activeName, Boolean.class);
        activeBuilder.property = new PropertyAccessor43();
        activeBuilder.propertyName = AssetUnpacker.decodeText("",
                (short) BitOps3.xor(RandomSource2.nextInt(), 20609));
        activeBuilder.propertyState = new StoreAdapter();
        activeBuilder.generated = false;
        activeBuilder.readOnly = false;
        activeBuilder.lazy = false;
        activeBuilder.nullable = false;
        activeBuilder.unique = false;
        active = (ObservableProperty<Record, Boolean>) activeBuilder.dispatch(798505);

        int unitSeed = SeedState.nextInt();
        // 0x5073 is 20595, so this is the (s|K)&(~s|~K) form and reduces to unitSeed ^ 0x5073.
        short unitShift = (short) ((unitSeed | 0x5073) & (~unitSeed | ~20595));
        int unitOffsetSeed = SeedState.nextInt();
        // 26762 is 0x688a, so (~K&s)|(~s&K) is simply unitOffsetSeed ^ 0x688a.
        short unitOffset = (short) (~26762 & unitOffsetSeed | ~unitOffsetSeed & 0x688a);
        int[] unitChars = new int["".length()];
        CodePointReader unitReader = new CodePointReader("");
        int unitLength = 0;
        while (unitReader.hasMore()) {
            int codePoint = unitReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // (a&b)+(a|b) equals a+b, so each character loses the shift plus its position and then
            // gains unitOffset.
            unitChars[unitLength] = codec.charOf(codec.valueOf(codePoint) - ((unitShift & unitLength) + (unitShift | unitLength)) + unitOffset);
            unitLength = BitOps3.add(unitLength, 1);
        }
        String unitName = new String(unitChars, 0, unitLength);
        SettingDescriptor unitBuilder = new SettingDescriptor<>(unitName, String.class);
        unitBuilder.property = new ValueAccessor26();
        short unitValueShift = (short) StringUtil.blend(SeedState.nextInt(), 30919);
        short unitValueOffset = (short) (SeedState.nextInt() ^ 0x7772);
        int[] unitValueChars = new int["".length()];
        CodePointReader unitValueReader = new CodePointReader("");
        int unitValueLength = 0;
        while (unitValueReader.hasMore()) {
            int codePoint = unitValueReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            unitValueChars[unitValueLength] = codec.charOf(IntOps.add(BitOps3.add(BitOps3.add(unitValueShift, unitValueLength), value), unitValueOffset));
            unitValueLength = CoreUtils.add(unitValueLength, 1);
        }
        unitBuilder.propertyName = new String(unitValueChars, 0, unitValueLength);
        unitBuilder.propertyState = new PropertyAccessor47();
        unitBuilder.generated = false;
        unitBuilder.readOnly = false;
        unitBuilder.lazy = false;
        unitBuilder.nullable = false;
        unitBuilder.unique = false;
        unit = (ValueEmitter<Record, String>) unitBuilder.dispatch(337163);

        // The category name helper takes two keys, both derived from SeedGenerator.seedValue().
        String categoryName = CipherUtils.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -8444),
                (short) StringUtil.blend(SeedGenerator.seedValue(), -12327));
        SettingDescriptor categoryBuilder = new SettingDescriptor<>(categoryName, String.class);
        categoryBuilder.property = new PropertyAccessor51();
        short categoryValueShift = (short) BitOps3.xor(SeedState.nextInt(), 25164);
        int[] categoryValueChars = new int["".length()];
        CodePointReader categoryValueReader = new CodePointReader("");
        int categoryValueLength = 0;
        while (categoryValueReader.hasMore()) {
            int codePoint = categoryValueReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            categoryValueChars[categoryValueLength] = codec.charOf(value - (categoryValueShift + categoryValueLength));
            categoryValueLength++;
        }
        categoryBuilder.propertyName = new String(categoryValueChars, 0, categoryValueLength);
        categoryBuilder.propertyState = new PropertyAccessor35();
        categoryBuilder.generated = false;
        categoryBuilder.readOnly = false;
        categoryBuilder.lazy = false;
        categoryBuilder.nullable = false;
        categoryBuilder.unique = false;
        category = (ValueEmitter<Record, String>) categoryBuilder.dispatch(443627);

        int kindSeed = RandomSource2.nextInt();
        // 25893 is 0x6525, so the key is kindSeed ^ 0x6525 written in the (~K&s)|(~s&K) form.
        String kindName = StringUtil.decryptString("", (short) (~25893 & kindSeed | ~kindSeed & 0x6525));
        SettingDescriptor kindBuilder = new SettingDescriptor<>(kindName, String.class);
        kindBuilder.property = new MapAccessor2();
        int kindValueSeed = SeedState.nextInt();
        short kindValueShift = (short) (~23174 & kindValueSeed | ~kindValueSeed & 0x5a86);
        int[] kindValueChars = new int["".length()];
        CodePointReader kindValueReader = new CodePointReader("");
        int kindValueLength = 0;
        while (kindValueReader.hasMore()) {
            int codePoint = kindValueReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            int tripled = kindValueShift + kindValueShift + kindValueShift;
            // The subtrahend is three times the shift plus the position, by the (a&b)+(a|b) = a+b
            // identity.
            kindValueChars[kindValueLength] = codec.charOf(value - ((tripled & kindValueLength) + (tripled | kindValueLength)));
            kindValueLength++;
        }
        kindBuilder.propertyName = new String(kindValueChars, 0, kindValueLength);
        kindBuilder.propertyState = new ObjectCache2();
        kindBuilder.generated = false;
        kindBuilder.readOnly = false;
        kindBuilder.lazy = false;
        // kind is the first attribute whose descriptor sets nullable to true; label, code,
        // description, active, unit and category all set it to false.
        kindBuilder.nullable = true;
        kindBuilder.unique = false;
        kind = (ValueEmitter<Record, String>) kindBuilder.dispatch(612195);

        int minValueSeed = SeedGenerator.seedValue();
        // ~-17340 is 17339, which is 0x43bb, so the key reduces to ~(minValueSeed ^ 0x43bb).
        String minValueName = AssetUnpacker.decodeString("", (short) (~-17340 & minValueSeed | ~minValueSeed & ~0x43bb));
        SettingDescriptor minValueBuilder = new SettingDescriptor<>(minValueName, BigDecimal.class);
        minValueBuilder.property = new DecimalAccessor2();
        short minValueShift = (short) StringUtil.blend(SeedState.nextInt(), 5250);
        int minValueOffsetSeed = SeedState.nextInt();
        minValueBuilder.propertyName = BitOps3.decode("", minValueShift,
                (short) (~20106 & minValueOffsetSeed | ~minValueOffsetSeed & 0x4e8a));
        minValueBuilder.propertyState = new PropertyAdapter5();
        minValueBuilder.generated = false;
        minValueBuilder.readOnly = false;
        minValueBuilder.lazy = false;
        minValueBuilder.nullable = true;
        minValueBuilder.unique = false;
        minValue = (ValueMapping<Record, BigDecimal>) minValueBuilder.dispatch(443626);

        short maxValueShift = (short) AssetUnpacker.mix(RandomSource.nextInt(), 22460);
        int[] maxValueChars = new int["".length()];
        CodePointReader maxValueReader = new CodePointReader("");
        int maxValueLength = 0;
        while (maxValueReader.hasMore()) {
            int codePoint = maxValueReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            // maxValue's name adds the shift plus the position to each value, with no offset.
            maxValueChars[maxValueLength] = codec.charOf(BitOps3.add(maxValueShift + maxValueLength, value));
            maxValueLength = BitOps3.add(maxValueLength, 1);
        }
        String maxValueName = new String(maxValueChars, 0, maxValueLength);
        SettingDescriptor maxValueBuilder = new SettingDescriptor<>(maxValueName, BigDecimal.class);
        maxValueBuilder.property = new DecimalAccessor3();
        maxValueBuilder.propertyName = AssetUnpacker.decodeText("",
                (short) BitOps3.xor(SeedGenerator.seedValue(), -11197));
        maxValueBuilder.propertyState = new MaxValueFetcher();
        maxValueBuilder.generated = false;
        maxValueBuilder.readOnly = false;
        maxValueBuilder.lazy = false;
        maxValueBuilder.nullable = true;
        maxValueBuilder.unique = false;
        maxValue = (ValueMapping<Record, BigDecimal>) maxValueBuilder.dispatch(771890);

        short stepValueShift = (short) StringUtil.blend(RandomSource2.nextInt(), 2448);
        short stepValueOffset = (short) AssetUnpacker.mix(RandomSource2.nextInt(), 13968);
        int[] stepValueChars = new int["".length()];
        CodePointReader stepValueReader = new CodePointReader("");
        int stepValueLength = 0;
        while (stepValueReader.hasMore()) {
            int codePoint = stepValueReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            // Each character's value loses the shift plus its position and then gains
            // stepValueOffset.
            stepValueChars[stepValueLength] = codec.charOf(CoreUtils.add(value - IntOps.add(stepValueShift, stepValueLength), stepValueOffset));
            stepValueLength = CoreUtils.add(stepValueLength, 1);
        }
        String stepValueName = new String(stepValueChars, 0, stepValueLength);
        SettingDescriptor stepValueBuilder = new SettingDescriptor<>(stepValueName, BigDecimal.class);
        stepValueBuilder.property = new DecimalProperty();
        short stepValueValueShift = (short) StringUtil.blend(RandomSource2.nextInt(), 3499);
        short stepValueValueOffset = (short) AssetUnpacker.mix(RandomSource2.nextInt(), 11568);
        int[] stepValueValueChars = new int["".length()];
        CodePointReader stepValueValueReader = new CodePointReader("");
        int stepValueValueLength = 0;
        while (stepValueValueReader.hasMore()) {
            int codePoint = stepValueValueReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            int shifted = stepValueValueShift + stepValueValueLength;
            // (shifted&value)+(shifted|value) equals shifted+value, so each character is the value
            // plus the shift, its position and stepValueValueOffset.
            stepValueValueChars[stepValueValueLength] = codec.charOf((shifted & value) + (shifted | value) + stepValueValueOffset);
            stepValueValueLength++;
        }
        stepValueBuilder.propertyName = new String(stepValueValueChars, 0, stepValueValueLength);
        stepValueBuilder.propertyState = new Accessor8();
        stepValueBuilder.generated = false;
        stepValueBuilder.readOnly = false;
        stepValueBuilder.lazy = false;
        stepValueBuilder.nullable = true;
        stepValueBuilder.unique = false;
        stepValue = (ValueMapping<Record, BigDecimal>) stepValueBuilder.dispatch(106490);

        int tagSeed = RandomSource2.nextInt();
        // 5814 is 0x16b6, so tagShift is tagSeed ^ 0x16b6.
        short tagShift = (short) (~5814 & tagSeed | ~tagSeed & 0x16b6);
        short tagOffset = (short) (RandomSource2.nextInt() ^ 0x1bea);
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasMore()) {
            int codePoint = tagReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The subtrahend is the shift plus the position (by the (a&b)+(a|b) identity), and
            // tagOffset is subtracted after it.
            tagChars[tagLength] = codec.charOf(codec.valueOf(codePoint) - ((tagShift & tagLength) + (tagShift | tagLength)) - tagOffset);
            tagLength++;
        }
        String tagName = new String(tagChars, 0, tagLength);
        SettingDescriptor tagBuilder = new SettingDescriptor<>(tagName, String.class);
        tagBuilder.property = new FieldAccessor16();
        short tagValueShift = (short) StringUtil.blend(SeedState.nextInt(), 32006);
        int[] tagValueChars = new int["".length()];
        CodePointReader tagValueReader = new CodePointReader("");
        int tagValueLength = 0;
        while (tagValueReader.hasMore()) {
            int codePoint = tagValueReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            tagValueChars[tagValueLength] = codec.charOf(codec.valueOf(codePoint) - (tagValueShift + tagValueLength));
            tagValueLength++;
        }
        tagBuilder.propertyName = new String(tagValueChars, 0, tagValueLength);
        tagBuilder.propertyState = new TagFetcher();
        tagBuilder.generated = false;
        tagBuilder.readOnly = false;
        tagBuilder.lazy = false;
        tagBuilder.nullable = true;
        tagBuilder.unique = false;
        tag = (ValueEmitter<Record, String>) tagBuilder.dispatch(496859);

        String optionsName = StringUtil.decryptString("", (short) (RandomSource.nextInt() ^ 0x1464));
        SettingDescriptor optionsBuilder = new SettingDescriptor<>(optionsName, List.class);
        optionsBuilder.property = new ListAccessor();
        int optionsSeed = RandomSource.nextInt();
        // 1369 is 0x559, so the (s|K)&(~s|~K) form reduces to optionsSeed ^ 0x559.
        short optionsValueShift = (short) ((optionsSeed | 0x559) & (~optionsSeed | ~1369));
        int[] optionsValueChars = new int["".length()];
        CodePointReader optionsValueReader = new CodePointReader("");
        int optionsValueLength = 0;
        while (optionsValueReader.hasMore()) {
            int codePoint = optionsValueReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            int doubled = BitOps3.add(optionsValueShift, optionsValueShift);
            optionsValueChars[optionsValueLength] = codec.charOf(value - BitOps3.add((doubled & optionsValueShift) + (doubled | optionsValueShift), optionsValueLength));
            optionsValueLength = IntOps.add(optionsValueLength, 1);
        }
        optionsBuilder.propertyName = new String(optionsValueChars, 0, optionsValueLength);
        optionsBuilder.propertyState = new OptionsFetcher();
        optionsBuilder.generated = false;
        optionsBuilder.readOnly = false;
        optionsBuilder.lazy = false;
        optionsBuilder.nullable = true;
        optionsBuilder.unique = false;
        // The converter is attached before dispatch, so the options attribute is built with it in
        // place.
        optionsBuilder.persistedSizer = new JsonItemListConverter();
        options = (ObservableProperty<Record, List<AbstractFactory6>>) optionsBuilder.dispatch(647681);

        short typeShift = (short) BitOps3.xor(RandomSource.nextInt(), 7379);
        int[] typeChars = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasMore()) {
            int codePoint = typeReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.valueOf(codePoint);
            // (t&t)+(t|t) is t+t, so mixed is formed from three copies of typeShift.
            int mixed = CoreUtils.add((typeShift & typeShift) + (typeShift | typeShift), typeShift);
            // Each character of the type name is its value plus mixed and its position, using the
            // same (a&b)+(a|b) identity.
            typeChars[typeLength] = codec.charOf(BitOps3.add((mixed & typeLength) + (mixed | typeLength), value));
            typeLength++;
        }
        Class recordClass = Record.class;
        String typeName = new String(typeChars, 0, typeLength);
        // The EntityType pairs the Record class with the decoded type name, and its baseType is
        // the RecordEntity2 interface that Record implements.
        EntityType typeBuilder = new EntityType<>(recordClass, typeName);
        typeBuilder.baseType = RecordEntity2.class;
        typeBuilder.cacheable = true;
        typeBuilder.immutable = false;
        typeBuilder.readOnly = false;
        typeBuilder.stateless = false;
        typeBuilder.view = false;
        typeBuilder.factory = new ObjectFactory10();
        typeBuilder.proxyProvider = new ResultMapper10();
        // Each registration returns a builder that is reassigned before the next call.
        // Registration order differs from field order (code comes first, label sixth), and all
        // twelve constants must already be assigned, so this chain has to stay after every
        // attribute block.
        typeBuilder = (EntityType) typeBuilder.dispatch(754121, code);
        typeBuilder = (EntityType) typeBuilder.dispatch(683145, minValue);
        typeBuilder = (EntityType) typeBuilder.dispatch(319393, maxValue);
        typeBuilder = (EntityType) typeBuilder.dispatch(443601, unit);
        typeBuilder = (EntityType) typeBuilder.dispatch(567809, stepValue);
        typeBuilder = (EntityType) typeBuilder.dispatch(1, label);
        typeBuilder = (EntityType) typeBuilder.dispatch(399241, kind);
        typeBuilder = (EntityType) typeBuilder.dispatch(514577, active);
        typeBuilder = (EntityType) typeBuilder.dispatch(789609, options);
        typeBuilder = (EntityType) typeBuilder.dispatch(301649, category);
        typeBuilder = (EntityType) typeBuilder.dispatch(825097, tag);
        typeBuilder = (EntityType) typeBuilder.dispatch(860585, description);
        // Building descriptor last means every attribute it refers to already exists; because
        // descriptor is static final, this is its single assignment.
        descriptor = (AttributeHolder<Record>) typeBuilder.dispatch(79851);
    }

    // Action ids are reduced modulo a runtime key to pick the case.
    private Object dispatchObject(int actionId, Object... params) {
        // Same runtime divisor as dispatchField, so the fixed ids passed by equals, hashCode and
        // toString only work while the seed yields the matching remainders.
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The only write case: it stores params[0], cast to String, as the kind attribute
            // through helper, then breaks and returns null.
            case 1:
                String rawKind = (String) params[0];
                this.helper.dispatch(814041, kind, rawKind);
                break;

            // The hash comes from the helper alone, consistent with the equality case, which also
            // compares only helpers.
            case 2885:
                return this.helper.hashCode();

            case 5115:
                return this.helper.toString();

            // Each read case asks helper for one attribute, keyed by its static constant, and
            // casts the result; a value of another type throws ClassCastException here.
            case 7688:
                return (String) this.helper.dispatch(876099, code);

            case 8483:
                return (BigDecimal) this.helper.dispatch(769635, minValue);

            case 7809:
                return (BigDecimal) this.helper.dispatch(609939, maxValue);

            case 7315:
                return (String) this.helper.dispatch(86491, unit);

            case 8236:
                return (BigDecimal) this.helper.dispatch(42131, stepValue);

            case 8143:
                return (String) this.helper.dispatch(796251, label);

            case 8457:
                return (String) this.helper.dispatch(361523, kind);

            case 8376:
                return (Boolean) this.helper.dispatch(272803, active);

            // The cast is to the raw List, so element types are not checked at this point.
            case 5969:
                return (List) this.helper.dispatch(130851, options);

            case 6587:
                return (String) this.helper.dispatch(255059, category);

            case 7328:
                return (String) this.helper.dispatch(334907, tag);

            case 6641:
                return (String) this.helper.dispatch(530091, description);

            // instanceof is false for null and for any non-Record, so those inputs give false
            // without a cast; otherwise the result is the two helpers' equals.
            case 1726:
                Object peerEntity = params[0];
                return peerEntity instanceof Record
                        && ((Record) peerEntity).helper.equals(this.helper);
        }
        // An unmatched remainder returns null, and a Boolean or Integer caller then fails when it
        // unboxes that null.
        return null;
    }

    /**
     * Implements the interface dispatch by forwarding to invoke, so any key reaches dispatchObject
     * unchanged.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
