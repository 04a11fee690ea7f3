/*
 * An action holding a list of titles. On its one recognised selector it asks PrefCache to delete
 * that list, passing the Event argument along; it returns null for every selector.
 */
package app.core;

import java.util.List;

public final class TitleListTask implements Action2 {
    /**
     * Raw List, stored as given and handed unchanged to the deletion.
     */
    public final List titles;

    public TitleListTask(List titles) {
        this.titles = titles;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411:
                PrefCache.deleteTitleList(titles, (Event) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
