/*
 * A Thread subclass whose constructor only passes a runnable and a name on to Thread.
 */
package app.core;

public final class NamedThread extends Thread implements ViewBinderContract {

  public NamedThread(Runnable runnable, String str) {
    super(runnable, str);
  }
}
