/*
 * Contract with one keyed dispatch method taking loose arguments and returning any result.
 */
package app.core;

public interface ComparatorAccessTag {

    Object dispatch(int key, Object... args);
}
