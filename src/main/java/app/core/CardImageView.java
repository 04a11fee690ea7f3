/*
 * An image view with rounded corners that shows a card picture. It keeps the bound config and
 * source, and owns a BitmapPresenter that loads into the view through the shared callbacks binder.
 * Every action goes through handle, which picks a case from an integer selector. Attaching calls
 * the superclass and then re-enters handle so a presenter can be built once config and source are
 * both set. Detaching calls the superclass and then re-enters handle so the presenter can be
 * destroyed and cleared.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Displays a card image preview.
 */
public class CardImageView extends AppCompatImageView {
    public Logger log = LoggerFactory.getLogger(CardImageView.class);
    /**
     * Binder handed to each new presenter through create, so loaded images reach this view.
     */
    public RoundedImageBinder callbacks = new RoundedImageBinder(this, null);
    /**
     * Config and source must both be non-null before a presenter is built.
     */
    public BaseNode config;
    /**
     * Null while nothing is loading; replaced each time a presenter is rebuilt.
     */
    public BitmapPresenter presenter;
    public CardSource source;

    /**
     * Holds the rounded-corner provider; the constructor builds it, and it is replaced whenever a
     * new provider is applied.
     */
    public ViewOutlineProvider outlineProvider;

    public CardImageView(Context context) { this(context, null); }

    public CardImageView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CardImageView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        setAdjustViewBounds(true);
        // Setup dispatch runs before the corner fraction is read, while the view is already
        // constructed by the superclass.
        dispatch(851717);

        float dimensionFraction = (float) dispatchStatic(346035, this);
        // The corner radius is stored as a fraction of width, so the outline scales with the
        // view's size.
        outlineProvider = new RoundedOutlineProvider(dimensionFraction);
    }

    private Object handle(int i, Object... objArr) {
        Boolean valueOf = null;
        // The selector's remainder modulo the seed-derived value chooses the case; an unmatched
        // remainder does nothing and returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Drawable drawable = getDrawable();
                // True for portrait or square drawables, e.g. a minimum size of 100x150 gives
                // true; a missing drawable gives false.
                valueOf = Boolean.valueOf(drawable != null && drawable.getMinimumWidth() <= drawable.getMinimumHeight());
                break;
            case 3:
                // Stores the provider and applies it in one step, so the field and the view's
                // outline stay in step.
                setOutlineProvider(outlineProvider = (ViewOutlineProvider) objArr[0]);
                break;
            case 4:
                config = (BaseNode) objArr[0];
                source = (CardSource) objArr[1];
                // Rebinding re-enters handle so a presenter can be built for the new pair.
                handle(452486);
                break;
            case 5:
                setImageResource(DrawableIds12.tpmw_img_card_default_placeholder);
                setElevation(getResources().getDimension(DimenRes.tpmw_card_image_default_placeholder_elevation));
                break;
            case 14:
                // Without both values nothing is loaded and any current presenter is left as is.
                if (config != null && source != null) {
                    if (presenter != null) {
                        // An existing presenter triggers this nested call before the field is
                        // replaced.
                        handle(629938);
                    }
                    LoadContext loadContext = (LoadContext) ServiceHolder6.dispatch(434732);
                    BitmapPresenter presenter = new BitmapPresenter(
                            ((ServiceHolder6) ServiceHolder6.dispatch(842843)).config,
                            loadContext.lockRegistry,
                            loadContext.loaderFactory,
                            loadContext.resourceFactory,
                            config,
                            source
                    );
                    this.presenter = presenter;
                    // create wires the callbacks before the presenter's own dispatch starts work.
                    presenter.create(callbacks);
                    this.presenter.dispatch(496833);
                }
                break;
            case 26:
                if (presenter != null) {
                    presenter.destroy();
                    // Clearing the field lets a later bind or attach build a fresh presenter.
                    presenter = null;
                }
                break;
            case 28:
                // The superclass hook runs here, inside the case, rather than in the override.
                super.onAttachedToWindow();
                handle(452486);
                break;
            case 29:
                super.onDetachedFromWindow();
                handle(629938);
                break;
        }
        return valueOf;
    }

    @Override
    public void onAttachedToWindow() {
        handle(292804);
    }

    @Override
    public void onDetachedFromWindow() {
        handle(71005);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13:
                CardImageView self = (CardImageView) objArr[0];
                // Clears both bound values before dispatching, so no presenter can be built until
                // they are bound again.
                self.config = null;
                self.source = null;
                self.dispatch(736381);
                return null;
            case 27:
                // With base and parent base both 1, getFraction returns the raw resource fraction,
                // e.g. 5% gives 0.05.
                return ((CardImageView) objArr[0]).getResources().getFraction(
                        CardDimensions.tpmw_card_image_default_corner_radius_to_width_fraction, 1, 1);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) { return handle(i, objArr); }
}
