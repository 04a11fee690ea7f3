/*
 * Abstract base for converters built on TypedHolder2; subclasses supply convert(input, param), and
 * a shared static date adapter is created with a null registry.
 */
package app.core;

import java.util.Date;

public abstract class ValueConverter2<T> extends TypedHolder2<T>
{
    public ValueConverter2(TypeAdapterRegistry p)
    {
        super(p);
    }

    public abstract Object convert(Object input, String param);

    /**
     * The field is static but not final, so any code can replace it.
     */
    public static TypedHolder2<Date> defaultDate = new DateTypeAdapter(null);

}
