// Stand-in for kotlin's ContinuationImpl under its obfuscated name: hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package bh;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(zg.e_2 completion) {
        super(completion);
    }
}
