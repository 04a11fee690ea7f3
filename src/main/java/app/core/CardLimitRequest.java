/*
 * A limit request contract in which the key passed to dispatch picks the operation.
 */
package app.core;

public interface CardLimitRequest {

    Object dispatch(int key, Object... args);
}
