// Stand-in for Compose material ripple's indication instance (renamed as the app names it): a map key.
package ripple;

public class RippleIndicationInstance {
}
