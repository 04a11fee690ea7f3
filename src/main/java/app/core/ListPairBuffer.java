/*
 * Collects items into an old list and a new list, and on a boundary event hands both, with a
 * counter, to a ReplacementListener, then clears them. A boundary with both lists empty only
 * advances the counter, so runs of empty boundaries carry into the next report.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ListPairBuffer<T> implements Dispatchable31<T> {
    public int index = 0;
    public final ReplacementListener<T> handler;
    public final List<T> newItems = new ArrayList();
    public final List<T> oldItems = new ArrayList();

    public ListPairBuffer(ReplacementListener<T> replacementListener) {
        this.handler = replacementListener;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5972:
                this.newItems.add((T) objArr[0]);
                break;
            case 6984:
                Object obj = objArr[0];
                // The argument of a boundary event is read but not used.
                if (this.oldItems.isEmpty() && this.newItems.isEmpty()) {
                    this.index = IntegrityChecker.add(this.index, 1);
                    break;
                }
                // The listener gets the live lists, not copies, and they are cleared as soon as it
                // returns, so it must copy anything it keeps.
                this.handler.handleReplacement(this.index, this.oldItems, this.newItems);
                this.oldItems.clear();
                this.newItems.clear();
                // After a report the counter restarts at 1, not 0.
                this.index = 1;
                break;
            case 8827:
                this.oldItems.add((T) objArr[0]);
                break;
        }
        return null;
    }

    public final Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
