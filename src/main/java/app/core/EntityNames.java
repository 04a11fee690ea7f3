package app.core;

import com.j256.ormlite.misc.JavaxPersistenceImpl;

// the javax.persistence entity name of a table class (the library's configurer); null when that API is absent
public final class EntityNames {

    private EntityNames() {
    }

    public static String resolve(Class<?> clazz) {
        try {
            return new JavaxPersistenceImpl().getEntityName(clazz);
        } catch (LinkageError absent) {
            return null;
        }
    }
}
