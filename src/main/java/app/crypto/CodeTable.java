/*
 * Maps integer codes to shared CodeTable instances, each given a name that a TextTables decoder
 * call produces once while the class initializes. The static block fills the map before any caller
 * can reach forCode, because Java finishes class initialization first. forCode looks up the
 * requested code and, when it is absent, falls back to the entry stored under DEFAULT_CODE. Before
 * returning, it writes that key into the instance's code field. Callers receive the same object
 * every time for a given key, never a copy.
 */
package app.crypto;

import java.util.HashMap;
import java.util.Map;

public final class CodeTable {
    private static final int DEFAULT_CODE = 978;

    /**
     * Lookup table keyed by autoboxed int codes. Only the static block below adds entries, and
     * nothing in this class removes any. So after class initialization the set of keys is fixed,
     * and each key refers to the single CodeTable created for it.
     */
    private static Map<Integer, CodeTable> CODES = new HashMap<Integer, CodeTable>();

    static {
        // Each put builds a new CodeTable whose name is the String that this decoder call returns.
        // The decoding happens once, here, rather than on each lookup, so forCode only does a map
        // read and a field write. This entry and others use decodeText, which takes a String and
        // three char arguments.
        CODES.put(784, new CodeTable(TextTables.decodeText("", (char) 73, (char) 15, (char) 1)));
        // The alternative decoder, decodeTextPair, takes a String and two char arguments. The two
        // forms are mixed across entries in no fixed order. Editing an entry must keep both its
        // decoder and its arguments, since the stored name is whatever that exact call returns.
        CODES.put(971, new CodeTable(TextTables.decodeTextPair("", (char) 68, (char) 4)));
        CODES.put(8, new CodeTable(TextTables.decodeText("", (char) 44, (char) 205, (char) 3)));
        CODES.put(51, new CodeTable(TextTables.decodeTextPair("", (char) 24, (char) 0)));
        CODES.put(532, new CodeTable(TextTables.decodeTextPair("", (char) 245, (char) 2)));
        CODES.put(973, new CodeTable(TextTables.decodeText("(5&", (char) 70, (char) 209, (char) 0)));
        CODES.put(32, new CodeTable(TextTables.decodeTextPair("", (char) 133, (char) 0)));
        CODES.put(36, new CodeTable(TextTables.decodeText("", (char) 4, (char) 135, (char) 1)));
        CODES.put(533, new CodeTable(TextTables.decodeTextPair("", (char) 92, (char) 2)));
        CODES.put(944, new CodeTable(TextTables.decodeTextPair("", (char) 3, (char) 1)));
        CODES.put(977, new CodeTable(TextTables.decodeTextPair("42=", (char) 141, (char) 1)));
        CODES.put(52, new CodeTable(TextTables.decodeText("", (char) 90, (char) 59, (char) 3)));
        CODES.put(50, new CodeTable(TextTables.decodeTextPair("", (char) 45, (char) 2)));
        CODES.put(975, new CodeTable(TextTables.decodeText("", (char) 254, (char) 85, (char) 3)));
        CODES.put(48, new CodeTable(TextTables.decodeText("", (char) 88, (char) 72, (char) 1)));
        CODES.put(108, new CodeTable(TextTables.decodeTextPair("", (char) 85, (char) 5)));
        CODES.put(60, new CodeTable(TextTables.decodeTextPair("", (char) 52, (char) 1)));
        CODES.put(96, new CodeTable(TextTables.decodeText("", (char) 149, (char) 158, (char) 0)));
        CODES.put(68, new CodeTable(TextTables.decodeTextPair("", (char) 152, (char) 2)));
        CODES.put(984, new CodeTable(TextTables.decodeText("", (char) 86, (char) 182, (char) 0)));
        CODES.put(986, new CodeTable(TextTables.decodeTextPair("", (char) 46, (char) 2)));
        CODES.put(44, new CodeTable(TextTables.decodeTextPair("", (char) 219, (char) 1)));
        CODES.put(64, new CodeTable(TextTables.decodeTextPair("", (char) 98, (char) 0)));
        CODES.put(72, new CodeTable(TextTables.decodeText("", (char) 238, (char) 135, (char) 2)));
        CODES.put(974, new CodeTable(TextTables.decodeTextPair("", (char) 209, (char) 1)));
        CODES.put(84, new CodeTable(TextTables.decodeTextPair("", (char) 226, (char) 2)));
        CODES.put(124, new CodeTable(TextTables.decodeTextPair("", (char) 169, (char) 3)));
        CODES.put(976, new CodeTable(TextTables.decodeTextPair("", (char) 167, (char) 5)));
        CODES.put(947, new CodeTable(TextTables.decodeTextPair("", (char) 239, (char) 5)));
        CODES.put(756, new CodeTable(TextTables.decodeTextPair("-32", (char) 35, (char) 4)));
        CODES.put(948, new CodeTable(TextTables.decodeTextPair("", (char) 138, (char) 0)));
        CODES.put(990, new CodeTable(TextTables.decodeTextPair("(2-", (char) 100, (char) 3)));
        CODES.put(152, new CodeTable(TextTables.decodeText("", (char) 110, (char) 59, (char) 0)));
        CODES.put(156, new CodeTable(TextTables.decodeTextPair("", (char) 136, (char) 3)));
        CODES.put(170, new CodeTable(TextTables.decodeTextPair("", (char) 172, (char) 0)));
        CODES.put(970, new CodeTable(TextTables.decodeTextPair("", (char) 84, (char) 0)));
        CODES.put(188, new CodeTable(TextTables.decodeTextPair("", (char) 61, (char) 3)));
        CODES.put(931, new CodeTable(TextTables.decodeText("", (char) 27, (char) 226, (char) 3)));
        CODES.put(192, new CodeTable(TextTables.decodeTextPair("", (char) 87, (char) 1)));
        CODES.put(132, new CodeTable(TextTables.decodeTextPair("", (char) 197, (char) 5)));
        CODES.put(203, new CodeTable(TextTables.decodeText("", (char) 4, (char) 40, (char) 0)));
        CODES.put(262, new CodeTable(TextTables.decodeText("9@=", (char) 244, (char) 1, (char) 1)));
        CODES.put(208, new CodeTable(TextTables.decodeTextPair(")12", (char) 118, (char) 4)));
        CODES.put(214, new CodeTable(TextTables.decodeTextPair("#--", (char) 138, (char) 5)));
        CODES.put(12, new CodeTable(TextTables.decodeTextPair("", (char) 228, (char) 4)));
        CODES.put(233, new CodeTable(TextTables.decodeText("'&+", (char) 128, (char) 225, (char) 2)));
        CODES.put(818, new CodeTable(TextTables.decodeText("!$.", (char) 25, (char) 66, (char) 3)));
        CODES.put(232, new CodeTable(TextTables.decodeTextPair("", (char) 176, (char) 4)));
        CODES.put(230, new CodeTable(TextTables.decodeTextPair("", (char) 205, (char) 3)));
        // Fallback entry stored under the same value as DEFAULT_CODE. forCode returns this
        // instance for every code that has no entry of its own, so removing or rekeying it would
        // leave the fallback with nothing to return.
        CODES.put(978, new CodeTable(TextTables.decodeText("%40", (char) 20, (char) 115, (char) 2)));
        CODES.put(242, new CodeTable(TextTables.decodeTextPair("", (char) 69, (char) 3)));
        CODES.put(238, new CodeTable(TextTables.decodeTextPair("", (char) 187, (char) 2)));
        CODES.put(826, new CodeTable(TextTables.decodeText("", (char) 105, (char) 169, (char) 1)));
        CODES.put(981, new CodeTable(TextTables.decodeText("", (char) 226, (char) 155, (char) 3)));
        CODES.put(936, new CodeTable(TextTables.decodeText("", (char) 220, (char) 160, (char) 3)));
        CODES.put(292, new CodeTable(TextTables.decodeText("", (char) 154, (char) 43, (char) 2)));
        CODES.put(270, new CodeTable(TextTables.decodeTextPair("", (char) 214, (char) 2)));
        CODES.put(324, new CodeTable(TextTables.decodeTextPair("", (char) 225, (char) 4)));
        CODES.put(320, new CodeTable(TextTables.decodeText("", (char) 35, (char) 33, (char) 0)));
        CODES.put(328, new CodeTable(TextTables.decodeTextPair("", (char) 58, (char) 1)));
        CODES.put(344, new CodeTable(TextTables.decodeTextPair("", (char) 196, (char) 0)));
        CODES.put(340, new CodeTable(TextTables.decodeTextPair("", (char) 127, (char) 5)));
        CODES.put(191, new CodeTable(TextTables.decodeText("", (char) 51, (char) 109, (char) 2)));
        CODES.put(332, new CodeTable(TextTables.decodeText("", (char) 77, (char) 93, (char) 3)));
        CODES.put(348, new CodeTable(TextTables.decodeText("", (char) 203, (char) 117, (char) 1)));
        CODES.put(360, new CodeTable(TextTables.decodeTextPair("($3", (char) 221, (char) 3)));
        CODES.put(376, new CodeTable(TextTables.decodeTextPair("\"&.", (char) 44, (char) 0)));
        CODES.put(356, new CodeTable(TextTables.decodeText("", (char) 72, (char) 198, (char) 2)));
        CODES.put(368, new CodeTable(TextTables.decodeText("", (char) 234, (char) 191, (char) 0)));
        CODES.put(364, new CodeTable(TextTables.decodeTextPair("", (char) 15, (char) 4)));
        CODES.put(352, new CodeTable(TextTables.decodeText("", (char) 210, (char) 214, (char) 3)));
        CODES.put(388, new CodeTable(TextTables.decodeTextPair("$( ", (char) 235, (char) 0)));
        CODES.put(400, new CodeTable(TextTables.decodeText("", (char) 170, (char) 31, (char) 1)));
        CODES.put(392, new CodeTable(TextTables.decodeTextPair("", (char) 209, (char) 5)));
        CODES.put(404, new CodeTable(TextTables.decodeText("", (char) 224, (char) 240, (char) 1)));
        CODES.put(417, new CodeTable(TextTables.decodeText("", (char) 76, (char) 180, (char) 0)));
        CODES.put(116, new CodeTable(TextTables.decodeTextPair("", (char) 205, (char) 0)));
        CODES.put(174, new CodeTable(TextTables.decodeTextPair("", (char) 81, (char) 0)));
        CODES.put(408, new CodeTable(TextTables.decodeText("", (char) 47, (char) 77, (char) 2)));
        CODES.put(410, new CodeTable(TextTables.decodeTextPair("", (char) 12, (char) 0)));
        CODES.put(414, new CodeTable(TextTables.decodeTextPair("5@,", (char) 22, (char) 1)));
        CODES.put(136, new CodeTable(TextTables.decodeText("", (char) 236, (char) 150, (char) 2)));
        CODES.put(398, new CodeTable(TextTables.decodeText("", (char) 219, (char) 215, (char) 0)));
        CODES.put(418, new CodeTable(TextTables.decodeTextPair("?3<", (char) 89, (char) 5)));
        CODES.put(422, new CodeTable(TextTables.decodeTextPair("", (char) 112, (char) 5)));
        CODES.put(144, new CodeTable(TextTables.decodeTextPair("", (char) 164, (char) 2)));
        CODES.put(430, new CodeTable(TextTables.decodeText("/6)", (char) 219, (char) 121, (char) 1)));
        CODES.put(426, new CodeTable(TextTables.decodeText("", (char) 44, (char) 31, (char) 0)));
        CODES.put(440, new CodeTable(TextTables.decodeTextPair("", (char) 171, (char) 2)));
        CODES.put(428, new CodeTable(TextTables.decodeTextPair("-8/", (char) 96, (char) 3)));
        CODES.put(434, new CodeTable(TextTables.decodeTextPair("", (char) 52, (char) 1)));
        CODES.put(504, new CodeTable(TextTables.decodeTextPair("6)+", (char) 150, (char) 1)));
        CODES.put(498, new CodeTable(TextTables.decodeText("", (char) 148, (char) 169, (char) 3)));
        CODES.put(969, new CodeTable(TextTables.decodeText("", (char) 208, (char) 54, (char) 0)));
        CODES.put(807, new CodeTable(TextTables.decodeTextPair("@?9", (char) 165, (char) 4)));
        CODES.put(104, new CodeTable(TextTables.decodeTextPair("", (char) 66, (char) 0)));
        CODES.put(496, new CodeTable(TextTables.decodeText("", (char) 83, (char) 215, (char) 3)));
        CODES.put(446, new CodeTable(TextTables.decodeText("", (char) 16, (char) 37, (char) 3)));
        CODES.put(478, new CodeTable(TextTables.decodeText("", (char) 3, (char) 49, (char) 3)));
        CODES.put(480, new CodeTable(TextTables.decodeTextPair("", (char) 33, (char) 5)));
        CODES.put(462, new CodeTable(TextTables.decodeTextPair("", (char) 232, (char) 1)));
        CODES.put(454, new CodeTable(TextTables.decodeTextPair("", (char) 132, (char) 4)));
        CODES.put(484, new CodeTable(TextTables.decodeText(",8/", (char) 212, (char) 118, (char) 1)));
        CODES.put(979, new CodeTable(TextTables.decodeTextPair(",87", (char) 174, (char) 0)));
        CODES.put(458, new CodeTable(TextTables.decodeText("", (char) 27, (char) 141, (char) 3)));
        CODES.put(943, new CodeTable(TextTables.decodeTextPair("", (char) 180, (char) 4)));
        CODES.put(516, new CodeTable(TextTables.decodeTextPair("", (char) 60, (char) 3)));
        CODES.put(566, new CodeTable(TextTables.decodeText("", (char) 78, (char) 175, (char) 3)));
        CODES.put(558, new CodeTable(TextTables.decodeTextPair("<8?", (char) 118, (char) 0)));
        CODES.put(578, new CodeTable(TextTables.decodeText("", (char) 17, (char) 203, (char) 0)));
        CODES.put(524, new CodeTable(TextTables.decodeTextPair("#&)", (char) 169, (char) 0)));
        CODES.put(554, new CodeTable(TextTables.decodeTextPair("", (char) 102, (char) 2)));
        CODES.put(512, new CodeTable(TextTables.decodeTextPair("", (char) 213, (char) 4)));
        CODES.put(590, new CodeTable(TextTables.decodeText("", (char) 193, (char) 50, (char) 1)));
        CODES.put(604, new CodeTable(TextTables.decodeTextPair("", (char) 18, (char) 4)));
        CODES.put(598, new CodeTable(TextTables.decodeTextPair("", (char) 73, (char) 1)));
        CODES.put(608, new CodeTable(TextTables.decodeTextPair("", (char) 215, (char) 2)));
        CODES.put(586, new CodeTable(TextTables.decodeTextPair("", (char) 155, (char) 2)));
        CODES.put(985, new CodeTable(TextTables.decodeText("0+,", (char) 232, (char) 200, (char) 2)));
        CODES.put(600, new CodeTable(TextTables.decodeText("", (char) 24, (char) 248, (char) 0)));
        CODES.put(634, new CodeTable(TextTables.decodeTextPair("2#5", (char) 175, (char) 0)));
        CODES.put(946, new CodeTable(TextTables.decodeTextPair("><<", (char) 234, (char) 3)));
        CODES.put(941, new CodeTable(TextTables.decodeText("", (char) 92, (char) 78, (char) 1)));
        CODES.put(643, new CodeTable(TextTables.decodeTextPair("", (char) 40, (char) 2)));
        CODES.put(646, new CodeTable(TextTables.decodeTextPair("", (char) 9, (char) 3)));
        CODES.put(682, new CodeTable(TextTables.decodeText("", (char) 86, (char) 154, (char) 3)));
        CODES.put(90, new CodeTable(TextTables.decodeTextPair("4$'", (char) 159, (char) 4)));
        CODES.put(690, new CodeTable(TextTables.decodeTextPair("", (char) 10, (char) 4)));
        CODES.put(938, new CodeTable(TextTables.decodeTextPair("", (char) 227, (char) 2)));
        CODES.put(752, new CodeTable(TextTables.decodeTextPair("", (char) 99, (char) 0)));
        CODES.put(702, new CodeTable(TextTables.decodeTextPair("", (char) 243, (char) 3)));
        CODES.put(654, new CodeTable(TextTables.decodeText("", (char) 106, (char) 230, (char) 1)));
        CODES.put(703, new CodeTable(TextTables.decodeTextPair("", (char) 191, (char) 4)));
        CODES.put(694, new CodeTable(TextTables.decodeTextPair("", (char) 7, (char) 2)));
        CODES.put(706, new CodeTable(TextTables.decodeText("", (char) 81, (char) 148, (char) 1)));
        CODES.put(968, new CodeTable(TextTables.decodeText("", (char) 109, (char) 63, (char) 1)));
        CODES.put(728, new CodeTable(TextTables.decodeTextPair("873", (char) 9, (char) 5)));
        CODES.put(678, new CodeTable(TextTables.decodeText("", (char) 171, (char) 5, (char) 3)));
        CODES.put(760, new CodeTable(TextTables.decodeTextPair("", (char) 250, (char) 0)));
        CODES.put(748, new CodeTable(TextTables.decodeTextPair("", (char) 6, (char) 1)));
        CODES.put(764, new CodeTable(TextTables.decodeText("", (char) 13, (char) 25, (char) 3)));
        CODES.put(972, new CodeTable(TextTables.decodeTextPair("", (char) 198, (char) 5)));
        CODES.put(795, new CodeTable(TextTables.decodeTextPair("", (char) 192, (char) 1)));
        CODES.put(788, new CodeTable(TextTables.decodeTextPair("", (char) 4, (char) 3)));
        CODES.put(776, new CodeTable(TextTables.decodeText("", (char) 226, (char) 137, (char) 2)));
        CODES.put(949, new CodeTable(TextTables.decodeText("", (char) 176, (char) 193, (char) 2)));
        CODES.put(780, new CodeTable(TextTables.decodeTextPair("", (char) 137, (char) 1)));
        CODES.put(901, new CodeTable(TextTables.decodeText("", (char) 216, (char) 175, (char) 3)));
        CODES.put(834, new CodeTable(TextTables.decodeText("", (char) 62, (char) 211, (char) 3)));
        CODES.put(980, new CodeTable(TextTables.decodeText("", (char) 206, (char) 160, (char) 0)));
        CODES.put(800, new CodeTable(TextTables.decodeTextPair("=.>", (char) 8, (char) 5)));
        CODES.put(840, new CodeTable(TextTables.decodeTextPair("", (char) 42, (char) 2)));
        CODES.put(997, new CodeTable(TextTables.decodeTextPair("43/", (char) 47, (char) 0)));
        CODES.put(998, new CodeTable(TextTables.decodeTextPair("", (char) 148, (char) 5)));
        CODES.put(940, new CodeTable(TextTables.decodeText("", (char) 84, (char) 242, (char) 2)));
        CODES.put(858, new CodeTable(TextTables.decodeTextPair("", (char) 142, (char) 3)));
        CODES.put(860, new CodeTable(TextTables.decodeText("", (char) 127, (char) 98, (char) 0)));
        CODES.put(937, new CodeTable(TextTables.decodeTextPair("", (char) 113, (char) 5)));
        CODES.put(704, new CodeTable(TextTables.decodeText("", (char) 242, (char) 101, (char) 0)));
        CODES.put(548, new CodeTable(TextTables.decodeText("\f\n\n", (char) 155, (char) 46, (char) 0)));
        CODES.put(882, new CodeTable(TextTables.decodeText("", (char) 240, (char) 118, (char) 2)));
        CODES.put(950, new CodeTable(TextTables.decodeText("", (char) 245, (char) 63, (char) 0)));
        CODES.put(961, new CodeTable(TextTables.decodeText("", (char) 42, (char) 140, (char) 1)));
        CODES.put(959, new CodeTable(TextTables.decodeTextPair("@(;", (char) 151, (char) 1)));
        CODES.put(955, new CodeTable(TextTables.decodeText("", (char) 234, (char) 88, (char) 2)));
        CODES.put(956, new CodeTable(TextTables.decodeTextPair("", (char) 117, (char) 5)));
        CODES.put(957, new CodeTable(TextTables.decodeTextPair("", (char) 157, (char) 0)));
        CODES.put(958, new CodeTable(TextTables.decodeTextPair("", (char) 181, (char) 3)));
        CODES.put(951, new CodeTable(TextTables.decodeTextPair("", (char) 206, (char) 3)));
        CODES.put(960, new CodeTable(TextTables.decodeTextPair("6#2", (char) 220, (char) 3)));
        CODES.put(952, new CodeTable(TextTables.decodeTextPair("", (char) 254, (char) 0)));
        CODES.put(964, new CodeTable(TextTables.decodeTextPair("", (char) 133, (char) 2)));
        CODES.put(953, new CodeTable(TextTables.decodeTextPair("", (char) 115, (char) 3)));
        CODES.put(962, new CodeTable(TextTables.decodeText("", (char) 131, (char) 84, (char) 0)));
        CODES.put(963, new CodeTable(TextTables.decodeTextPair("$!!", (char) 152, (char) 4)));
        CODES.put(999, new CodeTable(TextTables.decodeText("", (char) 140, (char) 225, (char) 0)));
        CODES.put(886, new CodeTable(TextTables.decodeText("", (char) 176, (char) 123, (char) 0)));
        CODES.put(710, new CodeTable(TextTables.decodeText("", (char) 206, (char) 21, (char) 0)));
        CODES.put(894, new CodeTable(TextTables.decodeTextPair("", (char) 226, (char) 5)));
        // Last registration in the block. A new entry belongs inside this block, with its own new
        // instance and a key not used above. If a key were repeated, HashMap.put would replace the
        // earlier instance, and lookups for that key would return only the later one.
        CODES.put(932, new CodeTable(TextTables.decodeTextPair("/-#", (char) 42, (char) 0)));
    };

