package firebase;

/** Key helper: the pay id as the string key of the pay table. */
public final class FirebaseSetup {
    public static String getKey(int id, String suffix) {
        return id + suffix;
    }
}
