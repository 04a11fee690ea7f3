/*
 * Holds an ImmutableList of BaseDispatcher27 items and routes equals, hashCode and toString
 * through one integer-dispatched switch. Equality compares item lists with any DispatchBase32 that
 * returns its list through dispatch.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ItemList4 extends DispatchBase32 {
    public final ImmutableList<BaseDispatcher27> items;

    private ItemList4(ImmutableList<BaseDispatcher27> items) {
        this.items = items;
    }

    public ItemList4(ImmutableList list, ItemListAccess access) {
        this(list);
    }

    private Object dispatchLocal(final int action, final Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2885: {
                // The hash comes only from the list, mixed with 1000003 through IntMath.xorInt, so
                // equal lists give equal hashes.
                return IntMath.xorInt(items.hashCode(), 1000003);
            }

            case 1: {
                return items;
            }

            case 5115: {
                // The list's own string form sits between a decoded prefix and suffix.
                return TextDecoder.decodeText("",
                        ((short) IntMath.xorInt(SeedGenerator.seedValue(), -28801)),
                        ((short) IntMath.xorInt(SeedGenerator.seedValue(), -3934))) + this.items +
                        CoreUtils.decryptString("", ((short) BitMath.bitwiseOrInt(SeedGenerator.seedValue(), -14370)));
            }

            case 1726: {
                Object other = args[0];
                boolean same;
                if (other == this) {
                    same = true;
                } else if (other instanceof DispatchBase32) {
                    DispatchBase32 otherList = (DispatchBase32) other;
                    // The other object's list is fetched by action code and compared element by
                    // element.
                    same = this.items.equals((ImmutableList) otherList.dispatch(505705));
                } else {
                    same = false;
                }

                return same;
            }

            default:
                // An unmatched code returns null, which the boolean and int overrides cannot
                // unbox.
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) this.dispatchLocal(489686, other);
    }

    @Override
    public int hashCode() {
        return (int) this.dispatchLocal(552949);
    }

    @Override
    public String toString() {
        return (String) this.dispatchLocal(661643);
    }

    @Override
    public Object dispatch(final int action, final Object... args) {
        return this.dispatchLocal(action, args);
    }
}
