package app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

public class NotificationUpdate extends SizedTarget2<Bitmap> {
  public final RemoteViews views;
  public final Context context;
  public final int notificationId;
  public final int viewId;
  public final Notification  notification;

  public NotificationUpdate(Context context, RemoteViews views, int viewId, int width, int height, Notification notification, int id) {
    super(width, height);

    // Each message is built from its encoded code points.
    if (context == null) {
      final short key = (short) (SeedGenerator.seedValue() ^ 0xffffbea5);
      final int[] codePoints = new int["".length()];
      final CharReader reader = new CharReader("");
      int i = 0;
      while (reader.hasNext()) {
        final int c = reader.next();
        final CodePointHandler handler = CodePointHandler.forCodePoint(c);
        final int value = handler.lengthOf(c);
        final int shift = IntOps.combine(key, key) + i;
        codePoints[i] = handler.fromValue(IntOps.combine(shift, value));
        i++;
      }
      throw new NullPointerException(new String(codePoints, 0, i));
    }

    if (notification == null) {
      final int seed = SeedGenerator.seedValue();
      final short key = (short) (seed ^ -30415);
      final int[] codePoints = new int["".length()];
      final CharReader reader = new CharReader("");
      int i = 0;
      while (reader.hasNext()) {
        final int c = reader.next();
        final CodePointHandler handler = CodePointHandler.forCodePoint(c);
        codePoints[i] = handler.fromValue(handler.lengthOf(c) - AssetUnpacker.mixInt(key, i));
        i++;
      }
      throw new NullPointerException(new String(codePoints, 0, i));
    }

    if (views == null) {
      final int seed = SeedGenerator.seedValue();
      final short key = (short) (seed ^ 12926);
      final short offset = (short) BoolOps.mixInt(SeedGenerator.seedValue(), 15707);
      final int[] codePoints = new int["".length()];
      final CharReader reader = new CharReader("");
      int i = 0;
      while (reader.hasNext()) {
        final int c = reader.next();
        final CodePointHandler handler = CodePointHandler.forCodePoint(c);
        codePoints[i] = handler.fromValue(handler.lengthOf(c) - IntOps.combine(key, i) - offset);
        i++;
      }
      throw new NullPointerException(new String(codePoints, 0, i));
    }

    this.context = context;
    this.viewId = viewId;
    this.notification = notification;
    this.notificationId = id;
    this.views = views;
  }

  public NotificationUpdate(Context context, RemoteViews remoteViews, int viewId, Notification notification, int id) {
    this(context, remoteViews, viewId, Integer.MIN_VALUE, Integer.MIN_VALUE, notification, id);
  }

  // ---

  @Override
  public Object dispatch(int requestCode, Object... args) {
    final int code = requestCode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch (code) {
      case 7805: {
        final Object resource = args[0];
        final Invocable8 glideAnimation = (Invocable8) args[1];
        final Bitmap bitmap = (Bitmap) resource;


        {
          views.setImageViewBitmap(viewId, bitmap);

          // Builds the service name from its encoded code points.
          final short key = (short) BoolOps.mixInt(SeedState.nextInt(), 6250);
          final int[] codePoints = new int["".length()];
          final CharReader reader = new CharReader("");
          int i = 0;
          while (reader.hasNext()) {
            final int c = reader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(c);
            codePoints[i] = handler.fromValue(handler.lengthOf(c)
                    - (AssetUnpacker.mixInt(AssetUnpacker.mixInt(key, key), key) + i));
            i++;
          }

          NotificationManager notificationManager =
                  (NotificationManager) context.getSystemService(new String(codePoints, 0, i));
          notificationManager.notify(notificationId, notification);
        }


        return null;
      }
      default:
        return super.dispatch(code, args);
    }
  }
}
