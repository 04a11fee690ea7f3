/*
 * Keeps a map from names to lists of HeaderBuilder values. It starts from a shared, unmodifiable
 * default map that is filled once at class load, and copies that map on the first write. All
 * operations run through one selector switch: adding appends a builder (string values are wrapped
 * in HeaderValue), setting replaces the list or removes the name for null, and lookup creates an
 * empty list on demand. Two flags each guard one computed name: while a flag is set, an add for
 * its name is handed off instead of appended, and setting that name clears the flag.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EntryRegistry {

    private static final String PRIMARY_PREFIX;

    private static final String SECONDARY_PREFIX;

    private static final String TERTIARY_PREFIX;

    /**
     * Read once at class load from a system property; when non-empty, it seeds one default entry.
     */
    private static final String systemOverride;

    /**
     * Shared by every new instance and unmodifiable, so an instance must copy it before any write.
     */
    private static final Map<String, List<HeaderBuilder>> defaultEntries;

    /**
     * Starts as the shared default map and is replaced by a private mutable copy on the first
     * write.
     */
    public Map<String, List<HeaderBuilder>> entries;

    /**
     * True while entries still refers to the shared default map.
     */
    public boolean copyOnWrite;

    /**
     * While true, an add whose name matches the first computed string is handed off rather than
     * appended; a set with that name clears it.
     */
    public boolean loggingEnabled;

    /**
     * While true, an add whose name matches the second computed string is handed off rather than
     * appended; a set with that name clears it.
     */
    public boolean allowUnknown;

    public EntryRegistry() {
        copyOnWrite = true;
        entries = defaultEntries;
        loggingEnabled = true;
        allowUnknown = true;
    }

    /**
     * Get-or-create lookup through the dispatcher. It may insert a key, so the map must already be
     * a private copy when it is called.
     */
    private List<HeaderBuilder> entriesFor(String word) {
        return (List<HeaderBuilder>) dispatch(141960, word);
    }

    // The selector is reduced by a runtime key to choose the operation.
    public Object dispatch(int i, Object... os){
        Object result = null;
        String word;
        HeaderBuilder headerBuilder;
        String word2;
        String word3;
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            // Add: appends the builder to the name's list unless a still-flagged special name
            // matches.
            case 1:
                word = (String) os[0];
                headerBuilder = (HeaderBuilder) os[1];
            {
                result = this;
                matched: {
                    if (loggingEnabled){
                        short s = (short)BitOps3.xor(RandomSource.nextInt(), 6594);
                        int[] iArray = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int n = 0;
                        while (charReader.hasNext()){
                            int n2 = charReader.next();
                            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n2);
                            int n3 = codePointHandler.lengthOf(n2);
                            // Each code point is re-encoded with an offset built from s, the
                            // position and its length; the result is compared with word, ignoring
                            // case.
                            iArray[n] = codePointHandler.encode(IntegrityChecker.addInts(CoreUtils.sumInts(s, s), s) + n + n3);
                            n = IntegrityChecker.addInts(n, 1);
                        }
                        String string = new String(iArray, 0, n);
                        if (string.equalsIgnoreCase(word)){
                            // A match leaves the labelled block, which skips both append paths and
                            // reaches the hand-off after it.
                            break matched;
                        }
                    }
                    // With allowUnknown false, no second name check is made and the builder is
                    // appended.
                    if (!allowUnknown){
                        dispatch(399247);
                        entriesFor(word).add(headerBuilder);
                        break;
                    }
                    int n = SeedState.nextInt();
                    int n2 = SeedState.nextInt();
                    // The two shorts reduce to n ^ 0x5c8a and n2 ^ 0x1bc5, since (n | k) & (~n |
                    // ~k) and ~k & n | ~n & k are both XOR forms.
                    if (!BitOps3.decodeText("",
                            (short)((n | 0x5c8a) & (~n | ~23690)),
                            (short)(~7109 & n2 | ~n2 & 0x1bc5))
                            .equalsIgnoreCase(word)){
                        dispatch(399247);
                        entriesFor(word).add(headerBuilder);
                        break;
                    }
                }
                // Reached only when word matched a special name whose flag is set; result becomes
                // whatever the hand-off returns instead of this.
                result = (EntryRegistry)dispatch(150827, word, headerBuilder);
                break;
            }
            case 2:
                word3 = (String) os[0];
                String word4 = (String) os[1];
                // Wraps the string in a HeaderValue and re-dispatches; a null string is still
                // wrapped here, unlike the variant below.
                return (EntryRegistry)dispatch(8873, word3, new HeaderValue(word4));
            case 3:
                word2 = (String) os[0];
                headerBuilder = (HeaderBuilder) os[1];
            {
                result = this;

                List<HeaderBuilder> headerBuilders;

                // This same call comes before every write, here and in the add path, so that
                // entries is mutable first.
                dispatch(399247);

                // A null builder removes the name entirely instead of leaving an empty list.
                if (headerBuilder == null){
                    entries.remove(word2);
                } else {
                    headerBuilders = entriesFor(word2);
                    // The existing list is cleared rather than swapped, so the map keeps the same
                    // list object for this name.
                    headerBuilders.clear();
                    headerBuilders.add(headerBuilder);
                }
                // The flag checks run after the write, so the set that clears a flag still stores
                // its builder.
                if (loggingEnabled){
                    short s = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25737);
                    int[] iArray = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int n3 = 0;
                    while (charReader.hasNext()){
                        int n4 = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n4);
                        int n5 = codePointHandler.lengthOf(n4);
                        iArray[n3] = codePointHandler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(s, n3), n5));
                        n3 = CoreUtils.sumInts(n3, 1);
                    }
                    String string = new String(iArray, 0, n3);

                    if (string.equalsIgnoreCase(word2)){
                        loggingEnabled = false;
                    }
                }
                if (allowUnknown){
                    int n6 = SeedState.nextInt();
                    short s = (short)((n6 | 0x79f6) & (~n6 | ~31222));
                    int[] iArray = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int n7 = 0;
                    int n8;
                    while (charReader.hasNext()){
                        n8 = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n8);
                        int n9 = codePointHandler.lengthOf(n8);
                        n8 = IntegrityChecker.addInts(s, s);
                        int n10 = n7;
                        int n11 = n8;
                        // This loop adds n7 to n8 using XOR and carry. For example, 5 + 3: 5 ^ 3 =
                        // 6 with carry 2, 6 ^ 2 = 4 with carry 4, 4 ^ 4 = 0 with carry 8, then 0 ^
                        // 8 = 8.
                        while (n10 != 0){
                            int n12 = n11 ^ n10;
                            n10 = (n11 & n10) << 1;
                            n11 = n12;
                        }
                        iArray[n7] = codePointHandler.encode(n9 - n11);
                        // Same identity as a + b == (a & b) + (a | b); this advances n7 by one.
                        n7 = (n7 & 1) + (n7 | 1);
                    }
                    String string = new String(iArray, 0, n7);

                    if (string.equalsIgnoreCase(word2)){
                        allowUnknown = false;
                    }
                }
                break;
            }
            case 4:
                word2 = (String) os[0];
                word = (String) os[1];
                // A null string becomes a null builder, so this string path can also remove a
                // name.
                return (EntryRegistry)dispatch(328267, word2, word == null ? null : new HeaderValue(word));
            case 7:
                        // Runs once per instance; after the first copy, later writes go straight
                        // to the private map.
                        if (copyOnWrite) {
                            copyOnWrite = false;

                            Map<String, List<HeaderBuilder>> map = new HashMap<>(entries.size());
                            for (Map.Entry<String, List<HeaderBuilder>> entry : entries.entrySet()) {
                                // Each list is copied as well, because the default lists are
                                // Collections.singletonList values, which reject add and clear.
                                map.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                            }
                            entries = map;
                        }
                        break;
            case 8:
                    {
                        String headerName = (String) os[0];
                        List<HeaderBuilder> headerBuilders = entries.get(headerName);
                        // A missing name gets an empty list inserted at once, so even a plain
                        // lookup creates an entry.
                        if (headerBuilders == null) {
                            headerBuilders = new ArrayList<>();
                            entries.put(headerName, headerBuilders);
                        }
                        result = headerBuilders;
                        break;
                    }
            default:
                return null;
        }

        return result;
    }

    static {
        // The class initializer runs once, before any instance exists, and fills the fields that
        // the constructor and the copy step rely on.
        PRIMARY_PREFIX = CipherUtil.decodeText("", (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 32330));
        int n9 = SeedState.nextInt();
        // ~k & n | ~n & k is n ^ k, so s4 and s3 are the random values XORed with the constants.
        short s4 = (short)(~20414 & n9 | ~n9 & 0x4fbe);
        int n7 = SeedState.nextInt();
        short s3 = (short)(~6616 & n7 | ~n7 & 0x19d8);
        int[] nArray = new int["".length()];
        CharReader charReader = new CharReader("");
        int n10 = 0;
        while (charReader.hasNext()) {
            int n11 = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n11);
            nArray[n10] = codePointHandler.encode(codePointHandler.lengthOf(n11) - (s4 + n10) + s3);
            n10 = BitOps3.add(n10, 1);
        }
        SECONDARY_PREFIX = new String(nArray, 0, n10);
        short s2 = (short)(SeedGenerator.seedValue() ^ 0xffff930b);
        short s5 = (short)(SeedGenerator.seedValue() ^ 0xffffc9f4);
        nArray = new int["".length()];
        charReader = new CharReader("");
        n10 = 0;
        while (charReader.hasNext()) {
            int n11 = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n11);
            int n = codePointHandler.lengthOf(n11);
            int n3 = s2 + n10;
            // (n3 & n) + (n3 | n) equals n3 + n, and s5 is added to that.
            nArray[n10] = codePointHandler.encode((n3 & n) + (n3 | n) + s5);
            int n6 = 1;
            // The XOR-and-carry loop adds 1 to n10, the position counter.
            while (n6 != 0) {
                int n12 = n10 ^ n6;
                n6 = (n10 & n6) << 1;
                n10 = n12;
            }
        }
        TERTIARY_PREFIX = new String(nArray, 0, n10);
        int n4 = SeedState.nextInt();
        systemOverride = System.getProperty(CipherUtils.decodeString("", (short)((n4 | 0x1b39) & (~n4 | ~6969)), (short)AssetUnpacker.xorInt(SeedState.nextInt(), 11475)));
        HashMap<String, List<HeaderBuilder>> hashMap = new HashMap<String, List<HeaderBuilder>>(2);
        // TextUtils.isEmpty treats null as empty, so a missing or blank property adds no entry.
        if (!TextUtils.isEmpty((CharSequence)systemOverride)) {
            List<HeaderBuilder> list = Collections.singletonList(new HeaderValue(systemOverride));
            short s = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 13844);
            nArray = new int["".length()];
            charReader = new CharReader("");
            n10 = 0;
            while (charReader.hasNext()) {
                int n2 = charReader.next();
                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n2);
                nArray[n10] = codePointHandler.encode(codePointHandler.lengthOf(n2) - (s + n10));
                n10 = BitOps3.add(n10, 1);
            }
            hashMap.put(new String(nArray, 0, n10), list);
        }
        int n5;
        // This default entry is added whether or not the property was set.
        List<HeaderBuilder> list = Collections.singletonList(new HeaderValue(AssetUnpacker.decodeString("",
                (short)(~10448 & (n5 = RandomSource2.nextInt()) | ~n5 & 0x28d0))));
        int n8 = SeedState.nextInt();
        short s6 = (short)(~10949 & n8 | ~n8 & 0x2ac5);
        nArray = new int["".length()];
        charReader = new CharReader("");
        n10 = 0;
        while (charReader.hasNext()) {
            int n2 = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n2);
            int n = codePointHandler.lengthOf(n2);
            int n3 = s6;
            int n6 = s6;
            // With n3 and n6 both starting at s6, the carry loop leaves n3 equal to s6 + s6.
            while (n6 != 0) {
                int n12 = n3 ^ n6;
                n6 = (n3 & n6) << 1;
                n3 = n12;
            }
            nArray[n10] = codePointHandler.encode(n - CoreUtils.sumInts(IntegrityChecker.addInts(n3, s6), n10));
            n10++;
        }
        hashMap.put(new String(nArray, 0, n10), list);
        // Wrapped as unmodifiable, so any instance write must first go through the copy step.
        defaultEntries = Collections.unmodifiableMap(hashMap);
    }

}
