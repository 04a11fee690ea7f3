/*
 * Stage typed with the shared request and response bodies. It adds nothing beyond passing its
 * factory to Stage.
 */
package app.core;

public class DocumentCallStub extends Stage<Void, SessionRetryHandler.RequestBody, SessionRetryHandler.ResponseBody> {

    public DocumentCallStub(ApiCallFactory2<Void, SessionRetryHandler.RequestBody, SessionRetryHandler.ResponseBody> factory) {
        super(factory);
    }
}
