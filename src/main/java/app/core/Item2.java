/*
 * Item2 is an entity whose seven attributes (id, name, timestamp, enabled, title, url, path) are
 * described by static property objects that the static initializer builds once, at class load, and
 * then registers in a fixed order on one type descriptor. Each instance wraps itself in an
 * ItemState handle bound to that descriptor. equals, hashCode, toString and getId route through
 * dispatchPrivate, which either delegates to the handle or asks it for an attribute value. The
 * static dispatch method, reached directly or through four aliases, reads or writes raw fields by
 * selector instead, and both switches pick their case from the selector modulo a key that
 * SeedGenerator supplies at run time.
 */
package app.core;

public class Item2 implements Identifiable3, Tagged3 {

    /**
     * Attribute for the id; its builder is the only one of the seven with key set, and
     * dispatchPrivate reads it through the handle.
     */
    public static final ValueEmitter<Item2, String> idProperty;

    /**
     * Attribute for the name; its value is fetched through the handle in dispatchPrivate rather
     * than from a field declared in this class.
     */
    public static final ValueEmitter<Item2, String> nameProperty;

    /**
     * Typed as LongEmitter to match the primitive long attribute type; values read through it are
     * unboxed by the caller.
     */
    public static final LongEmitter<Item2, Long> timestampProperty;

    /**
     * The enabled attribute is the only one cast to ObservableProperty; the other six are value or
     * long emitters.
     */
    public static final ObservableProperty<Item2, Boolean> enabledProperty;

    public static final ValueEmitter<Item2, String> titleProperty;

    public static final ValueEmitter<Item2, String> urlProperty;

    public static final ValueEmitter<Item2, String> pathProperty;

    /**
     * Assigned last in the static block, after all seven attributes exist; the handle initializer
     * reads it, so instances must only be built once class initialization has finished.
     */
    public static final AttributeHolder<Item2> descriptor;

    /**
     * Public mutable fields; title, timestamp, enabled, url and path match registered attributes,
     * while description, label and the Accessor4 references have no attribute and are read or
     * written directly or by dispatch.
     */
    public String title;

    /**
     * The seven Accessor4 references (link, parent, next, owner, previous, child, sibling) each
     * have a read case and a write case in dispatch.
     */
    public Accessor4 link;

    /**
     * Primitive, so it reads as 0 until written; dispatch boxes it to Long on read.
     */
    public long timestamp;

    public String description;

    /**
     * Primitive, so it starts false; dispatch boxes and unboxes it through Boolean.
     */
    public boolean enabled;

    public Accessor4 parent;

    public Accessor4 next;

    public Accessor4 owner;

    public String url;

    public Accessor4 previous;

    public Accessor4 child;

    public String label;

    public String path;

    public Accessor4 sibling;

    /**
     * Each instance gets its own handle built from itself and the shared descriptor; transient
     * keeps it out of Java serialization, and equality, hashing and text form all depend on it.
     */
    public final transient ItemState<Item2> handle = new ItemState<>(this, Item2.descriptor);

