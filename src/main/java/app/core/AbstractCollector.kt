/*
 * Abstract class combining CollectorBase with the Collector interface, adding no members.
 */
package app.core

abstract class AbstractCollector : CollectorBase(), Collector
