/*
 * Group of child groups with a source and a nesting flag that answers three dispatch cases. One
 * merges all the children's strings into one list, one returns the children themselves, and one
 * reads a string from the first singleton child's resolved element.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CompositeValueList extends NamedGroup {

    public final ArrayList<NamedGroup> items;
    public final Associativity source;
    public final boolean includeNested;

    public CompositeValueList(Collection<NamedGroup> contentItems,
                              Associativity source, boolean includeNested) {
        // The caller's collection is copied, so later changes to it leave this group unchanged.
        this.items = new ArrayList<>(contentItems);
        this.source = source;
        this.includeNested = includeNested;
    }

    private Object dispatch1(int opcode, Object... params) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1: {
                // Strings keep child order and duplicates are not removed.
                final List<String> retval = new ArrayList<String>();
                for (final NamedGroup item : items) {
                    retval.addAll((Collection<String>) item.dispatch(257289));
                }
                return retval;
            }
            case 2:
                return items;
            case 3: {
                for (final NamedGroup item : items) {
                    // Only the first SingletonSource counts; with none the result is null.
                    if (item instanceof SingletonSource) {
                        final Node5 element = (Node5) Values.dispatch(44369, ((SingletonSource) item).source);
                        return (String) element.dispatch(629378);
                    }
                }
                return null;
            }
        }

        return super.dispatch(reduced, params);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatch1(opcode, params);
    }

}
