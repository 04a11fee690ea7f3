/*
 * Entity collection over a connection holder and DAO class whose iterator is the EntityIterator
 * obtained from the parent's dispatch; other reduced codes go to the parent.
 */
package app.core;

import java.sql.SQLException;
import java.util.Iterator;

public final class EntityIterable extends BaseEntityCollection {

    public EntityIterable(ConnectionHolder connectionHolder, Class daoClass) throws SQLException {
        super(connectionHolder, daoClass);
    }

    @Override public Iterator iterator() {
        // Casting to EntityIterator first means a parent result of any other type fails here with
        // ClassCastException.
        return (Iterator) (EntityIterator) super.dispatch(467284);
    }

    public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 3210:
                return (EntityIterator) super.dispatch(467284);
            default:
                // Forwards the reduced key, so the parent sees the remainder rather than the raw
                // action.
                return super.dispatch(key, params);
        }
    }
}
