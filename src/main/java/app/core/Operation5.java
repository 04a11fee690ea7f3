/*
 * Lifecycle2 over Dispatchable142 that only redeclares the dispatch entry point.
 */
package app.core;

public interface Operation5 extends Lifecycle2<Dispatchable142> {

    @Override
    Object dispatch(int command, Object... params);
}
