package app.core;

import javax.annotation.Nullable;

/**
 * Converts values between a mapped type and a persisted type.
 */
public interface TypeConverter<A, B> {

    Class<A> getMappedType();

    Class<B> getPersistedType();

    @Nullable
    Integer getPersistedSize();

    A convertToMapped(Class<? extends A> entityType, @Nullable B persistedValue);

    B convertToPersisted(A myValue);

    Object dispatch(int opId, Object... args);
}
