package app.core

/** The holder of [Child] elements, as ParentedList hands it to them. */
interface Parent<C>
