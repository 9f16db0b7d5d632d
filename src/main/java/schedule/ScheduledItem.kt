/*
 * Holds one Timing, whose only content is an immutable Long offset.
 */
package schedule

class ScheduledItem(val timing: Timing) {
    class Timing(val offset: Long)
}
