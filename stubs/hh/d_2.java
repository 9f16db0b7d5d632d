// Stand-in for kotlin-stdlib function types under shrunk names (the app was built against an obfuscated copy): hands on to Function1.
package hh;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
