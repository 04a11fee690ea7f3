/*
 * Adapts a value to a Transform2: apply hands its input to dispatch, whose single case casts it to
 * SwitchState and wraps it, together with this object and its mapper, in a new ActionDispatcher20.
 */
package app.core;

public final class MapFunction3 implements Transform2 {

    public final AbstractScheduler mapper;

    public MapFunction3(AbstractScheduler mapper) {
        this.mapper = mapper;
    }

    public Object dispatch(final int opr, Object... args) {

        Object result = null;

        switch (opr % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 514: {
                SwitchState s = (SwitchState) args[0]
;

                result = new ActionDispatcher20(this, s);

                break;
            }

        } // switch
        return result;
    }


    @Override public Object apply(Object t) throws Exception {

        return dispatch(284418, t);
    }



    @Override public Object invoke(final int opr, Object... args) {

        return dispatch(opr, args);
    }

}
