// Stand-in for a Firebase Installations internal renamed as the app names it (Google Maven only): plain holder.
package installations;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
