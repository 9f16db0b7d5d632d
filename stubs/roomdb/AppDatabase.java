// Stand-in for a Room internal renamed as the app names it (WorkManager's database): runs on plain Android SQLite.
package roomdb;

import android.database.sqlite.SQLiteDatabase;

public class AppDatabase {
    public final SQLiteDatabase db;

    public AppDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void assertNotSuspendingTransaction() {
    }
}
