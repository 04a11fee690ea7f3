/*
 * A RecyclerView DiffUtil item callback that passes both items to a private dispatch, each
 * override with its own fixed action code. Dispatch reduces that code modulo a seed-derived
 * divisor. One case compares the items with equals; the other compares four values fetched from
 * each item through that item's own dispatch.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

public class ItemDiffCallback3 extends DiffUtil.ItemCallback {

    public Object invoke(int actionCode, Object... context) {
        return dispatch(actionCode, context);
    }

    private Object dispatch(int actionCode, Object... context) {
        // The remainder of actionCode by 0x7ad0b383 XOR SeedGenerator.seedValue() picks the case,
        // and any remainder without a case returns null.
        int i = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object res = null;
        switch (i) {
            case 1: res = ((Dispatcher168)context[0]).equals((Dispatcher168)context[1]); break;
            case 2:
                Dispatcher168 d1 = (Dispatcher168) context[0];
                Dispatcher168 d2 = (Dispatcher168) context[1];
                // The items match only when all four values agree: a long compared by value, a
                // String and a Category2 compared with equals, and a boolean. The && chain stops
                // at the first mismatch, and each side fetches its value with its own action code.
                return ((Long)d1.dispatch(51952, new Object[] {})).longValue() == ((Long)d2.dispatch(539912, new Object[] {})).longValue()
                        && ((String)d1.dispatch(362997, new Object[] {})).equals((String)d2.dispatch(877573, new Object[] {}))
                        && ((Category2)d1.dispatch(210490, new Object[] {})).equals((Category2)d2.dispatch(77410, new Object[] {}))
                        && (((Boolean)d1.dispatch(78228, new Object[] {})).booleanValue() == ((Boolean)d2.dispatch(708140, new Object[] {})).booleanValue());
        }
        return res;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The dispatch result is unboxed straight to a boolean, and both items travel as
        // context[0] and context[1].
        return (boolean) dispatch(186314, new Object[] { oldItem, newItem });
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return (boolean) dispatch(496833, new Object[] { oldItem, newItem });
    }

}
