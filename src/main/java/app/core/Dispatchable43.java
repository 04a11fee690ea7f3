/*
 * Interface that re-declares Clearable4's integer-keyed dispatch without adding any members.
 */
package app.core;

public interface Dispatchable43 extends Clearable4 {
    
    @Override
    Object dispatch(int p0, Object... p1);
}
