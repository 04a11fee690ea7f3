/*
 * Abstract base that fixes the presenter's sink type to MessageSink and adds no members.
 */
package app.core;

public abstract class AbstractTask2 extends BasePresenter<MessageSink> {
}
