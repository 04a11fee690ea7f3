/*
 * Base for parcelable types that find one of their items by key. The lookup fetches the item list
 * through its own dispatch under another key and returns the first item whose string matches,
 * wrapped in a Guava Optional, or Optional.absent() when nothing matches or the list is empty.
 */
package app.core;

import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.List;

public abstract class ItemLookupParcelable implements Parcelable {

    private Object findItem(int t, Object... rest) {
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                String key = (String) rest[0];

                for (ParcelableState3 item : (List<ParcelableState3>) dispatch(26618)) {
                    // The comparison is exact and case sensitive, and with duplicate keys the
                    // earliest item in the list wins.
                    if (((String) item.dispatch(44362)).equals(key)) {
                        return Optional.of(item);
                    }
                }
                return Optional.absent();
        }
        return null;
    }

    public Object dispatch(int t, Object... rest) {
        switch (t ^ 0) {
            default:
                return findItem(t, rest);
        }
    }
}
