// Stand-in for an obfuscated merged lambda of Firebase Remote Config (SDK not available): maps a fetch response to an empty result.
package mappers;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskMapper implements SuccessContinuation<Object, Object> {
    public final int id;

    public TaskMapper(int id) {
        this.id = id;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
