// Stand-in for a Room internal renamed as the app names it (WorkManager's database): runs on plain Android SQLite.
package app.dispatch;

import roomdb.AppDatabase;

/** Insertion adapter of the dependency table; nothing here inserts. */
public final class DependencyInsertionAdapter {
    /**
     * The arguments are ignored, unlike Room's insertion adapter, which keeps its database.
     */
    public DependencyInsertionAdapter(TaskDispatcher dao, AppDatabase database, int kind) {
    }
}
