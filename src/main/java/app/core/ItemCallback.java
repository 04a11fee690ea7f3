/*
 * Narrows Lifecycle2 to Invocable16, redeclaring its integer-coded dispatch method.
 */
package app.core;

public interface ItemCallback extends Lifecycle2<Invocable16> {

    @Override
    Object dispatch(int $current, Object... param);
}
