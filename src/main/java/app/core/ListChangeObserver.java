/*
 * Relays change events from each member list of a CompositeObservableList to that composite's own
 * listeners, converting positions into the composite's flat index space. Every callback goes
 * through dispatchChange. For range events, dispatchChange walks owner.lists in order, adds up the
 * sizes of the lists before the sender to get its offset, and reports the shifted range through
 * owner.changeRegistry. Whole-list changes, insertions and removals also raise the owner's
 * modification count first; range changes and moves do not.
 */
package app.core;

import androidx.databinding.ObservableList;

import java.util.List;

/**
 * Change listener for the lists.
 */
public class ListChangeObserver extends ObservableList.OnListChangedCallback {
    /**
     * Composite whose lists and changeRegistry every callback reads. A sender is only recognised
     * if it is the very same instance as an entry in owner.lists.
     */
    public final CompositeObservableList owner;

    public ListChangeObserver(CompositeObservableList owner) {
        this.owner = owner;
    }

    private Object dispatchChange(int code, Object... args) {
        // Picks a case using a modulus derived from SeedGenerator.seedValue(); codes that match no
        // case do nothing and return null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ObservableList sender = (ObservableList) args[0];
                CompositeObservableList owner = this.owner;
                // Reads the owner's modification count and passes it back raised by one, then
                // tells listeners that the whole composite changed.
                int modCount = (Integer) CompositeObservableList.accessModCount(665412, owner);
                ((Integer) CompositeObservableList.accessModCount(665411, owner, modCount + 1)).intValue();
                this.owner.changeRegistry.notifyChanged(this.owner);
                break;
            }
            case 2: {
                ObservableList sender = (ObservableList) args[0];
                int positionStart = (Integer) args[1];
                int itemCount = (Integer) args[2];
                int listCount = this.owner.lists.size();
                int offset = 0;

                // The offset accumulates the sizes of the lists before the sender. For member
                // sizes 3 and 5, a change at position 2 of the second list is reported at 3 + 2 =
                // 5. Matching is by identity, and a sender that is not in owner.lists produces no
                // notification.
                for (int listIndex = 0; listIndex < listCount; ++listIndex) {
                    List list = (List) this.owner.lists.get(listIndex);
                    if (list == sender) {
                        this.owner.changeRegistry.notifyChanged(this.owner, offset + positionStart, itemCount);
                        break;
                    }

                    offset += list.size();
                }
                break;
            }
            case 3: {
                ObservableList sender = (ObservableList) args[0];
                int positionStart = (Integer) args[1];
                int itemCount = (Integer) args[2];
                CompositeObservableList owner = this.owner;
                // The count is raised before the scan, so it changes even when the sender is never
                // found.
                int modCount = (Integer) CompositeObservableList.accessModCount(780751, owner);
                ((Integer) CompositeObservableList.accessModCount(159710, owner, modCount + 1)).intValue();
                int listCount = this.owner.lists.size();
                int elementIndex = 0;
                int offset = 0;

                for (; elementIndex < listCount; ++elementIndex) {
                    List listToChange = (List) this.owner.lists.get(elementIndex);
                    if (listToChange == sender) {
                        // Only lists before the sender add to the offset, so the sender's own new
                        // size does not shift the reported start.
                        this.owner.changeRegistry.notifyInserted(this.owner, BitOps3.add(offset, positionStart), itemCount);
                        break;
                    }

                    offset = BitOps3.add(offset, listToChange.size());
                }
                break;
            }
            case 4: {
                ObservableList sender = (ObservableList) args[0];
                int fromPosition = (Integer) args[1];
                int toPosition = (Integer) args[2];
                int itemCount = (Integer) args[3];
                int listCount = this.owner.lists.size();
                int elementIndex = 0;
                int offset = 0;

                for (; elementIndex < listCount; ++elementIndex) {
                    List list = (List) this.owner.lists.get(elementIndex);
                    if (list == sender) {
                        // Both ends of the move get the same offset, because the move happens
                        // inside a single member list. For example, with offset 4, a move from 1
                        // to 3 becomes 5 to 7.
                        this.owner.changeRegistry.notifyMoved(this.owner, fromPosition + offset, CoreUtils.sumInts(offset, toPosition), itemCount);
                        break;
                    }

                    offset = CoreUtils.sumInts(offset, list.size());
                }
                break;
            }
            case 5: {
                ObservableList sender = (ObservableList) args[0];
                int startPosition = (Integer) args[1];
                int count = (Integer) args[2];
                // Same increment as the other structural cases, done as one nested call: read the
                // count, add one, pass it back.
                CompositeObservableList owner = this.owner;
                ((Integer) CompositeObservableList.accessModCount(97609, owner,
                        IntegrityChecker.addInts(((Integer) CompositeObservableList.accessModCount(230682, owner)).intValue(), 1))).intValue();
                int listCount = this.owner.lists.size();
                int offset = 0;

                for (int listIndex = 0; listIndex < listCount; listIndex = CoreUtils.sumInts(listIndex, 1)) {
                    List changedList = (List) this.owner.lists.get(listIndex);
                    if (changedList == sender) {
                        // The reported start is the offset plus startPosition; the removal does
                        // not change the sizes of the earlier lists.
                        this.owner.changeRegistry.notifyRemoved(this.owner,
                                IntegrityChecker.addInts(offset, startPosition),
                                count);
                        break;
                    }

                    offset = IntegrityChecker.addInts(offset, changedList.size());
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onChanged(ObservableList sender) {
        this.dispatchChange(665401, sender);
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        this.dispatchChange(354882, sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        this.dispatchChange(638787, sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        this.dispatchChange(177444, sender, fromPosition, toPosition, itemCount);
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        this.dispatchChange(869461, sender, positionStart, itemCount);
    }

    public Object dispatch(int code, Object... args) {
        return this.dispatchChange(code, args);
    }
}
