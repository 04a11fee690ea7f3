/*
 * Matches a list item against a fixed Long id and, on a match, forwards the item and its position
 * to an ItemAction.
 */
package app.core

class LongMatchCondition(
    @JvmField val func: ItemAction,
    @JvmField val itemId: Long
) : ItemDispatcher2<ViewTypeItem<*>> {

    override fun dispatch(_caseIndex: Int, vararg _args: Any?): Any? {
            when (_caseIndex % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                8628 -> {
                    _args[0] as OrderedItem<*>
                    _args[1] as Int
                    val item = _args[2] as ViewTypeItem<*>
                    val pos = _args[3] as Int
                    // Only the item's id decides the match. On a match, func gets item, pos and
                    // null, and the boolean is returned either way.
                    val matched = (item.dispatch(301278) as Long) == itemId;
                    if (matched) {
                        func.dispatch(230679, item, pos, null);
                    }
                    return matched;
                }
            }
            return null
        }

}
