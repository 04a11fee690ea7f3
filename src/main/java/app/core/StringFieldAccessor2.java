package app.core;

public final class StringFieldAccessor2 implements ValueAccessor23 {
	
	private Object dispatchPrivate(int opcode, Object... args) {
		
		switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
		
		case /* get */1883:
			return (String) ConfigOption.dispatchField(159734, (ConfigOption) (Object) args[0]);
			
		case /* set */4450:
			String string = (String) args[1];
			ConfigOption.dispatchField(763031, (ConfigOption) (Object) args[0], string);
			return null;
			
		}
		
		return null;
		
	}
	
	@Override
	public Object get(Object variant) {
		return dispatchPrivate(/* get */268043, variant);
	}
	
	@Override
	public void set(Object variant, Object string) {
		dispatchPrivate(/* set */66554, variant, string);
	}
	
	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchPrivate(opcode, args);
	}
	
}
