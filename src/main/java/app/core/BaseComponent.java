/*
 * Base class that gives each subclass an SLF4J logger named after its runtime class, plus a
 * SessionController and an ErrorRaiser fixed at construction.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseComponent {
  public final Logger logger = LoggerFactory.getLogger(getClass());

  public final SessionController repository;

  public final ErrorRaiser navigator;

  public BaseComponent(SessionController repository, ErrorRaiser navigator) {
    this.repository = repository;
    this.navigator = navigator;
  }
}
