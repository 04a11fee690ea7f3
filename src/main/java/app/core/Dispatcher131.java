/*
 * Interface for objects that answer an integer operation id and variable arguments with an untyped
 * result.
 */
package app.core;

public interface Dispatcher131 {

    Object invoke(int id, Object... args);
    
}
