/*
 * Base for reflected callable references with no bound receiver. computeReflected, getGetter_2,
 * invoke and dispatch all route into dispatchReflected. Its cases obtain the reflected form
 * through ReflectionFactory, fetch a getter from the reflected target or this object, or call get
 * or the reflected target with two arguments. Remainders with no case here go to the superclass
 * dispatch, so subclasses and the parent share one key space.
 */
package app.core;

public abstract class ReflectedMethodBase extends ReflectedPropertyReference implements ReflectedProperty2 {
    public ReflectedMethodBase() {
    }

    public ReflectedMethodBase(Class owner, String name, String signature, int flags) {
        // NO_RECEIVER marks the reference as unbound, so a receiver has to be supplied on every
        // call.
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    private Object dispatchReflected(int key, Object... args) {
        // The remainder, not the raw key, is passed on to super.dispatch in the default branch.
        int caseKey = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch(caseKey) {
            case 3:
                result = (ReflectedProperty2)ReflectionFactory.dispatchStatic(390389, this);
                break;
            case 2226:
                result = (TripleFunction)this.dispatch(467605);
                break;
            case 2987:
                Object receiver = args[0];
                Object argument = args[1];
                result = this.get(receiver, argument);
                break;
            case 6261:
                // getReflected supplies the target; the result is cast to ReflectedProperty2
                // before it is dispatched to.
                ReflectedProperty2 reflected = (ReflectedProperty2)this.getReflected();
                result = (TripleFunction)reflected.dispatch(183701);
                break;
            case 7152:
                Object first = args[0];
                Object second = args[1];
                ReflectedProperty2 target = (ReflectedProperty2)this.getReflected();
                result = target.dispatch(388648, first, second);
                break;
            default:
                return super.dispatch(caseKey, args);
        }

        return result;
    }

    @Override
    protected ReflectedProperty2 computeReflected() {
        // Each override passes a fixed key; the branch reached depends on that key modulo the
        // seed-derived divisor.
        return (ReflectedProperty2)this.dispatchReflected(567811);
    }

    @Override
    public ValueSource3 getGetter_2() {
        return (ValueSource3)this.dispatchReflected(2226);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        return this.dispatchReflected(144939, receiver, argument);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return this.dispatchReflected(key, args);
    }
}
