/*
 * Receives a Bitmap for one frame and posts itself to a Handler so the frame is handled at a fixed
 * uptime. The handler, frame index and time are set at construction. bitmap stays null until the
 * delivery case runs. Other selectors go to SizedTarget2.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

public class BitmapFrameTarget extends SizedTarget2<Bitmap> {
    /**
     * Receives the message that carries this target when uptimeMillis is reached.
     */
    public final Handler handler;

    public final int frameIndex;

    /**
     * The time when this frame should be displayed in millis.
     */
    public final long uptimeMillis;

    /**
     * The bitmap for this frame.
     */
    public Bitmap bitmap;

    public BitmapFrameTarget(Handler handler, int frameIndex, long uptimeMillis) {
        this.handler = handler;
        this.frameIndex = frameIndex;
        this.uptimeMillis = uptimeMillis;
    }

    private Object deliverBitmap(int methodId, Object... args) {
        int selector = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 7805:
                Object object = (Object)args[0];
                Invocable8 glideAnimation = (Invocable8)args[1];
                // The bitmap is stored before the message is posted, so the handler reads it from
                // this target once the message arrives.
                bitmap = (Bitmap) object;

                // The message has what 1 and this target as obj. sendMessageAtTime uses the uptime
                // clock, so a time already past is delivered as soon as the queue allows.
                Message msg = handler.obtainMessage(1, this);
                handler.sendMessageAtTime(msg, uptimeMillis);
                return null;
        }
        return super.dispatch(selector, args);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return deliverBitmap(methodId, args);
    }
}
