package app.core;

public interface Dispatchable110<C extends Marker59> {

    /**
     * Interprets customized invocation.
     *
     * @param directive The numeric code of the routine.
     * @param args      Parameters of the call.
     * @return Custom-formatted object whose exact type depends on passed <code>directive</code>.
     */
    Object invoke(final int directive, final Object... args);
}
