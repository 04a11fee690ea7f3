/*
 * Declares a requery entity mapped to table fimeq that exposes only a dispatch entry point.
 */
package app.core;

import io.requery.Entity;
import io.requery.Table;

@Entity
@Table(name = "fimeq")
public interface WalletRecord
{
    Object dispatch(int act, Object... args);
}
