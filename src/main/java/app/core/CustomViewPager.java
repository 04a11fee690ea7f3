/*
 * A ViewPager that can be inflated from XML and builds its own TutorialPagerAdapter from the
 * construction context.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public  final  TutorialPagerAdapter pagerAdapter;
    public CustomViewPager( Context ctx,  AttributeSet attributeSet) {
        super(ctx, attributeSet);
        pagerAdapter=new  TutorialPagerAdapter(ctx);
    }
}
