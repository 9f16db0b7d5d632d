// Stand-in for okio under shrunk names (the app was built against an obfuscated copy; okio is not in this build): the Path type.
package aj;

public class z_2 {
}
