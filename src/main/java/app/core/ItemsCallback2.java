package app.core;

import java.util.List;

public final class ItemsCallback2 implements ValueCallback5 {
	public final List items;
	public final DispatchBase5 listener;
	
	public ItemsCallback2(List items, DispatchBase5 listener) {
		this.items = items;
		this.listener = listener;
	}
	
	private Object dispatchCall(int opcode, Object... args) {
		
		switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
	
		case /* call */1344: {
			Object callback = (Object) args[0];
			((Invocable3) callback).dispatch(140350, items, ((Boolean) listener.dispatch(35489)).booleanValue());
			return null;
		}
	
		}
		
		return null;
		
	}
	
	@Override
	public final void call(Object ignored) {
		dispatchCall(/* call */622384, ignored);
	}
	
	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchCall(opcode, args);
	}
	
}
