/*
 * Contract for storage that checks for and deletes entries by path, also offering Clearable's
 * integer-keyed dispatch.
 */
package app.core;

public interface FileStore extends Clearable {

   boolean exists(final String path);

   void delete(final String location);

   @Override
   Object dispatch(final int action, final Object... params);
}
