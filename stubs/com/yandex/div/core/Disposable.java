// Stand-in for DivKit's Disposable (the SDK is not available here): the one method.
package com.yandex.div.core;

import java.io.Closeable;

public interface Disposable extends Closeable {
    @Override
    void close();
}
