package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ExpandableList<E>
extends ForwardingList<E> {
    private static final long serialVersionUID = -3620001881672L;

    public ExpandableList() {
        super(new ArrayList());
    }

    public ExpandableList(int n) {
        super(new ArrayList<E>(n));
    }

    protected ExpandableList(List<E> list) {
        super(list);
    }

    public static <T> ExpandableList<T> of(List<T> list) {
        return (ExpandableList) ExpandableList.dispatchStatic(514589, list);
    }

    public static Object dispatchStatic(int n, Object ... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13: {
                return new ExpandableList((List) args[0]);
            }
        }
        return null;
    }

    @Override
    public void add(int n, E e) {
        this.dispatchInternal(346384, n, e);
    }

    @Override
    public boolean addAll(int n, Collection<? extends E> collection) {
        return (Boolean) this.dispatchInternal(204447, n, collection);
    }

    @Override
    public E set(int n, E e) {
        return (E) this.dispatchInternal(492408, n, e);
    }

    // Pads the list with nulls when an index lies beyond its end.
    private Object dispatchInternal(int n, Object ... args) {
        Object result = null;
        int code = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 376: {
                int index = (Integer) args[0];
                Object element = args[1];
                int size = ((List) this.dispatch(558938)).size();
                if (index > size) {
                    ((List) this.dispatch(248418)).addAll(Collections.nCopies(index - size, null));
                }
                ((List) this.dispatch(62106)).add(index, element);
                break;
            }
            case 391: {
                int index = (Integer) args[0];
                Collection collection = (Collection) args[1];
                int size = ((List) this.dispatch(656530)).size();
                boolean bl;
                if (index > size) {
                    ((List) this.dispatch(408114)).addAll(Collections.nCopies(index - size, null));
                    bl = true;
                } else {
                    bl = false;
                }
                result = ((List) this.dispatch(79850)).addAll(index, collection) | bl;
                break;
            }
            case 4448: {
                int index = (Integer) args[0];
                Object element = args[1];
                int size = ((List) this.dispatch(416986)).size();
                if (index >= size) {
                    ((List) this.dispatch(851714)).addAll(Collections.nCopies(ShortCodec.add(index - size, 1), null));
                }
                result = ((List) this.dispatch(656530)).set(index, element);
                break;
            }
            default:
                return super.dispatch(code, args);
        }
        return result;
    }

    public Object dispatch(int n, Object ... args) {
        return dispatchInternal(n, args);
    }
}
