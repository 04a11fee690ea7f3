/*
 * Unchecked exception whose four constructors pass message and cause straight to RuntimeException,
 * so code that throws it needs no throws clause.
 */
package app.core;

public class AppException3 extends RuntimeException {
  private static final long serialVersionUID = 1408176654686913340L;

  public AppException3() {
  }

  public AppException3(String message) {
    super(message);
  }

  public AppException3(Throwable cause) {
    super(cause);
  }

  public AppException3(String message, Throwable cause) {
    super(message, cause);
  }
}
