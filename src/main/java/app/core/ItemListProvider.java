/*
 * Narrows KeyedGetter2 to the type arguments List<ActionHandlerBase> and String, adding no
 * members.
 */
package app.core;

import java.util.List;

public interface ItemListProvider extends KeyedGetter2<List<ActionHandlerBase>, String> {
}