    // Attribute and type descriptors; their names are decoded while the class loads.
    static {
        // Every attribute goes through the same steps: derive a short key from a runtime seed,
        // turn an encoded literal into a name, create a SettingDescriptor for the Java type,
        // attach a property accessor, derive a second name the same way, attach a state accessor,
        // set flags, then dispatch to obtain the typed property.
        int idSeed = SeedGenerator.seedValue();
        // (s | c) & (~s | ~c) equals s ^ c, so the key is the seed XORed with the constant,
        // truncated to 16 bits.
        short idKey = (short) ((idSeed | 0x5bb) & (~idSeed | ~1467));
        // Sized to the literal's char count; a string never holds more code points than chars, so
        // idLength cannot run past the array.
        int[] idCodes = new int["".length()];
        CodePointReader idReader = new CodePointReader("");
        int idLength = 0;
        while (idReader.hasNext()) {
            int point = idReader.next();
            CharCodec codec = CharCodec.of(point);
            // (k & k) + (k | k) is k + k, so each code point is shifted by TextCipher.add applied
            // to twice the key and the current index, then re-encoded.
            idCodes[idLength] = codec.encode(codec.decode(point) - TextCipher.add((idKey & idKey) + (idKey | idKey), idLength));
            idLength++;
        }
        // Only the first idLength slots are used, since a supplementary character uses two chars
        // but fills one slot.
        String idText = new String(idCodes, 0, idLength);
        SettingDescriptor idBuilder = new SettingDescriptor<>(idText, String.class);
        idBuilder.property = new PropertyAccessor24();
        short idKeyStart = (short) TextCipher.mix(SaltKeys.value(), 10036);
        int idSalt = SaltKeys.value();
        // (~c & s) | (~s & c) is another form of s ^ c.
        short idKeyOffset = (short) (~16953 & idSalt | ~idSalt & 0x4239);
        int[] idKeyCodes = new int["".length()];
        CodePointReader idKeyReader = new CodePointReader("");
        int idKeyLength = 0;
        while (idKeyReader.hasNext()) {
            int point = idKeyReader.next();
            CharCodec codec = CharCodec.of(point);
            int shifted = codec.decode(point) - (idKeyStart + idKeyLength);
            // (a & b) + (a | b) equals a + b, so the offset is added after subtracting the start
            // key plus the index.
            idKeyCodes[idKeyLength] = codec.encode((shifted & idKeyOffset) + (shifted | idKeyOffset));
            idKeyLength = ShiftCipher.add(idKeyLength, 1);
        }
        idBuilder.propertyName = new String(idKeyCodes, 0, idKeyLength);
        idBuilder.propertyState = new PropertyAccessor36();
        // Only the id builder sets key; all seven builders share the same five flags: generated
        // false, readOnly false, lazy false, nullable true, unique false.
        idBuilder.key = true;
        idBuilder.generated = false;
        idBuilder.readOnly = false;
        idBuilder.lazy = false;
        idBuilder.nullable = true;
        idBuilder.unique = false;
        // If dispatch returned an object of another type, this cast would throw during class
        // initialization and the class would fail to load.
        idProperty = (ValueEmitter) idBuilder.dispatch(310547);

        short nameKey = (short) KeyMixer.mix(SeedGenerator.seedValue(), 10481);
        int nameSeed = SeedGenerator.seedValue();
        // Same XOR form for the second key; PairCipher.decode takes both keys at once.
        String nameText = PairCipher.decode("", nameKey, (short) ((nameSeed | 0x25bd) & (~nameSeed | ~9661)));
        SettingDescriptor nameBuilder = new SettingDescriptor<>(nameText, String.class);
        nameBuilder.property = new ValueAccessor2();
        short nameKeyStart = (short) TextCipher.mix(SeedGenerator.seedValue(), 13574);
        int nameKeySeed = SeedGenerator.seedValue();
        short nameKeyOffset = (short) (~11640 & nameKeySeed | ~nameKeySeed & 0x2d78);
        int[] nameKeyCodes = new int["".length()];
        CodePointReader nameKeyReader = new CodePointReader("");
        int nameKeyLength = 0;
        while (nameKeyReader.hasNext()) {
            int point = nameKeyReader.next();
            CharCodec codec = CharCodec.of(point);
            // Subtracts the start key plus the index (combined by PairCipher.add), then the
            // offset.
            nameKeyCodes[nameKeyLength] = codec.encode(codec.decode(point) - PairCipher.add(nameKeyStart, nameKeyLength) - nameKeyOffset);
            nameKeyLength = PairCipher.add(nameKeyLength, 1);
        }
        nameBuilder.propertyName = new String(nameKeyCodes, 0, nameKeyLength);
        nameBuilder.propertyState = new ListAccessor3();
        nameBuilder.generated = false;
        nameBuilder.readOnly = false;
        nameBuilder.lazy = false;
        nameBuilder.nullable = true;
        nameBuilder.unique = false;
        nameProperty = (ValueEmitter) nameBuilder.dispatch(53259);

        // Registered with the primitive long.class; dispatch handles it as a boxed Long.
        Class timestampType = long.class;
        int timestampSeed = SeedGenerator.seedValue();
        String timestampText = OffsetCipher.decode("", (short) ((timestampSeed | 0xde2) & (~timestampSeed | ~3554)));
        SettingDescriptor timestampBuilder = new SettingDescriptor<>(timestampText, timestampType);
        timestampBuilder.property = new ItemTimestampAccessor();
        short timestampKeyStart = (short) TextCipher.mix(MaskKeys.value(), 18488);
        int[] timestampKeyCodes = new int["".length()];
        CodePointReader timestampKeyReader = new CodePointReader("");
        int timestampKeyLength = 0;
        while (timestampKeyReader.hasNext()) {
            int point = timestampKeyReader.next();
            CharCodec codec = CharCodec.of(point);
            int decoded = codec.decode(point);
            int sum = timestampKeyStart;
            int carry = timestampKeyStart;
            // This carry loop adds the start key to itself: with start 3, 3 ^ 3 = 0 with carry 6,
            // then 0 ^ 6 = 6 with carry 0, so sum becomes 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The doubled key plus the index is combined with the decoded code point by
            // TextCipher.add.
            timestampKeyCodes[timestampKeyLength] = codec.encode(TextCipher.add(sum + timestampKeyLength, decoded));
            int step = 1;
            // Adds one to the length with a carry loop: from 1, 1 ^ 1 = 0 with step 2, then 0 ^ 2
            // = 2 with step 0, giving 2.
            while (step != 0) {
                int partial = timestampKeyLength ^ step;
                step = (timestampKeyLength & step) << 1;
                timestampKeyLength = partial;
            }
        }
        timestampBuilder.propertyName = new String(timestampKeyCodes, 0, timestampKeyLength);
        timestampBuilder.propertyState = new PropertyAccessor48();
        timestampBuilder.generated = false;
        timestampBuilder.readOnly = false;
        timestampBuilder.lazy = false;
        timestampBuilder.nullable = true;
        timestampBuilder.unique = false;
        timestampProperty = (LongEmitter) timestampBuilder.dispatch(150850);

        Class enabledType = boolean.class;
        String enabledText = SimpleCipher.decode("", (short) KeyMixer.mix(SeedGenerator.seedValue(), -27269));
        SettingDescriptor enabledBuilder = new SettingDescriptor<>(enabledText, enabledType);
        enabledBuilder.property = new FieldAccessorImpl2();
        short enabledKeyStart = (short) OffsetCipher.mix(SeedGenerator.seedValue(), -13208);
        int[] enabledKeyCodes = new int["".length()];
        CodePointReader enabledKeyReader = new CodePointReader("");
        int enabledKeyLength = 0;
        while (enabledKeyReader.hasNext()) {
            int point = enabledKeyReader.next();
            CharCodec codec = CharCodec.of(point);
            int decoded = codec.decode(point);
            // doubled becomes twice the start key by the same carry addition.
            int doubled = enabledKeyStart;
            int carry = enabledKeyStart;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // (d & s) + (d | s) is d + s, so total is three times the start key before the index
            // is added: start 2 and index 1 give 4, then 6, then 7.
            int total = (doubled & enabledKeyStart) + (doubled | enabledKeyStart);
            int offset = enabledKeyLength;
            while (offset != 0) {
                int partial = total ^ offset;
                offset = (total & offset) << 1;
                total = partial;
            }
            enabledKeyCodes[enabledKeyLength] = codec.encode(ShiftCipher.add(total, decoded));
            enabledKeyLength++;
        }
        enabledBuilder.propertyName = new String(enabledKeyCodes, 0, enabledKeyLength);
        enabledBuilder.propertyState = new PropertyAccessor29();
        enabledBuilder.generated = false;
        enabledBuilder.readOnly = false;
        enabledBuilder.lazy = false;
        enabledBuilder.nullable = true;
        enabledBuilder.unique = false;
        enabledProperty = (ObservableProperty) enabledBuilder.dispatch(452497);

        // Title decodes its name with two mixed keys and takes its property name straight from
        // ShiftCipher.decode, with no per-character loop.
        String titleText = TextCipher.decode("", (short) TextCipher.mix(SeedGenerator.seedValue(), 13074),
                (short) OffsetCipher.mix(SeedGenerator.seedValue(), 19545));
        SettingDescriptor titleBuilder = new SettingDescriptor<>(titleText, String.class);
        titleBuilder.property = new PropertyAccessor49();
        titleBuilder.propertyName = ShiftCipher.decode("", (short) OffsetCipher.mix(SaltKeys.value(), 1480));
        titleBuilder.propertyState = new ValueAccessor6();
        titleBuilder.generated = false;
        titleBuilder.readOnly = false;
        titleBuilder.lazy = false;
        titleBuilder.nullable = true;
        titleBuilder.unique = false;
        titleProperty = (ValueEmitter) titleBuilder.dispatch(789635);

        // Seed XORed with a constant, truncated to 16 bits.
        short urlKey = (short) (SeedGenerator.seedValue() ^ 0x7162);
        int[] urlCodes = new int["".length()];
        CodePointReader urlReader = new CodePointReader("");
        int urlLength = 0;
        while (urlReader.hasNext()) {
            int point = urlReader.next();
            CharCodec codec = CharCodec.of(point);
            // The key is combined with itself by TextCipher.add, then with the index by
            // ShiftCipher.add, and subtracted from each code point.
            urlCodes[urlLength] = codec.encode(codec.decode(point) - ShiftCipher.add(TextCipher.add(urlKey, urlKey), urlLength));
            urlLength = TextCipher.add(urlLength, 1);
        }
        String urlText = new String(urlCodes, 0, urlLength);
        SettingDescriptor urlBuilder = new SettingDescriptor<>(urlText, String.class);
        urlBuilder.property = new FieldAccessor8();
        int urlSeed = SeedGenerator.seedValue();
        // XOR form again: seed ^ constant.
        short urlKeyStart = (short) ((urlSeed | 0x1158) & (~urlSeed | ~4440));
        short urlKeyOffset = (short) (SeedGenerator.seedValue() ^ 0x335);
        int[] urlKeyCodes = new int["".length()];
        CodePointReader urlKeyReader = new CodePointReader("");
        int urlKeyLength = 0;
        while (urlKeyReader.hasNext()) {
            int point = urlKeyReader.next();
            CharCodec codec = CharCodec.of(point);
            // (s & n) + (s | n) is s + n, so each code point loses the start key plus the index
            // and gains the offset.
            urlKeyCodes[urlKeyLength] = codec.encode(codec.decode(point) - ((urlKeyStart & urlKeyLength) + (urlKeyStart | urlKeyLength)) + urlKeyOffset);
            urlKeyLength = TextCipher.add(urlKeyLength, 1);
        }
        urlBuilder.propertyName = new String(urlKeyCodes, 0, urlKeyLength);
        urlBuilder.propertyState = new ObjectAccessor4();
        urlBuilder.generated = false;
        urlBuilder.readOnly = false;
        urlBuilder.lazy = false;
        urlBuilder.nullable = true;
        urlBuilder.unique = false;
        urlProperty = (ValueEmitter) urlBuilder.dispatch(97619);

        int pathSeed = SaltKeys.value();
        // XOR form again: seed ^ constant.
        short pathStart = (short) (~7690 & pathSeed | ~pathSeed & 0x1e0a);
        short pathOffset = (short) (SaltKeys.value() ^ 0x49d3);
        int[] pathCodes = new int["".length()];
        CodePointReader pathReader = new CodePointReader("");
        int pathLength = 0;
        while (pathReader.hasNext()) {
            int point = pathReader.next();
            CharCodec codec = CharCodec.of(point);
            int decoded = codec.decode(point);
            int shifted = ShiftCipher.add(pathStart, pathLength) + decoded;
            // The start key, index and code point are summed, and the offset is added through the
            // (a & b) + (a | b) identity.
            pathCodes[pathLength] = codec.encode((shifted & pathOffset) + (shifted | pathOffset));
            int step = 1;
            while (step != 0) {
                int partial = pathLength ^ step;
                step = (pathLength & step) << 1;
                pathLength = partial;
            }
        }
        String pathText = new String(pathCodes, 0, pathLength);
        SettingDescriptor pathBuilder = new SettingDescriptor<>(pathText, String.class);
        pathBuilder.property = new ValueAccessor10();
        short pathKeyStart = (short) OffsetCipher.mix(SaltKeys.value(), 12855);
        short pathKeyOffset = (short) TextCipher.mix(SaltKeys.value(), 10647);
        int[] pathKeyCodes = new int["".length()];
        CodePointReader pathKeyReader = new CodePointReader("");
        int pathKeyLength = 0;
        while (pathKeyReader.hasNext()) {
            int point = pathKeyReader.next();
            CharCodec codec = CharCodec.of(point);
            // Subtracts the start key plus index, then the offset.
            pathKeyCodes[pathKeyLength] = codec.encode(codec.decode(point) - TextCipher.add(pathKeyStart, pathKeyLength) - pathKeyOffset);
            pathKeyLength = ShiftCipher.add(pathKeyLength, 1);
        }
        pathBuilder.propertyName = new String(pathKeyCodes, 0, pathKeyLength);
        pathBuilder.propertyState = new PropertyAccessor37();
        pathBuilder.generated = false;
        pathBuilder.readOnly = false;
        pathBuilder.lazy = false;
        pathBuilder.nullable = true;
        pathBuilder.unique = false;
        pathProperty = (ValueEmitter) pathBuilder.dispatch(833995);

        short typeKey = (short) TextCipher.mix(MaskKeys.value(), 9922);
        int[] typeCodes = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int point = typeReader.next();
            CharCodec codec = CharCodec.of(point);
            int decoded = codec.decode(point);
            int sum = typeKey;
            int carry = typeLength;
            // Adds the index to the key by carries: key 5 and index 2 give 5 ^ 2 = 7 with carry 0,
            // so sum is 7, which is then subtracted from the code point.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            typeCodes[typeLength] = codec.encode(decoded - sum);
            typeLength = ShiftCipher.add(typeLength, 1);
        }
        Class typeClass = Item2.class;
        String typeText = new String(typeCodes, 0, typeLength);
        // The type descriptor is built for Item2 with the decoded name and Identifiable3 as base
        // type; cacheable is the only flag set true.
        EntityType typeBuilder = new EntityType<>(typeClass, typeText);
        typeBuilder.baseType = Identifiable3.class;
        typeBuilder.cacheable = true;
        typeBuilder.immutable = false;
        typeBuilder.readOnly = false;
        typeBuilder.stateless = false;
        typeBuilder.view = false;
        typeBuilder.factory = new ObjectSupplier4();
        typeBuilder.proxyProvider = new ResultMapper2();
        // Each chained call hands one attribute to the builder and is cast back to EntityType for
        // the next; the order is name, path, timestamp, url, title, id, enabled, and the final
        // call yields the AttributeHolder.
        descriptor = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) typeBuilder.dispatch(452473,
                nameProperty)).dispatch(629913, pathProperty)).dispatch(106465, timestampProperty)).dispatch(789609, urlProperty)).dispatch(558937, titleProperty))
                .dispatch(159697, idProperty)).dispatch(727505, enabledProperty)).dispatch(310523);
    }

    // Reads or writes a field of args[0]; the selector is reduced by a runtime key.
    public static Object dispatch(int selector, Object... args) {
        Object result;
        String text;
        Accessor4 state;
        // Java's % keeps the dividend's sign, so a negative selector gives a remainder of zero or
        // less and falls to default; if the XOR is zero the division throws ArithmeticException.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // args[0] must be an Item2 or the cast throws ClassCastException; the same holds
                // in every case.
                result = ((Item2) args[0]).previous;
                break;
            case 4:
                {
                    Item2 item = (Item2) args[0];
                    // Write cases return the stored value, so the caller gets its argument back.
                    state = (Accessor4) args[1];
                    result = state;
                    item.previous = state;
                    break;
                }
            case 5:
                result = ((Item2) args[0]).path;
                break;
            case 6:
                result = ((Item2) args[0]).next;
                break;
            case 7:
                {
                    Item2 item = (Item2) args[0];
                    state = (Accessor4) args[1];
                    result = state;
                    item.next = state;
                    break;
                }
            case 8:
                {
                    Item2 item = (Item2) args[0];
                    text = (String) args[1];
                    result = text;
                    item.path = text;
                    break;
                }
            case 9:
                result = ((Item2) args[0]).url;
                break;
            case 10:
                {
                    Item2 item = (Item2) args[0];
                    text = (String) args[1];
                    result = text;
                    item.url = text;
                    break;
                }
            case 11:
                result = ((Item2) args[0]).sibling;
                break;
            case 12:
                {
                    Item2 item = (Item2) args[0];
                    state = (Accessor4) args[1];
                    result = state;
                    item.sibling = state;
                    break;
                }
            case 13:
                result = ((Item2) args[0]).label;
                break;
            case 14:
                {
                    Item2 item = (Item2) args[0];
                    text = (String) args[1];
                    result = text;
                    item.label = text;
                    break;
                }
            case 15:
                // The handle is final, so it has a read case and no write case.
                result = ((Item2) args[0]).handle;
                break;
            case 16:
                result = ((Item2) args[0]).link;
                break;
            case 17:
                {
                    Item2 item = (Item2) args[0];
                    state = (Accessor4) args[1];
                    result = state;
                    item.link = state;
                    break;
                }
            case 18:
                result = ((Item2) args[0]).title;
                break;
            case 19:
                {
                    Item2 item = (Item2) args[0];
                    text = (String) args[1];
                    result = text;
                    item.title = text;
                    break;
                }
            case 20:
                result = ((Item2) args[0]).child;
                break;
            case 21:
                {
                    Item2 item = (Item2) args[0];
                    state = (Accessor4) args[1];
                    result = state;
                    item.child = state;
                    break;
                }
            case 22:
                // The long is boxed to Long as the Object result.
                result = ((Item2) args[0]).timestamp;
                break;
            case 23:
                // Unboxing means a null args[1] throws NullPointerException; the assignment's
                // value is boxed again as the result.
                result = ((Item2) args[0]).timestamp = (Long) args[1];
                break;
            case 24:
                result = ((Item2) args[0]).owner;
                break;
            case 25:
                {
                    Item2 item = (Item2) args[0];
                    state = (Accessor4) args[1];
                    result = state;
                    item.owner = state;
                    break;
                }
            case 26:
                result = ((Item2) args[0]).enabled;
                break;
            case 27:
                // Same unboxing rule as the timestamp write: args[1] must be a non-null Boolean.
                result = ((Item2) args[0]).enabled = (Boolean) args[1];
                break;
            case 28:
                result = ((Item2) args[0]).parent;
                break;
            case 29:
                {
                    Item2 item = (Item2) args[0];
                    state = (Accessor4) args[1];
                    result = state;
                    item.parent = state;
                    break;
                }
            case 30:
                result = ((Item2) args[0]).description;
                break;
            case 31:
                {
                    Item2 item = (Item2) args[0];
                    text = (String) args[1];
                    result = text;
                    item.description = text;
                    break;
                }
            default:
                // A remainder outside the cases returns null, the same value a read of an unset
                // reference or text field gives.
                return null;
        }
        return result;
    }

    private Object dispatchPrivate(int selector, Object... args) {
        Object result;
        // Uses the same runtime divisor as dispatch, but its case labels are disjoint from those
        // of dispatch.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                {
                    Object other = args[0];
                    // A null or non-Item2 argument fails instanceof and yields false; otherwise
                    // two items are equal exactly when their handles are equal.
                    result = other instanceof Item2 && ((Item2) other).handle.equals(handle);
                    break;
                }
            case 2258:
                // The id comes from the handle via idProperty, not from a field of this class.
                result = (String) handle.dispatch(831739, idProperty);
                break;
            case 2885:
                // Hashing and text form delegate to the handle, keeping them consistent with
                // equals.
                result = handle.hashCode();
                break;
            case 5115:
                result = handle.toString();
                break;
            case 6285:
                result = (String) handle.dispatch(42131, titleProperty);
                break;
            case 6439:
                // The handle's value is unboxed, so a null timestamp there throws
                // NullPointerException.
                result = ((Long) handle.dispatch(308291, timestampProperty)).longValue();
                break;
            case 6541:
                result = (String) handle.dispatch(148595, nameProperty);
                break;
            case 7335:
                // Same unboxing rule for enabled: the handle must return a non-null Boolean.
                result = ((Boolean) handle.dispatch(547835, enabledProperty)).booleanValue();
                break;
            case 7593:
                result = (String) handle.dispatch(459115, pathProperty);
                break;
            case 8038:
                result = (String) handle.dispatch(627683, urlProperty);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // The result is unboxed, so the selected case must produce a Boolean.
        return (Boolean) dispatchPrivate(613894, obj);
    }

    @Override
    public String getId() {
        return (String) dispatchPrivate(712018);
    }

    @Override
    public int hashCode() {
        // The result is cast to Integer and unboxed, so the selected case must produce an int
        // hash.
        return (Integer) dispatchPrivate(473101);
    }

    @Override
    public String toString() {
        return (String) dispatchPrivate(280147);
    }

    @Override
    public Object invoke(int i, Object... args) {
        // Passes the caller's selector through unchanged, so the same remainder rule applies and
        // any private case can be reached.
        return dispatchPrivate(i, args);
    }

    /**
     * access, accessProperty, dispatchStatic and staticDispatch are four aliases that forward
     * their key and arguments to dispatch unchanged.
     */
    public static Object access(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object accessProperty(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        return dispatch(key, args);
    }
}
