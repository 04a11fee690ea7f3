package app.core;

public final class MappingObservable2<T, U> extends BaseOperator<T, U> {

    public final Transform2<? super T, ? extends U> mapper;

    public MappingObservable2(Source3<T> source, Transform2<? super T, ? extends U> mapper) {
       super(source);
        this.mapper = mapper;
    }

    private Object wrapAndPost(Object... args) {
        ActionDispatcher7<? super U> action = (ActionDispatcher7<? super U>) args[0];
        if(action instanceof TypedDispatcher3){
            super.source.dispatch(372847, new MapSubscriber3<>((TypedDispatcher3<? super U>)action,mapper));
        } else{
            super.source.dispatch(284127, new MappingSubscriber4<>(action,mapper));
        }

        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) { int id = methodId % (0x7ad0b383 ^SeedGenerator.seedValue()); switch (id){ case 224:     {return wrapAndPost(args);}

default: return super.dispatch( id, args);
}
}
}
