package app.core;

/**
 * One entry taking an int method code and varargs, returning Object.
 */
public interface Dispatcher190
{
    public Object dispatch(int method, Object... args) ;
}
