/*
 * Appends an exception's message to a caller's builder, changing that builder, and keeps one
 * shared web callback.
 */
package messages;

import java.io.Serializable;

public final class MessageUtil {
    public static Serializable webCallBack;

    public static String describe(Exception e, StringBuilder builder) {
        return builder.append(e.getMessage()).toString();
    }

    public static void setWebCallBack(Serializable callBack) {
        webCallBack = callBack;
    }
}
