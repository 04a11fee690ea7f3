package app.core;

import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompositeObservableList <T> extends AbstractList<T>
        implements ObservableList<T> {
    public final ArrayList<List<? extends T>> lists;
    public final ListChangeObserver childCallback;
    public final ListChangeRegistry changeRegistry;

    public CompositeObservableList() {
        this.lists = new ArrayList();
        this.childCallback = new ListChangeObserver(this);
        this.changeRegistry = new ListChangeRegistry();
    }

    private Object dispatchOperation(int op, Object... args) {
        // The operation id is reduced modulo a seed-derived value before the switch.
        int opId = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opId) {
            case 1879: {
                int index = (Integer) args[0];
                if (index < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int n = this.lists.size();

                for(int b = 0; b < n; ++b) {
                    List<? extends T> list = (List)this.lists.get(b);
                    if (index < list.size()) {
                        return list.get(index);
                    }

                    index -= list.size();
                }

                throw new IndexOutOfBoundsException();
            }
            case 431: {
                ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback = (ObservableList.OnListChangedCallback)args[0];
                this.changeRegistry.add(callback);
                return null;
            }
            case 4268: {
                ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback = (ObservableList.OnListChangedCallback)args[0];
                this.changeRegistry.remove(callback);
                return null;
            }
            case 4893: {
                int count = 0;
                int n = this.lists.size();
                for (int b = 0; b < n; ++b) {
                    count = IntegrityChecker.addInts(count, this.lists.get(b).size());
                }
                return count;
            }
            case 5: {
                int count = this.size();
                int n = this.lists.size();
                for (int b = 0; b < n; ++b) {
                    List list = this.lists.get(b);
                    if (list instanceof ObservableList) {
                        ((ObservableList)list).removeOnListChangedCallback(this.childCallback);
                    }
                }
                this.lists.clear();
                ++this.modCount;
                if (count > 0) {
                    this.changeRegistry.notifyRemoved(this, 0, count);
                }
                return null;
            }
            case 6: {
                Object item = args[0];
                int n = this.lists.size();
                int offset = 0;

                for(int index = 0; index < n; ++index) {
                    List<? extends T> list = (List)this.lists.get(index);
                    if (!(list instanceof ObservableList)) {
                        Object first = list.get(0);
                        if (item == null ? first == null : item.equals(first)) {
                            this.lists.remove(index);
                            this.modCount = (this.modCount | 1) + (this.modCount&1);
                            this.changeRegistry.notifyRemoved(this, offset, 1);
                            return true;
                        }
                    }
                    offset += list.size();
                }

                return false;
            }
            case 7: {
                ObservableList<? extends T> observableList = (ObservableList)args[0];
                int n = this.lists.size();
                int index = 0;

                for(int offset = 0; index < n; ++index) {
                    List<? extends T> list = (List)this.lists.get(index);
                    if (list == observableList) {
                        observableList.removeOnListChangedCallback(this.childCallback);
                        this.lists.remove(index);
                        ++this.modCount;
                        this.changeRegistry.notifyRemoved(this, offset, list.size());
                        return true;
                    }
                    offset = IntegrityChecker.addInts(offset, list.size());
                }

                return false;
            }
            case 1: {
                ObservableList<? extends T> observableList = (ObservableList)args[0];
                int index = (Integer) args[1];
                if (index < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int n = this.lists.size();
                int offset = 0;

                for(int b = 0; b < n; ++b) {
                    List<? extends T> list = (List)this.lists.get(b);
                    if (observableList == list) {
                        int localIndex = index - offset;
                        if (localIndex >= list.size()) {
                            throw new IndexOutOfBoundsException();
                        }
                        return localIndex;
                    }
                    offset += list.size();
                }
                throw new IllegalArgumentException();
            }
            case 4: {
                ObservableList<? extends T> observableList = (ObservableList)args[0];
                int index = (Integer) args[1];
                if (index < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int n = this.lists.size();
                int offset = 0;

                for(int b = 0; b < n; ++b) {
                    List<? extends T> list = (List)this.lists.get(b);
                    if (observableList == list) {
                        if (index < list.size()) {
                            return IntegrityChecker.addInts(offset, index);
                        }
                        throw new IndexOutOfBoundsException();
                    }
                    offset += list.size();
                }
                throw new IllegalArgumentException();
            }
            case 3: {
                ObservableList<? extends T> observableList = (ObservableList)args[0];
                observableList.addOnListChangedCallback(this.childCallback);
                int offset = this.size();
                this.lists.add(observableList);
                ++this.modCount;
                if (!observableList.isEmpty()) {
                    this.changeRegistry.notifyInserted(this, offset, observableList.size());
                }
                return this;
            }
            case 2: {
                T item = (T) args[0];
                this.lists.add(Collections.singletonList(item));
                this.modCount = (this.modCount | 1) + (this.modCount&1);
                this.changeRegistry.notifyInserted(this, this.size() - 1, 1);
                return this;
            }
            default: {
                return null;
            }
        }
    }

    public static Object accessModCount(int op, Object... args) {
        int opId = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opId) {
            case 17: {
                CompositeObservableList<?> target = ((CompositeObservableList)args[0]);
                target.modCount = ((Integer)args[1]);
                return Integer.valueOf(target.modCount);
            }
            case 16: {
                return Integer.valueOf(((CompositeObservableList)args[0]).modCount);
            }
            case 15: {
                return Integer.valueOf(((CompositeObservableList)args[0]).modCount);
            }
            case 14: {
                CompositeObservableList<?> target = ((CompositeObservableList)args[0]);
                target.modCount = ((Integer)args[1]);
                return Integer.valueOf(target.modCount);
            }
            case 13: {
                return Integer.valueOf(((CompositeObservableList)args[0]).modCount);
            }
            case 12: {
                return Integer.valueOf(((CompositeObservableList)args[0]).modCount);
            }
            case 11: {
                CompositeObservableList<?> target = ((CompositeObservableList)args[0]);
                target.modCount = ((Integer)args[1]);
                return Integer.valueOf(target.modCount);
            }
            case 10: {
                return Integer.valueOf(((CompositeObservableList)args[0]).modCount);
            }
            case 9: {
                return Integer.valueOf(((CompositeObservableList)args[0]).modCount);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void addOnListChangedCallback(ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        this.dispatch(648087, callback);
    }

    @Override
    public T get(int index) {
        return (T)this.dispatch(10751, Integer.valueOf(index));
    }

    @Override
    public void removeOnListChangedCallback(ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        this.dispatch(288172, callback);
    }

    @Override
    public int size() {
        return ((Integer)this.dispatch(439621, new Object[0])).intValue();
    }

    public Object dispatch(int opId, Object... args) {
        return dispatchOperation(opId, args);
    }
}
