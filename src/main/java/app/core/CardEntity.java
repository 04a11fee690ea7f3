/*
 * Requery-mapped entity interface whose default invoke forwards straight to its keyed dispatch.
 */
package app.core;

import io.requery.Entity;
import io.requery.Table;

@Entity
@Table(name = "vralf")
public interface CardEntity extends Tagged3 {

    public Object dispatch(int k, Object... p);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
