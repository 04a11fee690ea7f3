/*
 * Requery entity interface on a named table, exposing one key-routed invoke.
 */
package app.core;

import io.requery.Entity;
import io.requery.Table;

@Entity
@Table(name = "bojvh")
public interface TableEntity {

    Object invoke(int PimpScreen, Object... Session);
}
