/*
 * Writes a request's where conditions: the WHERE keyword goes through the output's text builder,
 * then each element goes through output key 8504.
 */
package app.core;

import java.util.Set;

// requery WhereGenerator: WHERE and each where element through the output's appendConditional
public class ListBinder implements Dispatchable8<Dispatcher147> {

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8642: {
                ActionHandler8 output = (ActionHandler8) args[0];
                Set<?> where = ((InsertRequest<?>) args[1]).where;
                // An empty where set writes nothing, not even the keyword; elements follow the
                // set's iteration order.
                if (!where.isEmpty()) {
                    ((TextBuilder) output.dispatch(7678)).dispatch(13, new Object[]{new AttrKind[]{AttrKind.WHERE}});
                    for (Object element : where) {
                        output.dispatch(8504, element);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
