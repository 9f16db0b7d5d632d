// Stand-in for a Firebase components type renamed as the code names it (Firebase SDK not available): UiExecutor, its one instance.
package executors;

public enum SharedExecutor {
    INSTANCE
}
