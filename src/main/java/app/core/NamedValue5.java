/*
 * A key/value pair with an inherited enabled flag. Depending on the reduced id, handleFields
 * reports the constant 5, or sends 5 to an AuthRequest or AuthRequest2 and then copies name into
 * its token and value into its extraData.
 */
package app.core;

public class NamedValue5 extends AbstractToggle {



    public String name;
    public String value;
    @Override
    public Object dispatch(int methodId,Object...args){return handleFields(methodId,args);
  }

    public NamedValue5(String key, String value, boolean active) {
        super.enabled = active;
        this.name = key;
        this.value = value;
    }
    /**
     * Cases 1 and 2 return null because result is set only in case 8230.
     */
    private Object handleFields(int id,Object...values){Integer result=null;switch(id%(0x7ad0b383^SeedGenerator.seedValue())){
case 8230:
result = 5;
break;
case 1:
AuthRequest request = (AuthRequest) values[0];
request.dispatch(346035,5);
request.token = name;
request.extraData = value;
break;
case 2:
AuthRequest2 codeRequest = (AuthRequest2) values[0];
codeRequest.dispatch(621066,5);
codeRequest.token = name;
codeRequest.extraData = value;
break;
default:
return null;
}
return result;
}
}
