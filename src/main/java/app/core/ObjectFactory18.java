package app.core;

public class ObjectFactory18 extends NoOpHandler4 {

	@Override
	public Object invoke(int action, Object... payload) {
		return create(action, payload);
	}

	public Object dispatch(int action, final Object... payload) {
		return create(action,payload);
	}
		private Object create(int action, final Object... args) {
			
			final int idx = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
			
			switch(idx) {
			
				case 1:
					return new FormBodyConverter<>();
				case 2:
		
					final Class<?> valueClassB = (Class<?>)args[0];
		
					return new JsonResponseConverter<>(valueClassB);

			default:
				break;
			
			}
	
			return super.invoke(idx,args);
		}
}
