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
    ZOIN
}
