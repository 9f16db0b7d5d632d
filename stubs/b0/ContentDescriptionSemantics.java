// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): the semantics lambda that sets a content description, neutral.
package b0;

import kotlin.jvm.functions.Function1;

public final class ContentDescriptionSemantics implements Function1<Object, Object> {
    public ContentDescriptionSemantics(Object description, int id) { }

    @Override
    public Object invoke(Object receiver) { return null; }
}
