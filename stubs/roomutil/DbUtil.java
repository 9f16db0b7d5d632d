// Stand-in for a Room internal renamed as the app names it (WorkManager's database): runs on plain Android SQLite.
package roomutil;

import android.database.Cursor;

import roomdb.AppDatabase;
import roomdb.RoomQuery;

public final class DbUtil {
    /** A NULL argument is bound as SQL NULL. */
    public static Cursor query(AppDatabase database, RoomQuery query) {
        StringBuilder sql = new StringBuilder();
        java.util.List<String> args = new java.util.ArrayList<>();
        int next = 0;
        for (char c : query.sql.toCharArray()) {
            // Writes NULL into the SQL text; Room binds nulls as arguments.
            if (c == '?' && query.args[next] == null) {
                sql.append("NULL");
                next++;
            } else {
                if (c == '?') {
                    args.add(query.args[next++]);
                }
                sql.append(c);
            }
        }
        return database.db.rawQuery(sql.toString(), args.toArray(new String[0]));
    }
}
