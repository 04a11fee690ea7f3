/*
 * Joins two sources: each left or right item gets an end source from leftEnd or rightEnd, and
 * resultSelector combines the items for the downstream observer. Subscribing builds one shared
 * LeftRightSubscriber, hands it to the observer, registers one inner subscriber per side in the
 * parent's state, and then subscribes the left source before the right.
 */
package app.core;

public final class LeftRightJoin<TLeft, TRight, TLeftEnd, TRightEnd, R> extends WrappedSourceAdapter<TLeft, R> {
    public final Dispatchable152<? extends TRight> rightSource;

    public final Transform2<? super TLeft, ? extends Dispatchable152<TLeftEnd>> leftEnd;

    public final Transform2<? super TRight, ? extends Dispatchable152<TRightEnd>> rightEnd;

    public final Dispatcher166<? super TLeft, ? super TRight, ? extends R> resultSelector;

    public LeftRightJoin(Dispatchable152<TLeft> left, Dispatchable152<? extends TRight> rightSource, Transform2<? super TLeft, ? extends Dispatchable152<TLeftEnd>> leftEnd, Transform2<? super TRight, ? extends Dispatchable152<TRightEnd>> rightEnd, Dispatcher166<? super TLeft, ? super TRight, ? extends R> resultSelector) {
        super(left);
        this.rightSource = rightSource;
        this.leftEnd = leftEnd;
        this.rightEnd = rightEnd;
        this.resultSelector = resultSelector;
    }

    private Object subscribeBoth(int seed, Object... params) {
        // The selector is the seed's remainder modulo a SeedGenerator-derived value; any case but
        // the subscribe case falls through to the superclass.
        int selector = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
        case 194:
            Dispatchable53 observer = (Dispatchable53) params[0];
            LeftRightSubscriber parent = new LeftRightSubscriber<TLeft, TRight, TLeftEnd, TRightEnd, R>(observer, leftEnd, rightEnd, resultSelector);
            // The parent reaches the observer before either source is subscribed, so it is already
            // in place when items start arriving.
            observer.dispatch(396301, parent);

            // The flag marks the side: true for left, false for right.
            InnerSubscriber8 left = new InnerSubscriber8(parent, true);
            ((Boolean) parent.state.dispatch(165684, left)).booleanValue();
            InnerSubscriber8 right = new InnerSubscriber8(parent, false);
            ((Boolean) parent.state.dispatch(68092, right)).booleanValue();

            // The left source is the one held by the superclass; it subscribes first, then the
            // right.
            super.source.dispatch(522322, left);
            rightSource.dispatch(602170, right);
            return null;

        }

        return super.dispatch(selector, params);

    }

    @Override
    public Object dispatch(int seed, Object... params) {
        return subscribeBoth(seed, params);
    }
}
