/*
 * Wraps one value together with a parent Resolvable3 and a linked flag. Equality requires another
 * ValueHolder24 holding the same reference with the same linked flag; parent is ignored. hashCode
 * uses value and linked together. Two cases store a parent checked by ObjectUtils.requireNonNull
 * and return value, and one of them also sets linked to true.
 */
package app.core;

import java.util.Arrays;

public class ValueHolder24<E> implements GenericDispatchable2<E> {
    public Resolvable3<?> parent;
    public boolean linked;
    public final E value;

    public ValueHolder24(E value) {
        this.value = value;
    }

    private Object dispatch354(int operation, Object... args) {
        Object result;
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                {
                    Object other = args[0];
                    boolean isHolder = other instanceof ValueHolder24;
                    boolean same = false;
                    if (isHolder) {
                        ValueHolder24<?> holder = (ValueHolder24<?>) other;
                        // Compares by reference, not equals, so two holders of equal but distinct
                        // values are unequal.
                        if (value == holder.value && linked == holder.linked) {
                            same = true;
                        }
                    }
                    result = same;
                    break;
                }
            case 2885:
                // The hash covers the same two fields that equals compares.
                result = Arrays.hashCode(new Object[]{value, Boolean.valueOf(linked)});
                break;
            case 6723:
                {
                    Resolvable3<?> resolvable = (Resolvable3<?>) args[0];
                    linked = true;
                    parent = ObjectUtils.requireNonNull(resolvable);
                    result = value;
                    break;
                }
            case 7609:
                parent = ObjectUtils.requireNonNull((Resolvable3<?>) args[0]);
                result = value;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch354(338862, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch354(153709);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatch354(operation, args);
    }
}
