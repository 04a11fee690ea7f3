package app.core;

/**
 * Keyed dispatch entry point.
 */
  public interface Dispatcher178 {
    /**
     * Invokes the function with the given key.
     *
     * @param key the key
     * @param params optional parameters
     * @return an object of indeterminate type
     */
    Object dispatch(int key, Object... params);
  

}
