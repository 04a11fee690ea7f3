/*
 * Abstract base that leaves the selector-based dispatch method of DispatchTarget22 to subclasses.
 */
package app.core;

public abstract class BaseDispatcher23 implements DispatchTarget22 {
		@Override
		public abstract Object dispatch(int selector, Object... args);
}
