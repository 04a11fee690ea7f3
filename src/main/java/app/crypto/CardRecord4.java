/*
 * Declares a requery entity interface mapped to table exndk, with one string key column and one
 * string value column.
 */
package app.crypto;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Table;

import app.core.Tagged3;

@Entity(model = "mastercard")
@Table(name = "exndk")
public interface CardRecord4 extends Tagged3 {
    @Key
    @Column(name = "zhoiq")
    String getRecordKey();

    @Column(name = "nlrwz")
    String getRecordValue();
}
