/*
 * Its one branch wraps the given SuccessCallback2 with source in a SubscriberWrapper3 and passes
 * it to consumer, then returns null. Every other remainder falls back to AbstractSubscriber's
 * invoke.
 */
package app.core;

public final class SourceSubscriber2<T> extends AbstractSubscriber<T> {
    public final Source2<T> source;
    public final Dispatcher60 consumer;

    public SourceSubscriber2(Source2<T> source, Dispatcher60 consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    private Object subscribeInternal(int _ikey, Object... _ips){int key=_ikey%(SeedGenerator.seedValue()^0x7ad0b383);switch(key){
    case 57:
    consumer.dispatch(140305, new SubscriberWrapper3<>((SuccessCallback2<T>)_ips[0],source));break;
    default:
    return super.invoke(key, _ips);
    }
    return null;}
    
    @Override
    public Object invoke(int _ikey, Object... _ips){return subscribeInternal(_ikey,_ips);
}}
