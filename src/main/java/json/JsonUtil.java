/*
 * Wraps fastjson2's JSON entry points. In a static initializer it also registers writer and reader
 * modules whose annotation processors apply the app's JsonField annotation to every field, getter
 * and setter that fastjson2 inspects. The registration runs when this class initializes, so it
 * takes effect only once some JsonUtil member has been used.
 */
package json;

import annotation.JsonField;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.codec.BeanInfo;
import com.alibaba.fastjson2.codec.FieldInfo;
import com.alibaba.fastjson2.modules.ObjectReaderAnnotationProcessor;
import com.alibaba.fastjson2.modules.ObjectReaderModule;
import com.alibaba.fastjson2.modules.ObjectWriterAnnotationProcessor;
import com.alibaba.fastjson2.modules.ObjectWriterModule;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The app's JSON calls, made by fastjson, which also honours the app's JsonField annotation.
 */
public final class JsonUtil {
    static {
        // Writer side: renames or drops properties when objects are written as JSON.
        JSON.register(new ObjectWriterModule() {
            @Override
            public ObjectWriterAnnotationProcessor getAnnotationProcessor() {
                return new ObjectWriterAnnotationProcessor() {
                    @Override
                    public void getFieldInfo(BeanInfo beanInfo, FieldInfo fieldInfo, Class objectClass, Field field) {
                        apply(fieldInfo, field);
                    }

                    @Override
                    public void getFieldInfo(BeanInfo beanInfo, FieldInfo fieldInfo, Class objectClass, Method method) {
                        apply(fieldInfo, method);
                    }
                };
            }
        });
        // Reader side: the same rules apply when JSON is read into objects, so a renamed property
        // reads back under the name it was written with.
        JSON.register(new ObjectReaderModule() {
            @Override
            public ObjectReaderAnnotationProcessor getAnnotationProcessor() {
                return new ObjectReaderAnnotationProcessor() {
                    @Override
                    public void getFieldInfo(FieldInfo fieldInfo, Class objectClass, Field field) {
                        apply(fieldInfo, field);
                    }

                    @Override
                    public void getFieldInfo(FieldInfo fieldInfo, Class objectClass, Method method) {
                        apply(fieldInfo, method);
                    }
                };
            }
        });
    }

    /**
     * Runs for each field and accessor, and leaves fastjson2's defaults alone when there is no
     * JsonField. Because both modules call it, serialize = false marks the property ignored for
     * reading as well as writing; for example, JsonField(name = "id", serialize = false) renames
     * the property to id and also drops it both ways.
     */
    private static void apply(FieldInfo fieldInfo, AnnotatedElement element) {
        JsonField jsonField = element.getAnnotation(JsonField.class);
        if (jsonField == null) {
            return;
        }
        // An empty name keeps the default name rather than producing an empty key.
        if (!jsonField.name().isEmpty()) {
            fieldInfo.fieldName = jsonField.name();
        }
        if (!jsonField.serialize()) {
            fieldInfo.ignore = true;
        }
    }

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T fromJson(Class<T> type, String text) {
        // Takes the type first, the reverse of the order fastjson2's parseObject uses.
        return JSON.parseObject(text, type);
    }

    /**
     * Null for empty text; malformed text throws.
     */
    public static RegionMap fromJson(String text) {
        JSONObject object = JSON.parseObject(text);
        // The fastjson2 JSONObject is a Map, which lets it pass to the constructor of RegionMap,
        // whose base is the fastjson JSONObject.
        return object == null ? null : new RegionMap(object);
    }

    public static RegionMap parse(String text) {
        // Same as fromJson(String); RegionMap.getObject calls it to parse nested objects that are
        // held as strings.
        return fromJson(text);
    }

    public static List<Double> parseDoubles(String text) {
        // Each element of the array becomes a Double.
        return JSON.parseArray(text, Double.class);
    }
}
