/*
 * Operator over a Dispatchable152 source that, for one opcode, subscribes the source with a
 * FilteringPollIterator pairing the incoming Dispatchable53 with this operator's filter; all other
 * opcodes go to WrappedSourceAdapter.
 */
package app.core;

public final class ObserverOperator<T> extends WrappedSourceAdapter<T, T> {

    public final Filter<? super T> observer;

    public ObserverOperator(Dispatchable152<T> source, Filter<? super T> observer) {
        super(source);
        this.observer = observer;
    }

    // Opcodes are reduced by a runtime key before they select a branch.
    @Override
    public Object dispatch(int opcode, Object... args) {
int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
switch (reduced) {
case 194: super.source.dispatch(105338, new FilteringPollIterator<T>((Dispatchable53) args[0], observer));
return null;

default: 
// The already-reduced opcode is passed on, not the original one.
return super.dispatch(reduced, args);
}
    }
}
