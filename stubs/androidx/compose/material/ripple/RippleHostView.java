// Stand-in for Compose material ripple's RippleHostView (internal in the library, so not reachable from app code): cast target only.
package androidx.compose.material.ripple;

public class RippleHostView {
}
