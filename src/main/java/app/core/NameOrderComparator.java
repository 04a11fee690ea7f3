package app.core;

import java.util.Comparator;

public class NameOrderComparator implements Comparator {

	public final EntityType delegate;

	public NameOrderComparator(final EntityType delegate) {
		this.delegate = delegate;
	}

	private Object dispatch(int selector, Object... args) {

		switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

			case 1439: {
				final Object a = (Object) args[0];
				final Object b = (Object) args[1];

				return ((Integer) invoke(709761, (ObservableProperty) a, (ObservableProperty) b)).intValue();
			}

			case 1: {
				final ObservableProperty first = (ObservableProperty) args[0];
				final ObservableProperty second = (ObservableProperty) args[1];

				final Integer result = ((Boolean) first.dispatch(292175)).booleanValue() ? -1
						: ((Boolean) second.dispatch(735775)).booleanValue() ? 1
								: first.getName().compareTo(second.getName());

				return result;
			}
		}
		return null;
	}

	@Override
	public int compare(Object a, Object b) {
		return (Integer) this.dispatch(693455, a, b);
	}

	public Object invoke(int selector, Object... args) {
		return this.dispatch(selector, (Object[]) args);
	}
}
