package app.core;

/**
 * The pages of the main screen's bottom navigation, in the order MainActivity adds them: the item id of a
 * page is its menu item id and its position in the pager. MainActivity takes one as a Serializable extra.
 * Pages that are not among the five tabs have no item (-1): BottomNavigationMenuController then selects
 * nothing and matches nothing.
 */
public enum ErrorMessageIds {
    SHOPPING(0),
    ZOIN(1),
    LOYALTY(2),
    ACTIVITIES(3),
    MORE(4),
    DOCUMENT_INBOX(-1),
    DEFAULT_MESSAGE(-1),
    DEFAULT_ERROR_ID(-1),
    GENERIC_ERROR(-1),
    INITIAL(-1),
    DETAIL(-1);

    /** The tab that carries the badge: only the More tab is built with one (MainActivity). */
    public static final ErrorMessageIds BADGE_ID = MORE;

    /** The tab whose page is not refreshed on reselection: the loyalty section is not an Invocable29. */
    public static final ErrorMessageIds RETAINED = LOYALTY;

    public final int itemId;

    ErrorMessageIds(int itemId) {
        this.itemId = itemId;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return itemId;
            default:
                return null;
        }
    }
}
