// Stand-in for kotlin's Continuation under its obfuscated name.
package zg;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
