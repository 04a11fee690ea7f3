/*
 * Fixes TypedHandler's type argument to HandlerPayload and adds no members.
 */
package app.core;

public interface PayloadHandler extends TypedHandler<HandlerPayload> {
}
