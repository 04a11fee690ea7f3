/*
 * Holds an SLF4J logger named after this class and a Dispatcher103 supplied by the caller, both
 * exposed as final fields.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggerHolder2 {

    public final Logger logger =  LoggerFactory.getLogger(LoggerHolder2.class);

    public final Dispatcher103 dependency;

    public LoggerHolder2(Dispatcher103 dependency) {
        this.dependency = dependency;
    }

}
