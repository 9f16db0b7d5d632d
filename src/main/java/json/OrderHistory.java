/*
 * Array-backed store whose serialize returns the JSON text of its current contents.
 */
package json;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

/**
 * Order ids already delivered, kept as a fastjson array and saved as its JSON text.
 */
public class OrderHistory extends JSONArray {
    /**
     * Refers to this same array, so adding through entries changes what serialize writes.
     */
    public final List entries = this;

    public String serialize() {
        return toJSONString();
    }
}
