/*
 * Converts between Currency values and their persisted string codes for a type-conversion
 * interface. It also reports the mapped type, the persisted type and the persisted size. Each
 * interface method sends a fixed code to handle, which picks its case from the remainder modulo a
 * seed-derived value.
 */
package app.core;

import java.util.Currency;

import javax.annotation.Nullable;

public class CurrencyConverter implements TypeConverter {


    /**
     * The persisted size of three matches the length of the ISO 4217 codes that
     * Currency.getCurrencyCode returns.
     */
    public static final int PERSISTED_SIZE = 3;


    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1492: {
                           final Class currencyType = (Class) args[0];
                           final String persisted = (String) args[1];
                           // A null input gives null, and Currency.getInstance throws
                           // IllegalArgumentException for a code it does not recognise.
                           return persisted == null ? null : Currency.getInstance(persisted);
            }
            case 1493: {
                           final Currency mapped = (Currency) args[0];
                           // The reverse direction also maps null to null.
                           return mapped == null ? null : mapped.getCurrencyCode();
            }
            case 2351: 
                return Currency.class;
            case 2481: 
                return PERSISTED_SIZE;
            case 2482: 
                return String.class;
            default:
                return null;
        }
    }

    @Override
    public Object convertToMapped(Class currencyType, @Nullable Object persisted) {
        return this.handle(808844, currencyType, persisted);
    }

    @Override
    public Object convertToPersisted(Object mapped) {
        return this.handle(400733, mapped);
    }

    @Override
    public Class<Currency> getMappedType() {
        return (Class<Currency>) this.handle(330615);
    }

    @Override
    public @Nullable Integer getPersistedSize() {
        return (Integer) this.handle(694497);
    }

    @Override
    public Class<String> getPersistedType() {
        return (Class<String>) this.handle(197666);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }

}
