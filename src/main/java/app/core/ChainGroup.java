/*
 * A NamedGroup built from child groups. It gathers their TypeKeys, returns its ListSlice2 child as
 * the path and its AbstractHandler5 child as the value, and can rebuild itself with the value
 * replaced. Unhandled keys fall through to NamedGroup.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ChainGroup extends NamedGroup {
    public final ArrayList<NamedGroup> items;

    public ChainGroup(Collection<NamedGroup> items) {
        // The children are copied, so later changes to the caller's collection do not reach this
        // group.
        this.items = new ArrayList<>(items);
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Key 1 concatenates each child's key-1 result in child order and keeps any
                // duplicates.
                ArrayList<TypeKey> tokens = new ArrayList<>();
                for (NamedGroup child : items) {
                    tokens.addAll((Collection<TypeKey>) child.dispatch(1));
                }
                return tokens;
            }
            case 2:
                // the path of this field
                for (NamedGroup child : items) {
                    if (child instanceof ListSlice2) {
                        return child;
                    }
                }
                // A group with no ListSlice2 child has no path, and asking for one throws.
                throw new IllegalStateException();
            case 3: {
                // this field with its value replaced
                AbstractHandler5 value = (AbstractHandler5) args[0];
                // The copy leaves this group unchanged, and only the first AbstractHandler5 is
                // replaced; for example, children [slice, handler, handler] become [slice, value,
                // handler].
                ArrayList<NamedGroup> copy = new ArrayList<>(items);
                for (int i = 0; i < copy.size(); i++) {
                    if (copy.get(i) instanceof AbstractHandler5) {
                        copy.set(i, value);
                        return new ChainGroup(copy);
                    }
                }
                throw new IllegalStateException();
            }
            case 5:
                // the value of this field
                for (NamedGroup child : items) {
                    if (child instanceof AbstractHandler5) {
                        return child;
                    }
                }
                throw new IllegalStateException();
            default:
                return super.dispatch(n, args);
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
