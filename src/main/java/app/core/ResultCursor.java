/*
 * Abstract cursor over a DataHolder whose public accessors route through dispatchCall with fixed
 * codes, while subclasses supply get(position). A null data gives a count of 0 and reports the
 * cursor closed. Codes not handled here fall through to StateHolder4.
 */
package app.core;

import android.os.Bundle;

import java.util.Iterator;

public abstract class ResultCursor<T> extends StateHolder4 implements RecordCursor<T> {

    public final DataHolder data;

    protected ResultCursor(DataHolder data){
        this.data = data;
    }

    @Override
    public abstract T get(int position);

    @Override
    public int getCount() {
        return (int) dispatchCall(596511);
    }

    @Override
    public Iterator<T> iterator() {
        return (Iterator<T>) dispatchCall(295986);
    }

    @Override
    public Iterator<T> singleRefIterator() {
        return (Iterator<T>) dispatchCall(705779);
    }

    @Override
    public void release() {
        dispatchCall(13078);
    }

    @Override
    public Bundle getMetadata() {
        return (Bundle) dispatchCall(392766);
    }

    @Deprecated
    @Override
    public boolean isClosed() {
        return (boolean) dispatchCall(650687);
    }

    @Deprecated
    @Override
    public final void close() {
        dispatchCall(649075);
    }

    private Object dispatchCall(int selector, Object... arguments) {
        Object result = null;
        int code = selector % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 2398:
                result = data.metadata;
                break;
            case 2087:
                result = data == null ? 0 : data.count;
                break;
            case 1419:
                // release() itself goes through dispatchCall, so what this branch does depends on
                // the branch that release's code selects.
                release();
                break;
            case 3031:
                result = data == null ? true : (boolean) data.dispatch(88725);
                break;
            case 4891:
                // Each call creates a new iterator object bound to this cursor.
                result = new ValueIterator2<>(this);
                break;
            case 3210:
                result = new IndexedIterator3<>(this);
                break;
            case 4206:
                if(data != null){
                    data.close();
                }
                break;
            default:
                // The reduced code, not the original selector, is passed to StateHolder4.dispatch.
                return super.dispatch(code, arguments);
        }
        return result;
    }

    @Override
    public Object dispatch(int selector, Object... arguments) {
        return dispatchCall(selector, arguments);
    }
}
