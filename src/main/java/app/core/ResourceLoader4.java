package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends a String to the repository and reports the outcome back to this presenter. Its one
 * selector builds an ObjectFactory5 request around the content and wraps the repository in an
 * EventForwarder2 callable inside a TaskChain. It sets the request as the chain's input, then
 * registers this presenter through an observe-on wrapper and an error wrapper before the final
 * dispatch. Other selectors go to BasePresenter3.
 */
public class ResourceLoader4 extends BasePresenter3<Invokable3> implements Dispatchable138 {
    public final Logger logger = LoggerFactory.getLogger(ResourceLoader4.class);
    public final MethodHandler repository;

    public ResourceLoader4(MethodHandler repository) {
        this.repository = repository;
    }

    private Object routeCall(int code, Object... args) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 0x1728: {
                Object[] argArray = args;
                String content = (String) argArray[0];
                
                // The request is created, given the content, then finished by a third dispatch
                // whose result is cast back to ObjectFactory5.
                ObjectFactory5 request = (ObjectFactory5) ((Handler13) ((Handler13) ObjectFactory5.create(558941))
                        .dispatch(408113, content)).dispatch(8874);
                TaskChain call = TaskChain.fromCallable(new EventForwarder2(repository));
                // The input is set before any further dispatch on the chain, so the chain's later
                // steps already carry the request.
                call.input = request;
                ((TaskChain) ((TaskChain) call.dispatch(514580, new ObserveOnWrapper(this)))
                        .dispatch(8877, new OnErrorWrapper(this)))
                        .dispatch(275033);
                
                return null;
            }
            default:
                return super.dispatch(id, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return routeCall(code, args);
    }
}
