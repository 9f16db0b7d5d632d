// Stand-in for an obfuscated direct executor of Firebase Remote Config (SDK not available).
package executors;

import java.util.concurrent.Executor;

public final class SuccessTaskMapper implements Executor {
    public static final SuccessTaskMapper INSTANCE = new SuccessTaskMapper();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
