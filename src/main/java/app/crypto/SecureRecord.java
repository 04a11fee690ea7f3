package app.crypto;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Table;

import app.core.Tagged3;

/**
 * Secure-storage entity holding a record key and a flag; annotations map to stored column names.
 */
@Table(name = "zioig")
@Entity(model = "secure_storage")
public interface SecureRecord extends Tagged3 {
    /**
     * Identifier of this record; used as the primary key.
     */
    @Key
    @Column(name = "rhqou")
    String getRecordKey();

    /**
     * Flag stored for the entry identified by {@link #getRecordKey()}.
     */
    @Column(name = "hggqz")
    Boolean getEnabled();
}
