/*
 * Maps content records to table ombtr for the requery persistence library. The entity has a
 * required string key column and two further string columns.
 */
package app.core;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Table;

@Table(name = "ombtr")
@Entity
public interface ContentEntity extends Tagged3 {

    /**
     * Unique identifier of the entity.
     */
    @Key
    @Column(name = "nvpei", nullable = false)
    String getId();

    @Column(name = "noeal")
    String getTitle();

    @Column(name = "pwamf")
    String getContentType();


    Object dispatch(int c, Object... args);
}
