/*
 * Builder callbacks for a typed holder: they create list and map containers, add items to them,
 * and return the owner's value adapter for a key. Lists are ListJoiner instances and maps are
 * LinkedHashMap, so map entries keep insertion order. Codes not handled here go to the parent
 * holder's dispatch.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapListBuilder extends TypedHolder2<Jsonable>
{
    protected MapListBuilder(TypeAdapterRegistry registry)
    {
        super(registry);
    }

    private Object process(int magicNumber, Object... magicArgs)
    {
        Object result = null;
        // The reduced code, not the original magicNumber, is what the parent receives on
        // fallthrough.
        int code = magicNumber % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code)
        {
            case 1: // add to list
            {
                Object list = magicArgs[0];
                Object item = magicArgs[1];
                ((ListJoiner) list).add(item);
                break;
            }
            case 3: // create list
                result = new ListJoiner();
                break;
            case 4: // create map
                result = new LinkedHashMap<>();
                break;
            case 7: // put into map
            {
                Object items = magicArgs[0];
                String key = (String) magicArgs[1];
                Object item = magicArgs[2];
                ((Map) items).put(key, item);
                break;
            }
            // Both cases return owner.valueAdapter whatever key is passed.
            case 8:
            {
                String key = (String) magicArgs[0];
                result = owner.valueAdapter;
                break;
            }
            case 9:
            {
                String key = (String) magicArgs[0];
                result = owner.valueAdapter;
                break;
            }
            default:
                return super.dispatch(code, magicArgs);
        }
        return result;
    }

    @Override
    public Object dispatch(int magicNumber, Object... magicArgs)
    {
        return process(magicNumber, magicArgs);
    }
}
