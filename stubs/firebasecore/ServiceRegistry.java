// Stand-in for a Firebase Installations internal renamed as the app names it (Google Maven only): plain holder.
package firebasecore;

import android.content.Context;

/** The app instance: its context and persistence key. */
public class ServiceRegistry {
    private final Context applicationContext;
    private final String persistenceKey;

    public ServiceRegistry(Context context, String persistenceKey) {
        this.applicationContext = context.getApplicationContext();
        this.persistenceKey = persistenceKey;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void checkNotDeleted() {
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
