/*
 * Filters the items of an ItemListHolder: dispatch takes a filter and a holder, rejects a null
 * holder with IllegalArgumentException, and returns the List the filter builds from the holder's
 * items wrapped in Settings6.
 */
package app.core;

import java.util.List;

/**
 * Выдаёт список элементов.
 */
public class InstallerListProvider implements ResourceSource<ItemListHolder> {

    private Object listItems(int i, Object... os) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 8363: {
                ItemFilter3 filter = (ItemFilter3) os[0];
                // Both casts let null through, so the explicit check below is what rejects a
                // missing holder.
                ItemListHolder item = (ItemListHolder) (Marker59) os[1];
                if (item == null) {
                    int seed = SeedState.nextInt();
                    throw new IllegalArgumentException(CipherUtil.decodeString("", (short) (~29929 & seed | ~seed & 0x74e9)));
                }
                return (List) filter.dispatch(425857, new Settings6(item.items));
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return listItems(i, os);
    }


}
