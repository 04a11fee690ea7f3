/*
 * Holds one public, reassignable CardListRequest reference set by the constructor.
 */
package app.core;

public class ValueHolder3 {

  public CardListRequest target;

  public ValueHolder3(CardListRequest target) {
    this.target = target;
  }
}
