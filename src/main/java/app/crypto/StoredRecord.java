package app.crypto;

import io.requery.Column;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Key;
import io.requery.ManyToOne;
import io.requery.Table;

import app.core.Tagged3;

@Entity
@Table(name = "tades")
public interface StoredRecord extends Tagged3 {

    @Column(name = "mhaxx")
    long getAmount();

    @Column(name = "jwcbm")
    int getCount();

    @Generated
    @Key
    @Column(name = "wcvls")
    int getRecordId();

    @ManyToOne
    @Column(name = "aommr")
    Book2 getOwner();

    @ForeignKey(references = Batch.class)
    @Column(name = "ttvqp")
    String getReference();
}
