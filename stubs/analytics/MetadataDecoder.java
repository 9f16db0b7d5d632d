// Stand-in for an obfuscated suspend function of an unknown library (not available): a neutral decode that completes with null. The same name is also the metadata decoder base (EmsgMetadataDecoder) and StateBindings' lazy registration.
package analytics;

import binding.BindingProperty;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import metadata.MetadataSource;

public abstract class MetadataDecoder {
    public abstract Metadata decode(MetadataSource source, ByteBuffer buffer);

    public static BindingProperty register(Function0<?> initializer) {
        return new BindingProperty(initializer);
    }

    public static Object decode(Object input, Continuation continuation) {
        return null;
    }
}
