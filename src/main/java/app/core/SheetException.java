/*
 * An exception that carries a Dispatcher66 details store alongside its message and cause. Every
 * constructor leaves details non-null, falling back to a new ContextValueList. getMessage and
 * dispatch both go through resolveMessage, whose cases pass their arguments on to details. The two
 * cases that take a key and a value return this so calls can be chained.
 */
package app.core;

import java.util.List;
import java.util.Set;

public class SheetException extends Exception implements Dispatcher66 {

    /**
     * Changing this value stops previously serialised instances from deserialising into this
     * class.
     */
    private static final long serialVersionUID = 20110706;
    /**
     * Final and never null once a constructor has finished, so the resolveMessage cases can call
     * it without checks.
     */
    public final Dispatcher66 details;

    public SheetException() {
        super();
        details = new ContextValueList();
    }

    public SheetException(final String pMessage) {
        super(pMessage);
        details = new ContextValueList();
    }

    public SheetException(final Throwable pThrowable) {
        super(pThrowable);
        details = new ContextValueList();
    }

    public SheetException(final String pMessage, final Throwable pThrowable) {
        super(pMessage, pThrowable);
        details = new ContextValueList();
    }

    public SheetException(final String pMessage, final Throwable pThrowable, final Dispatcher66 pDetails) {
        super(pMessage, pThrowable);
        // A null pDetails is replaced, keeping the non-null guarantee of the other constructors.
        details = pDetails != null ? pDetails : new ContextValueList();
    }

    @Override
    public String getMessage() {
        // If the code reduces to no case, resolveMessage returns null, and so does getMessage.
        return (String) resolveMessage(461351);
    }

    @Override
    public Object dispatch(final int s_op, final Object... s_args) {
        return resolveMessage(s_op, s_args);
    }

    private Object resolveMessage(final int s_op, final Object... s_args) {
        Object s_return = null;

        switch (s_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6721:
                s_return = ((List) details.dispatch(210777));
                break;
            case 7183:
                s_return = ((Set) details.dispatch(850023));
                break;
            case 6293:
                details.dispatch(760413, ((String)  s_args[0]), ((Object)  s_args[1]));
                // Returns the exception itself so several updates can be chained.
                s_return = this;
                break;
            case 6968:
                s_return = ((String) details.dispatch(211024, ((String)  s_args[0])));
                break;
            case 8411:
                s_return = ((Object) details.dispatch(61643, ((String)  s_args[0])));
                break;
            case 7705:
                s_return = ((List) details.dispatch(264993, ((String)  s_args[0])));
                break;
            case 1:
                // Calls the superclass directly, because calling the overridden getMessage here
                // would loop back into resolveMessage.
                s_return = super.getMessage();
                break;
            case 6199:
                details.dispatch(281231, ((String)  s_args[0]), ((Object)  s_args[1]));
                s_return = this;
                break;
            case 7:
                // Passes the raw superclass message back through dispatch with another code and
                // returns that case's string.
                s_return = ((String) dispatch(885296, super.getMessage()));
                break;
            default:
                return null;
        }

        return s_return;
    }

}
