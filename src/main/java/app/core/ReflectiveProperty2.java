/*
 * Abstract BaseEvent that also serves as a Property, with every Property method routed through one
 * op-code switch. Some cases answer with this object's own getters. Others defer to the Property
 * returned by getReflected(), which one case builds with ReflectionFactory. Codes that match no
 * case go on to BaseEvent.dispatch.
 */
package app.core;

public abstract class ReflectiveProperty2 extends BaseEvent implements Property{

	public ReflectiveProperty2(){
	}

	public ReflectiveProperty2(final Object bean) {
		super(bean);
	}

	public ReflectiveProperty2(Object nestedSource, Class itemClass, String itemLabel, String propertyName, int interceptorFlags) {
		super(nestedSource, itemClass, itemLabel, propertyName, interceptorFlags);
	}

	@Override
	protected Property computeReflected() {
		return (Property)this.dispatchReflected(177443);
	}

	public ValueSource3 getGetter_2() {
		return (ValueSource3)this.dispatchReflected(623266);
	}

	public ValueSink getSetter_2() {
		return (ValueSink)this.dispatchReflected(650270);
	}

	@Override
	public ValueGetter getGetter() {
		return (ValueGetter)this.dispatchReflected(365979);
	}

	@Override
	public ActionSink getSetter() {
		return (ActionSink)this.dispatchReflected(73589);
	}

	@Override
	public Object getDelegate() {
		return (Object)this.dispatchReflected(587687);
	}

	@Override
	public Object invoke() {
		return (Object)this.dispatchReflected(260273);
	}

	@Override
	public Object dispatch(int i, Object... params) {
		return this.dispatchReflected(i, params);
	}

	private Object dispatchReflected(int opCode, Object... params) {
		// The reduced value, not the raw op code, is what super.dispatch receives when no case
		// matches.
		int code = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(code) {
			case 2226:
				return getGetter();
			case 2614:
				return getSetter();
			case 2135:
				// Delegate, getter and setter lookups use the reflected object, so getReflected()
				// must return a Property or these casts throw ClassCastException.
				return ((Property)getReflected()).getDelegate();
			case 2985:
				return get();
			case 2227:
				return ((Property)getReflected()).getGetter();
			case 2613:
				return ((Property)getReflected()).getSetter();
			case 3:
				// Builds the reflected Property from this instance through ReflectionFactory.
				return (Property)ReflectionFactory.create(416995, this);
			default:
		}
		return super.dispatch(code, params);
	}

}
