/*
 * Exposes a CatalogItem's tag list through a generic get/set accessor, and both calls go to
 * CatalogItem.access with different opcodes. get returns whatever list the item hands back. set
 * passes the new list to the item and returns nothing.
 */
package app.core;

import java.util.List;

public final class ListAccessor2 implements ValueAccessor23 {

    private Object accessInternal(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4450:
                // Both arguments are cast unchecked, so an instance that is not a CatalogItem, or
                // a value that is not a List, throws ClassCastException.
                CatalogItem item = (CatalogItem) args[0];
                List tags = (List) args[1];
                List resultTags = (List) CatalogItem.access(576742, item, tags);
                return null;
            case 1883:
                item = (CatalogItem) args[0];
                tags = (List) CatalogItem.access(629973, item);
                return (Object) tags;
        }
        return null;
    }

    @Override
    public Object get(Object instance) {
        return (Object) accessInternal(276915, instance);
    }

    @Override
    public void set(Object instance, Object value) {
        accessInternal(678722, instance, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return accessInternal(opcode, args);
    }
}
