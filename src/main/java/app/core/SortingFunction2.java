/*
 * Transform2 that sorts a List in place with the stored comparator and returns that same list;
 * apply wraps its argument and passes it to sortList.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortingFunction2<T> implements Transform2 {
    public final Comparator<? super T> comparator;

    public SortingFunction2(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    private Object sortList(int what, Object... args) {
        switch(what % (SeedGenerator.seedValue() ^ 0x7AD0B383)){
            case 514:
                List<T> list = (List<T>) args[0];
                // Collections.sort is stable and uses natural ordering for a null comparator; an
                // unmodifiable list throws UnsupportedOperationException.
                Collections.sort(list, comparator);
                return list;
        }
        return null;
    }

    @Override
    public Object apply(Object value) throws Exception {
        return sortList(541706, new Object[]{value});
    }

    @Override
    public Object dispatch(int what, Object... args){
        return sortList(what, args);
    }
}
