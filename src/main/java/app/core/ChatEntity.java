/*
 * Declares a requery entity keyed by the string column that getId maps, plus a code-based dispatch
 * method.
 */
package app.core;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Table;

@Entity
@Table(name = "ahtnj")
public interface ChatEntity extends Tagged3 {
    @Column(name = "eqgwj")
    @Key
    String getId();

    Object dispatch(int input, Object... args);
}
