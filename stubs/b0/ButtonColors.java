// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): ButtonColors (background, content, disabled background, disabled content).
package b0;

public final class ButtonColors {
    public long backgroundColor;
    public long contentColor;
    public long disabledBackgroundColor;
    public long disabledContentColor;
}
