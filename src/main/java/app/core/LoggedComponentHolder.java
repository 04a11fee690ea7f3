/*
 * Plain holder for a DigitalCardService and a DispatchTarget, each fixed at construction, plus a
 * logger.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggedComponentHolder {

    /**
     * The logger is keyed to LoggedComponentHolder itself, so subclasses also log under this class
     * name.
     */
    public final Logger logger = LoggerFactory.getLogger(LoggedComponentHolder.class);

    public final DigitalCardService service;
    public final DispatchTarget factory;

    public LoggedComponentHolder(DigitalCardService service, DispatchTarget factory) {
        this.service = service;
        this.factory = factory;
    }
}
