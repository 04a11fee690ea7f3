/*
 * Doubly linked node carrying an item, with dispatch codes that read or replace its next and prev
 * links after reducing the code by the runtime key. The no-argument constructor makes a node
 * linked to itself in both directions, while the single-item constructor leaves both links null.
 */
package app.core;

public class LinkedNode3<E> {
  public LinkedNode3<E> prev;
  public LinkedNode3<E> next;
  public E item;

  public LinkedNode3() {
    prev = this;
    next = this;
  }

  public LinkedNode3(E item) {
    this.item = item;
  }

  protected LinkedNode3(LinkedNode3<E> prev, LinkedNode3<E> next, E item) {
    this.prev = prev;
    this.next = next;
    this.item = item;
  }

  public Object dispatch(int op, Object... args) {
    // Operation codes are reduced by the runtime key before they are matched.
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return next;
      case 2:
        return prev;
      case 3:
        // Both setters fall through to return null, and args[0] must be a LinkedNode3 or null.
        next = (LinkedNode3) args[0];
        break;
      case 4:
        prev = (LinkedNode3) args[0];
        break;
    }
    return null;
  }
}
