/*
 * Reads and writes a long field of RecordEntity instances through RecordEntity.accessField. Every
 * accessor, boxed or primitive, calls accessInternal with a key. The branch is chosen by the key's
 * remainder modulo a seed-derived divisor.
 */
package app.core;

public final class LongFieldAccessor2 implements LongAccessor {
    @Override
    public Object get(Object instance) {
        return (Long)accessInternal(250299,instance);
    }

    @Override
    public void set(Object instance, Object value) {
        accessInternal(270610,instance,value);
    }

    /**
     * Read branches 1883 and 2337 unbox the field into result. Write branches 4450 and 4630 pass
     * the new value to accessField and leave result null. Any other remainder also returns null.
     */
    private Object accessInternal(int _ikey, Object... _ips){Long result = null;switch(_ikey%(SeedGenerator.seedValue()^0x7ad0b383)){
    case 1883:
    result = ((Long)RecordEntity.accessField(567844, (RecordEntity)_ips[0])).longValue();
    break;
    case 2337:
    result = ((Long)RecordEntity.accessField(567844, (RecordEntity)_ips[0])).longValue();
    break;
    case 4450: {
    final RecordEntity recordEntity = (RecordEntity)_ips[0];
    final Long o = (Long)_ips[1];
    // A null boxed value makes the write a no-op instead of throwing while unboxing.
    if (o != null) {
        ((Long)RecordEntity.accessField(17781, recordEntity, o.longValue())).longValue();
    }
    break;
    }
    case 4630: {
    final Object target = _ips[0];
    final long value = (Long)_ips[1];
    ((Long)RecordEntity.accessField(17781, (RecordEntity)target, value)).longValue();
    break;
    }
    }
    return result;}
    
    @Override
    public long getLong(Object instance) {
        // Casting a null result to long throws NullPointerException, so this key must reach a read
        // branch.
        return (long) accessInternal(765329,instance);
    }

    @Override
    public void setLong(Object instance, long value) {
        accessInternal(874086,instance,value);
    }

    @Override
    public Object invoke(int _ikey, Object... _ips){return accessInternal(_ikey,_ips);
}

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
