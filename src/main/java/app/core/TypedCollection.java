/*
 * A Collection that also takes opcode-based dispatch calls with variable arguments.
 */
package app.core;

import java.util.Collection;

public interface TypedCollection<E> extends Collection<E> {

    Object dispatch(int opcode, Object... args);
}
