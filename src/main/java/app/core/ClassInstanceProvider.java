/*
 * Adds values to lists or maps, creates fresh instances of the stored class, or returns itself.
 * The choice comes from an op code that dispatch first reduces modulo a seed-derived divisor, and
 * codes it does not handle pass to the superclass.
 */
package app.core;

import java.util.List;
import java.util.Map;

public class ClassInstanceProvider<T> extends TypedHolder2<T> {


    public Class<T> type;

    public ClassInstanceProvider(TypeAdapterRegistry typeAdapterRegistry, Class<T> type) {
        super(typeAdapterRegistry);
        this.type = type;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1:
                ((List<T>) args[0]).add((T) args[1]);
                return null;
            case 3:
            case 4:
                try {
                    // Needs a public no-argument constructor, and any failure here yields null
                    // instead of an exception.
                    return type.getConstructor().newInstance();
                } catch (Exception e) {
                    return null;
                }
            case 7:
                ((Map<String, T>) args[0]).put((String) args[1], (T) args[2]);
                return null;
            case 8:
            case 9:
                return this;
        }
        return super.dispatch(code, args);
    }
}
