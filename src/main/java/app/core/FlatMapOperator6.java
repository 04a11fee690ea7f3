/*
 * An operator over an Observable2. It wraps each downstream ActionDispatcher7 in a subscriber
 * built by InnerMapper.createSubscriber with this operator's mapper, delayErrors, maxConcurrency
 * and bufferSize, then hands the wrapped array to the source. A preliminary dispatch on itself
 * decides whether subscribing goes ahead. Another case returns an integer from the source, and
 * unknown cases go to the superclass.
 */
package app.core;

public final class FlatMapOperator6<T, R> extends Observable2<R> {
	public final Observable2<T> source;
	public final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper;
	public final boolean delayErrors;
	public final int maxConcurrency;
    public final int bufferSize;

    public FlatMapOperator6(Observable2<T> source, Transform2<? super T, ? extends TypedCallback<? extends R>> mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    private Object dispatchOperator(int token, Object... args){
    	int id = token % (0x7ad0b383 ^ SeedGenerator.seedValue());
    	switch (id) {
			case 32:
				ActionDispatcher7[] st = (ActionDispatcher7[]) args[0];
				// The check goes back through this object's dispatch and may reach the superclass.
				// When it yields false, the source is never subscribed.
				boolean sourceMode = (Boolean) dispatch(408147, new Object[]{st});
				if (sourceMode) {
					final int len = st.length;
					// wrapped keeps the index order of st, so the i-th downstream is fed by the
					// i-th wrapper.
					final ActionDispatcher7[] wrapped = new ActionDispatcher7[len];
					for (int i = 0; i < len; i = IntegrityChecker.addInts(i, 1)) {
						wrapped[i] = InnerMapper.createSubscriber(st[i], mapper, delayErrors, maxConcurrency, bufferSize);
					}
					source.dispatch(754152, new Object[]{wrapped});
				}
				break;
			case 26:
				// Unboxing throws NullPointerException if the source returns null.
				return ((Integer) source.dispatch(346034)).intValue();
			default: return super.dispatch(id, args);
		}
		return null;
	}

    @Override
    public Object dispatch(int token, Object... args){
    	return dispatchOperator(token,args);
	}
}
