/*
 * Base for a collection of elements tied to one parent object through a foreign column, with
 * writes going to a TransactionalDao. add and addAll send each element through addElement, which
 * writes the parent into the element's foreign field when that field reads null and then hands the
 * element to the dao; an SQLException comes out as IllegalStateException. retainAll and clear walk
 * the DbIterator returned by dispatch(6365), remove through it, and close it in a finally block.
 * With a null dao, every mutator returns false or does nothing.
 */
package app.core;

import java.sql.SQLException;
import java.util.Collection;

public abstract class ForeignCollectionBase<T, U> {

    public final transient TransactionalDao<T, U> dao;
    public final transient ColumnDef foreignFieldType;
    public final transient Object parentId;
    public final transient Object parent;
    public final transient String orderColumn;
    public final transient boolean orderAscending;
    /**
     * Not set by the constructor and stays null until assigned from outside; invoke's case 1
     * returns it as it stands.
     */
    public transient Holder5<T> preparedQuery;

    public ForeignCollectionBase(TransactionalDao<T, U> dao, Object parent, Object parentId, ColumnDef foreignFieldType,
            String orderColumn, boolean orderAscending) {
        this.dao = dao;
        this.foreignFieldType = foreignFieldType;
        this.parentId = parentId;
        this.orderColumn = orderColumn;
        this.orderAscending = orderAscending;
        this.parent = parent;
    }

    /**
     * Forwards to invoke, so a subclass that overrides invoke also decides what retainAll and
     * clear receive from dispatch(6365).
     */
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    public boolean add(T data) {
        try {
            return addElement(data);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean addAll(Collection<? extends T> collection) {
        boolean changed = false;
        // The first SQLException ends the loop: elements before it stay added and later ones are
        // never attempted.
        for (T data : collection) {
            try {
                if (addElement(data)) {
                    changed = true;
                }
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        }
        return changed;
    }

    public boolean retainAll(Collection<?> collection) {
        if (dao == null) {
            return false;
        }
        boolean changed = false;
        DbIterator<T> iterator = (DbIterator<T>) dispatch(6365);
        try {
            while (iterator.hasNext()) {
                if (!collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        } finally {
            // Closing in finally releases the iterator even when contains or remove throws;
            // closeQuietly drops any error from the close itself.
            closeQuietly(iterator);
        }
    }

    public void clear() {
        if (dao == null) {
            return;
        }
        DbIterator<T> iterator = (DbIterator<T>) dispatch(6365);
        try {
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        } finally {
            closeQuietly(iterator);
        }
    }

    private static void closeQuietly(DbIterator<?> iterator) {
        try {
            iterator.close();
        } catch (SQLException ignored) {
        }
    }

    // 6915 = the dao's create, as BaseDaoObject sends it
    private boolean addElement(T data) throws SQLException {
        if (dao == null) {
            return false;
        }
        if (parent != null && foreignFieldType.dispatch(12, data) == null) {
            foreignFieldType.dispatch(1, data, parent, true, null);
        }
        dao.invoke(6915, data);
        return true;
    }

    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // the prepared "foreign column = parentId" query; built only where it was handed in
                return dao == null ? null : preparedQuery;
            default:
                return null;
        }
    }
}
