/*
 * Runs a collect step for the one key it handles: it gets a fresh value from the supplier, reads a
 * field of it whose name is built at runtime, and subscribes the wrapped source with a
 * CollectSubscriber that receives the downstream subscriber, that field value and the collector.
 * dispatch passes every call to route, which picks the branch from the key modulo a seed-derived
 * value and hands any other key to the parent's dispatch. If the supplier or the field read
 * throws, the error goes to the downstream subscriber and the source is not subscribed.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * Creates the initial value from the supplier and subscribes the source with a collecting subscriber.
 *
 * @param <T> the first value type
 * @param <U> the accumulator and output value type
 */
public final class CollectOperator<T, U> extends WrappedSourceAdapter<T, U> {

    public final Callable<? extends U> initialSupplier;
    public final ThrowingBiConsumer2<? super U, ? super T> collector;

    public CollectOperator(Dispatchable152<T> source, Callable<? extends U> initialSupplier, ThrowingBiConsumer2<? super U, ? super T> collector) {
        super(source);
        this.initialSupplier = initialSupplier;
        this.collector = collector;
    }

    private Object route(final int handlerKey, Object... handlerArgs) { Object result;
        int key;
        switch (key = handlerKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 194:
      
                final Dispatchable53<? super U> t = (Dispatchable53) handlerArgs[0];
                U u;
                try {
                    // A supplier failure returns early, so the source is never subscribed for this
                    // subscriber.
                    u = initialSupplier.call();
                } catch (Throwable e) {
                    CancelledStatus.signalError(e, t);
                    return null;
                }

                short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4504);
                short mask = (short) BitOps3.xor(SeedGenerator.seedValue(), -6171);
                // The field name is assembled one code at a time, each code shifted by shift plus
                // its position and combined with mask.
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(IntOps.combine(codec.toCode(ch) - IntOps.combine(shift, length), mask));
                    length = BitOps3.add(length, 1);
                }
                String message = new String(codes, 0, length);

                U object;
                try {
                    // The accumulator given to the subscriber is the field read from u, not u
                    // itself; a failed read is reported the same way as a supplier failure.
                    object = (U) ObjectHelper.getField(u, message);
                } catch (Throwable e) {
                    CancelledStatus.signalError(e, t);
                    return null;
                }

                // Subscribing comes last so that the source starts only once the accumulator
                // exists.
                super.source.dispatch( 25490, new CollectSubscriber<>(t, object, collector));
                result = null;break;
      default:
      // Keys this class does not handle fall through to the parent.
      result = super.dispatch(key, handlerArgs);
    } return result; }

  @Override
  public  Object dispatch(int key, Object... inputs) { return route(key, inputs); }
}
