/*
 * Stats provider contract: one dispatch method, with the operation picked by an integer key.
 */
package app.core;

public interface StatsProvider {
    Object dispatch(int op, Object... args);
}
