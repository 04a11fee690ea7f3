/*
 * Builds one TransactionManager from the given config at construction, and get returns that same
 * instance every time by routing a fixed key to the branch that holds it. dispatch forwards to
 * invoke, both end in route, and unmatched keys give null.
 */
package app.core;

public class ServiceProvider implements Producer {

    public final TransactionManager transactionHolder;

    public ServiceProvider(BatchCapable config) {
        transactionHolder = new TransactionManager(config);
    }

    @Override
    public Object get() { return (Object) route( 800358); }

  @Override
  public  Object invoke(int key, Object... inputs) { return route(key, inputs); }

  private Object route(int key, Object... inputs) { Object result;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
      
          result = transactionHolder;
        break;
      default:
      result = null;
    } return result; }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
