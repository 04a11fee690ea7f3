/*
 * Turns an error state into one call on NameLookup.current, choosing the call from the error's
 * type, a dispatched value, its index and whether its lists hold items. Every branch checks
 * NameLookup.current for null first, so nothing is sent when it is unset.
 */
package app.core;

public class NodeVisitor implements Invokable10 {
    /**
     * Only the marker constructor is public; the marker itself is ignored.
     */
    private NodeVisitor() {}

    public NodeVisitor(VisitorMarker marker) {
        this();
    }

    private Object dispatchEvent(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7924:
                StringFieldReader intent = (StringFieldReader) args[0];
                StateHolder9 error = (StateHolder9) args[1];
                if (error instanceof ItemList2) {
                    ItemList2 storeError = (ItemList2) error;
                    // The reply for id 186316 is unboxed, so it must be a non-null Integer; both
                    // it and index must be zero to reach the list branch.
                    if (((Integer) error.dispatch(186316)).intValue() == 0 && error.index == 0) {
                        // && binds tighter than ||, so this holds when either itemList or items is
                        // non-null and non-empty.
                        if (storeError.itemList != null && storeError.itemList.size() != 0 || storeError.items != null && storeError.items.size() != 0) {
                            ParcelRecord param = NameLookup.findByName(storeError.itemList);
                            if (NameLookup.current != null) NameLookup.current.dispatch(857808, param);
                        } else {
                            if (NameLookup.current != null) NameLookup.current.dispatch(130671, error.level);
                        }
                    } else {
                        // An ItemList2 with a non-zero value or index reports its level instead.
                        if (NameLookup.current != null) NameLookup.current.dispatch(476390, error.level);
                    }
                } else {
                    // Any other StateHolder9 sends the int that its own dispatch returns for id
                    // 301652.
                    if (NameLookup.current != null) NameLookup.current.dispatch(716223, ((Integer) error.dispatch(301652)).intValue());
                }
                break;
            case 6494:
                intent = (StringFieldReader) args[0];
                error = (StateHolder9) args[1];
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchEvent(type, args);
    }
}
