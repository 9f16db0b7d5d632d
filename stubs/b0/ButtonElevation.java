// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): ButtonElevation (default, pressed, disabled, hovered, focused).
package b0;

public final class ButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float disabledElevation;
    public final float hoveredElevation;
    public final float focusedElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation, float disabledElevation,
            float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
    }
}
