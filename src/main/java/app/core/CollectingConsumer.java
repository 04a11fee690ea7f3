/*
 * Sink that adds each accepted item to a collection supplied at construction; accept is routed
 * through the opcode dispatcher, and invoke is an alias for dispatch.
 */
package app.core;

import java.util.Collection;

public class CollectingConsumer implements Sink4 {
  public final RecordSource target;
  public final Collection sink;

  public CollectingConsumer(RecordSource recordCollector, Collection optionalCollector) {
    this.target = recordCollector;
    this.sink = optionalCollector;
  }

  private Object collect(int action, Object... payload) {
    switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 343:
        Object result = payload[0];
        // When the collection is null, accepted items are dropped; the method returns null in
        // every case.
        if (sink != null) {
          sink.add(result);
        }
        break;
    }
    return null;
  }

  @Override
  public void accept(Object result) {
    collect(843183, result);
  }

  public Object dispatch(int i, Object... args) {
    return collect(i, args);
  }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
