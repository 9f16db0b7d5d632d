/*
 * Carries deep-link result fields, serialized by ModelBase under their own field names.
 */
package com.kb.bws.model;

import annotation.JsonField;

public class DeepLinkData extends ModelBase {
    @JsonField(name = "mIsDeferred")
    public boolean mIsDeferred;
    @JsonField(name = "mDeeplink")
    public String mDeeplink;
    @JsonField(name = "mPassthrough")
    public String mPassthrough;
}
