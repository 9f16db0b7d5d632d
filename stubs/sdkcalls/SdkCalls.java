// Stand-in support for the ad SDKs (not available here): their stand-in callback bodies record and print the call here, so a caller can see which one ran.
package sdkcalls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SdkCalls {
    public static final List<String> calls = new ArrayList<>();
    public static Object[] lastArgs;

    public static void add(String name, Object... args) {
        calls.add(name);
        lastArgs = args;
        System.out.println("SDK <- " + name + Arrays.toString(args));
    }
}
