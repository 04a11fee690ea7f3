package app.core;

import androidx.viewpager2.widget.ViewPager2;

public class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    private Object dispatchPageChange(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 1:
                Integer state = (Integer) args[0];
                super.onPageScrollStateChanged((int)state);
                if ((owner.selectionListener != null)) {
                    owner.selectionListener.onScrollStateChanged((int)state);
                }
                break;
            case 3:
                Integer position = (Integer) args[0];
                super.onPageSelected((int)position);
                if ((owner.cardListener != null)) {
                    owner.cardListener.onCardSelected((int)position);
                }
                CardPagerView.selectTab(204064, owner, (int)position);
                break;
        }
        return null;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        dispatchPageChange(354881, state);
    }

    @Override
    public void onPageSelected(int position) {
        dispatchPageChange(17747, position);
    }

    public Object dispatch(int selector, Object... args) { return dispatchPageChange(selector, args); }

    public final CardPagerView owner;

    private PageChangeListener(CardPagerView owner) {
        this.owner = owner;
    }

    public PageChangeListener(CardPagerView owner, PageChangeListenerAccessMarker marker) {
        this(owner);
    }
}
