/*
 * Loads an animation one frame bitmap at a time: while started, a load step builds a
 * BitmapFrameTarget and hands it to the request builder, and frames later given to setNextFrame
 * become current. On each new frame the listener gets the frame index, the previous frame is
 * posted to the handler as message 2, the pending flag is cleared and handleAction is re-entered
 * with a further action code. The flags isStarted, isLoadPending and isCleared gate every step,
 * and invoke and dispatch both lead into handleAction, so all state changes go through that one
 * switch.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class AnimatedFrameLoader {

    /**
     * Receives the index of each frame as soon as it becomes the current frame.
     */
    public final FrameListener frameReadyCallback;
    public final BitmapSource2 frameLoader;
    public final Handler handler;
    /**
     * Not final: case 3 replaces it with the builder returned after adding a loader.
     */
    public RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap> requestBuilder;
    public boolean isStarted = false;
    /**
     * Set by the load step and cleared only in setNextFrame, so the load step declines new
     * requests while one is outstanding.
     */
    public boolean isLoadPending = false;
    /**
     * The frame now shown; kept until the next frame replaces it or clear recycles it.
     */
    public BitmapFrameTarget currentFrame;
    /**
     * While set, arriving frames are posted straight back to the handler instead of becoming
     * current; start resets it.
     */
    public boolean isCleared;

    private Object handleAction(int action, Object... args) {
        // The action is reduced modulo a divisor from SeedGenerator.seedValue() before the cases
        // are matched.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: { // clear
                invoke(168573);
                // The current frame is recycled through BitmapRecycler and the reference dropped
                // before isCleared is set.
                if (currentFrame != null) {
                    BitmapRecycler.recycle(currentFrame);
                    currentFrame = null;
                }
                isCleared = true;
            }
            break;
            case 2: { // setNextFrame
                BitmapFrameTarget next = (BitmapFrameTarget) args[0];
                // A frame that arrives after clear is not shown: it goes to the handler as message
                // 2 and no state changes.
                if (isCleared) {
                    handler.obtainMessage(2, next).sendToTarget();
                    break;
                }

                // The old frame is held until the listener has been told about the new one, and
                // only then posted to the handler.
                BitmapFrameTarget previous = currentFrame;
                currentFrame = next;
                frameReadyCallback.onFrameReady(next.frameIndex);
                if (previous != null) {
                    handler.obtainMessage(2, previous).sendToTarget();
                }
                // This is the only place the pending flag is cleared; without it the load step
                // would refuse every later request.
                isLoadPending = false;
                handleAction(647664);
            }
            break;
            case 3: {
                Identifiable2 nextLoader = (Identifiable2) args[0];
                // A null loader is rejected with NullPointerException before the request builder
                // is touched.
                if (nextLoader == null) {
                    short key = (short) (SeedSource.nextSeed() ^ 24167);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharTransform transform = CharTransform.of(c);
                        codes[length] = transform.fromCode(BitOps3.mix(key + length, transform.toCode(c)));
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    throw new NullPointerException(message);
                }
                // The loader travels wrapped in a one-element array inside the argument array, and
                // the builder that comes back replaces the field.
                requestBuilder = (RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap>)
                        requestBuilder.dispatch(328301, new Object[]{new Identifiable2[]{nextLoader}});
            }
            break;
            case 4: { // start
                // A repeated start is ignored, so it neither resets isCleared nor re-enters
                // handleAction.
                if (isStarted) {
                    break;
                }
                isStarted = true;
                // Starting clears isCleared, so frames are shown again after an earlier clear.
                isCleared = false;
                handleAction(647664);
            }
            break;
            case 5: { // stop
                // Stop only clears the flag; a request already outstanding is not cancelled here,
                // but the load step refuses new ones while stopped.
                isStarted = false;
            }
            break;
            case 8: { // loadNextFrame
                // Loads proceed only when started and no request is outstanding.
                if (!isStarted || isLoadPending) {
                    break;
                }
                isLoadPending = true;
                frameLoader.dispatch(842841);
                // The target time is current uptime plus an integer from frameLoader; for example
                // uptime 10000 ms plus 100 gives 10100.
                long targetTime = SystemClock.uptimeMillis() + (Integer) frameLoader.dispatch(159703);

                // The target carries the handler, an integer index from frameLoader and the target
                // time.
                BitmapFrameTarget target =
                        new BitmapFrameTarget(handler, (Integer) frameLoader.dispatch(8875), targetTime);

                ((RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap>)
                        requestBuilder.dispatch(638814, new UuidCacheKey())).dispatch(354902, target);
            }
            break;
            default:
                return null;
        }
        return null;
    }

    public AnimatedFrameLoader(
            Context context,
            FrameListener frameReadyCallback,
            BitmapSource2 frameLoader,
            int width,
            int height
    ) {
        // Builds the request builder from the context and size, and passes a null handler so the
        // other constructor creates a main-looper one.
        this(
                frameReadyCallback,
                frameLoader,
                null,
                buildRequestBuilder(context, frameLoader, width, height));
    }

    /**
     * Each configuration call returns the builder used by the next: frameLoader, an EmptyEncoder
     * instance, a BitmapProcessor over the shared pool, a boolean flag, NORMAL priority and
     * finally width and height.
     */
    private static RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap> buildRequestBuilder(
            Context context,
            BitmapSource2 frameLoader,
            int width,
            int height
    ) {
        // The bitmap pool comes from the BitmapRecycler obtained for the context, and the
        // BitmapProcessor uses it.
        ReusableBitmapPool bitmapPool = ((BitmapRecycler)BitmapRecycler.dispatchStatic(363771, context)).bitmapPool;
        BitmapProcessor signature = new BitmapProcessor(bitmapPool);

        WrapperFactory2 transformationUtil = new WrapperFactory2();
        Encoder<BitmapSource2> key = EmptyEncoder.typedInstance();

        RequestManager requestManager = (RequestManager)BitmapRecycler.dispatchStatic(585578, context);

        // using(frame model loader, decoder class).load(decoder).as(Bitmap.class)
        RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap> op =
                (RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap>) requestManager.requestFactory.dispatch(8873,
                        new TranscodeRequestBuilder<>(context, requestManager.memoryCache, BitmapSource2.class, transformationUtil,
                                BitmapSource2.class, Bitmap.class, requestManager.requestTracker, requestManager.lifecycle,
                                requestManager.requestFactory));
        op = (RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap>) op.dispatch(8896, frameLoader);
        op = (RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap>) op.dispatch(851745, key);
        op = (RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap>) op.dispatch(550075, signature);
        op = (RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap>) op.dispatch(204088, true);
        op = (RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap>) op.dispatch(487972, Priority.NORMAL);
        op = (RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap>) op.dispatch(159721, width, height);
        return op;
    }

    public AnimatedFrameLoader(
            FrameListener frameReadyCallback,
            BitmapSource2 frameLoader,
            Handler handler,
            RequestBuilderWrapper<BitmapSource2, BitmapSource2, Bitmap, Bitmap> requestBuilder
    ) {
        // With no handler supplied, messages go to a main-looper Handler whose callback is a
        // ResultMessageHandler bound to this loader.
        Handler wrappedHandler = (handler == null) ? new Handler(Looper.getMainLooper(),
                new ResultMessageHandler(this, null)) :
                handler;


        this.frameReadyCallback = frameReadyCallback;
        this.frameLoader = frameLoader;
        this.handler = wrappedHandler;
        this.requestBuilder = requestBuilder;
    }

    /**
     * invoke and dispatch are interchangeable entry points into handleAction.
     */
    public Object invoke(int action, Object... args) { return handleAction(action, args); }

    public Object dispatch(int action, Object... args) { return handleAction(action, args); }
}
