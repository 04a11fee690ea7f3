/*
 * A checked exception that keeps the Dispatcher134 request it was raised for, and defines equality
 * and hash code over that request alone. The static wrapRequest, also reachable under several
 * alias names, builds a MessageLogger for a non-null request. Instance dispatch either reads an
 * integer and a string from the request or computes equals and hashCode. The public constructor
 * ignores its Placeholder60 argument and forwards the rest.
 */
package app.core;

import com.google.common.base.Preconditions;

public class ProcessingException extends Exception {

    public final Dispatcher134 request;

    private ProcessingException(final Dispatcher134 request, final String message, final Throwable cause) {
        super(message, cause);
        this.request = request;
    }

    public static Object wrapRequest(int actionCode, Object... context) {
        int i = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object res = null;
        switch (i) {
            case 5:
                final Dispatcher134 request = (Dispatcher134) context[0];
                // A null request is rejected with a NullPointerException before any logger is
                // made.
                Preconditions.checkNotNull(request);
                res = new MessageLogger(request, null);
                break;
        }
        return res;
    }

    // The callers' other names for wrapRequest (key 5 builds the MessageLogger).
    public static Object builder(int actionCode, Object... context) {
        return wrapRequest(actionCode, context);
    }

    public static Object create(int actionCode, Object... context) {
        return wrapRequest(actionCode, context);
    }

    public static Object createBuilder(int actionCode, Object... context) {
        return wrapRequest(actionCode, context);
    }

    public static Object dispatchStatic(int actionCode, Object... context) {
        return wrapRequest(actionCode, context);
    }

    public static Object invokeStatic(int actionCode, Object... context) {
        return wrapRequest(actionCode, context);
    }

    public static Object newBuilder(int actionCode, Object... context) {
        return wrapRequest(actionCode, context);
    }

    public static Object staticDispatch(int actionCode, Object... context) {
        return wrapRequest(actionCode, context);
    }

    public static Object wrap(int actionCode, Object... context) {
        return wrapRequest(actionCode, context);
    }

    public ProcessingException(final Dispatcher134 request, final String messageFormat, final Throwable cause, final Placeholder60 placeholder) {
        this(request, messageFormat, cause);
    }

    public Object dispatch(int actionCode, Object... context) {
        // Cases 1 and 2 read an int and a String from the stored request. The other two cases
        // implement equality and hashing.
        int i = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object res = null;
        switch (i) {
            case 1: res = ((Integer)request.dispatch(724709)).intValue(); break;
            case 2: res = (String)request.dispatch(824511); break;
            case 1726:
                Object comparedObject = context[0];
                ProcessingException that;
                Boolean eq = Boolean.valueOf(false);
                // Identity is the shortcut. Otherwise null, or any other runtime class including a
                // subclass, counts as unequal. Objects of the same class compare only their
                // requests, so the message and cause never affect equality.
                if (this == comparedObject) {
                    eq = Boolean.valueOf(true);
                } else if (comparedObject == null || getClass() != comparedObject.getClass()) {
                    // If the two objects aren't of the exact same class,
                    // they are NOT equal
                } else {
                    // Cast the given object to a ProcessingException
                    that = (ProcessingException) comparedObject;
                    // Compare the requests of the two ProcessingException objects
                    eq = Boolean.valueOf(((EqualityBuilder) new EqualityBuilder().dispatch(603303, this.request, that.request)).isEquals);
                }
                return eq;
            case 2885:
                // The hash is built from the request alone, with seeds 17 and 37, so it stays
                // consistent with equals, which also looks only at the request.
                return ((ReflectionHashBuilder) new ReflectionHashBuilder(17, 37)
                        .dispatch
                        (248418, this.request))
                        .result;
        }
        return res;
    }

    @Override
    public boolean equals(final Object o) { return (boolean) dispatch(392094, new Object[]{ o }); }
    @Override
    public int hashCode() { return (int) dispatch(242429, new Object[] { }); }

    public Object invoke(int actionCode, Object... context) {
        return dispatch(actionCode, context);
    }
}
