/*
 * Redeclares the inherited coded dispatch method without adding any members.
 */
package app.core;

public interface Dispatchable91 extends Clearable4 {
    @Override
    Object dispatch(int i, Object... os);
}
