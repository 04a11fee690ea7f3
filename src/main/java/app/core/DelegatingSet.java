/*
 * Set-type collection that forwards its work to a delegate StackCollection through integer-coded
 * dispatch. equals, hashCode and dispatch all pass a code to handle, which reduces it modulo a
 * seed-derived value. It then either runs a local case, most of which fetch the delegate through
 * dispatch and query it, or hands the reduced code to DelegatingCollection's dispatch.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public abstract class DelegatingSet<E> extends DelegatingCollection<E> implements
StackCollection<E> {

	private static final long serialVersionUID = -3768146017343785417L;

	/** Default constructor. */
	protected DelegatingSet() {
		super();
	}
	/**
	 * Constructor. Sets the delegate.
	 * @param delegate the delegate collection
	 */
	protected DelegatingSet(StackCollection<E> delegate) {
		super(delegate);
	}

	@SuppressWarnings("rawtypes")
	private Object handle(int code, Object... args) {
		// Only the remainder matters, so different codes with the same remainder select the same
		// case.
		int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object result;
		switch (op) {
		case 1:
			result = (StackCollection) dispatch(505706);
			break;
		case 2:
			result = (StackCollection) (Collection) super.dispatch(319393);
			break;
		case 1726: {
			Object obj = args[0];
			// Identity short-circuits to true; otherwise the delegate's own equals decides, with
			// no type check on the argument here.
			result = obj == this || ((StackCollection) dispatch(461346)).equals(obj);
			break;
		}
		case 2885:
			result = ((StackCollection) dispatch(683146)).hashCode();
			break;
		case 6406: {
			Object obj = args[0];
			int count = (Integer) args[1];
			// The delegate's Boolean reply is unboxed, so a null reply would throw
			// NullPointerException.
			result = ((Boolean) ((StackCollection) dispatch(177442)).invoke(192718, obj, count)).booleanValue();
			break;
		}
		case 8566: {
			Object obj = args[0];
			int count = (Integer) args[1];
			result = ((Boolean) ((StackCollection) dispatch(523450)).invoke(673966, obj, count)).booleanValue();
			break;
		}
		case 8800:
			result = (Set) ((StackCollection) dispatch(70978)).invoke(62032);
			break;
		case 8810: {
			Object obj = args[0];
			result = ((Integer) ((StackCollection) dispatch(186314)).invoke(230610, obj)).intValue();
			break;
		}
		default:
			// Unmatched remainders go to the parent's dispatch with the reduced code, not the
			// original one.
			return super.dispatch(op, args);
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		return (Boolean) handle(764718, obj);
	}

	@Override
	public int hashCode() {
		return (Integer) handle(251301);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}
}
