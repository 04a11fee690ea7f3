/*
 * Contract for id-keyed calls; dispatch passes its key and arguments straight to invoke.
 */
package app.core;

public interface Dispatcher96 {
	public Object invoke(
			int _fid,
			Object... _args)
			throws ProcessingException;

    default Object dispatch(int key, Object... args) throws ProcessingException {
        return invoke(key, args);
    }
}
