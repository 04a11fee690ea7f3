/*
 * A block request contract whose implementations branch on the integer key.
 */
package app.core;

public interface CardBlockRequest {

    Object dispatch(int key, Object... args);
}
