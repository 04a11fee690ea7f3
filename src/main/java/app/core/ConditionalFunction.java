/*
 * A transformer that sends each input to one of two transformers according to a predicate. Its
 * three parts are public final fields set once in the constructor. Dispatch either returns one of
 * those parts or, in the apply case, evaluates the predicate on the first argument. It then
 * forwards that same argument to ifTrue when the predicate holds and to ifFalse otherwise,
 * returning whichever result comes back.
 */
package app.core;

import java.io.Serializable;

public class ConditionalFunction<I, O> implements Transformer<I, O>, Serializable {

    private static final long serialVersionUID = 8069309411242014252L;

    public final Predicate3<? super I> predicate;

    public final Transformer<? super I, ? extends O> ifTrue;

    public final Transformer<? super I, ? extends O> ifFalse;

    public ConditionalFunction(
            Predicate3<? super I> predicate,
            Transformer<? super I, ? extends O> ifTrue,
            Transformer<? super I, ? extends O> ifFalse) {
        this.predicate = predicate;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    private Object select(int n, Object... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                return this.predicate;
            }
            case 3: {
                return this.ifTrue;
            }
            case 1: {
                return this.ifFalse;
            }
            case 7416: {
                Object object = objectArray[0];
                return this.predicate.evaluate((I) object) ? this.ifTrue.dispatch(264704, object) : this.ifFalse.dispatch(690560, object);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int no, Object... args) {
        return this.select(no, args);
    }
}
