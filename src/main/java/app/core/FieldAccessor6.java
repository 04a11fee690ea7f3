/*
 * Long-valued field accessor that sends get, set, getLong and setLong through one private
 * dispatcher, where each selector, reduced modulo a seed-derived key, picks a branch. The read
 * branches give the target, as a PropertySet, to PropertySet.accessField and unbox the returned
 * Long. The write branches give the target and a long to the same call under a different code.
 */
package app.core;

public final class FieldAccessor6 implements LongAccessor {
    @Override
    public Object get(Object maybePredicate) {
        return dispatchAccess(658411, maybePredicate);
    }
    
    @Override
    public void set(Object singleToObservable, Object predicate) {
        dispatchAccess(110914, singleToObservable, predicate);
    }
    
    @Override
    public long getLong(Object indexedSeqOptimized) {
        // The cast unboxes the dispatcher's Object result, so a null result here throws
        // NullPointerException.
        return (long) dispatchAccess(321729, indexedSeqOptimized);
    }
    
    @Override
    public void setLong(Object truePredicate, long singleOnSubscribe) {
        dispatchAccess(652286, truePredicate, singleOnSubscribe);
    }
    
    private Object dispatchAccess(int spawnTask, Object... query) {
        // Both write branches return this untouched, so writes always yield null.
        Long getTaskRunner = null;
        switch(spawnTask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
            getTaskRunner = ((Long) PropertySet.accessField(434737, (PropertySet) query[0])).longValue();
            return getTaskRunner;
            case 2337:
            getTaskRunner = ((Long) PropertySet.accessField(434737, (PropertySet) query[0])).longValue();
            return getTaskRunner;
            case 4450:
            PropertySet setHandler = (PropertySet) query[0];
            Long toMaybe = (Long) query[1];
            // A null boxed value is skipped, so the field keeps its old value instead of failing
            // on unboxing.
            if (toMaybe != null) {
                ((Long) PropertySet.accessField(10, setHandler, toMaybe.longValue())).longValue();
            }
            return getTaskRunner;
            case 4630:
            PropertySet destroyCallback = (PropertySet) query[0];
            // Unlike the boxed write, this unboxes directly, so a null second argument throws
            // NullPointerException.
            long ignoreElements = (long) query[1];
            ((Long) PropertySet.accessField(10, destroyCallback, ignoreElements)).longValue();
            return getTaskRunner;
            default:
            return null;
        }
    }
    
    @Override
    public Object dispatch(int countWith, Object... throughAdaptive) {
        return dispatchAccess(countWith, throughAdaptive);
    }
}
