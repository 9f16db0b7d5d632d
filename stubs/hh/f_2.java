// Stand-in for kotlin-stdlib function types under shrunk names (the app was built against an obfuscated copy): hands on to Function2.
package hh;

public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
