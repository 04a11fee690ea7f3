/*
 * Loads from a Uri by asking a delegate of the same type for a task handle, then wraps that handle
 * in UriLoadData with the context and the requested size.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriImageLoader implements Invoker19<Uri, InputStream> {
  public final Context context;
  public final Invoker19<Uri, InputStream> delegate;

  public UriImageLoader(Context context, Invoker19<Uri, InputStream> delegate) {
    this.context = context;
    this.delegate = delegate;
  }

  private Object handle(int what, Object... args) {
    switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7955:
        {
          Object source = args[0];
          int width = (Integer) args[1];
          int height = (Integer) args[2];
          // The source must be a Uri; any other model fails this cast with ClassCastException.
          Uri uri = (Uri) source;
          // Width and height are passed to the delegate and also stored in the result.
          return new UriLoadData(context, uri,
              (TaskHandle) delegate.dispatch(194267, uri, Integer.valueOf(width), Integer.valueOf(height)),
              width, height);
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int what, Object... args) {
    return handle(what, args);
  }
}
