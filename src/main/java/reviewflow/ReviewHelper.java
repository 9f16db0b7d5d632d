/*
 * A single public field, null until some caller assigns a manager.
 */
package reviewflow;

import review.ReviewManager;

/**
 * One review request's review manager, made on first use and shared with its completion listener.
 */
public final class ReviewHelper {
    public ReviewManager value;
}
