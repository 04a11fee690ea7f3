/*
 * Orders Dispatcher19 items by a priority taken from SizeTable and breaks ties with a formatted
 * string. The list case copies the input, sorts the copy with a SortComparator built around this
 * instance and returns it, leaving the original list unchanged. The comparison case subtracts the
 * two priorities. When they tie and both items report the same ItemCategory, it compares the
 * strings that MessageFormatter3 produces for them.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemComparator2 implements ListMapper2 {
    private Context context;
    public SizeTable priorityResolver;

    public ItemComparator2(Context context) {
        this.context = context;
        this.priorityResolver = new SizeTable();
    }

    @Override
    public Object dispatch(int input, Object... args) {
        Object result;
        switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    Dispatcher19 a = (Dispatcher19) args[0];
                    Dispatcher19 b = (Dispatcher19) args[1];
                    // A negative difference puts a first; for example, priorities 3 and 5 give -2.
                    int compareDifference = (int) this.priorityResolver.dispatch(523449, a)
                            - (int) this.priorityResolver.dispatch(594425, b);
                    // Equal priority and same category: fall back to comparing the formatted values
                    result = (ItemCategory) a.dispatch(177444) == (ItemCategory) b.dispatch(8876) && compareDifference == 0
                            ? ((String) MessageFormatter3.getMessage(416987, (ObjectFactory) a.dispatch(878331)))
                            .compareTo((String) MessageFormatter3.getMessage(416987, (ObjectFactory) b.dispatch(328267)))
                            : compareDifference;
                    break;
                }
            case 8107:
                {
                    List list = (List) args[0];
                    ArrayList sorted = new ArrayList<>(list);
                    result = sorted;
                    Collections.sort(sorted, new SortComparator(this));
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
