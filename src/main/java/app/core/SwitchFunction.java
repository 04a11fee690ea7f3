/*
 * Chooses a transformer for each input by testing predicates in order. Each instance holds
 * parallel arrays of predicates and functions plus a default. Applying it runs the function paired
 * with the first predicate that accepts the input, or the default when none does. The static
 * switch has two builders, one fed from a map whose null key supplies the default and one fed from
 * arrays. When there are no predicates, each builder returns the default, or Nullable2.empty(),
 * rather than a SwitchFunction.
 */
package app.core;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class SwitchFunction<I, O> implements Transformer<I, O>, Serializable {

    private static final long serialVersionUID = -6404460890903469332L;

    public final Predicate3<? super I>[] predicates;
    public final Transformer<? super I, ? extends O>[] functions;
    public final Transformer<? super I, ? extends O> defaultFunction;

    /**
     * With clone true, the arrays pass through the ArrayChecks helpers. The map builder passes
     * false because it has just filled its own arrays. A null default becomes Nullable2.empty(),
     * so defaultFunction is never null.
     */
    private SwitchFunction(boolean clone, Predicate3<? super I>[] predicates, Transformer<? super I, ? extends O>[] functions, Transformer<? super I, ? extends O> defaultFunction) {
        this.predicates = clone ? ArrayChecks.checkNoNullSubscribers(predicates) : predicates;
        this.functions = clone ? ArrayChecks.cloneSinks(functions) : functions;
        this.defaultFunction = defaultFunction == null ? Nullable2.empty() : defaultFunction;
    }

    /**
     * The public constructor always takes the checking path.
     */
    public SwitchFunction(Predicate3<? super I>[] predicates, Transformer<? super I, ? extends O>[] functions, Transformer<? super I, ? extends O> defaultFunction) {
        this(true, predicates, functions, defaultFunction);
    }

    public static <I, O> Transformer<I, O> fromMap(Map<? extends Predicate3<? super I>, ? extends Transformer<? super I, ? extends O>> iPredicateMap) {
        return (Transformer<I, O>) dispatchStatic(204062, iPredicateMap);
    }

    public static Object dispatchStatic(int code, Object... args) {
        Transformer function;

        // The selector is reduced modulo a seed-derived value, and any other remainder returns
        // null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                Map iPredicateMap = (Map) args[0];
                // A null map is rejected with a NullPointerException carrying a message built from
                // seed-derived keys.
                if (iPredicateMap == null) {
                    int maskA;
                    int maskB;
                    throw new NullPointerException(IntegrityChecker.decodeString("", (short) (((maskA = SeedState.nextInt()) | 28740) & (~maskA | ~28740)), (short) (((maskB = SeedState.nextInt()) | 20428) & (~maskB | ~20428))));
                }
                // An empty map gives Nullable2.empty(), so there is no default function in this
                // case.
                if (iPredicateMap.size() == 0) {
                    function = Nullable2.empty();
                    break;
                } else {
                    // the entry under the null key becomes the default function
                    function = (Transformer) iPredicateMap.remove(null);
                    // The size is counted after the null key is removed, so a map holding only
                    // {null: f} gives 0 and returns f itself.
                    int len = iPredicateMap.size();
                    if (len == 0) {
                        if (function == null) {
                            function = Nullable2.empty();
                        }
                        break;
                    } else {
                        // The arrays are filled in the map's iteration order, which becomes the
                        // test order. For example, a LinkedHashMap keeps the order in which
                        // entries were inserted.
                        Transformer[] functions = new Transformer[len];
                        Predicate3[] predicates = new Predicate3[len];
                        int i = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) iPredicateMap.entrySet()) {
                            predicates[i] = (Predicate3) entry.getKey();
                            functions[i] = (Transformer) entry.getValue();
                            i = BitOps3.add(i, 1);
                        }
                        function = new SwitchFunction(false, predicates, functions, function);
                        break;
                    }
                }
            case 7:
                Predicate3[] predicates2 = (Predicate3[]) args[0];
                Transformer[] functions2 = (Transformer[]) args[1];
                function = (Transformer) args[2];
                // Both arrays are checked for nulls before their lengths are compared, and unequal
                // lengths throw IllegalArgumentException.
                ArrayChecks.checkNoNullTargets(predicates2);
                ArrayChecks.checkNoNullSinks(functions2);
                if (predicates2.length != functions2.length) {
                    throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(RandomSource.nextInt(), 20540), (short) (RandomSource.nextInt() ^ 0x18a9)));
                }
                // With no predicates the default itself is returned, not wrapped, and
                // Nullable2.empty() stands in when the default is null.
                if (predicates2.length == 0) {
                    if (function == null) {
                        function = Nullable2.empty();
                    }
                    break;
                } else {
                    // This goes through the public constructor, so the arrays are checked by the
                    // ArrayChecks helpers again.
                    function = new SwitchFunction(predicates2, functions2, function);
                    break;
                }
            default:
                return null;
        }
        return function;
    }

    private Object dispatchInstance(int code, Object... args) {
        Object result;

        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.defaultFunction;
                break;
            case 2:
                // The accessors pass the arrays through the same helpers the constructor's
                // checking path uses.
                result = ArrayChecks.checkNoNullSubscribers(this.predicates);
                break;
            case 3:
                result = ArrayChecks.cloneSinks(this.functions);
                break;
            case 7416:
                Object obj = (Object) args[0];
                int i = 0;
                // the first matching predicate picks the function; otherwise the default applies
                while (true) {
                    // Example: with predicates [isNegative, isZero], the input 0 fails index 0 and
                    // matches index 1, so functions[1] runs. The input 5 fails both, and i reaches
                    // length 2, so the default runs.
                    if (i >= this.predicates.length) {
                        result = this.defaultFunction.dispatch(584096, obj);
                        break;
                    } else {
                        Predicate3<? super I> predicate = this.predicates[i];
                        if (predicate.evaluate((I) obj)) {
                            result = this.functions[i].dispatch(309064, obj);
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                break;
            default:
                return null;
        }
        return result;
    }

    public static <I, O> Transformer<I, O> fromArrays(Predicate3<? super I>[] predicates, Transformer<? super I, ? extends O>[] functions, Transformer<? super I, ? extends O> defaultFunction) {
        return (Transformer<I, O>) dispatchStatic(106471, predicates, functions, defaultFunction);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }
}
