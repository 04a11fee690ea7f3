package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Several errors that happened together (a failure and the failure of its handler, or the errors of several
 * sources), in the order they happened; the first one is the cause.
 */
public final class CompositeException extends RuntimeException {

    public final List<Throwable> exceptions;

    public CompositeException(Throwable... exceptions) {
        this(exceptions == null ? Collections.<Throwable>singletonList(new NullPointerException()) : Arrays.asList(exceptions));
    }

    public CompositeException(Iterable<? extends Throwable> errors) {
        Set<Throwable> distinct = new LinkedHashSet<>();
        if (errors != null) {
            for (Throwable error : errors) {
                distinct.add(error != null ? error : new NullPointerException());
            }
        } else {
            distinct.add(new NullPointerException());
        }
        this.exceptions = Collections.unmodifiableList(new ArrayList<>(distinct));
        if (!exceptions.isEmpty()) {
            initCause(exceptions.get(0));
        }
    }
}
