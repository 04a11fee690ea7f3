/*
 * Observer registry over DispatchTarget2 that redeclares the inherited dispatch method without
 * adding any member.
 */
package app.core;

public interface ServiceCallback extends ObserverRegistry2<DispatchTarget2> {
    @Override
    Object dispatch(int code, Object... args);
}
