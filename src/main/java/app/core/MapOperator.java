/*
 * Subscribes a downstream dispatcher by handing a fresh unicast subject to the function, casting
 * the function's result to a TypedCallback, and linking a DrainingSubscriber on the upstream
 * source to it. A failure in the function or in the cast is reported, handed to the downstream
 * through ErrorHandler7, and nothing is subscribed. Codes without a case go to the base operator's
 * dispatch.
 */
package app.core;

public final class MapOperator<T> extends BaseOperator<T, T> {
    /**
     * Applied once per subscription, with a newly created subject as its argument.
     */
    public final Transform2<? super Source3<Object>, ? extends TypedCallback<?>> function;

    public MapOperator(Source3<T> source, Transform2<? super Source3<Object>, ? extends TypedCallback<?>> function) {
        super(source);
        this.function = function;
    }

    // Operation codes are reduced by a runtime seed before the case is selected.
    private Object subscribeActual(int op, Object... args) {
        op %= (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 224:
                final ActionDispatcher7 t = (ActionDispatcher7) args[0];
                {
                    {
                        // Hand a fresh subject to the function and link the returned callback to the source.
                        final SerializedSubscriber serializedActionDispatcher = new SerializedSubscriber<>(t);

                        // Each subscription gets its own subject with capacity 8, which is shared
                        // by the function's result and the CancelSubscriber below.
                        final AbstractWrapper2 otherSource = (AbstractWrapper2) UnicastSubject.createWithCapacity(8).dispatch(44684);

                        Object mapped;

                        try {
                            mapped = ((Transform2) function).apply(otherSource);
                        } catch (Throwable ex) {
                            ErrorRethrower2.report(612171, ex);
                            ErrorHandler7.handle(ex, t);
                            return null;
                        }
                        int short1 = RandomSource2.nextInt();
                        short short2 = (short) (~16859 & short1 | ~short1 & 16859);
                        short short3 = (short) BitOps3.xor(RandomSource2.nextInt(), 1063);
                        String message = CipherUtils.decodeWithKeys("", short2, short3);
                        TypedCallback<?> o;

                        try {
                            // The computed message goes to the cast helper together with the
                            // result, and a failed cast takes the same error path as a failing
                            // function.
                            o = (TypedCallback<?>) ObjectHelper.cast(mapped, message);
                        } catch (Throwable ex) {
                            ErrorRethrower2.report(612171, ex);
                            ErrorHandler7.handle(ex, t);
                            return null;
                        }

                        // Built on the upstream source of this operator, not on the function's
                        // result.
                        DrainingSubscriber processor = new DrainingSubscriber<>(MapOperator.super.source);

                        // The downstream receives its subscription, which is also stored as
                        // processor.upstream, before the callback subscribes processor and before
                        // the final dispatch to processor.
                        t.dispatch(300612,
                                processor.upstream = new CancelSubscriber<>(
                                        serializedActionDispatcher,
                                        otherSource,
                                        processor));

                        o.dispatch(363701, processor);

                        processor.dispatch(61681, 0);
                    }
                }
                return null;

        }
        // Reached for any reduced code other than 224.
        return super.dispatch(op, args);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return subscribeActual(opcode, args);
    }
}
