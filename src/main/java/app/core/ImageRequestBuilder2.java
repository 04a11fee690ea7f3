/*
 * A request builder for animated drawables decoded from stream input. It hands these types to
 * RequestBuilderWrapper and exposes its options through one integer-routed dispatch. Most routes
 * cast their arguments, forward them to the superclass under a fixed code and return this, so
 * calls can be chained. A few return the superclass result or a self-routed result instead. Some
 * build crossfade factories or bitmap transformers from the shared config before forwarding, and
 * unknown remainders go straight to the superclass.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ImageRequestBuilder2<ModelType> extends RequestBuilderWrapper<ModelType, StreamInput, ImagePair, AnimatedDrawable> implements Dispatcher31, Dispatchable30 {

    public ImageRequestBuilder2(Context context, Class<ModelType> modelType, ResourceTranscoder<ModelType, StreamInput, ImagePair, AnimatedDrawable> transcoder, BitmapRecycler ResourceRecycler, ListenerRegistry5 listenerRegistry5, Dispatchable40 dispatchable) {
        super(context, modelType, transcoder, AnimatedDrawable.class, ResourceRecycler, listenerRegistry5, dispatchable);
        // The constructor already routes through the overridable dispatch. If a subclass overrides
        // it, that override runs before the subclass constructor body.
        dispatch(35527);
    }

    private Object dispatchInternal(int id, Object... args) {
        Object obj = null;
        // Only the remainder selects a branch, so ids with equal remainders behave the same. The
        // default branch passes on this remainder, not the original id.
        int code = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3:
                // Setting obj to this before forwarding makes the route return the builder for
                // chaining. Whatever the superclass returns is ignored.
                obj = this;
                // Integer arguments are unboxed, so a null or non-Integer args[0] throws before
                // the superclass is called.
                super.dispatch(399243, ((Integer) args[0]).intValue());
                return obj;
            case 4:
                obj = this;
                super.dispatch(443604, (Animation) args[0]);
                return obj;
            case 6:
                obj = this;
                super.dispatch(97598, (ViewAnimator) args[0]);
                return obj;
            case 7:
                // This route and the next re-enter the router with another id. They discard that
                // result and return null.
                dispatch(62142);
                return obj;
            case 8:
                dispatch(514617);
                return obj;
            case 9:
                obj = this;
                super.dispatch(665409, (Identifiable4) args[0]);
                return obj;
            case 10:
                // This route returns the superclass result cast to this builder type, so the
                // object returned may not be this.
                obj = (ImageRequestBuilder2) super.dispatch(17754);
                return obj;
            case 11:
                obj = this;
                super.dispatch(62115, (Identifiable4) args[0]);
                return obj;
            case 12:
                obj = this;
                super.dispatch(683156, args[0]);
                return obj;
            case 13:
                obj = this;
                super.dispatch(798493);
                return obj;
            case 14:
                obj = this;
                super.dispatch(496846);
                return obj;
            case 15:
                obj = this;
                super.dispatch(381511, (ResultObserver11) args[0]);
                return obj;
            case 16:
                obj = this;
                super.dispatch(851728, ((Integer) args[0]).intValue());
                return obj;
            case 17:
                obj = this;
                super.dispatch(168585, (Drawable) args[0]);
                return obj;
            case 18:
                obj = this;
                super.dispatch(141970, ((Integer) args[0]).intValue());
                return obj;
            case 19:
                obj = this;
                super.dispatch(186331, (Drawable) args[0]);
                return obj;
            case 21:
                // Unlike its neighbours, this route returns the ImageTarget that the superclass
                // produces for the given ImageView.
                obj = (ImageTarget) super.dispatch(399261, (ImageView) args[0]);
                return obj;
            case 23:
                obj = this;
                super.dispatch(434751, (Dispatchable11) args[0]);
                return obj;
            case 24:
                obj = this;
                super.dispatch(328288, args[0]);
                return obj;
            case 25:
                obj = this;
                // Two ints are read in order, from args[0] and then args[1].
                super.dispatch(692041, ((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return obj;
            case 26:
                obj = this;
                super.dispatch(408138, ((Integer) args[0]).intValue());
                return obj;
            case 27:
                obj = this;
                super.dispatch(372651, (Drawable) args[0]);
                return obj;
            case 29:
                obj = this;
                super.dispatch(718661, (ContentHandle) args[0]);
                return obj;
            case 30:
                obj = this;
                super.dispatch(736406, (CacheKey9) args[0]);
                return obj;
            case 31:
                obj = this;
                super.dispatch(825127, ((Float) args[0]).floatValue());
                return obj;
            case 32:
                obj = this;
                // Boolean and Float routes unbox the same way as the Integer ones, so a null
                // argument throws here.
                super.dispatch(150856, ((Boolean) args[0]).booleanValue());
                return obj;
            case 33:
                obj = this;
                super.dispatch(656561, (Encoder) args[0]);
                return obj;
            case 34:
                obj = this;
                super.dispatch(558970, ((Float) args[0]).floatValue());
                return obj;
            case 35:
                obj = this;
                super.dispatch(665435, (RequestBuilderWrapper) args[0]);
                return obj;
            case 36:
                obj = this;
                super.dispatch(106500, (IdentifiedTask) args[0]);
                return obj;
            case 37: {
                Identifiable2[] transformations = (Identifiable2[]) args[0];
                obj = this;
                // The array is wrapped in a new Object[] because an Identifiable2[] passed
                // straight to the Object... parameter would be spread into separate arguments.
                // Wrapped, it arrives whole as args[0].
                super.dispatch(665437, new Object[]{transformations});
                return obj;
            }
            case 38:
                obj = this;
                // Uses the config's crop transform as the only transformation, wrapped in the same
                // way as a caller-supplied array.
                super.dispatch(328301, new Object[]{new Identifiable2[]{config.drawableCropTransform}});
                return obj;
            case 39:
                obj = this;
                // Forwards a crossfade factory built with no arguments. Other routes build one
                // from an animation and duration, from one int, or from the context with a
                // resource id and duration.
                super.dispatch(479093, new DrawableCrossFadeFactory<>());
                return obj;
            case 40:
                obj = this;
                super.dispatch(621052, args[0]);
                return obj;
            case 41:
                obj = this;
                // Same shape as the crop route, but uses the config's fit transform.
                super.dispatch(301685, new Object[]{new Identifiable2[]{config.drawableFitTransform}});
                return obj;
            case 42:
                obj = this;
                super.dispatch(124232, args[0]);
                return obj;
            case 43:
                obj = this;
                super.dispatch(692046, (CacheKey9) args[0]);
                return obj;
            case 44:
                obj = this;
                super.dispatch(479120, ((Boolean) args[0]).booleanValue());
                return obj;
            case 45:
                obj = this;
                super.dispatch(825131, (ImageRequestBuilder2) args[0]);
                return obj;
            case 46: {
                Identifiable2[] bitmapTransforms = (Identifiable2[]) args[0];
                obj = this;
                // wraps every bitmap transform for frame-wise use
                BitmapPairTransformer[] transformers = new BitmapPairTransformer[bitmapTransforms.length];
                for (int index = 0; index < bitmapTransforms.length; index = IntOps.add(index, 1)) {
                    // Each wrapper shares config.bitmapPool. The result keeps the input's order
                    // and length, so an empty input gives an empty array.
                    transformers[index] = new BitmapPairTransformer(config.bitmapPool, bitmapTransforms[index]);
                }
                super.dispatch(700925, new Object[]{transformers});
                return obj;
            }
            case 1416:
                obj = (ImageRequestBuilder2) super.dispatch(257298);
                return obj;
            case 6071: {
                Animation animation = (Animation) args[0];
                int duration = ((Integer) args[1]).intValue();
                obj = this;
                super.dispatch(789613, new DrawableCrossFadeFactory<>(animation, duration));
                return obj;
            }
            case 6525:
                // Self-routing branches like this one return whatever the re-routed id yields,
                // cast to this type. A result of any other type throws ClassCastException.
                obj = (ImageRequestBuilder2) dispatch(674313);
                return obj;
            case 6530:
                obj = this;
                super.dispatch(62109, new DrawableCrossFadeFactory<>(((Integer) args[0]).intValue()));
                return obj;
            case 6787:
                obj = (ImageRequestBuilder2) dispatch(700926);
                return obj;
            case 6868: {
                int resourceId = ((Integer) args[0]).intValue();
                int duration = ((Integer) args[1]).intValue();
                obj = this;
                // The builder's context goes to the factory together with the resource id and the
                // duration, both unboxed from args.
                super.dispatch(798485, new DrawableCrossFadeFactory<>(context, resourceId, duration));
                return obj;
            }
            case 7420:
                obj = (ImageRequestBuilder2) dispatch(133119);
                return obj;
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // clone goes through the router instead of Object.clone, so the value returned is whatever
        // that route yields.
        return dispatchInternal(311936);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
