// Stand-in for kotlin's CoroutineSingletons under its obfuscated name (the real enum is final, so this mirrors its marker).
package ah;

public enum a_2 {
    COROUTINE_SUSPENDED
}
