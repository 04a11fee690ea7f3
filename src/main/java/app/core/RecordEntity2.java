/*
 * Requery entity interface mapped to the named table, exposing a single dispatch method.
 */
package app.core;

import io.requery.Entity;
import io.requery.Table;

@Entity @Table(name = "lsywr") public interface RecordEntity2 extends Tagged3 { Object dispatch(int p0, Object... p1); }
