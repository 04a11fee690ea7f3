package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParser2 {

    private JsonParser2() {
    }

    // a new bean of the given class, its fields filled from the JSON text (ReflectiveJsonBean case 1)
    public static <T> T fromJson(String json, Class<T> type)
            throws JSONException, IllegalAccessException, InstantiationException {
        T bean = type.newInstance();
        ((ReflectiveJsonBean) bean).invoke(346009, new JSONObject(json));
        return bean;
    }
}
