/*
 * Gathers items into the public ArrayList through dispatch; only the 6984 branch changes state,
 * and the other two cases and any unknown code leave the list as it is. Every call returns null.
 */
package app.core;

import java.util.ArrayList;

public final class ListCollector2<E> implements Dispatchable31<E> {
    public ArrayList<E> items = new ArrayList<>();

    public Object dispatch(int _code, Object... _args) {
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5972:
                Object obj = (Object) _args[0];
                break;
            case 6984:
                Object item = (Object) _args[0];
                // The cast is unchecked and there is no null check, so nulls and items of any type
                // are stored.
                items.add((E) item);
                break;
            case 8827:
                Object other = (Object) _args[0];
                break;
        }
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
