package app.core;

/**
 * Gives the title of a BindingPagerAdapter page from its item.
 */
public interface PagerListener<T> {

    CharSequence getPageTitle(int position, T item);
}
