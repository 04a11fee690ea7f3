/*
 * A set of Category3 values, with two prebuilt shared instances of three values each. The single
 * and bulk mutators go through dispatchCollection, which takes the opcode modulo the SeedGenerator
 * key and calls the matching ImmutableLinkedSet method. Any other remainder goes to the
 * superclass's dispatch, which receives the reduced key rather than the original opcode.
 */
package app.core;

import java.util.Collection;

public final class EnumFlagSet extends ImmutableLinkedSet<Category3> {
    /**
     * PRIMARY and SECONDARY are public static instances, created when the class loads and shared
     * by every user.
     */
    public static final EnumFlagSet PRIMARY = new EnumFlagSet(Category3.CATEGORY_ONE, Category3.CATEGORY_TWO, Category3.CATEGORY_THREE);
    public static final EnumFlagSet SECONDARY = new EnumFlagSet(Category3.CATEGORY_SIX, Category3.CATEGORY_SEVEN, Category3.CATEGORY_EIGHT);
    private static final long serialVersionUID = 1;

    public EnumFlagSet(Category3... enumArr) {
        super(enumArr);
    }

    @Override
    public boolean remove(Object obj) {
        // Each result comes back boxed and is unboxed here with booleanValue, so a null from the
        // dispatcher would throw NullPointerException.
        return ((Boolean) dispatchCollection(589781, obj)).booleanValue();
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return ((Boolean) dispatchCollection(758482, collection)).booleanValue();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return ((Boolean) dispatchCollection(714000, collection)).booleanValue();
    }

    @Override
    public boolean addAll(Collection<? extends Category3> collection) {
        return ((Boolean) dispatchCollection(736768, collection)).booleanValue();
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchCollection(int opcode, Object... args) {
        int key = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 392:
                return Boolean.valueOf(super.addAll((Collection) args[0]));
            case 4229:
                return Boolean.valueOf(super.remove(args[0]));
            case 4240:
                return Boolean.valueOf(super.removeAll((Collection) args[0]));
            case 4362:
                return Boolean.valueOf(super.retainAll((Collection) args[0]));
            default:
                // Unmatched remainders are forwarded already reduced, so the superclass must
                // expect reduced keys.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCollection(i, objArr);
    }
}
