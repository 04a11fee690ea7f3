/*
 * Describes a Map-typed setting and records the key and value classes of its entries next to the
 * map class.
 */
package app.core;

import java.util.Map;

public class MapAdapter3<T, M extends Map<K, V>, K, V> extends SettingDescriptor<T, M>
{
    public final Class<K> keyClass;
    public final Class<V> valueClass;

    public MapAdapter3( String s, Class<? extends Map> c, Class<K> key, Class<V> value )
    {
		// The raw Map class is cast unchecked to M.
		super( s, (Class<M>) c );
		
		keyClass = ObjectUtils.requireNonNull( key );
		
		valueClass = ObjectUtils.requireNonNull( value );
    }
}
