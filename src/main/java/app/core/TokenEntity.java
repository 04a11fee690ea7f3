package app.core;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Table;

@Entity
@Table(name = "prhpe")
public interface TokenEntity extends Tagged3 {
    @Key
    @Column(name = "xzedv")
    String getId();

    java.lang.Object dispatch(int code, java.lang.Object... args); }
