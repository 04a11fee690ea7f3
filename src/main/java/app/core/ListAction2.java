package app.core;

import java.util.List;

public final class ListAction2 implements ValueCallback5 {
	public final List items;
	public final DispatchBase5 flagSupplier;

	public ListAction2(List items, DispatchBase5 flagSupplier) {
		super();
		this.items = items;
		this.flagSupplier = flagSupplier;
	}

	@Override
	public final void call(Object consumer) {
		dispatch2(569152, consumer);
	}

	private Object dispatch2(int opcode, Object... args) {
		switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
			case 1344:
				Object consumer = (Object) args[0];
					((Dispatchable147) consumer).dispatch(
						850552,
						items,
						((Boolean) flagSupplier.dispatch(807353)).booleanValue()
					);
				break;

			default:
				break;
		}
		return null;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatch2(opcode, args);
	}


}
