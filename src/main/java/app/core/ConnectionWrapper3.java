/*
 * Wraps a JDBC Connection behind the Dispatchable118 protocol. The constructor passes the
 * connection through a DialectResolver dispatch and keeps the result as the delegate. After that,
 * each selector that reaches dispatchCall is answered by forwarding one fixed code to that
 * delegate, or by calling its toString. Boolean replies are unboxed and other replies are cast to
 * the expected type. A selector that matches no case returns null.
 */
package app.core;

import java.sql.Connection;

public class ConnectionWrapper3 implements Dispatchable118 {


    /**
     * The object to which calls will be forwarded.
     */
    public final Dispatchable118 delegate;


    public ConnectionWrapper3(final Connection delegate) {
        // The resolver's reply must implement Dispatchable118; any other type makes this cast
        // throw ClassCastException, so construction fails.
        this.delegate = ((Dispatchable118) new DialectResolver().dispatch(372625, delegate));
    }
    private Object dispatchCall(int _switch,Object... args){
        // The remainder of the selector modulo a value derived from SeedGenerator.seedValue()
        // picks the case. Any remainder that is not listed falls through to return null.
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 5115: return delegate.toString();
            case 6369: return (Dispatchable8) delegate.dispatch(778233);
            case 6428: return (Dispatchable8) delegate.dispatch(778292);
            case 6610: return (Dispatchable8) delegate.dispatch(849450);
            // The only forward with an argument and no reply: args[0] is cast to Dispatcher9 and
            // passed on, and null is returned.
            case 6724: delegate.dispatch(334988,(Dispatcher9) args[0]); return null;
            case 6947: return ((Boolean) delegate.dispatch(175515)).booleanValue();
            case 7101: return ((Boolean) delegate.dispatch(104693)).booleanValue();
            case 7345: return ((Boolean) delegate.dispatch(238017)).booleanValue();
            case 7463: return (Dispatchable8) delegate.dispatch(797071);
            case 7752: return (DispatchTarget11) delegate.dispatch(806232);
            case 7807: return ((Boolean) delegate.dispatch(69911)).booleanValue();
            case 7961: return ((Boolean) delegate.dispatch(300737)).booleanValue();
            case 8029: return (Dispatchable8) delegate.dispatch(602453);
            case 8297: return ((Boolean) delegate.dispatch(114761)).booleanValue();
            case 8328: return ((Boolean) delegate.dispatch(673728)).booleanValue();
            case 8860: return (DbOption) delegate.dispatch(70964);

        }
        return null;
    }

    @Override
    public String toString() {
        // toString goes through the same selector reduction as dispatch, so its text comes from
        // whichever case the reduced selector lands on.
        return (String) dispatchCall(493075);
    }

    @Override
    public Object dispatch(int _switch, Object... args) {
        return dispatchCall(_switch,args);
    }
}
