package lists;

import java.util.List;

public final class ListUtil {
    private ListUtil() {}

    public static Object get(List<?> list, int index) {
        return list.get(index);
    }
}
