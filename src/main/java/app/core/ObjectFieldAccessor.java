package app.core;

public final class ObjectFieldAccessor implements ValueAccessor23 {
	
	private Object dispatchPrivate(int opcode, Object... args) {
		
		switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
		
		case /* get */1883:
			return (Accessor4) PropertySet.accessField(851718, (PropertySet) (Object) args[0]);
			
		case /* set */4450:
			Accessor4 accessor = (Accessor4) args[1];
			PropertySet.accessField(177447, (PropertySet) (Object) args[0], accessor);
			return null;
			
		}
		
		return null;
		
	}
	
	@Override
	public Object get(Object owner) {
		return dispatchPrivate(/* get */702771, owner);
	}
	
	@Override
	public void set(Object owner, Object value) {
		dispatchPrivate(/* set */731954, owner, value);
	}
	
	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchPrivate(opcode, args);
	}
	
}
