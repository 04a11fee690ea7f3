/*
 * Accumulates handler settings in public mutable fields and turns them into a ViewRouter. Each
 * setter branch of dispatch stores its argument and returns this, so calls can be chained. The
 * build branch takes a Context and requires primary to be set.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects handlers and builds a {@link ViewRouter} from them.
 */
public final class BuilderState implements Dispatcher163, Dispatchable189, Invoker63, ViewRouterBuilder, BaseRouterBuilder {

  /**
   * Stays null until a setter branch assigns it, and the build branch refuses to run while it is
   * null.
   */
  public ErrorHandler10 primary = null;
  /**
   * Registering the same id again replaces the handler stored earlier.
   */
  public Map<Integer, ErrorHandler10> byId = new HashMap<>();
  public ErrorHandler10 fallback = null;
  public List<ErrorHandler10> items = new ArrayList<>();
  public Map<Integer, Boolean> enabledIds = new HashMap<>();

  public BuilderState() {}

  public BuilderState(final BuilderMarker marker) {
    this();
  }

  // Operation ids are reduced modulo a runtime key before they are matched.
  @Override
  public Object dispatch(final int methodId, final Object... parameters) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6020:
        {
          final Context context = (Context) parameters[0];
          final ErrorHandler10 primary = this.primary;
          short key = (short) BitMath.mix(SeedTable.value(), 13202);
          int[] chars = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            chars[length] = codec.encode(
                codec.decode(codePoint) - (OffsetMath.combine(IntMath.add(key, key), key) + length));
            length = IntMath.add(length, 1);
          }
          // Fails with NullPointerException before any router is built if no primary handler was
          // set; the message is the text assembled above.
          Preconditions.checkNotNull(primary, new String(chars, 0, length));
          // Passes the builder's own map and list objects, plus a new launcher wrapping the
          // context.
          return new ViewRouter(
              new ActivityLauncher11(context), this.primary, byId, items, fallback, enabledIds, null);
        }
      case 6263: {
        ErrorHandler10 errorHandler10 = (ErrorHandler10) parameters[0];
        fallback = errorHandler10;
        return this;
      }
      case 6477: {
        final int id = (int) parameters[0];
        final ErrorHandler10 action= (ErrorHandler10) parameters[1];
        // Re-enters dispatch with another id and the same two arguments. The branch reached
        // depends on the runtime modulus, and the cast expects it to return this builder.
        return (BuilderState) dispatch(26617, id, action);
      }
      case 7872: {
        ErrorHandler10 errorHandler10 = (ErrorHandler10) parameters[0];
        primary = errorHandler10;
        return this;
      }
      case 6079: {
        final int id = (int) parameters[0];
        final ErrorHandler10 action = (ErrorHandler10) parameters[1];
        return (BuilderState) dispatch(771865, id, action);
      }
      case 7978: {
        int[] validIds = (int[]) parameters[0];
        // Repeated ids are harmless because put overwrites. Ids never listed have no entry at all.
        for (int id : validIds) {
          enabledIds.put(id, true);
        }
        return this;
      }
      case 6704: {
        ErrorHandler10 errorHandler10 = (ErrorHandler10) parameters[0];
        primary = errorHandler10;
        return this;
      }
      case 1: {
        final int id = (int) parameters[0];
        final ErrorHandler10 action = (ErrorHandler10) parameters[1];
        byId.put(id, action);
        return this;
      }
      case 7062: {
        ErrorHandler10[] actions = (ErrorHandler10[]) parameters[0];
        // Appends in array order after anything added earlier, so repeated calls accumulate rather
        // than replace.
        items.addAll(Arrays.asList(actions));
        return this;
      }
      default: // fall out
    }

    return null;
  }
}
