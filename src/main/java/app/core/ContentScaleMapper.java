/*
 * This mapper's whole contract is one int-keyed dispatch method.
 */
package app.core;

public interface ContentScaleMapper {

    Object dispatch(int key, Object... args);
}
