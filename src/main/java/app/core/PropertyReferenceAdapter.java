/*
 * Adapts a property reference to ReflectiveAccessor6, storing an owner class, name, signature and
 * flags with either a bound receiver or NO_RECEIVER. get(receiver) obtains a ValueChannel through
 * dispatch and invokes it with the receiver.
 */
package app.core;

public
class PropertyReferenceAdapter extends ReflectiveAccessor6 {
	public PropertyReferenceAdapter(Class owner, String name, String signature, int flags) {
		super(NO_RECEIVER, owner, name, signature, flags);
	}
	
	public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}
	
	public PropertyReferenceAdapter(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
		// owner must be a ClassBasedDeclarationContainer for the cast to succeed. The flags come
		// from IntOps.xor of 1 and whether owner is a KClass.
		super(NO_RECEIVER, ((kotlin.jvm.internal.ClassBasedDeclarationContainer)owner).getJClass(), name, signature,
				IntOps.xor(owner instanceof kotlin.reflect.KClass ? 1 : 0, 1));
	}

	@Override
	public Object get(Object receiver) {
		return dispatchGet(392251, receiver);
	}
	
	private Object dispatchGet(int opcode, Object... args) {
		int state = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (state) {
			case 1883: {
				Object x = (Object)args[0];
				return ((ValueChannel)dispatch(274356)).invoke(x);
			}
				
			default: {
				return super.dispatch(state, args);
			}
		}
	}
	
	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchGet(opcode, args);
	}
}
