package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A collection decorator that passes every added element through the given transformer.
 */
public class TransformingCollection<E> extends DelegatingCollection<E> {
    private static final long SERIAL_ID = 8692300188161871514L;

    /**
     * Creates a transforming collection which transforms values added to the underlying collection.
     * <p>
     * Elements already in the given collection are removed and added back in transformed form.
     * </p>
     *
     * @param collection The collection to decorate.
     * @param transformer The transformer to apply.
     * @return a new transforming collection.
     * @throws NullPointerException if the transformer is null.
     */
    public static <E> TransformingCollection<E> transformedCollection(final Collection<E> collection, final Transformer<? super E, ? extends E> transformer) {
        return (TransformingCollection<E>) TransformingCollection.dispatchStatic(638789, collection, transformer);
    }

    /** The transformer to use for the callback. */
    public final Transformer<? super E, ? extends E> transformer;

    private Object dispatchInstance(int paramsa, Object... paramsb) {
        int key = paramsa % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 392:
                Object addedArgument = paramsb[0];
                Collection<? extends E> added = ((Collection) addedArgument);
                Object decoratedForAll = this.dispatch(594425);
                Collection targetForAll = ((Collection) decoratedForAll);
                Object transformedAll = this.dispatch(17747, added);
                Collection transformedItems = ((Collection) transformedAll);
                return targetForAll.addAll(transformedItems);
            case 2:
                Object rawElement = paramsb[0];
                E element = ((E) rawElement);
                return this.transformer.dispatch(832512, element);
            case 3:
                Object rawCollection = paramsb[0];
                Collection<?> source = ((Collection) rawCollection);
                ArrayList result = new ArrayList(source.size());
                for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
                    result.add(this.dispatch(603298, it.next()));
                }
                return result;
            case 387:
                Object rawObject = paramsb[0];
                E object = ((E) rawObject);
                Object decorated = this.dispatch(337137);
                Collection target = ((Collection) decorated);
                Object transformed = this.dispatch(709762, object);
                return target.add(((E) transformed));

        }
        return super.dispatch(key, paramsb);
    }

    public static Object dispatchStatic(int paramsa, Object... paramsb) {
        int key = paramsa % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 5:
                Object collectionArgument = paramsb[0];
                Collection items = ((Collection) collectionArgument);
                Object transformerArgument = paramsb[1];
                Transformer transformer = ((Transformer) transformerArgument);
                final TransformingCollection collection = new TransformingCollection<>(items, transformer);
                if (items.size() > 0) {
                    final Object[] objects = ((Object[]) items.toArray());
                    items.clear();
                    for (final Object object : objects) {
                        ((Collection) collection.dispatch(283905)).add(transformer.dispatch(885744, object));
                    }
                }
                return collection;
        }
        return null;
    }

    /**
     * Constructor that performs no transformation of existing elements. Use <code>transformedCollection</code>
     * if you want that.
     *
     * @param collection the collection to transform
     * @param transformer the transformer to use for conversion
     * @throws NullPointerException if the transformer is null.
     */
    public TransformingCollection(Collection<E> collection, Transformer<? super E, ? extends E> transformer) {
        super(collection);
        if (transformer == null) {
            throw new NullPointerException(CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -21485)));
        }
        this.transformer = transformer;
    }

    @Override
    public boolean add(E object) { return (Boolean) dispatchInstance(843227, object); }

    @Override
    public boolean addAll(Collection<? extends E> coll) { return (Boolean) dispatchInstance(89112, coll); }

    @Override
    public Object dispatch(int b, Object... para) { return dispatchInstance(b, para); }
}
