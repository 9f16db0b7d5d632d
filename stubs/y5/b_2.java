// Stand-in for fastjson's JSONArray under its shrunk name (the app was built against an obfuscated copy): hands on to com.alibaba.fastjson.JSONArray, with the backing list as field j.
package y5;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

public class b_2 extends JSONArray {
    public final List<Object> j;

    public b_2(List<Object> list) {
        super(list);
        j = list;
    }
}
