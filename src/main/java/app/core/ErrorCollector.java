package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The failure a stream has collected so far: ThrowableUtils2 adds to it (several failures are combined) and takes
 * it out once, at termination.
 */
public final class ErrorCollector extends AtomicReference<Throwable> {
}
