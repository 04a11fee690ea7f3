/*
 * Page transformer for a CardPagerView that slides each ViewPager2 page sideways by a multiple of
 * a dimension resource and shrinks it the farther it is from the centre. transformPage routes the
 * page and its position to the one handled case, which reads the host's context and aspect ratio
 * on each call.
 */
package app.core;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    public final CardPagerView host;

    public DepthPageTransformer(CardPagerView cardPagerView) {
        this.host = cardPagerView;
    }

    // Routes selector codes to the member implementations.
    private Object route(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5136:
                {
                    View page = (View) args[0];
                    float position = (Float) args[1];
                    CardPagerView cardPagerView = this.host;
                    // Default spacing read from the tpmw_spacing_60 dimension through
                    // SpacingResources.
                    float spacing = ((Integer) SpacingResources.getSpacing(807379, cardPagerView.getContext(), DimenRes.tpmw_spacing_60))
                            .intValue();
                    // Translation is position times spacing times -2, which pulls neighbouring
                    // pages toward the centre. Only when aspectRatio is exactly 1.0 is the page
                    // cast to CardImageView, and if it answers true the tpmw_spacing_68 dimension
                    // is used instead.
                    page.setTranslationX(position * ((cardPagerView.aspectRatio == 1.0
                            && ((Boolean) ((CardImageView) page).dispatch(79850)).booleanValue()
                            ? ((Integer) SpacingResources.getSpacing(807379, cardPagerView.getContext(),
                            Integer.valueOf(DimenRes.tpmw_spacing_68))).intValue() : spacing) * -2.0F));
                    // Scale is 1 minus the distance from the centre, floored at 0.675: position 0
                    // gives 1.0, 0.2 gives 0.8, and 0.5 or ±1 gives 0.675.
                    float max = Math.max(0.675F, 1.0F - Math.abs(position));
                    page.setScaleX(max);
                    page.setScaleY(max);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View page, float position) {
        route(93856, page, position);
    }

    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }
}
