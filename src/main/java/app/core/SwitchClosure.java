package app.core;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class SwitchClosure<E> implements Dispatchable165<E>, Serializable  {

    private static final long VERSION_ID = 3518477308466486130L;

    /** The predicates to test. */
    public final Predicate3<? super E>[] predicates;
    /** The matching closure to call. */
    public final Dispatchable165<? super E>[] closures;
    /** The closure to call if no predicates match. */
    public final Dispatchable165<? super E> defaultClosure;

    /**
     * Switch constructor that takes in separate arrays of predicates and
     * closures. The arrays should match up, with the predicate found at
     * element <code>i</code> being associated with the closure at element
     * <code>i</code>.
     * 
     * @param clone  whether the arrays are passed through {@link ArrayChecks} first
     * @param preds  the predicates to use
     * @param trns  the closures to use
     * @param defaultClosure  the default to use if no match, null means nop
     */
    private SwitchClosure(final boolean clone, final Predicate3<? super E>[] preds,
                         final Dispatchable165<? super E>[] trns, final Dispatchable165<? super E> defaultClosure) {
        super();
        this.predicates = clone ? ArrayChecks.checkNoNullSubscribers(preds) : preds;
        this.closures = clone ? ArrayChecks.cloneArray(trns) : trns;
        this.defaultClosure = defaultClosure == null ? NopClosure.instance() : defaultClosure;
    }

    /**
     * Create a new Closure that calls one of the closures depending on the
     * predicates.
     * 
     * @param preds  array of predicates
     * @param trns  array of closures matching the predicates
     * @param defaultClosure the closure to use if no match, null means nop
     */
    public SwitchClosure(final Predicate3<? super E>[] preds, final Dispatchable165<? super E>[] trns,
                         final Dispatchable165<? super E> defaultClosure) {
        this(true, preds, trns, defaultClosure);
    }

    /**
     * Create a new Closure based on a map of predicates and closures. 
     * The map format is that the key is the predicate and the value is the closure.
     * <p>
     * The closures are called in the order supplied in the map or in the
     * case of a sorted map, the natural sort order of the predicates.
     * <p>
     * The closure stored under a null key is used as the default.
     * An empty map will result in the default closure, or in a closure with
     * no function if there is none.
     * 
     * @param <E>  the type of object switch handles
     * @param map  map of predicates to closures
     * @return the closure
     * @throws NullPointerException if the map is null
     */
    public static <E> Dispatchable165<E> switchClosure(final Map<Predicate3<E>, Dispatchable165<E>> map) {
        return (Dispatchable165)factory(558942,map);
    }

    private Object invoke(int selector, Object ... args) {
        switch(selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                return ArrayChecks.cloneArray(this.closures);
            case 2:
                return this.defaultClosure;
            case 3:
                return ArrayChecks.checkNoNullSubscribers(this.predicates);
            case 7454:
                Object input = args[0];
                for (int index = 0; index < this.predicates.length; index++) {
                    if (this.predicates[index].evaluate((E) input)) {
                        this.closures[index].dispatch(96174,input);
                        return null;
                    }
                }
                this.defaultClosure.dispatch(105046,input);
                return null;
            default:
                return null;
        }
    }

    public static <E> Dispatchable165<E> switchClosure(final Predicate3<? super E>[] predicates,
            final Dispatchable165<? super E>[] closures, final Dispatchable165<? super E> defaultClosure) {
        return (Dispatchable165)factory(585559,predicates,closures,defaultClosure);
    }

    public static Object factory(int selector, Object... args) {
        Dispatchable165 result;
        switch(selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6:
                Map map = (Map)args[0];
                if (map == null) {
                    throw new NullPointerException(CoreUtils.decryptString("",(short)(LoginCredentials2.salt() ^ 0x9bb)));
                } else {
                    result = (Dispatchable165)map.remove(null);
                    int size = map.size();
                    if (size == 0) {
                        if (result == null) {
                            result = NopClosure.instance();
                        }
                        break;
                    }
                    final Dispatchable165[] closures = new Dispatchable165[size];
                    final Predicate3[] preds = new Predicate3[closures.length];
                    int iter = 0;
                    for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        preds[iter] = (Predicate3) entry.getKey();
                        closures[iter++] = (Dispatchable165)entry.getValue();
                    }
                    result = new SwitchClosure(false,preds,closures,result);
                    break;
                }
            case 7:
                final Predicate3[] aPreds = (Predicate3[])args[0];
                final Dispatchable165[] aTrns = (Dispatchable165[])args[1];
                result = (Dispatchable165)args[2];
                ArrayChecks.checkNoNullTargets(aPreds);
                ArrayChecks.checkNoNullFutures(aTrns);
                if (aPreds.length != aTrns.length) {
                    throw new IllegalArgumentException(CipherUtil.decodeText("",(short)KeyOps.mix(SeedState.nextInt(), 4495)));
                } else {
                    if (aPreds.length == 0) {
                        result = (result == null ? NopClosure.instance() : result);
                    } else {
                        result = new SwitchClosure(aPreds,aTrns,result);
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

	@Override
	public Object dispatch(int selector, Object... args) {
		return invoke(selector, args);
	}
}
