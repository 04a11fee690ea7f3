/*
 * Connects a source to a buffering subscriber: on the matching dispatch code, the incoming
 * observer is wrapped in SerializedObserver2 and handed, with the buffer supplier and the
 * boundary, to a new BufferSubscriber4 that is dispatched to the source.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BoundaryBufferSubscriber2<T, U extends Collection<? super T>, B>
        extends WrappedSourceAdapter<T, U> {

  public final Dispatchable152<B> boundary;

  public final Callable<U> bufferSupplier;

  public BoundaryBufferSubscriber2(Dispatchable152<T> source, Dispatchable152<B> boundary, Callable<U> bufferSupplier) {
    super(source);
    this.boundary = boundary;
    this.bufferSupplier = bufferSupplier;
  }

  @Override
  public Object dispatch(int i, Object... objArr) {
    int code = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch (code) {
      case 194:
        // objArr[0] must be a Dispatchable53; any other type throws ClassCastException before the
        // source is touched.
        super.source.dispatch(726378, new Object[]{new BufferSubscriber4<>(new SerializedObserver2<>((Dispatchable53) objArr[0]), this.bufferSupplier, this.boundary)});
        return null;
      default:
        // the reduced code is what the parent receives
        return super.dispatch(code, objArr);
    }
  }
}
