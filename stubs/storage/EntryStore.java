// Stand-in for a Firebase Installations internal renamed as the app names it (Google Maven only): plain holder.
package storage;

import installations.InstallationEntry;
import installations.RegistrationStatus;

/** Installation entry builder; content holds the auth token. */
public final class EntryStore {
    public String fid;
    public Object content;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;
    private RegistrationStatus status;

    public void setStatus(RegistrationStatus status) {
        this.status = status;
    }

    /**
     * Unlike Firebase's builder, build does not throw when status is unset.
     */
    public InstallationEntry build() {
        return new InstallationEntry(fid, status, (String) content, refreshToken, tokenCreationEpochInSecs, expiresInSecs, fisError);
    }
}
