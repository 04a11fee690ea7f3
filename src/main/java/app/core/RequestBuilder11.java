/*
 * Bitmap request builder over InputStream sources. Its fluent options all route through
 * dispatch234 by code. Most cases hand their argument to super.dispatch under another code and
 * return this for chaining. Other cases wrap transformations as BitmapTransformer instances on
 * config.bitmapPool or build a DrawableCrossFadeFactory from their arguments. Unmatched remainders
 * go to the parent with the reduced code.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

import java.io.InputStream;

public class RequestBuilder11<ModelType> extends RequestBuilderWrapper<ModelType, InputStream, BitmapHolder, BitmapHolder> implements Dispatcher31, Dispatchable30 {
	public RequestBuilder11(ResourceTranscoder<ModelType, InputStream, BitmapHolder, BitmapHolder> loadSource, Class<BitmapHolder> resourceClass, RequestBuilderWrapper<ModelType, ?, ?, ?> other) {
		super(loadSource, resourceClass, other);
	}

	private Object dispatch234(int code, Object... args) {
		Object result = null;
		int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(reduced) {
		case 2:
			result = this;
			// The wrapped array is placed inside new Object[] so it arrives as one argument
			// instead of being spread as varargs.
			super.dispatch(443637, new Object[]{this.wrapAll(new BitmapResizeTransformation[]{config.cropTransform})});
			break;
		case 3: {
			int value = (Integer)args[0];
			result = this;
			super.dispatch(354883, value);
			break;
		}
		case 4: {
			Animation animation = (Animation)args[0];
			result = this;
			super.dispatch(310524, animation);
			break;
		}
		case 6: {
			ViewAnimator animator = (ViewAnimator)args[0];
			result = this;
			super.dispatch(35494, animator);
			break;
		}
		case 7:
			// These two cases re-dispatch with no arguments and leave result null.
			this.dispatch(825098);
			break;
		case 8:
			this.dispatch(168607);
			break;
		case 9: {
			Identifiable4 item = (Identifiable4)args[0];
			result = this;
			super.dispatch(825105, item);
			break;
		}
		case 10:
			// The parent's result is cast and returned instead of this.
			result = (RequestBuilder11)super.dispatch(79858);
			break;
		case 11: {
			Identifiable4 item = (Identifiable4)args[0];
			result = this;
			super.dispatch(266171, item);
			break;
		}
		case 12: {
			Object transition = args[0];
			result = this;
			super.dispatch(487972, transition);
			break;
		}
		case 13:
			result = this;
			super.dispatch(523461);
			break;
		case 14:
			result = this;
			super.dispatch(647670);
			break;
		case 15: {
			ResultObserver11 observer = (ResultObserver11)args[0];
			result = this;
			super.dispatch(576695, observer);
			break;
		}
		case 16: {
			int value = (Integer)args[0];
			result = this;
			super.dispatch(195200, value);
			break;
		}
		case 17: {
			Drawable drawable = (Drawable)args[0];
			result = this;
			super.dispatch(26633, drawable);
			break;
		}
		case 18: {
			int value = (Integer)args[0];
			result = this;
			super.dispatch(8890, value);
			break;
		}
		case 19: {
			Drawable drawable = (Drawable)args[0];
			result = this;
			super.dispatch(629931, drawable);
			break;
		}
		case 23: {
			Dispatchable11 item = (Dispatchable11)args[0];
			result = this;
			super.dispatch(275055, item);
			break;
		}
		case 24: {
			Object value = args[0];
			result = this;
			super.dispatch(878352, value);
			break;
		}
		case 25: {
			int firstValue = (Integer)args[0];
			int secondValue = (Integer)args[1];
			result = this;
			super.dispatch(266185, firstValue, secondValue);
			break;
		}
		case 26: {
			int value = (Integer)args[0];
			result = this;
			super.dispatch(417010, value);
			break;
		}
		case 27: {
			Drawable drawable = (Drawable)args[0];
			result = this;
			super.dispatch(53259, drawable);
			break;
		}
		case 29: {
			ContentHandle handle = (ContentHandle)args[0];
			result = this;
			super.dispatch(709789, handle);
			break;
		}
		case 30: {
			CacheKey9 key = (CacheKey9)args[0];
			result = this;
			super.dispatch(523478, key);
			break;
		}
		case 31: {
			float value = (Float)args[0];
			result = this;
			super.dispatch(798511, value);
			break;
		}
		case 32: {
			boolean flag = (Boolean)args[0];
			result = this;
			super.dispatch(79880, flag);
			break;
		}
		case 33: {
			Encoder encoder = (Encoder)args[0];
			result = this;
			super.dispatch(683177, encoder);
			break;
		}
		case 34: {
			float value = (Float)args[0];
			result = this;
			super.dispatch(115370, value);
			break;
		}
		case 35: {
			RequestBuilderWrapper request = (RequestBuilderWrapper)args[0];
			result = this;
			super.dispatch(612203, request);
			break;
		}
		case 36: {
			IdentifiedTask item = (IdentifiedTask)args[0];
			result = this;
			super.dispatch(532356, item);
			break;
		}
		case 37: {
			Identifiable2[] transformations = (Identifiable2[])args[0];
			result = this;
			super.dispatch(479125, new Object[]{transformations});
			break;
		}
		case 38:
			result = this;
			super.dispatch(487965, new DrawableCrossFadeFactory<>());
			break;
		case 39:
			result = this;
			super.dispatch(239581, new Object[]{this.wrapAll(new BitmapResizeTransformation[]{config.fitTransform})});
			break;
		case 40: {
			RequestBuilder11 request = (RequestBuilder11)args[0];
			result = this;
			super.dispatch(558971, request);
			break;
		}
		case 41: {
			Identifiable2[] transformations = (Identifiable2[])args[0];
			result = this;
			super.dispatch(550101, new Object[]{this.wrapAll(transformations)});
			break;
		}
		case 45: {
			Identifiable2[] transformations = (Identifiable2[])args[0];
			// The loop step (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b)
			// = a + b; for example 2 gives 0 + 3 = 3 and 3 gives 1 + 3 = 4.
			BitmapTransformer[] wrapped = new BitmapTransformer[transformations.length];
			result = wrapped;

			// the step expression adds one to index
			for(int index = 0; index < transformations.length; index = (index & 1) + (index | 1)) {
				// Each wrapper shares the same config.bitmapPool.
				wrapped[index] = new BitmapTransformer(transformations[index], config.bitmapPool);
			}
			break;
		}
		case 1416:
			result = (RequestBuilder11)super.dispatch(44370);
			break;
		case 6071: {
			Animation animation = (Animation)args[0];
			int value = (Integer)args[1];
			result = this;
			// Each crossfade case builds a factory from its own arguments: none, an animation and
			// an int, one int, or context with two ints.
			super.dispatch(115341, new DrawableCrossFadeFactory<>(animation, value));
			break;
		}
		case 6525:
			// These cases re-enter dispatch234 through dispatch with another code and cast what
			// that returns.
			result = (RequestBuilder11)this.dispatch(88759);
			break;
		case 6530: {
			int value = (Integer)args[0];
			result = this;
			super.dispatch(585557, new DrawableCrossFadeFactory<>(value));
			break;
		}
		case 6787:
			result = (RequestBuilder11)this.dispatch(159698);
			break;
		case 6868: {
			int firstValue = (Integer)args[0];
			int secondValue = (Integer)args[1];
			result = this;
			super.dispatch(346013, new DrawableCrossFadeFactory<>(context, firstValue, secondValue));
			break;
		}
		case 7420:
			result = (RequestBuilder11)this.dispatch(532358);
			break;
		default:
			return super.dispatch(reduced, args);
		}

		return result;
	}

	private BitmapTransformer[] wrapAll(Identifiable2<Bitmap>[] transformations) {
		// The array is nested in Object[] so that it reaches dispatch234 as args[0].
		return (BitmapTransformer[])this.dispatch234(585597, new Object[]{transformations});
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return this.dispatch234(622456);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return this.dispatch234(code, args);
	}
}
