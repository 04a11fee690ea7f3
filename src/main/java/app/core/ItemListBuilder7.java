/*
 * Appends TaggedKey2 entries to an ImmutableList.Builder obtained through this object's own
 * dispatch, and returns this so calls can be chained.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class ItemListBuilder7 {
    private Object addItem(int op, Object ... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                int n = (Integer)args[0];
                int n2 = (Integer)args[1];
                Object object = args[2];
                FragmentFactory7 trailingIcon = (FragmentFactory7)object;
                // The builder comes from a dispatch call on this object, so a subclass that
                // overrides dispatch decides which builder receives the entry.
                ImmutableList.Builder builder = (ImmutableList.Builder)this.dispatch(106468);
                builder.add(new TaggedKey2(n, Integer.valueOf(n2), trailingIcon));
                return this;
            }
            case 2: {
                int n = (Integer)args[0];
                Object object = args[1];
                FragmentFactory7 trailingIcon = (FragmentFactory7)object;
                ImmutableList.Builder builder = (ImmutableList.Builder)this.dispatch(789612);
                // Works like the branch above but stores null as the second field, for entries
                // that carry no integer value.
                builder.add(new TaggedKey2(n, null, trailingIcon));
                return this;
            }
        }
        return null;
    }

    public Object dispatch(int op, Object ... args) {
        return this.addItem(op, args);
    }
}
