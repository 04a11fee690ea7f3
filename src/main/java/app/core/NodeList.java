/*
 * A List held as a tree of AvlNode elements rooted at head, with count as its size; positional
 * get, set, add and remove reach nodes by index through head.invoke. Each public List method
 * passes a fixed code to dispatch, which picks a private do-method by the remainder against the
 * seed-derived modulus. Index checks run first through checkIndex, and structural changes raise
 * modCount, the AbstractList counter of such changes. Add, remove and bulk add replace head with
 * the root the node call returns, since the root can change.
 */
package app.core;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public class NodeList<E> extends AbstractList<E> {

    // Selects an operation by the remainder of the code against the seed-derived modulus.
    private Object dispatch(int __op, Object... __args) {

        Object res = null;

        int seedValue = SeedGenerator.seedValue();

        switch (__op % (0x7AD0B383 ^ seedValue)) {


            case 5099:
                res = doToArray();
                break;


            case 4448:
                res = doSet((int) __args[0], (E) __args[1]);
                break;

            case 5:
                checkIndex((int) __args[0], (int) __args[1], (int) __args[2]);
                break;

            case 376:
                doAdd((int) __args[0], (E) __args[1]);
                break;

            case 392:
                res = doAddAll((Collection<? extends E>) __args[0]);
                break;

            case 1397:
                doClear();
                break;

            case 1476:
                res = doContains(__args[0]);
                break;

            case 1879:
                res = doGet((int) __args[0]);
                break;

            case 2927:
                res = doIndexOf(__args[0]);
                break;

            // Both codes give an iterator from position zero, going through listIterator so its
            // index check also runs.
            case 3210:
                res = listIterator(0);
                break;

            case 3235:
                res = listIterator(0);
                break;

            case 3236:
                res = doListIterator((int) __args[0]);
                break;

            case 4217:
                res = d_remove((int) __args[0]);
                break;

            case 4893:
                res = count;
                break;

            default:
                res = null;
        }

        return res;
    }

    /**
     * Root of the tree, null for a list that is built empty or cleared; count must be updated by
     * every change, since size reports it.
     */
    public AvlNode<E> head;
    public int count;

    public NodeList() {
    }

    public NodeList(Collection<? extends E> src) {
        super();

        // An empty source leaves head null and count zero, so no empty tree is built.
        if (!src.isEmpty()) {

            this.head = new AvlNode<>(src, null);

            count = src.size();

        }

    }

    @Override
    public E get(int index) {
        return (E) dispatch(587431, index);
    }

    private E doGet(int index) {
        // Readable indices run from 0 to size-1: size 3 gives max 2, and an empty list gives max
        // -1, so every index fails.
        int max = IntOps.add(size(), -1);

        this.dispatch(177445, index, 0, max);

        return ((AvlNode<E>) head.invoke(408113, index)).value;
    }

    @Override
    public int size() {
        return (int) dispatch(226693);
    }

    @Override
    public E set(int index, E element) {
        return (E) dispatch(252864, index, element);
    }

    private E doSet(int __idx, E element) {
        int size = size();

        // Same range as get; only the stored value changes, not the structure, so modCount is left
        // alone.
        this.dispatch(CNST_1, __idx, 0, BitOps3.add(size, -1));

        AvlNode<E> node =
                (AvlNode<E>) head.invoke(674273, __idx);

        // The previous value is kept so it can be returned, as List.set requires.
        E value = node.value;

        node.value = element;

        return value;

    }

    private static final int CNST_1 = 177445;

    @Override
    public void add(int index, E element) {
        dispatch(665776, index, element);
    }

    private void doAdd(int index, E element) {

        this.modCount = BitOps3.add(this.modCount, 1);

        int size = size();

        // Inserting accepts index equal to size, which appends: size 3 accepts 0 through 3.
        this.dispatch(177445, index, 0, size);

        // An empty list gets one new node as its root; otherwise the insert returns the new root,
        // which replaces head.
        if (head == null) {

            head = new AvlNode<>(index, element, null, null, null);

        } else {

            head = (AvlNode<E>) head.invoke(567811, index, element);

        }


        count++;
    }

    @Override
    public E remove(int index) {
        return (E) dispatch(518793, index);
    }

    private E d_remove(int index) {
        modCount++;

        this.dispatch(177445, index, 0, size() - 1);

        // The value is read before the node goes, since the tree call returns only the new root.
        E previous = this.get(index);

        head = (AvlNode<E>) head.invoke(771870, index);
        count = BitOps3.add(count, -1);

        return previous;
    }

    // Throws when index lies outside [min, max]; the message is decoded at run time.
    private void checkIndex(int index, int min, int max) {

        if (index >= min && index <= max) {
            return;
        }

        StringBuilder builder = new StringBuilder();

        int t = RandomSource2.nextInt();
        short T = (short) (~5690 & t | ~t & 0x163A);

        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int n = 0;
        while (cursor.hasMore()) {
            int c = cursor.nextCodePoint();
            CharCodec codec = CharCodec.of(c);
            int decoded = codec.toCode(c);
            int twice = T + T;
            codes[n] = codec.fromCode(decoded - ((twice & n) + (twice | n)));
            n = BitOps3.add(n, 1);
        }

        // The message is built from a decoded prefix, the offending index, a decoded middle part
        // and the current size.
        builder.append(new String(codes, 0, n))
                .append(index);

        short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14865);
        int seed = SeedState.nextInt();

        builder.append(MethodImpls.decodeString("", key, (short) (~3160 & seed | ~seed & 0xC58)))
                .append(size());

        throw new IndexOutOfBoundsException(builder.toString());

    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return (ListIterator<E>) this.dispatch(304884, index);
    }

    private ListIterator<E> doListIterator(int index) {
        int size = size();

        // A list iterator may start at size, just after the last element, so the upper bound is
        // size rather than size-1.
        this.dispatch(177445, index, 0, size);

        return new LinkedNodeListIterator<>(this, index);
    }

    @Override
    public boolean contains(Object o) {
        return (boolean) this.dispatch(462820, o);
    }

    private boolean doContains(Object o) {
        return this.indexOf(o) >= 0;
    }

    @Override
    public int indexOf(Object o) {
        return (int) this.dispatch(224727, o);
    }

    private int doIndexOf(Object o) {
        // The root searches the tree, starting from its own index as position; an empty list gives
        // -1, and contains is just indexOf >= 0.
        return head == null ? -1 : (int) head.invoke(514578, o, head.index);
    }

    @Override
    public void clear() {
        this.dispatch(125605);
    }

    private void doClear() {
        modCount++;

        head = null;

        count = 0;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        return (boolean) this.dispatch(763384, c);
    }

    private boolean doAddAll(Collection<? extends E> c) {

        // An empty collection changes nothing and returns false, as Collection.addAll requires,
        // and modCount stays the same.
        if (c.isEmpty()) {
            return false;
        }


        // modCount rises by the number of added elements, so adding 3 elements raises it by 3.
        modCount = MethodImpls.add(modCount, c.size());

        // The new elements are first built into their own tree and then merged with the existing
        // one, passing count as the existing size.
        var node = new AvlNode<E>(c, null);

        if (head == null) {
            head = node;
        } else {
            head = AvlNode.merge(head, node, count);
        }

        count += c.size();


        return true;
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) this.dispatch(278242);
    }

    @Override
    public ListIterator<E> listIterator() {
        return (ListIterator<E>) this.dispatch(624275);
    }

    @Override
    public Object[] toArray() {
        return (Object[]) this.dispatch(839067);
    }

    private Object[] doToArray() {
        // Sized from size() and filled by the tree from the root's index onward; an empty list
        // gives an empty array.
        Object[] array = new Object[this.size()];


        if (head != null) {
            head.invoke(638791, array, head.index);
        }

        return array;
    }

    public Object invoke(int __op, Object... __args) {

        return this.dispatch(__op, __args);

    }

    /**
     * Reads the modCount of the NodeList passed as first argument; both branches give the same
     * value.
     */
    public static Object dispatchStatic(int __op, Object... __args) {

        Object res = null;

        int seedValue = SeedGenerator.seedValue();

        switch (__op % (0x7AD0B383 ^ seedValue)) {

            case CNST_2 -> res = ((NodeList<?>) __args[0]).modCount;
            case CNST_3 -> res = ((NodeList<?>) __args[0]).modCount;
        }
        return res;
    }

    private static final int CNST_2 = 3;

    private static final int CNST_3 = 4;
}
