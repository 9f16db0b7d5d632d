// Stand-in for an obfuscated suspend-function owner of an unknown library (not available): a neutral fetch that completes with null.
package app.fetch.coroutine;

import kotlin.coroutines.Continuation;

public class CoroutineFetcher {
    public Object fetch(Object request, Continuation continuation) {
        return null;
    }
}
