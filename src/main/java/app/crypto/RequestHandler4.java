/*
 * Contract for looking up a Request3 by a TokenResult, and for transforming a PushMessage using
 * one.
 */
package app.crypto;

public interface RequestHandler4 {
  Request3 lookup(TokenResult lookupKey) throws StatusException;

  PushMessage transform(TokenResult tokenResult, PushMessage pushMessage) throws StatusException;
}
