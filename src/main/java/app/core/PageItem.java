package app.core;

/**
 * The kinds of item on a page.
 */
public enum PageItem {
    BANNER,
    CONTENT,
    FOOTER,
    // the tutorial pages TutorialPagerAdapter switches on
    PAYMENT,
    LOYALTY,
    ZOIN;

    // the page's place in the list (IntComparator sorts by it): its declaration order
    public final int value;

    PageItem() {
        this.value = ordinal();
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return value;
            default:
                return null;
        }
    }
}
