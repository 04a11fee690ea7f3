/*
 * A static factory for TaggedValue8. Every case passes the name from args[0] along with two Guava
 * Optionals, one for a ParamType and one for an int, and leaves each absent unless that argument
 * is given.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class RequestSpecFactory {

    public abstract Object dispatch(int _switch, Object... args);
    public static Object createRequestSpec(int _switch,Object... args){
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 5:{
                return new TaggedValue8((String) args[0], Optional.absent(), Optional.absent());
            }
            case 6:{ return new TaggedValue8((String) args[0], Optional.absent(),
                        Optional.of((int) (Integer) args[1]));
            }
            case 7:{
                return new TaggedValue8((String) args[0], Optional.of((ParamType) args[1]), Optional.absent());
            }
            case 8:{
                 // This is the full form: the ParamType comes from args[1] and the int from
                 // args[2].
                 return new TaggedValue8((String) args[0], Optional.of((ParamType) args[1]),
                        Optional.of((int) (Integer) args[2]));
            }
        }
        return null;
    }

}
