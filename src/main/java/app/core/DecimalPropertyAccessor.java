/*
 * Reads and writes a BigDecimal property of a CatalogItem. get and set forward to handle, which,
 * by the remainder of the code modulo a seed-derived value, either fetches the value through
 * CatalogItem.access or stores a new one through it. Codes without a matching case yield null.
 */
package app.core;

import java.math.BigDecimal;

public final class DecimalPropertyAccessor implements ValueAccessor23 {
    
    @Override
    public Object get(Object p1) {
        return handle(126091, p1);
    }

    @Override
    public void set(Object p1, Object p2) {
        handle(39938, p1, p2);
    }
    private Object handle(int code, Object... args) {
        BigDecimal result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                result = (BigDecimal) CatalogItem.access(212963, (CatalogItem) args[0]);
                break;
            }
            case 4450: {
                Object o = args[0];
                Object in = args[1];
                // The value returned by the store call is discarded, because set has no result.
                BigDecimal ignored = (BigDecimal) CatalogItem.access(17780, (CatalogItem) o, (BigDecimal) in);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
