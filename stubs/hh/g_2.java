// Stand-in for kotlin-stdlib function types under shrunk names (the app was built against an obfuscated copy): hands on to Function3.
package hh;

public interface g_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
