// Stand-in for a Room internal renamed as the app names it (WorkManager's database): runs on plain Android SQLite.
package roomdb;

/** A query with positional arguments. */
public final class RoomQuery {
    public final String sql;
    public final String[] args;

    private RoomQuery(String sql, int count) {
        this.sql = sql;
        this.args = new String[count];
    }

    public static RoomQuery acquire(int count, String sql) {
        return new RoomQuery(sql, count);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Room returns the query to its pool; this does nothing.
     */
    public void release() {
    }
}
