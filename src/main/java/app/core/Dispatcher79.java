package app.core;

/**
 * Interface with one dispatch method taking an integer code and variable arguments.
 */
public interface Dispatcher79 {


    public Object dispatch(int method, Object... args);


}
