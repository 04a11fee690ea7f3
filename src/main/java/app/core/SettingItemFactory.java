/*
 * Turns one setting from a settings response into a Record UI item. toSetting hands the factory, a
 * group code and the setting to convertSetting, which picks one of five kinds by matching the
 * setting's type string. It builds a base Record through newItem and createBaseItem, then fills in
 * the value and kind-specific extras such as options, numeric bounds or a currency tag. An unknown
 * type, a missing or empty option list, or an unparsable number ends in a ProcessingException. The
 * factory's api supplies the unit set on base items.
 */
package app.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates UI settings items.
 */
public class SettingItemFactory {

    /**
     * Logger keyed by the runtime class, so a subclass logs under its own name.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Lookup service that createBaseItem queries for the unit assigned to a base item.
     */
    public final TypeChecker api;

    public SettingItemFactory(TypeChecker api) {
        this.api = api;
    }

    /**
     * Builds the common part of an item by handing the three arguments to createBaseItem in the
     * order that method unpacks them.
     */
    private Record newItem(String groupCode, String settingsGroup, SettingsCall.ResponseBody.Setting setting) throws ProcessingException {
        return (Record) this.createBaseItem(416986, groupCode, settingsGroup, setting);
    }

    /**
     * Static worker behind toSetting: param[0] is the factory, param[1] the group code and
     * param[2] the setting. Any Throwable leaves unchanged through rethrow$, which lets
     * ProcessingException escape a method that declares no checked exceptions.
     */
    public static Object convertSetting(int $current, Object... param) {
        try {
            switch ($current % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    SettingItemFactory host = (SettingItemFactory) (param[0]);
                    String groupCode = (String) (param[1]);
                    SettingsCall.ResponseBody.Setting setting = (SettingsCall.ResponseBody.Setting) (param[2]);
                    // setting.type must be non-null, since hashCode is called on it directly.
                    String type = setting.type;
                    // map the setting type onto one of the supported kinds
                    int kind;
                    // The hash code narrows the type to a single candidate and equals then
                    // confirms it. A different string that shares the hash still ends up as kind
                    // -1, and so does any type with an unmatched hash.
                    switch (type.hashCode()) {
                        case -1838656495: {
                            // The key and the seed together produce the expected type string. The
                            // bit expression on the next line is equivalent to seed XOR 24550.
                            short key = (short) StringCodec.mask(KeyTable.key(), 20792);
                            int seed = KeyTable.key();
                            if (type.equals(TextDecoder.decode("", key,
                                    (short) (~24550 & seed | ~seed & 0x5fe6)))) {
                                kind = 4;
                                break;
                            }
                            kind = -1;
                            break;
                        }
                        case 335157415:
                            if (type.equals(CipherText.decode("",
                                    (short) StringCodec.mask(SeedGenerator.seedValue(), -23157),
                                    (short) KeyMixer.mix(SeedGenerator.seedValue(), -301)))) {
                                kind = 2;
                                break;
                            }
                            kind = -1;
                            break;
                        case 782694408: {
                            int seed = SeedGenerator.seedValue();
                            if (type.equals(CipherText.unscramble("", (short) ((seed | 0x1790) & (~seed | ~6032)),
                                    (short) StringScrambler.mix(SeedGenerator.seedValue(), 30672)))) {
                                kind = 1;
                                break;
                            }
                            kind = -1;
                            break;
                        }
                        case 1070629228: {
                            int seed = SeedGenerator.seedValue();
                            short key = (short) ((seed | 0xffffd99e) & (~seed | ~-9826));
                            // Rebuilds the expected type string one code point at a time. Each
                            // point is lowered by twice the key plus its position, since (key &
                            // key) + (key | key) equals key + key. For example, with key 3 the
                            // character at index 2 is lowered by 8.
                            int[] chars = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                chars[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & key) + (key | key) + index));
                                index = CipherText.add(index, 1);
                            }
                            // Only an exact match selects kind 3; anything else becomes -1.
                            if (type.equals(new String(chars, 0, index))) {
                                kind = 3;
                                break;
                            }
                            kind = -1;
                            break;
                        }
                        case 1925345846:
                            if (type.equals(CharShifter.decode("",
                                    (short) StringScrambler.mix(SeedGenerator.seedValue(), 9296)))) {
                                kind = 0;
                                break;
                            }
                            kind = -1;
                            break;
                        default:
                            kind = -1;
                            break;
                    }
                    Record item;
                    // The nested checks send kind 0 to the last else, 1 to the boolean branch, 2
                    // to the numeric branch, 3 to the options branch and 4 to the innermost path.
                    // Kind -1 reaches the throw.
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind != 2) {
                                if (kind != 3) {
                                    if (kind != 4) {
                                        // An unknown type aborts the conversion with a
                                        // ProcessingException whose message is formatted with that
                                        // type, so no partial item is returned.
                                        MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                                                (Dispatcher134) MessageFactory2.createMessage(567812));
                                        Object[] args = {setting.type};
                                        throw (ProcessingException) ((MessageLogger) builder.dispatch(239548,
                                                StringCodec.decode("",
                                                (short) KeyMixer.mix(KeyRegistry.key(), 17751)), args))
                                                .dispatch(248417);
                                    }
                                    // Kind 4 stores the value's string form unchanged. The value
                                    // must be non-null because toString is called on it directly.
                                    int seed = SeedGenerator.seedValue();
                                    item = host.newItem(groupCode,
                                            StringCodec.unscramble("",
                                            (short) ((seed | 0x6efe) & (~seed | ~28414))), setting);
                                    item.dispatch(541193, setting.value.toString());
                                } else {
                                    // Kind 3 is an option list. Its group name is rebuilt below
                                    // from code points, each lowered by three times the key plus
                                    // its position.
                                    short typeKey = (short) StringCodec.mask(KeyTable.key(), 23999);
                                    int[] typeChars = new int["".length()];
                                    CodePointIterator typeIterator = new CodePointIterator("");
                                    int typeLength = 0;
                                    while (typeIterator.hasNext()) {
                                        int codePoint = typeIterator.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        int shift = typeKey + typeKey + typeKey;
                                        int carry = typeLength;
                                        // Adds the position into shift without using +: XOR gives
                                        // the sum bits and the shifted AND gives the carries,
                                        // repeating until no carry is left. For shift 6 and
                                        // position 1, one pass gives 7 with carry 0.
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        typeChars[typeLength] = mapper.fromValue(value - shift);
                                        // (n & 1) + (n | 1) equals n + 1; for n = 2 it gives 0 + 3
                                        // = 3, so this is a plain increment.
                                        typeLength = (typeLength & 1) + (typeLength | 1);
                                    }
                                    item = host.newItem(groupCode, new String(typeChars, 0, typeLength), setting);
                                    // The value is stored before the options are checked, so the
                                    // error messages below can include a string read back from the
                                    // item.
                                    item.dispatch(97593, setting.value.toString());
                                    // A missing option list is an error, not an empty choice.
                                    if (setting.options == null) {
                                        MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                                                (Dispatcher134) MessageFactory2.createMessage(567812));
                                        Object[] args = {(String) item.dispatch(815495)};
                                        short messageKey = (short) StringCodec.mask(SeedGenerator.seedValue(), -2941);
                                        int seed = SeedGenerator.seedValue();
                                        short messageOffset = (short) (~-23735 & seed | ~seed & ~0x5cb6);
                                        int[] messageChars = new int[""
                                                .length()];
                                        CodePointIterator messageIterator = new CodePointIterator("");
                                        int messageLength = 0;
                                        while (messageIterator.hasNext()) {
                                            int codePoint = messageIterator.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            // (a & b) + (a | b) equals a + b, so each message
                                            // character is raised by the key plus its position and
                                            // then by the offset. With key 4 at position 1 the
                                            // shift is 5.
                                            int shift = (messageKey & messageLength) + (messageKey | messageLength);
                                            messageChars[messageLength] = mapper.fromValue(CharShifter.add((shift & value) + (shift | value),
                                                    messageOffset));
                                            messageLength = CipherText.add(messageLength, 1);
                                        }
                                        throw (ProcessingException) ((MessageLogger) builder.dispatch(88724, new String(messageChars, 0, messageLength), args))
                                                .dispatch(807353);
                                    }
                                    // An empty list is rejected too, so a returned option item
                                    // always carries at least one option.
                                    if (setting.options.isEmpty()) {
                                        MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                                                (Dispatcher134) MessageFactory2.createMessage(567812));
                                        Object[] args = {(String) item.dispatch(673543)};
                                        throw (ProcessingException) ((MessageLogger) builder.dispatch(496836,
                                                CipherText.unscramble("",
                                                (short) (SeedGenerator.seedValue() ^ 0x653),
                                                (short) StringScrambler.mix(SeedGenerator.seedValue(), 29733)), args))
                                                .dispatch(683145);
                                    }
                                    List<SettingsCall.ResponseBody.Setting.SettingOption> options = setting.options;
                                    List<AbstractFactory6> optionItems = new ArrayList<>();
                                    // Each option keeps the server's order and becomes an
                                    // AbstractFactory6 with its key and title always set. The
                                    // description is set only when StringChecks reports it
                                    // present.
                                    for (SettingsCall.ResponseBody.Setting.SettingOption option : options) {
                                        ConfigBuilder15 builder = (ConfigBuilder15) AbstractFactory6.dispatchCreate(487967);
                                        builder.dispatch(523451, option.key);
                                        builder.dispatch(665404, option.title);
                                        if ((Boolean) StringChecks.isPresent(363834, option.description)) {
                                            builder.dispatch(833970, option.description);
                                        }
                                        optionItems.add((AbstractFactory6) builder.dispatch(97593));
                                    }
                                    // The completed list is attached under Record.options in one
                                    // call after all options are built.
                                    item.helper.dispatch(601113, Record.options, optionItems);
                                }
                            } else {
                                // Kind 2 is numeric. Its group name adds the doubled key, the key
                                // again and the position to each code point, which is three times
                                // the key plus the position.
                                int seed = SeedGenerator.seedValue();
                                short typeKey = (short) (~-206 & seed | ~seed & ~0xcd);
                                int[] typeChars = new int["".length()];
                                CodePointIterator typeIterator = new CodePointIterator("");
                                int typeLength = 0;
                                while (typeIterator.hasNext()) {
                                    int codePoint = typeIterator.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int doubled = typeKey;
                                    int carry = typeKey;
                                    // Doubles typeKey by adding it to itself with the
                                    // XOR-and-carry loop; a key of 5 ends as 10.
                                    while (carry != 0) {
                                        int sum = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = sum;
                                    }
                                    typeChars[typeLength] = mapper.fromValue(CipherText.add(CharShifter.add(CharShifter.add(doubled,
                                            typeKey), typeLength), value));
                                    typeLength = CharShifter.add(typeLength, 1);
                                }
                                item = host.newItem(groupCode, new String(typeChars, 0, typeLength), setting);
                                // A null value is stored as null and skips parsing, but the bounds
                                // and currency below still apply.
                                if (setting.value == null) {
                                    item.dispatch(523449, new Object[]{null});
                                } else {
                                    String itemKey = (String) item.dispatch(274303);
                                    String text = setting.value.toString();
                                    double parsed;
                                    try {
                                        // Double.parseDouble accepts forms such as "5", " 2.50 "
                                        // and "1e3". The stored text is Java's canonical form, so
                                        // "5" becomes "5.0" and "1e3" becomes "1000.0".
                                        parsed = Double.parseDouble(text);
                                    } catch (NumberFormatException e) {
                                        // Unparsable text aborts with a ProcessingException
                                        // formatted with the raw text and the string read from the
                                        // item.
                                        MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                                                (Dispatcher134) MessageFactory2.createMessage(567812));
                                        Object[] args = {text, itemKey};
                                        int messageSeed = SeedGenerator.seedValue();
                                        short messageKey = (short) ((messageSeed | 0x4e53) & (~messageSeed | ~20051));
                                        int[] messageChars = new int[""
                                                .length()];
                                        CodePointIterator messageIterator = new CodePointIterator("");
                                        int messageLength = 0;
                                        while (messageIterator.hasNext()) {
                                            int codePoint = messageIterator.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            int shift = StringScrambler.combine(messageKey, messageKey);
                                            int carry = messageLength;
                                            // Adds the message position into the doubled key with
                                            // the same XOR-and-carry addition used above.
                                            while (carry != 0) {
                                                int sum = shift ^ carry;
                                                carry = (shift & carry) << 1;
                                                shift = sum;
                                            }
                                            messageChars[messageLength] = mapper.fromValue(value - shift);
                                            messageLength++;
                                        }
                                        throw (ProcessingException) ((MessageLogger) builder.dispatch(709764, new String(messageChars, 0, messageLength), args))
                                                .dispatch(390369);
                                    }
                                    item.dispatch(168569, String.valueOf(parsed));
                                }
                                // those properties are optional so be lenient here
                                if (setting.min != null && setting.max != null && setting.step != null) {
                                    BigDecimal min = setting.min;
                                    item.helper.dispatch(725321, Record.minValue, min);
                                    BigDecimal max = setting.max;
                                    item.helper.dispatch(680961, Record.maxValue, max);
                                    BigDecimal step = setting.step;
                                    item.helper.dispatch(414801, Record.stepValue, step);
                                }
                                // The currency code is stored as the item's tag, independent of
                                // whether bounds were set.
                                if (setting.currencyCode != null) {
                                    String currencyCode = setting.currencyCode;
                                    item.helper.dispatch(547881, Record.tag, currencyCode);
                                }
                            }
                        } else {
                            // Kind 1 is boolean. Boolean.parseBoolean yields "true" only for a
                            // case-insensitive "true", so "TRUE" gives "true" while "yes" or "1"
                            // give "false". The value must be non-null.
                            int seed = KeyTable.key();
                            item = host.newItem(groupCode,
                                    StringScrambler.decode("", (short) (~30088 & seed | ~seed & 0x7588),
                                    (short) StringScrambler.mix(KeyTable.key(), 22602)), setting);
                            item.dispatch(133081,
                                    String.valueOf(Boolean.parseBoolean(setting.value.toString())));
                        }
                    } else {
                        // Kind 0 stores the value's string form as-is. Its group name adds the key
                        // plus the position to each code point, using the XOR-and-carry loop below
                        // in place of +.
                        short typeKey = (short) (KeyTable.key() ^ 0x56fd);
                        int[] typeChars = new int["".length()];
                        CodePointIterator typeIterator = new CodePointIterator("");
                        int typeLength = 0;
                        while (typeIterator.hasNext()) {
                            int codePoint = typeIterator.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int shifted = typeKey + typeLength;
                            while (value != 0) {
                                int sum = shifted ^ value;
                                value = (shifted & value) << 1;
                                shifted = sum;
                            }
                            typeChars[typeLength] = mapper.fromValue(shifted);
                            typeLength = CipherText.add(typeLength, 1);
                        }
                        item = host.newItem(groupCode, new String(typeChars, 0, typeLength), setting);
                        item.dispatch(567809, setting.value.toString());
                    }
                    // Each branch that does not throw returns the item it built.
                    return item;
                }
                // A code that does not select the conversion case returns null rather than an
                // item.
                default:
                    return null;
            }
        } catch (Throwable undeclared$) {
            // Sends any caught Throwable back out unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Public entry point. The asset argument becomes the item's group code, and the declared
     * ProcessingException is the one convertSetting passes through rethrow$.
     */
    public static Record toSetting(SettingItemFactory host, String asset, SettingsCall.ResponseBody.Setting setting) throws ProcessingException {
        return (Record) convertSetting(70979, host, asset, setting);
    }

    /**
     * Builds the fields shared by all kinds, unpacking the group code, the settings group and then
     * the setting.
     */
    private Object createBaseItem(int $current, Object... param) {
        switch ($current % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                String groupCode = (String) (param[0]);
                String settingsGroup = (String) (param[1]);
                SettingsCall.ResponseBody.Setting setting = (SettingsCall.ResponseBody.Setting) (param[2]);
                Record b = new Record();
                // Record fields are written through the item's helper, and each call names the
                // target field.
                b.helper.dispatch(352697, Record.code, groupCode);
                String key = setting.key;
                b.helper.dispatch(769681, Record.description, key);
                // The label is formatted from the group code, the settings group and the setting
                // key, in that order.
                Object[] args = {groupCode, settingsGroup, setting.key};
                short formatKey = (short) StringCodec.mask(SeedGenerator.seedValue(), -26193);
                int seed = SeedGenerator.seedValue();
                String label = String.format(StringScrambler.decode("", formatKey,
                        (short) ((seed | 0xfffff580) & (~seed | ~-2688))), args);
                b.helper.dispatch(485777, Record.label, label);
                b.helper.dispatch(689833, Record.category, settingsGroup);
                // A null editable flag counts as false, so an item is active only when the setting
                // is explicitly marked editable.
                Boolean editable = setting.editable != null ? setting.editable.booleanValue() : false;
                b.helper.dispatch(272849, Record.active, editable);
                // The unit comes from the api lookup with the default key, not from the setting.
                String unit = (String) this.api.dispatch(283905, KeyType2.DEFAULT_KEY);
                b.helper.dispatch(405929, Record.unit, unit);
                return b;
            }

            default:
                return null;
        }
    }

    /**
     * Exposes createBaseItem to integer-coded callers; newItem calls it directly.
     */
    public Object dispatch(int $current, Object... param) {
        return createBaseItem($current, param);
    }

    /**
     * At the call site T is inferred as an unchecked type and the cast is erased, so the original
     * throwable is thrown as-is, checked exceptions included. The RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
