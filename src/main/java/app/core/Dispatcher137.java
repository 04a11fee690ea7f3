/*
 * Interface with one dispatch method taking an int opcode and variable arguments, returning
 * Object.
 */
package app.core;

public interface  Dispatcher137 {
       
    public  Object dispatch(int opcode, Object... args);
}
