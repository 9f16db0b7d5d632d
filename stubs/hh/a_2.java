// Stand-in for kotlin-stdlib function types under shrunk names (the app was built against an obfuscated copy): hands on to Function0.
package hh;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
