/*
 * Sorts a list of Item3 with NameComparator.INSTANCE and returns the result; any other code
 * returns null.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PriorityOrderer implements ListMapper2 {

    private final Context context;

    public PriorityOrderer(Context context) {
        this.context = context;
    }

    private Object dispatchPrivate(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8107:
                // Sorting a copy leaves the caller's list in its order; Collections.sort is
                // stable, so items the comparator ranks equal keep their input order.
                List<Item3> items = new ArrayList<Item3>((List<Item3>) args[0]);
                Collections.sort(items, NameComparator.INSTANCE);
                return items;
            default:
                return null;
        }
    }
    @Override
    public Object dispatch(int method, Object... args){return dispatchPrivate(method, args);}



}
