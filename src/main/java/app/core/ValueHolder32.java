/*
 * Wraps an InsertRequest delegate together with the parent set, Dispatchable185 and KindEnum
 * handed to its AbstractIdentityKey superclass. equals, get, hashCode and invoke all funnel into
 * one integer-keyed dispatch. The reduced symbol picks a case that uses the superclass hashCode,
 * equals or dispatch, forwards to the delegate under a translated symbol, sets the delegate's
 * text, or builds a new holder sharing the same delegate. Unmatched values go to super.dispatch.
 */
package app.core;

import java.util.Set;

@SuppressWarnings("unchecked")
public class ValueHolder32<E> extends AbstractIdentityKey<ValueHolder32<E>, Sink3<E>>
		implements Sink3<E>, Dispatchable65<E>, ValueMarker {
	
	public final InsertRequest<E> delegate;
	
	public ValueHolder32(InsertRequest<E> delegate, Set<ValueHolder32<E>> parent, Dispatchable185<?, ?> symbol, KindEnum type) {
		super(parent, symbol, type);
		this.delegate = delegate;
	}

	@Override
	public boolean equals(Object o) {
		return (Boolean) dispatch(684870, o);
	}

	@Override
	public E get() {
		return (E) dispatch(445478);
	}

	@Override
	public int hashCode() {
		return (Integer) dispatch(712645);
	}
	
	@Override
	public Object invoke(final int symbol, final Object... params) {
		return dispatch(symbol, params);
	}

	public Object dispatch(final int symbol, final Object... params) {
		// The symbol is reduced by a runtime-derived modulus before selecting the operation
		final int reduced = symbol % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
		case 2885: {
			return super.hashCode();
		}
		case 1726: {
			final Object param0 = params[0];
			return super.equals(param0);
		}
		case 8209: {
			final Named param0 = (Named) params[0];
			return delegate.invoke(798488, param0);
		}
		// Wraps the array in a one-element Object[] so varargs passes it as a single parameter
		// instead of spreading its elements; the same holds in case 7773.
		case 6581: {
			final Named[] param0 = (Named[]) params[0];
			return delegate.invoke(496841, new Object[] { param0 });
		}
		case 6636: {
			final Named param0 = (Named) params[0];
			return delegate.invoke(124213, param0);
		}
		case 7773: {
			final Named[] param0 = (Named[]) params[0];
			return delegate.invoke(656534, new Object[] { param0 });
		}
		case 6176: {
			return delegate.dispatch(354887);
		}
		case 7362: {
			return delegate.dispatch(629913);
		}
		case 7910: {
			return delegate.dispatch(842851);
		}
		case 8094: {
			return delegate.dispatch(692028);
		}
		case 6395: {
			return (KindEnum) super.dispatch(840363);
		}
		case 7873: {
			return (String) delegate.dispatch(815225);
		}
		// Writes the text of the shared delegate and returns the delegate, so holders built from
		// it by case 1 see the change too.
		case 7187: {
			final String param0 = (String) params[0];
			delegate.text = param0;
			return delegate;
		}
		case 6734: {
			final Integer param0 = (Integer) params[0];
			return delegate.invoke(122070, param0.intValue());
		}
		case 7765: {
			return (Dispatchable185) super.dispatch(229565);
		}
		case 1878: {
			return delegate.get();
		}
		case 7971: {
			return delegate;
		}
		// Builds a sibling holder that takes a new parent set, Dispatchable185 and KindEnum but
		// keeps this same delegate reference.
		case 1: {
			final Set param0 = (Set) params[0];
			final Dispatchable185 param1 = (Dispatchable185) params[1];
			final KindEnum param2 = (KindEnum) params[2];
			return new ValueHolder32(delegate, param0, param1, param2);
		}
		}
		// Passes the already reduced value, not the original symbol, to the superclass dispatch.
		return super.dispatch(reduced, params);
	}
}
