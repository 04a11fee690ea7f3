/*
 * Holds six public text fields for subclasses that implement EntityContract; each starts as null
 * and has no checks on assignment.
 */
package app.core;

public abstract class BaseRecord
        implements EntityContract {

    //region properties
    public String title;
    public String subtitle;
    public String detail;
    public String code;
    public String description;
    public String message;
    //endregion
}
