package pool;

/**
 * Base of the objects ObjectPool hands out and takes back.
 */
public class PoolItem {
}
