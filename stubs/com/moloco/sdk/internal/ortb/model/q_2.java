// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): the render settings read by toRenderModel.
package com.moloco.sdk.internal.ortb.model;

public class q_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
