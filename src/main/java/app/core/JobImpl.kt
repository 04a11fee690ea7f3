package app.core

/** The job implementation that its completion nodes belong to (kotlinx's JobSupport); 27 removes a node from it. */
interface JobImpl : Job
