/*
 * Defines an abstract key that pairs a binding key (first) with a kind (second) and carries a set
 * of collected items. Equality and hashing look only at first and second, so two keys with
 * different item sets still compare equal. Every operation runs through handle. Three of its
 * branches build an entry through this object's own dispatch, using a KindEnum constant, and add
 * that entry to items, so the shared set grows as a side effect.
 */
package app.core;

import java.util.Arrays;
import java.util.Set;

/**
 * A key made of a binding key and a kind; equality and hash code use both.
 *
 * @param <E> The type of the elements collected in the set.
 * @param <S> The basic type of the elements.
 */
public abstract class AbstractIdentityKey<E extends S, S> implements Keyed<S>, ValueMarker {

    /**
     * The entry-creating branches add to this shared set, and it takes no part in equals or
     * hashCode.
     */
    public final Set<E> items;
    public final Dispatchable185<?, ?> first;
    public final KindEnum second;


    public AbstractIdentityKey(final Set<E> items, final Dispatchable185<?, ?> first, final KindEnum second) {
        this.items = items;
        this.first = first;
        this.second = second;
    }

    private Object handle(int i, Object... objArr) {
        Object result;
        // The branch is picked from the remainder of i divided by a constant mixed with
        // SeedGenerator.seedValue(). Any code whose remainder matches no case returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object that = objArr[0];
                // Objects that are not keys, null included, fail the instanceof check and leave
                // equal false.
                boolean isKey = that instanceof AbstractIdentityKey;
                boolean equal = false;
                if (isKey) {
                    AbstractIdentityKey key = (AbstractIdentityKey) that;
                    // Compares the kinds first and then the binding keys, each through
                    // ObjectUtils.dispatch. The && skips the binding-key comparison when the kinds
                    // already differ.
                    if ((Boolean) ObjectUtils.dispatch(638787, second, key.second)
                            && (Boolean) ObjectUtils.dispatch(638787, first, key.first)) {
                        equal = true;
                    }
                }
                result = equal;
                break;
            }
            case 2885:
                // Hashes the same two fields that equals compares, so equal keys get equal hashes.
                // The items set is left out.
                result = Arrays.hashCode(new Object[]{second, first});
                break;
            case 6274: {
                Dispatchable185 bindingKey = (Dispatchable185) objArr[0];
                // Builds an entry from the given binding key and KindEnum.FIRST and adds it to
                // items. The raw cast lets the result go into the set whatever its type.
                result = dispatch(558937, items, bindingKey, KindEnum.FIRST);
                ((Set) items).add(result);
                break;
            }
            case 6395:
                result = second;
                break;
            case 6570: {
                Dispatchable185 bindingKey = (Dispatchable185) objArr[0];
                result = dispatch(594425, items, bindingKey, KindEnum.SECOND);
                ((Set) items).add(result);
                break;
            }
            case 7552: {
                // Unlike the two branches above, this one uses the stored first binding key
                // instead of an argument.
                result = dispatch(700889, items, first, KindEnum.THIRD);
                ((Set) items).add(result);
                break;
            }
            case 7765:
                result = first;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(final Object that) {
        return (Boolean) handle(285630, that);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(881213);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
