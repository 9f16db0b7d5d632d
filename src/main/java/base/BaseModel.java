package base;

/**
 * Base of the pooled JSON models; Clear resets the fields for reuse.
 */
public class BaseModel {
    public void Clear() {
    }
}
