/*
 * Typed accessor for a list-of-strings property of CatalogItem. Reads and writes both go to
 * CatalogItem.access with fixed codes, and dispatch maps two seed-reduced selectors onto get and
 * set.
 */
package app.core;

import java.util.List;

// Reads and writes CatalogItem.tags.
public class TagsProperty implements ValueAccessor23<CatalogItem, List<String>> {

    @Override
    public List<String> get(CatalogItem item) {
        return (List<String>) CatalogItem.access(61, item);
    }

    @Override
    public void set(CatalogItem item, List<String> value) {
        CatalogItem.access(62, item, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return get((CatalogItem) args[0]);
            // The unchecked cast of args[1] assumes callers pass a List of strings.
            case 4450:
                set((CatalogItem) args[0], (List<String>) args[1]);
                return null;
            default:
                return null;
        }
    }
}
