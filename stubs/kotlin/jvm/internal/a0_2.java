// Stand-in for a kotlin-stdlib class under its shrunk name (the app was built against an obfuscated copy): a type only.
package kotlin.jvm.internal;

public class a0_2 {
}
