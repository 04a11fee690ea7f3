/*
 * Extends a delegating map with NavigableKeyMap access in which firstKey, lastKey, invoke and
 * dispatch all funnel into handle. Handle reduces its code by a seed-derived modulus. Most
 * branches fetch the backing map through dispatch and then call firstKey, lastKey or a dispatch
 * code on it. Codes that no branch lists go to the parent invoke.
 */
package app.core;

import java.util.Map;

/**
 * Sorted Map Base.
 *
 * @param <K> the key type
 * @param <V> the value type
 * 
 */
public abstract class SortedMapBase<K, V> extends DelegatingMap<K, V> implements NavigableKeyMap<K, V> {

	protected SortedMapBase() {
		// empty
	}

	public SortedMapBase(NavigableKeyMap<K, V> map) {
		super(map);
	}

	private Object handle(int code, Object... args) {
		int action = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (action) {
		case 1:{
        return (NavigableKeyMap<K, V>) dispatch(541194);
        }
		case 2:{
        return (NavigableKeyMap<K, V>) (Map) super.invoke(496833);
        }
		case 1841:{
        return ((NavigableKeyMap<K, V>) dispatch(718634)).firstKey();
        }
		case 3228:{
        return ((NavigableKeyMap<K, V>) dispatch(399242)).lastKey();
        }
		case 6703:{
        return (BidirectionalCursor) ((NavigableKeyMap<K, V>) dispatch(399242)).dispatch(201887);
        }
		case 6999:{
        return ((NavigableKeyMap<K, V>) dispatch(53234)).dispatch(219927, args[0]);
        }
		case 7871:{
        return (BidirectionalCursor) dispatch(175271);
        }
		case 8366:{
        return ((NavigableKeyMap<K, V>) dispatch(576682)).dispatch(150318, args[0]);
        }
		default:return super.invoke(action,args);
		}
	}

	@Override
	public K firstKey() {
		return (K) handle(427697);
	}

	@Override
	public K lastKey() {
		return (K) handle(358108);
	}

	@Override
	public Object invoke(int code,Object... args){
		return handle(code, args);
	}

    /**
     * Routes through invoke rather than handle, so a subclass that overrides invoke also changes
     * what dispatch does, including every nested dispatch call inside handle.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
