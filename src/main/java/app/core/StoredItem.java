/*
 * requery entity contract mapped to a named table and keyed by a String id in a named column, with
 * the shared dispatch method added.
 */
package app.core;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Table;

@Entity
@Table(name = "eijsh")
public interface StoredItem extends Tagged3 {
    @Key
    @Column(name = "vjkem")
    String getId();

    Object dispatch(int code, Object... args);

}
