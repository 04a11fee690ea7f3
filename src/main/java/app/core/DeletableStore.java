/*
 * Adds deletion by a string argument to Clearable4 and redeclares its dispatch.
 */
package app.core;

public interface DeletableStore extends Clearable4 {
    void delete(final String str);

    @Override
    Object dispatch(int i, Object... objArr);

}