    /**
     * Not set by the constructor, so it holds the int default of 0 until forCode first returns
     * this instance. forCode writes either the found key or DEFAULT_CODE, and both are the key
     * this instance is stored under. So from then on it equals the instance's own map key.
     */
    private int code;

    /**
     * Set once by the constructor from the decoded text and kept for the life of the class.
     * Because each instance is shared, every caller that receives this instance from forCode sees
     * this same value.
     */
    private String name;

    /**
     * Private, so instances are created only by the static block. Code outside this class can
     * obtain one only through forCode, which is why getCode and getName are always read on an
     * entry that forCode has returned.
     */
    private CodeTable(final String name) {
        this.name = name;
    }

    /**
     * Returns the shared entry for the code; unknown codes fall back to the default entry.
     */
    public static CodeTable forCode(int code) {
        // The int argument is autoboxed to an Integer key. HashMap.get returns null for a key with
        // no entry, and that null selects the fallback branch below.
        CodeTable codeTable = CODES.get(code);
        if (codeTable == null) {
            // Example: forCode(5) finds no entry for 5, so this line fetches the instance stored
            // under 978 and the next line sets its code to 978. A caller asking for 5 therefore
            // gets back an object whose getCode() reports 978, not 5.
            codeTable = CODES.get(DEFAULT_CODE);
            codeTable.code = DEFAULT_CODE;
        } else {
            // Example: forCode(8) finds the entry put for 8 and sets its code to 8. Because that
            // instance is stored only under 8, repeated calls write the same value each time, and
            // callers already holding the object see an unchanged code.
            codeTable.code = code;
        }
        codeTable.name = codeTable.getName();
        // Returns the shared map instance itself. Any caller holding it sees the code and name
        // fields that forCode leaves on that object.
        return codeTable;
    }

    /**
     * Returns the key this instance is stored under, as written by forCode. For a code with no
     * entry, that is DEFAULT_CODE rather than the value the caller passed in.
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns the String produced by the decoder call for this entry during class initialization.
     */
    public String getName() {
        return name;
    }
}
