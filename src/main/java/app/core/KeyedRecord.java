/*
 * requery entity interface mapped to a table, with the id column as primary key, a name column,
 * and id-based dispatch.
 */
package app.core;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Table;

@Entity
@Table(
   name = "okram"
)
public interface KeyedRecord extends Tagged3 {
   @Column(
      name = "lkaue"
   )
   @Key
   String getId();

   @Column(
      name = "sirob"
   )
   String getName();

   Object dispatch(int id, Object... args);
}
