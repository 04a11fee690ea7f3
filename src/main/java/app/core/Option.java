package app.core;

/**
 * @param <O> the Output type
 */
public abstract class Option<O> {


}
