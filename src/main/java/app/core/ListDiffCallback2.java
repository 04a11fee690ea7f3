/*
 * Gives DiffUtil the sizes of an old and a new list of BaseNode items and compares them position
 * by position. Both item identity and content are decided by BaseNode.equals. A change that equals
 * does not detect produces no update. A change it does detect makes DiffUtil treat the pair as
 * different items, not as one item with changed content. Each callback method routes through a
 * single opcode switch.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * 定义Diff规则
 */
public class ListDiffCallback2 extends DiffUtil.Callback {
    public final ItemAdapter adapter;
    public List<BaseNode> oldList;
    public List<BaseNode> newList;

    private ListDiffCallback2(ItemAdapter adapter, List<BaseNode> oldList, List<BaseNode> newList) {
        this.adapter = adapter;
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * The marker argument is ignored; this constructor only passes the three lists and adapter on
     * to the private one.
     */
    public ListDiffCallback2(ItemAdapter adapter, List<BaseNode> oldList, List<BaseNode> newList, AccessorMarker marker) {
        this(adapter, oldList, newList);
    }

    private Object dispatchSize(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                int oldPosition = (Integer) args[0];
                int newPosition = (Integer) args[1];
                // Positions come from DiffUtil and lie within the sizes reported by the size
                // cases, so get does not go out of range.
                BaseNode oldBean = oldList.get(oldPosition);
                BaseNode newBean = newList.get(newPosition);
                return oldBean.equals(newBean);
            }
            case 2: {
                int oldPosition = (Integer) args[0];
                int newPosition = (Integer) args[1];
                BaseNode oldBean = oldList.get(oldPosition);
                BaseNode newBean = newList.get(newPosition);
                if (oldBean.equals(newBean)) {
                    return true;
                } else {
                    return false;
                }
            }
            // DiffUtil reads both sizes before comparing, so the lists must not be replaced during
            // a diff, or the bounds will no longer match.
            case 4: {
                return newList.size();
            }
            case 5: {
                return oldList.size();
            }
        }
        return null;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return (Boolean) dispatchSize(638786, oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return (Boolean) dispatchSize(88721, oldItemPosition, newItemPosition);
    }

    @Override
    public int getOldListSize() {
        return (Integer) dispatchSize(221805);
    }

    @Override
    public int getNewListSize() {
        return (Integer) dispatchSize(860588);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchSize(opcode, args);
    }
}
