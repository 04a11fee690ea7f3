/*
 * Reads and writes one value on a RecordEntity. get passes the entity, and set passes the entity
 * plus the new Accessor4, to handle with fixed keys. handle forwards them to
 * RecordEntity.accessField and casts the read result to Accessor4.
 */
package app.core;

public final class ReflectiveAccessor4
        implements ValueAccessor23
{
    @Override
    public Object get(Object type)
    {
        return handle(862467, type);
    }

    @Override
    public void set(Object type,
            Object candidate)
    {
        handle(456922, type, candidate);
    }

    private Object handle(int i, Object... os)
    {
        // The arguments are cast to RecordEntity and Accessor4, so other types fail here with
        // ClassCastException.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1883:
                RecordEntity type = (RecordEntity) os[0];
                return (Accessor4) RecordEntity.accessField(603301, type);
            case 4450:
                RecordEntity type1 = (RecordEntity) os[0];
                Accessor4 candidate = (Accessor4) os[1];
                RecordEntity.accessField(26622, type1, candidate);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os)
    {
        return handle(i, os);
    }
}
