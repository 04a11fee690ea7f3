/*
 * Gathers errors into an unmodifiable list in first-seen order. A nested instance contributes its
 * own list one level deep. Null entries and a null input each become a NullPointerException. When
 * exactly one error remains, it also becomes the cause.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Several errors thrown together; nested ones are flattened and repeats dropped.
public final class CombinedException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final List<Throwable> exceptions;

    public CombinedException(Throwable... errors) {
        this(errors == null ? Collections.<Throwable>singletonList(new NullPointerException()) : Arrays.asList(errors));
    }

    public CombinedException(Iterable<? extends Throwable> errors) {
        // Throwable does not override equals, so the set drops only the same instance seen twice
        // while keeping insertion order.
        Set<Throwable> unique = new LinkedHashSet<>();
        if (errors != null) {
            for (Throwable error : errors) {
                if (error instanceof CombinedException) {
                    unique.addAll(((CombinedException) error).exceptions);
                } else if (error != null) {
                    unique.add(error);
                } else {
                    unique.add(new NullPointerException());
                }
            }
        } else {
            unique.add(new NullPointerException());
        }
        if (unique.isEmpty()) {
            // An input with no entries, such as an empty list, is rejected with
            // IllegalArgumentException.
            throw new IllegalArgumentException();
        }
        this.exceptions = Collections.unmodifiableList(new ArrayList<>(unique));
        if (this.exceptions.size() == 1) {
            initCause(this.exceptions.get(0));
        }
    }
}
