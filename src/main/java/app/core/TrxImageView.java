/*
 * Android image view that shows an icon for the item passed in as an ItemSource2. On creation it
 * fetches an optional RateTable; if that is absent the view hides itself, otherwise it sets a
 * border or background by whether the item's Settings10 state is POSTED and either loads a remote
 * image into a RoundedImageTarget2 or shows a local drawable picked through the rate table or a
 * default. The work runs through dispatch, reached from invoke and getDrawableById, plus the
 * static applyBackground.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrxImageView extends AppCompatImageView {

    /**
     * The logger is named after the runtime class, so subclasses log under their own name.
     */
    public final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Set in the constructor; when empty the view hides instead of showing any image.
     */
    public Optional<RateTable> info;

    public TrxImageView(Context context) {
        // Chains with a null AttributeSet, and then a zero default style attribute, down to the
        // three-argument constructor.
        this(context, null);
    }

    public TrxImageView(Context context, AttributeSet attrs) {
      this(context, attrs,0);
    }

    public TrxImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // The cast is unchecked: a non-Optional fails here, but an Optional holding another type
      // fails only where its content is read as a RateTable.
      this.info = (Optional<RateTable>) ((ThemeFactory) TimeoutConfig.configure(168572)).dispatch(532324);
    }

    public Object dispatch(int code, Object... args) {
      // drawable stays null in the cases that update the view directly, so only the lookup cases
      // return a Drawable.
      Drawable drawable = null;
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
          ItemSource2 transaction = (ItemSource2) args[0];
          // Without a rate table nothing is drawn and the view is set to GONE at the end of this
          // case.
          if (this.info.isPresent()) {
            RateTable rateTable = this.info.get();
            Settings10 state = (Settings10) transaction.invoke(186326);
            // When this optional part of the item is absent, the fallback drawable from another
            // dispatch call is shown with a background instead.
            if (((Optional) transaction.invoke(869466)).isPresent()) {
              ProviderBaseA merchant = (ProviderBaseA) ((Optional) transaction.invoke(514586)).get();
              // The default drawable is computed before checking for a remote image because both
              // the local fallback and the remote request use it.
              Drawable drawableDefault = this.getDrawableById((Optional<BaseDispatcher31>) merchant.dispatch(79852), rateTable);
              Optional resultImg = (Optional) merchant.dispatch(310523);
              if (resultImg.isPresent()) {
                BaseDispatchable2 imageUri = (BaseDispatchable2) resultImg.get();
                // CENTER_INSIDE scales the image uniformly to fit inside the view without
                // enlarging it.
                this.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                // Posted items get the posted border shape, every other state the default border.
                if (state.equals(Settings10.POSTED)) {
                  this.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds12.tpmw_shape_trx_border_posted));
                }
                else {
                  this.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds12.tpmw_shape_trx_border_default));
                }

                // The request is chained on the RequestManager for this context, given the address
                // from imageUri and the default drawable, and ends with a new RoundedImageTarget2
                // bound to this view and state.
                RoundedImageTarget2 target = (RoundedImageTarget2) ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager) BitmapRecycler.dispatchStatic(585578,
                    this.getContext())).dispatch(683150, (String) imageUri.dispatch(434729)))
                    .dispatch(496833)).invoke(44405, drawableDefault))
                    .invoke(8894, new RoundedImageTarget2(this, this, state, drawableDefault));
                break;
              }
              // With no remote image, applyBackground receives the view, the state and the
              // merchant's default drawable.
              applyBackground(337142, this, state, drawableDefault);
              break;
            }
            applyBackground(337142, this, state, (Drawable) dispatch(310525));
            break;
          }
          this.setVisibility(View.GONE);
          break;
        }
        case 5:
          // Fixed default icon resource.
          drawable = ContextCompat.getDrawable(this.getContext(), DrawableIds12.tpmw_ic_trx_mcc_default);
          break;
        case 7: {
          Optional imageInfo = (Optional) args[0];
          RateTable rateTable = (RateTable) args[1];
          // With image info present, two strings from it look up a value in the rate table that
          // supplies the drawable resource id; otherwise another dispatch call provides the
          // fallback.
          if (imageInfo.isPresent()) {
            PairFactory6 value = (PairFactory6) rateTable.lookup(709761,
                (String) ((BaseDispatcher31) imageInfo.get()).invoke(257290),
                (String) ((BaseDispatcher31) imageInfo.get()).invoke(133081));
            drawable = ContextCompat.getDrawable(this.getContext(), (Integer) value.dispatch(807353));
            break;
          }
          drawable = (Drawable) dispatch(310525);
          break;
        }
        // Repeats the remote-image branch of the item case, with state, image source and default
        // drawable passed in as arguments.
        case 8: {
          Settings10 state = (Settings10) args[0];
          BaseDispatchable2 imageUri = (BaseDispatchable2) args[1];
          Drawable drawableDefault = (Drawable) args[2];
          this.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
          if (state.equals(Settings10.POSTED)) {
            this.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds12.tpmw_shape_trx_border_posted));
          }
          else {
            this.setBackground(ContextCompat.getDrawable(this.getContext(), DrawableIds12.tpmw_shape_trx_border_default));
          }
          RoundedImageTarget2 target = (RoundedImageTarget2) ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager) BitmapRecycler.dispatchStatic(585578,
              this.getContext())).dispatch(487966, (String) imageUri.dispatch(248417))).dispatch(647657))
              .invoke(825141, drawableDefault))
              .invoke(8894, new RoundedImageTarget2(this, this, state, drawableDefault));
          break;
        }
        default:
          // Unmatched codes return null without touching the view.
          return null;
      }
      return drawable;
    }

    private Drawable getDrawableById(Optional<BaseDispatcher31> imageInfo, RateTable info) {
        // The result is whatever drawable the matching dispatch case sets.
        return (Drawable) dispatch(816231, imageInfo, info);
    }

    public static Object applyBackground(int code, Object... args) {
          switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
              TrxImageView view = (TrxImageView) args[0];
              Settings10 state = (Settings10) args[1];
              Drawable drawable = (Drawable) args[2];
              // Unlike the bordered remote-image path, this sets a background shape for posted or
              // other states and then shows the given drawable.
              if (state.equals(Settings10.POSTED)) {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), DrawableIds12.tpmw_shape_trx_background_posted));
              }
              else {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), DrawableIds12.tpmw_shape_trx_background_default));
              }
              view.setImageDrawable(drawable);

              return null;
        }
        // Other codes return null and leave the view unchanged.
        return null;
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
