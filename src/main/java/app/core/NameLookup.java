/*
 * Keeps a static searchName, decoded once at class load, and looks up the first ParcelRecord whose
 * author equals it. One dispatch case replaces searchName with its argument before passing it to
 * DeviceProfile and TaskTracker; the other case scans a list. Because searchName is shared static
 * state, changing it affects every later lookup.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public class NameLookup {
    public static String searchName = "";
    public static Invoker10 current;

    static {
        int seed = RandomSource.nextInt();
        short sourceTag = (short) BitOps3.xor(seed, 4823);
        searchName = CipherUtil.decodeText(searchName, sourceTag);
    }

    public static ParcelRecord findByName(List<ParcelRecord> records) {
        return (ParcelRecord) dispatch(79851, records);
    }

    public static Object dispatch(int methodIndex, Object... args) {
        int branch = methodIndex % (2060497795 ^ SeedGenerator.seedValue());
        switch (branch) {
            case 2: {
                // The assignment inside the argument list stores the new name before DeviceProfile
                // receives it.
                RequestTask2 r = (RequestTask2) TaskTracker.dispatchTask(621042,
                        (DeviceProfile) DeviceProfile.dispatch185(257301,
                                searchName = (String) args[0]), new NodeVisitor(null));
                return null;
            }
            case 3: {
                List list = (List) args[0];
                // A null list gives null instead of throwing.
                if (list == null) {
                    return null;
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ParcelRecord record = (ParcelRecord) iterator.next();
                    // Calling equals on searchName lets records with a null author be compared
                    // without error; the first match wins, and no match returns null.
                    if (searchName != null && searchName.equals(record.author)) {
                        return record;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
