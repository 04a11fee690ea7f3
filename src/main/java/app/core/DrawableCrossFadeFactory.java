/*
 * Supplies cross-fade transitions for drawables, chosen by whether the resource is the first one
 * shown and whether it came from the memory cache. Every constructor funnels into the last one by
 * wrapping a duration (default 300), an animation resource id or an Animation in an
 * AnimationTransition. Case 7063 of dispatchFactory returns no transition for a first resource.
 * For the other two kinds of load it lazily builds one DrawableCrossFade each and reuses it on
 * later calls.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

public class DrawableCrossFadeFactory<T extends Drawable> implements Dispatchable156<T> {
  private static final int DEFAULT_DURATION = 300;
  public final AnimationTransition<T> animationFactory;

  public final int duration;

  public DrawableCrossFadeFactory() {
    this(DEFAULT_DURATION);
  }

  public DrawableCrossFadeFactory(int duration) {
    this(new AnimationTransition<T>(new FadeAnimationBuilder(duration)), duration);
  }

  public DrawableCrossFadeFactory(Context context, int animationId,
      int duration) {
    this(new AnimationTransition<T>(context, animationId), duration);
  }

  public DrawableCrossFadeFactory(Animation animation, int duration) {
    this(new AnimationTransition<T>(animation), duration);
  }

  public DrawableCrossFadeFactory(AnimationTransition<T> animationFactory, int duration) {
    super();
    this.animationFactory = animationFactory;
    this.duration = duration;
  }
  /**
   * Built on the first request that is neither a first resource nor from the memory cache, then
   * reused; null until then.
   */
  public DrawableCrossFade<T> transition;

  /**
   * Same lazy, reused pattern as transition, but only for loads served from the memory cache.
   */
  public DrawableCrossFade<T> memoryTransition;
  private Object dispatchFactory(int _fid, Object... _args) {
    Object _ret = null;
    final int _m = 0x7ad0b383 ^ SeedGenerator.seedValue();
    switch (_fid % _m) {
      case 7063: {
        boolean isFirstResource = (boolean) _args[0];
        boolean isFromMemoryCache = (boolean) _args[1];
        {
          // The first-resource check wins over the cache check, so a first resource that came from
          // memory still gets Empty.empty() and no fade.
          if (isFirstResource) {
            Invocable8 noTransition = Empty.empty();
            _ret = noTransition;
          } else if (isFromMemoryCache) {
            {
              if (memoryTransition == null) {
                // The memory-cache animation is requested with the flags (false, true); the other
                // branch below passes (false, false).
                Invocable8 animation = (Invocable8) animationFactory.dispatch(379687, false, true);
                memoryTransition = new DrawableCrossFade<T>(animation, duration);
              }
            }
            _ret = memoryTransition;
          } else {
            if (transition == null) {
              Invocable8 animation = (Invocable8) animationFactory.dispatch(335327, false, false);
              transition = new DrawableCrossFade<T>(animation, duration);
            }
            _ret = transition;
          }
        }
        break;
      }
    }
    return _ret;
  }
  @Override
  public Object dispatch(int _fid, Object... _args) { return dispatchFactory(_fid, _args); }
}
