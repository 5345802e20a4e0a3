/*
 * Base for response callbacks. Subclasses implement success, and fail prints the stack trace by
 * default.
 */
package com.u2g99.box.network;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class Callback<T> {

    public Type getType() {
        // Reads the immediate superclass's first type argument, so new Callback<UserInformation>()
        // {} yields UserInformation. A non-generic superclass yields Object.class.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    public abstract void success(T response);

    public void fail(Throwable throwable) {
        throwable.printStackTrace();
    }
}
