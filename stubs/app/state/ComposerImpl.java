// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): ComposerImpl, the members the callers use, neutral (nothing is skipped or remembered).
package app.state;

public class ComposerImpl extends Composer {
    /** The restart scope returned by r(); d holds the restart lambda. */
    public static final class Scope {
        public Object d;
    }

    public Object a;
    public boolean K;
    public boolean x;

    public ComposerImpl T(int key) { return this; }
    public Scope r() { return null; }
    public void S(int key) { }
    public void p(boolean b) { }
    public void O() { }
    public void q() { }
    public void M() { }
    public boolean w() { return false; }
    public boolean v() { return false; }
    public boolean b(float value) { return true; }
    public boolean d(long value) { return true; }
    public boolean e(Object value) { return true; }
    public boolean f(boolean value) { return true; }
    public Object z() { return Empty; }
    public void d0(Object value) { }
    public Object i(d0.CompositionLocal local) { return local.value; }
    public void U() { }
    public void j(Object factory) { }
    public void f0() { }
    public void o() { }
}
