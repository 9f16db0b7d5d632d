// Stand-in for kotlin's SuspendLambda under its obfuscated name: hands on to kotlin.coroutines.jvm.internal.SuspendLambda with the obfuscated continuation type.
package bh;

import zg.e_2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e_2 {
    public i_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public abstract e_2 create(Object value, e_2 completion);
}
