/*
 * Backs two separate containers with one untyped list: a max-heap of Int values and a list of
 * ScheduledItem entries sorted by timing offset. The integer constructor picks the starting
 * contents by type, while the other constructors wrap a given list and leave the type at 0.
 * `insert` and `pollMax` keep the heap property by sifting up and down in place. `insertSorted`
 * and `addAll` grow the sorted list and create it on demand. Mixing both uses on one instance
 * makes the casts fail.
 */
package app.state

import com.mbridge.msdk.video.bt.component.e_2
import filters.IndexedFilter
import rules.IndexedRule
import schedule.ScheduledItem

/**
 * Holds either Int values kept as a max-heap (insert, pollMax) or ScheduledItem entries kept in
 * offset order (insertSorted, addAll). The list is typed Any?, so each operation casts to the type
 * it expects.
 */
class EventQueue {
    /**
     * Unset for types 2 and 3; `insert` and `pollMax` use `!!` and throw on null, while
     * `insertSorted` and `addAll` create the list themselves.
     */
    var items: MutableList<Any?>? = null

    /**
     * Read only by `toString`; only the integer constructor sets it.
     */
    var type: Int = 0

    // Types 4 and 5 start with predefined entries, types 2 and 3 leave the list unset.
    constructor(type: Int) {
        this.type = type

        when (type) {
            2 -> {
                items = null
            }
            3 -> {
            }
            // Type 4 starts with IndexedRule(0) followed by e_2.q calls on 1 to 21, made in the
            // order written, with 4 before 3.
            4 -> {
                val list = ArrayList<Any?>()
                items = list
                list.add(IndexedRule(0))
                e_2.q(1, list)
                e_2.q(2, list)
                e_2.q(4, list)
                e_2.q(3, list)
                e_2.q(5, list)
                e_2.q(6, list)
                e_2.q(7, list)
                e_2.q(8, list)
                e_2.q(9, list)
                e_2.q(10, list)
                e_2.q(11, list)
                e_2.q(12, list)
                e_2.q(13, list)
                e_2.q(14, list)
                e_2.q(15, list)
                e_2.q(16, list)
                e_2.q(17, list)
                e_2.q(18, list)
                e_2.q(19, list)
                e_2.q(20, list)
                e_2.q(21, list)
            }
            // Type 5 starts with IndexedRule(22), e_2.q calls on 23 to 29, then nine IndexedFilter
            // entries numbered 0 to 8.
            5 -> {
                val list = ArrayList<Any?>()
                items = list
                list.add(IndexedRule(22))
                e_2.q(23, list)
                e_2.q(24, list)
                e_2.q(25, list)
                e_2.q(26, list)
                e_2.q(27, list)
                e_2.q(28, list)
                e_2.q(29, list)
                list.add(IndexedFilter(0))
                list.add(IndexedFilter(1))
                list.add(IndexedFilter(2))
                list.add(IndexedFilter(3))
                list.add(IndexedFilter(4))
                list.add(IndexedFilter(5))
                list.add(IndexedFilter(6))
                list.add(IndexedFilter(7))
                list.add(IndexedFilter(8))
            }
            6 -> {
                items = ArrayList()
            }
            else -> {
                items = ArrayList()
            }
        }
    }

    /**
     * Starts from a fresh empty list, so the instance is ready for `insert` at once.
     */
    constructor() : this(ArrayList())

    constructor(items: MutableList<Any?>) {
        this.items = items
    }

    // Sift-up insert into the max-heap; the value is skipped if it matches the head
    // or the element returned by e_2.e(items, 1).
    fun insert(event: Int) {
        val items = this.items!!
        // Only the head and the value from e_2.e(items, 1) are compared, so equal values deeper in
        // the heap can still be added; `pollMax` removes every copy of the maximum.
        if (items.isNotEmpty() && (items[0] as Int == event || e_2.e(items, 1) as Int == event)) return
        var k = items.size
        items.add(event)
        while (k > 0) {
            // Parent index: `(k + 1) ushr 1` minus 1 equals (k - 1) / 2, so k = 3 and k = 4 both
            // give 1.
            val parent = (k + 1 ushr 1) - 1
            val item = items[parent] as Int
            // Stops at a parent that is at least as large. Inserting 8 into [9, 5, 7] (if neither
            // duplicate check matches) moves 5 down to index 3, then stops below 9, giving [9, 8,
            // 7, 5].
            if (event <= item) break

            items[k] = item
            k = parent
        }
        items[k] = event
    }

    // Keeps the list ordered by the items' timing offset.
    fun insertSorted(event: ScheduledItem) {
        if (items == null) {
            items = ArrayList()
        }
        // Linear scan that inserts before the first strictly larger offset, so equal offsets keep
        // arrival order: 3 added to offsets [1, 3, 3, 5] lands at index 3, before 5.
        for (i in items!!.indices) {
            if ((items!![i] as ScheduledItem).timing.offset > event.timing.offset) {
                items!!.add(i, event)
                return
            }
        }
        items!!.add(event)
    }

    fun addAll(other: EventQueue) {
        // A source with no list adds nothing and leaves this list unset.
        if (other.items == null) {
            return
        }
        if (items == null) {
            // Sized to the source count; the real insertion is done item by item below.
            items = ArrayList(other.items!!.size)
        }
        val otherArray = other.items!!
        for (item in otherArray) {
            // Every item passes through `insertSorted`, so each addition scans the list and the
            // offset order holds.
            insertSorted(item as ScheduledItem)
        }
    }

    // Removes the head of the max-heap together with all its duplicates and returns it.
    fun pollMax(): Int {
        val items = this.items!!
        if (items.size <= 0) {
            // An empty heap is reported before any element is read.
            ComposerHelpers.runtimeError("Set is empty")
        }
        var ret = items[0] as Int
        // Repeats while the head still equals the maximum, so all its duplicates go. [9, 9, 4]
        // becomes [9, 4] after one pass, then [4], and 9 is returned.
        while (items.isNotEmpty() && items[0] as Int == ret) {
            items[0] = items.last()
            items.removeLast()
            val j = items.size
            val half = items.size ushr 1
            var i = 0
            while (i < half) {
                val ni = items[i] as Int
                // Left child at 2i + 1, so node 0 has children 1 and 2.
                var mi = ((i + 1) shl 1) - 1
                val li = items[mi] as Int
                val ri = mi + 1
                // The right child is used only if it exists and is strictly greater than the left;
                // ties go to the left child.
                if (ri < j) {
                    val rv = items[ri] as Int
                    if (rv > li) {
                        mi = ri
                        if (rv > ni) {
                            items[i] = rv
                            items[mi] = ni
                            i = mi
                            continue
                        }
                        // The right child is the larger child but is not above the node, so the
                        // heap property already holds.
                        break
                    }
                }
                if (li > ni) {
                    items[i] = li
                    items[mi] = ni
                    i = mi
                    continue
                }
                break
            }
        }
        return ret
    }

    override fun toString(): String {
        return when (type) {
            // Type 2 prints each item followed by a newline and an unset list as an empty string;
            // every other type uses the default object text.
            2 -> {
                if (items == null) ""
                else {
                    val sb = StringBuilder()
                    for (note in items!!) {
                        sb.append(note.toString())
                        sb.append('\n')
                    }
                    sb.toString()
                }
            }
            else -> super.toString()
        }
    }
}
