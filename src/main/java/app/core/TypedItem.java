/*
 * Interface for items that report an int type, with 0 defined as secondary and 1 as primary.
 */
package app.core;

public interface TypedItem {

    int TYPE_SECONDARY = 0;
    int TYPE_PRIMARY = 1;


    Object dispatch(int token, Object... params);

    int getType();

}
