/*
 * Builds one separator-joined string of language entries for a context. The device languages come
 * first, then each extra word not already present, in the order added. When filtering is on, each
 * entry's counters are checked against the affix array and the entry is kept or dropped. The
 * public fields must be set before the static joinFiltered call.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SuggestionBuilder {

    public final Context context;
    public Set<String> extraWords;
    public boolean filterAffixes;
    public String[] affixes;
    public boolean sortResults;

    public SuggestionBuilder(Context context) {
        this.context = context;
    }

    public static Object joinFiltered(int tag, Object... args) {
        switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                SuggestionBuilder builder = (SuggestionBuilder) args[0];
                // A new ArrayList is used so that adding extras does not change the collection
                // that was returned.
                List<String> locales = new ArrayList<>(DeviceInfo.getLanguages(builder.context));
                Set<String> extraWords = builder.extraWords;
                // extraWords may be null. Duplicates are skipped; for example, languages [de, en]
                // plus extras {en, fr} give [de, en, fr].
                if (extraWords != null) {
                    for (String word : extraWords) {
                        if (!locales.contains(word)) locales.add(word);
                    }
                }
                boolean filter = builder.filterAffixes;
                short s2 = (short) (RandomSource2.nextInt() ^ 0x329e);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int len = 0;
                while (reader.hasNext()) {
                    int next = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    codes[len] = handler.encode(handler.lengthOf(next) - IntegrityChecker.addInts(BitOps.add(s2, s2), len));
                    len = BitOps.add(len, 1);
                }
                String separator = new String(codes, 0, len);
                // With filtering off, the full list is joined and affixes is never read.
                if (!filter) {
                    String joined = ListJoiner2.join(locales, separator);
                    return joined;
                }
                String[] affs = builder.affixes;
                List<String> filtered = new ArrayList<>();
                // The counters are reset for each entry, so one entry's affix matches never affect
                // another.
                for (String loc : locales) {
                    int affixCount = affs.length;
                    int skip = 0;
                    int prefixFound = 0;
                    int missingMarkerCount = 0;
                    int suffixMatchCount = 0;
                    int index = 0;
                    // Walks every affix once. (i & 1) + (i | 1) equals i + 1: for i = 2, 0 + 3 =
                    // 3, and for i = 3, 1 + 3 = 4.
                    while (true) {
                        if (index >= affixCount) break;
                        String affix = affs[index];
                        int seed = RandomSource.nextInt();
                        short s7 = (short) ((seed | 0x7f47) & (~seed | ~32583));
                        short s29 = (short) StringDecryptor.mixKey(RandomSource.nextInt(), 29830);
                        int[] prefixCodes = new int["".length()];
                        CharReader prefixReader = new CharReader("");
                        int prefixLen = 0;
                        while (prefixReader.hasNext()) {
                            int cp = prefixReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            prefixCodes[prefixLen] = handler.encode(handler.lengthOf(cp) - ((s7 & prefixLen) + (s7 | prefixLen)) + s29);
                            prefixLen = CoreUtils.sumInts(prefixLen, 1);
                        }
                        String prefix = new String(prefixCodes, 0, prefixLen);
                        // A match sets prefixFound to 1 instead of counting. Only affixes without
                        // the prefix are checked for the marker string, and each one lacking it
                        // adds one to missingMarkerCount.
                        if (affix.startsWith(prefix)) {
                            prefixFound = 1;
                        } else {
                            int state = SeedState.nextInt();
                            if (!affix.contains(IntegrityChecker.decodeStringAlt("", (short) (~29429 & state | ~state & 0x72f5),
                                    (short) StringDecryptor.mixKey(SeedState.nextInt(), 4417)))) {
                                missingMarkerCount = (missingMarkerCount & 1) + (missingMarkerCount | 1);
                            }
                        }
                        // Checked for every affix, whatever the previous test gave.
                        if (affix.endsWith(prefix + loc)) {
                            suffixMatchCount = BitOps.add(suffixMatchCount, 1);
                        }
                        index = (index & 1) + (index | 1);
                    }
                    // an entry is dropped when every affix ending with it is accounted for by the prefix and marker checks
                    if (IntegrityChecker.addInts(prefixFound, missingMarkerCount) == suffixMatchCount) {
                        // For example, one affix that starts with the prefix and ends with the
                        // prefix plus the entry leaves prefixFound at 1 and suffixMatchCount at 1.
                        // With an empty affix array, all three counters stay at 0.
                        skip = 1;
                    }
                    if (skip == 0) {
                        filtered.add(loc);
                    }
                }
                // Kept entries stay in their original order.
                String joined = ListJoiner2.join(filtered, separator);
                return joined;
            }
            default:
                return null;
        }
    }
}
