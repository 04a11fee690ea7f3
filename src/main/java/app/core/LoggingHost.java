/*
 * Holds a TypeChecker and an SLF4J logger named after the runtime class, so subclasses log under
 * their own names.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingHost {
  public final Logger log = LoggerFactory.getLogger(getClass());
  public final TypeChecker source;

  public LoggingHost(TypeChecker self) {
    this.source = self;
  }
}
