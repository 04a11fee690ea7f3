package app.core;

public abstract class AbstractTypedAdapter extends
		AbstractOperator<ServiceDescriptor> {
	@Override
	public Object dispatch(int amount, Object... args){
		return super.dispatch(amount, args);
	}
}
