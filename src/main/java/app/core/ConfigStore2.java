/*
 * Reads and writes table configuration sections as line-oriented text for DatabaseTableConfig
 * objects. The three public methods pass a numeric code to dispatch, which takes that code modulo
 * a value derived from SeedGenerator.seedValue() and runs the matching case, or returns null from
 * the default case. The read case takes lines from the caller's BufferedReader until a terminator
 * line or end of input, fills type, tableName and fieldConfigs, and hands field-list entries to
 * SettingsFile.load. Reading all sections calls the single-section reader repeatedly on the same
 * reader. The write case emits a header, optional type and table-name lines, a field list through
 * SettingsFile.save, and two closing lines, with marker texts computed at run time from code
 * points and seed- or random-derived keys.
 */
package app.core;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state; its only fields are the six static final strings, which are set once
 * during class initialization.
 */
public class ConfigStore2 {
    /**
     * All six markers are assigned in the static initializer below; being static final, each must
     * be set on every path through it.
     */
    private static final String sectionName;
    private static final String endMarker;
    private static final String listMarker;

    private static final String classMarker;
    private static final String stringMarker;
    private static final String nullMarker;

    static {
        // The key is the seed value combined with a constant through BitOps3.xor and cut to 16
        // bits, so this marker depends on SeedGenerator.seedValue() at class-initialization time.
        sectionName = CoreUtils.decryptString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -25521));

        final int phi = RandomSource.nextInt();
        // (~9787 & phi | ~phi & 0x263b) equals phi XOR 9787, because 0x263b is 9787; phi = 0 gives
        // 9787 and phi = 9787 gives 0, before the short cast keeps the low 16 bits.
        endMarker = CipherUtil.decodeText("", (short) (~9787 & phi | ~phi & 0x263b));

        final short offset = (short) BitOps3.xor(SeedState.nextInt(), 23576);
        final int shiftSeed = SeedState.nextInt();
        // The same XOR pattern gives shiftSeed XOR 4420, since 0x1144 is 4420.
        final short shift = (short) (~4420 & shiftSeed | ~shiftSeed & 0x1144);

        // ar is sized by the source text's char length and gets one entry per code point read; i
        // counts the entries written and becomes the length used to build listMarker.
        int[] ar = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;

        while (charReader.hasNext()) {
            final int value = charReader.next();
            final CodePointHandler reencoder = CodePointHandler.forCodePoint(value);
            // (offset & i) + (offset | i) equals offset + i, so x is the handler value minus
            // offset and position; with offset 5 and i 2, x is value - 7.
            final int x = reencoder.lengthOf(value) - ((offset & i) + (offset | i));
            // (x & shift) + (x | shift) equals x + shift, so each output code point is value -
            // offset - i + shift, an amount that changes with position.
            ar[i] = reencoder.encode((x & shift) + (x | shift));
            // (i & 1) + (i | 1) is i + 1; for i = 4 it gives 0 + 5 = 5.
            i = (i & 1) + (i | 1);
        }

        listMarker = new String(ar, 0, i);

        // Two keys are drawn from the seed value with different constants and passed to a two-key
        // helper.
        classMarker = IntegrityChecker.decodeStringAlt("",
                (short) CipherUtil.xor(SeedGenerator.seedValue(), -3373),
                (short) CipherUtil.xor(SeedGenerator.seedValue(), -2363));

        final int s = RandomSource.nextInt();
        final int t = RandomSource.nextInt();

        // (s | 0xea3) & (~s | ~3747) is s XOR 3747 because 0xea3 is 3747, and d is t XOR 24031 by
        // the same pattern with 0x5ddf.
        final short cc = (short) ((s | 0xea3) & (~s | ~3747));
        final short d = (short) (~24031 & t | ~t & 0x5ddf);

        stringMarker = CipherUtils.decodeString("", cc, d);

        final int r = RandomSource2.nextInt();
        // key0 is r XOR 11256, since 0x2bf8 is 11256, truncated to 16 bits.
        final short key0 = (short) (~11256 & r | ~r & 0x2bf8);

        nullMarker = AssetUnpacker.decodeStringSum("", key0);
    }

    /**
     * Passes code 692021 to dispatch and discards the result; which case runs depends on that code
     * modulo the seed-derived divisor.
     */
    public static <T> void writeSection(BufferedWriter writer, DatabaseTableConfig<T> databaseTableConfig) throws SQLException {
        dispatch(692021, writer, databaseTableConfig);
    }

    /**
     * Passes code 319396 and casts the returned Object without a check; a null from dispatch's
     * default case comes back as null.
     */
    public static List<DatabaseTableConfig<?>> readAllSections(final BufferedReader reader) throws SQLException {
        return (List<DatabaseTableConfig<?>>) dispatch(319396, reader);
    }

    /**
     * Passes code 381499 and casts the result without a check; a null return means no section was
     * read.
     */
    public static <T> DatabaseTableConfig<T> readSection(final BufferedReader reader) throws SQLException {
        return (DatabaseTableConfig<T>) dispatch(381499, reader);
    }

    /**
     * @param caseCode - numeric identifier for the case to be executed
     * @param args - arguments passed to the case
     * @return result of the case execution, if any
     */
    public static Object dispatch(int caseCode, Object... args) {
        // Wrapping the whole switch lets the checked SQLException raised in each case escape a
        // method that declares none, while the public wrappers declare SQLException so callers can
        // still catch it.
        try {
            // Java's % keeps the sign of caseCode, so the positive codes from the wrappers give a
            // non-negative remainder. A divisor of zero throws ArithmeticException, which the
            // outer catch rethrows, and any remainder other than 3, 4 or 5 reaches default.
            switch (caseCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

                case 3: { // readSection
                    // args[0] must be a BufferedReader; any other type raises ClassCastException,
                    // which is rethrown by the outer catch.
                    final BufferedReader reader = ((BufferedReader) args[0]);
                    Object result = null;

                    // A fresh config is created before any line is read; result points to it and
                    // is set back to null only if the section ends before foundSomeConfig is set.
                    final DatabaseTableConfig databaseTableConfig = new DatabaseTableConfig<>();
                    result = databaseTableConfig;

                    // Only a parsed name/value line sets this flag; header, blank, skipped and
                    // field-list lines leave it false, so a section holding only a field list
                    // returns null.
                    boolean foundSomeConfig = false;
                    while (true) {
                        final String line;
                        try {
                            // Lines come from the caller's reader, so after return the reader sits
                            // just past the terminator line, and readAllSections can continue from
                            // there.
                            line = reader.readLine();
                        } catch (IOException e) {
                            final String message = AssetUnpacker.decodeString("",
                                    (short) CipherUtil.xor(SeedState.nextInt(), 25072));

                            // The IOException is passed to ErrorFactory2 as the cause of the new
                            // SQLException.
                            throw (SQLException) ErrorFactory2.create(53234, message, e);
                        }

                        // End of input and the terminator line both end the section; the
                        // terminator is matched with equals, so a line with extra whitespace falls
                        // through to the checks below.
                        if ((line == null) || line.equals(AssetUnpacker.decodeString("", (short) (BitOps3.xor(SeedGenerator.seedValue(), -12788))))) {
                            if (!foundSomeConfig) {
                                // no entry was found
                                result = null;
                            }
                            break;
                        }
                        final int carry = RandomSource.nextInt();
                        final int mask = carry | 0x4d54;
                        final int bit = (~carry) | (~0x4d54);
                        // mask & bit equals carry XOR 0x4d54, the key for the field-list marker
                        // compared next.
                        final short key = (short) (mask & bit);

                        // A field-list marker starts an inner loop that reads entries until its
                        // end line or end of input, then assigns the collected list, which may be
                        // empty.
                        if (line.equals(CipherUtils.decodeShifted("", key))) {
                            final List<ConfigItem> configItems = new ArrayList<>();
                            while (true) {
                                final String line2;

                                try {
                                    // This line serves only for the end check and is then
                                    // discarded, so SettingsFile.load starts reading at the line
                                    // after it.
                                    line2 = reader.readLine();
                                } catch (IOException e) {
                                    final short key2 = (short) CipherUtil.xor(RandomSource.nextInt(), 15075);

                                    final String message = CipherUtils.decodeShifted("", key2);

                                    throw (SQLException) ErrorFactory2.create(53234, message, e);
                                }

                                if ((line2 == null) || line2.equals(CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x3685)))) {
                                    break;
                                }
                                final ConfigItem configItem = SettingsFile.load(reader);
                                // A null from SettingsFile.load also ends the list and keeps the
                                // items already gathered.
                                if (configItem == null) {
                                    break;
                                }
                                configItems.add(configItem);
                            }
                            // A second field-list marker in the same section replaces the earlier
                            // list instead of adding to it.
                            databaseTableConfig.fieldConfigs = configItems;
                        } else if (line.length() == 0) {
                            // ignore empty lines
                        } else {
                            // Each prefix code point is the handler value plus
                            // IntegrityChecker.add(prefixOffset, position) minus prefixShift, and
                            // prefixShift is prefixSeed XOR 15167, since 0x3b3f is 15167.
                            final short prefixOffset = (short) BitOps3.xor(SeedState.nextInt(), 26278);
                            final int prefixSeed = SeedState.nextInt();
                            final short prefixShift = (short) (~15167 & prefixSeed | ~prefixSeed & 0x3b3f);
                            final int[] prefixCodes = new int["".length()];
                            final CharReader prefixReader = new CharReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                final int codePoint = prefixReader.next();
                                final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                final int charValue = handler.lengthOf(codePoint);
                                prefixCodes[prefixLength] = handler.encode(IntegrityChecker.add(prefixOffset, prefixLength) + charValue - prefixShift);
                                // This carry loop adds 1 to prefixLength, with XOR as the sum and
                                // the AND shifted left as the carry: from 3, 3^1=2 with carry 2,
                                // then 2^2=0 with carry 4, then 0^4=4 with carry 0, giving 4.
                                int carryBit = 1;
                                while (carryBit != 0) {
                                    final int sum = prefixLength ^ carryBit;
                                    carryBit = (prefixLength & carryBit) << 1;
                                    prefixLength = sum;
                                }
                            }
                            // lines starting with this prefix are skipped
                            if (!line.startsWith(new String(prefixCodes, 0, prefixLength))) {
                                // A line equal to the start marker built next is also skipped by
                                // continue before foundSomeConfig can change.
                                final short startKey = (short) (RandomSource.nextInt() ^ 0x7710);
                                final int[] startCodes = new int["".length()];
                                final CharReader startReader = new CharReader("");
                                int startLength = 0;
                                while (startReader.hasNext()) {
                                    final int codePoint = startReader.next();
                                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    int charValue = handler.lengthOf(codePoint);
                                    int sum = IntegrityChecker.add(startKey, startLength);
                                    // This carry loop adds charValue to the position-keyed sum, so
                                    // each start-marker code point is
                                    // IntegrityChecker.add(startKey, position) plus the handler
                                    // value.
                                    while (charValue != 0) {
                                        final int partial = sum ^ charValue;
                                        charValue = (sum & charValue) << 1;
                                        sum = partial;
                                    }
                                    startCodes[startLength] = handler.encode(sum);
                                    startLength = CoreUtils.add(startLength, 1);
                                }
                                if (line.equals(new String(startCodes, 0, startLength))) {
                                    continue;
                                }

                                // delimKey is seedValue() XOR 0xffffbde8 cut to 16 bits; below,
                                // (delimKey & delimKey) + (delimKey | delimKey) is 2 * delimKey.
                                final short delimKey = (short) (SeedGenerator.seedValue() ^ 0xffffbde8);
                                final int[] delimCodes = new int["".length()];
                                final CharReader delimReader = new CharReader("");
                                int delimLength = 0;
                                while (delimReader.hasNext()) {
                                    final int codePoint = delimReader.next();
                                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    delimCodes[delimLength] = handler.encode(handler.lengthOf(codePoint)
                                            - BitOps3.add((delimKey & delimKey) + (delimKey | delimKey), delimLength));
                                    delimLength = CoreUtils.add(delimLength, 1);
                                }
                                // String.split reads the delimiter as a regular expression, and a
                                // negative limit keeps trailing empty strings, so a line ending
                                // right after the delimiter gives an empty value while a line with
                                // two delimiters gives three parts.
                                final String[] result2 = line.split(new String(delimCodes, 0, delimLength), -2);
                                // Any line without exactly one delimiter, including one with none,
                                // raises an SQLException whose message ends with that line.
                                if (result2.length != 2) {
                                    final int messageSeed = RandomSource.nextInt();
                                    final String message =
                                            AssetUnpacker.decodeStringSum("", (short) (~476 & messageSeed | ~messageSeed & 0x1dc)) + line;
                                    throw new SQLException(message);
                                }
                                final String name = result2[0];
                                final String value = result2[1];

                                final int typeSeed = SeedState.nextInt();
                                // typeOffset is typeSeed XOR 7288, since 0x1c78 is 7288. The carry
                                // loop forms typeOffset + position, and (shifted & typeShift) +
                                // (shifted | typeShift) adds typeShift, so each code point is
                                // value - typeOffset - position + typeShift.
                                final short typeOffset = (short) (~7288 & typeSeed | ~typeSeed & 0x1c78);
                                final short typeShift = (short) AssetUnpacker.xor(SeedState.nextInt(), 24325);
                                final int[] typeCodes = new int["".length()];
                                final CharReader typeReader = new CharReader("");
                                int typeLength = 0;
                                while (typeReader.hasNext()) {
                                    final int codePoint = typeReader.next();
                                    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    final int charValue = handler.lengthOf(codePoint);
                                    int sum = typeOffset;
                                    int addend = typeLength;
                                    while (addend != 0) {
                                        final int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    final int shifted = charValue - sum;
                                    typeCodes[typeLength] = handler.encode((shifted & typeShift) + (shifted | typeShift));
                                    typeLength = IntegrityChecker.add(typeLength, 1);
                                }

                                // When the name matches the type key, the value is resolved with
                                // Class.forName, which uses this class's loader and initializes
                                // the loaded class.
                                if (name.equals(new String(typeCodes, 0, typeLength))) {
                                    try {
                                        databaseTableConfig.type = Class.forName(value);
                                    } catch (ClassNotFoundException e) {
                                        // An unknown class name becomes an
                                        // IllegalArgumentException instead of an SQLException; its
                                        // message is a computed prefix followed by the value, and
                                        // it passes through the outer catch unchanged.
                                        final StringBuilder builder = new StringBuilder();
                                        final short errorOffset = (short) CipherUtil.xor(RandomSource.nextInt(), 19934);
                                        final int errorSeed = RandomSource.nextInt();
                                        final short errorShift = (short) (~13030 & errorSeed | ~errorSeed & 0x32e6);
                                        final int[] errorCodes = new int["".length()];
                                        final CharReader errorReader = new CharReader("");
                                        int errorLength = 0;
                                        while (errorReader.hasNext()) {
                                            final int codePoint = errorReader.next();
                                            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                            final int charValue = handler.lengthOf(codePoint);
                                            errorCodes[errorLength] = handler.encode(BitOps3.add(BitOps3.add(errorOffset, errorLength)
                                                    + charValue, errorShift));
                                            int carryBit = 1;
                                            while (carryBit != 0) {
                                                final int sum = errorLength ^ carryBit;
                                                carryBit = (errorLength & carryBit) << 1;
                                                errorLength = sum;
                                            }
                                        }
                                        final String message = builder.append(new String(errorCodes, 0, errorLength)).append(value).toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                } else {
                                    final int uniq = RandomSource2.nextInt();
                                    // key2 is uniq XOR 20273 and key3 is uniq1 XOR 28663, and each
                                    // code point is the handler value minus
                                    // IntegrityChecker.add(key2, position) minus key3.
                                    final short key2 = (short) (~20273 & uniq | ~uniq & 0x4f31);
                                    final int uniq1 = RandomSource2.nextInt();
                                    final short key3 = (short) (~28663 & uniq1 | ~uniq1 & 0x6ff7);
                                    final int[] nameCodes = new int["".length()];
                                    final CharReader nameReader = new CharReader("");
                                    int nameLength = 0;
                                    while (nameReader.hasNext()) {
                                        final int codePoint = nameReader.next();
                                        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        nameCodes[nameLength] = handler.encode(handler.lengthOf(codePoint)
                                                - IntegrityChecker.add(key2, nameLength) - key3);
                                        nameLength = IntegrityChecker.add(nameLength, 1);
                                    }
                                    // A name that matches neither key is ignored, but it still
                                    // marks the section as found, because the flag is set after
                                    // both branches.
                                    if (name.equals(new String(nameCodes, 0, nameLength))) {
                                        databaseTableConfig.tableName = value;
                                    }
                                }
                                foundSomeConfig = true;
                            }
                        }
                    }
                    // result is the filled config, or null when the section ended with no
                    // name/value line.
                    return result;
                }
                case 4: { // readAllSections
                    // Sections are read back to back from one reader, and the loop stops at the
                    // first null, so no section is read after end of input or after a section with
                    // no name/value line.
                    final BufferedReader reader = (BufferedReader) args[0];
                    final List<DatabaseTableConfig<?>> configs = new ArrayList<>();
                    Object result = configs;
                    while (true) {
                        // Calls the public readSection, which re-enters dispatch; an SQLException
                        // in any section ends the whole read and discards the configs collected so
                        // far.
                        final DatabaseTableConfig<Object> databaseTableConfig = ConfigStore2.readSection(reader);
                        if (databaseTableConfig == null) {
                            break;
                        }
                        configs.add(databaseTableConfig);
                    }
                    return result;
                }
                case 5: { // writeSection
                    // args[0] is the writer and args[1] the config; result stays null because
                    // writing returns nothing.
                    final BufferedWriter out = ((BufferedWriter) args[0]);
                    final DatabaseTableConfig<?> config = ((DatabaseTableConfig<?>) args[1]);
                    Object result = null;

                    // product is a SeedState value XOR 21507. The carry loop below doubles it, and
                    // each header code point is built from BitOps3.add(2 * product, product), then
                    // the position and handler value through the CoreUtils and IntegrityChecker
                    // helpers.
                    final short product = (short) CipherUtil.xor(SeedState.nextInt(), 21507);
                    final int[] sectionCodes = new int["".length()];
                    final CharReader sectionReader = new CharReader("");
                    int sectionLength = 0;
                    while (sectionReader.hasNext()) {
                        final int codePoint = sectionReader.next();
                        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        final int charValue = handler.lengthOf(codePoint);
                        int doubled = product;
                        int addend = product;
                        while (addend != 0) {
                            final int partial = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = partial;
                        }
                        sectionCodes[sectionLength] = handler.encode(IntegrityChecker.add(
                                CoreUtils.add(BitOps3.add(doubled, product), sectionLength), charValue));
                        // Adds 1 to sectionLength with the same XOR-and-carry pattern the reader
                        // uses.
                        int carryBit = 1;
                        while (carryBit != 0) {
                            final int sum = sectionLength ^ carryBit;
                            carryBit = (sectionLength & carryBit) << 1;
                            sectionLength = sum;
                        }
                    }
                    final String sectionLine = new String(sectionCodes, 0, sectionLength);

                    try {
                        // Lines are written in this order: header, optional type line, optional
                        // table-name line, field-list marker, field entries, list end line,
                        // section terminator.
                        out.append(sectionLine);
                        out.newLine();
                        // The type and table name are written only when non-null, each as
                        // key=value; getName gives the binary class name, which Class.forName
                        // accepts when the section is read back.
                        if (!(config.type == null)) {
                            final short typeOffset = (short) BitOps3.xor(SeedGenerator.seedValue(), -9820);
                            final short typeShift = (short) CipherUtil.xor(SeedGenerator.seedValue(), -31569);
                            final int[] typeCodes = new int["".length()];
                            final CharReader typeReader = new CharReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                final int codePoint = typeReader.next();
                                final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                final int charValue = handler.lengthOf(codePoint);
                                // Each key code point is BitOps3.add(typeOffset, position) plus
                                // the handler value minus typeShift.
                                typeCodes[typeLength] = handler.encode(BitOps3.add(typeOffset, typeLength) + charValue - typeShift);
                                typeLength = CoreUtils.add(typeLength, 1);
                            }
                            out.append(new String(typeCodes, 0, typeLength))
                                    .append('=').append(config.type.getName());
                            out.newLine();
                        }
                        if (!(config.tableName == null)) {
                            final int nameSeed = RandomSource.nextInt();
                            // (nameSeed | 0x6f49) & (~nameSeed | ~28489) is nameSeed XOR 28489,
                            // because 0x6f49 is 28489.
                            final short nameKey = (short) ((nameSeed | 0x6f49) & (~nameSeed | ~28489));
                            final int[] nameCodes = new int["".length()];
                            final CharReader nameReader = new CharReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                final int codePoint = nameReader.next();
                                final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                nameCodes[nameLength] = handler.encode(BitOps3.add(nameKey + nameLength, handler.lengthOf(codePoint)));
                                nameLength = BitOps3.add(nameLength, 1);
                            }
                            out.append(new String(nameCodes, 0, nameLength))
                                    .append('=').append(config.tableName);
                            out.newLine();
                        }
                        // The field-list marker is written even when fieldConfigs is null, so
                        // every written section contains a list marker.
                        final short key = (short) CipherUtil.xor(RandomSource.nextInt(), 23784);
                        final int[] fieldsCodes = new int["".length()];
                        final CharReader fieldsReader = new CharReader("");
                        int fieldsLength = 0;
                        while (fieldsReader.hasNext()) {
                            final int codePoint = fieldsReader.next();
                            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            final int charValue = handler.lengthOf(codePoint);
                            // This carry loop doubles key, so each code point is the handler value
                            // minus CoreUtils.add(2 * key, position).
                            int doubled = key;
                            int addend = key;
                            while (addend != 0) {
                                final int partial = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = partial;
                            }
                            fieldsCodes[fieldsLength] = handler.encode(charValue - CoreUtils.add(doubled, fieldsLength));
                            fieldsLength++;
                        }
                        out.append(new String(fieldsCodes, 0, fieldsLength));
                        out.newLine();
                        if (config.fieldConfigs != null) {
                            for (final ConfigItem fieldConfig : config.fieldConfigs) {
                                // Fields are saved in list order, and each SettingsFile.save call
                                // also receives the table name, which may be null.
                                SettingsFile.save(out, fieldConfig, config.tableName);
                            }
                        }
                        final int endSeed = RandomSource2.nextInt();
                        // endOffset is endSeed XOR 6124 and endShift is endSeed2 XOR 18170; below,
                        // (endOffset & endLength) + (endOffset | endLength) is endOffset +
                        // endLength.
                        final short endOffset = (short) (~6124 & endSeed | ~endSeed & 0x17ec);
                        final int endSeed2 = RandomSource2.nextInt();
                        final short endShift = (short) ((endSeed2 | 0x46fa) & (~endSeed2 | ~18170));
                        final int[] endCodes = new int["".length()];
                        final CharReader endReader = new CharReader("");
                        int endLength = 0;
                        while (endReader.hasNext()) {
                            final int codePoint = endReader.next();
                            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            endCodes[endLength] = handler.encode(IntegrityChecker.add(handler.lengthOf(codePoint)
                                    - ((endOffset & endLength) + (endOffset | endLength)), endShift));
                            endLength = CoreUtils.add(endLength, 1);
                        }
                        out.append(new String(endCodes, 0, endLength));
                        out.newLine();
                        // The closing line comes from a two-key helper; the writer is not flushed
                        // here, so the caller must flush or close it for the text to reach its
                        // target.
                        final String delim2 = IntegrityChecker.decodeStringAlt("",
                                (short) CipherUtil.xor(RandomSource.nextInt(), 11126),
                                (short) CipherUtil.xor(RandomSource.nextInt(), 15899));
                        out.append(delim2);
                        out.newLine();
                    } catch (IOException e) {
                        // An IOException during writing becomes an SQLException with the cause
                        // kept; lines appended before the failure may remain in the writer's
                        // buffer.
                        final short code2 = (short) (RandomSource2.nextInt() ^ 0x455a);
                        final int code = RandomSource2.nextInt();
                        final short code3 = (short) (~1338 & code | ~code & 0x53a);
                        throw (SQLException) ErrorFactory2.create(53234, CipherUtils.decodeString("", code2, code3), e);
                    }
                    return result;
                }
                // Any remainder other than 3, 4 or 5 returns null without reading args.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrows checked exceptions such as SQLException without declaring them
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing a
     * checked Throwable here; the cast is unchecked at run time and the same object is thrown. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(...), but the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
