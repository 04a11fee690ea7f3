/*
 * Iterates a sublist view by walking the root list at positions shifted by the sublist offset.
 * After each add or remove it copies the root's mod count and adjusts the sublist size, so the
 * view stays consistent with its own edits. Codes not handled here fall through to the superclass
 * `invoke`.
 */
package app.core;

public class EntryIterator7<E> extends SourceListIterator<E> {

    public final SubList<E> list;

    public EntryIterator7(SubList<E> sub, int index) {
        // The starting root position is the index plus the offset; for example, index 2 in a
        // sublist at offset 5 starts at root position 7.
        super(sub.root, CoreUtils.sumInts(index, sub.offset));
        this.list = sub;
    }

    private Object handleIterator(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3336:
                // Converts the root position back to a sublist-relative index.
                return super.nextIndex() - list.offset;
            case 385:
                super.add((E)args[0]);
                // Matching the parent's count after this iterator's own change keeps that change
                // from looking foreign to the sublist.
                list.expectedModCount = parent.modCount;
                list.size = BitOps3.add(list.size, 1);
                break;
            case 2874:
                return previousIndex() >= 0;
            case 2871:
                // Bounds forward iteration by the sublist's size, not the root list's size.
                return nextIndex() < list.size;
            case 4220:
                super.remove();
                list.expectedModCount = parent.modCount;
                list.size = IntegrityChecker.addInts(list.size, -1);
                break;
            default:
                return super.invoke(code, args);
        }
        return null;
    }

    @Override
    public void add(E object) {
        handleIterator(630297, object);
    }

    @Override
    public boolean hasNext() {
        return (Boolean) handleIterator(171439);
    }

    @Override
    public boolean hasPrevious() {
        return (Boolean) handleIterator(277906);
    }

    @Override
    public int nextIndex() {
        return (int)handleIterator(650992);
    }

    @Override
    public void remove() {
        handleIterator(217148);
    }

    public Object invoke(int op, Object... args) {
        return handleIterator(op, args);
    }
}
