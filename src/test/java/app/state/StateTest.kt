/*
 * Exercises snapshot-based derived state, effect disposal, a priority set and the lazily built
 * StateBindings. Cell is a minimal StateObject. Its getter reports each read to the current
 * snapshot's read observer, which is how a DerivedStateImpl learns its dependencies. Its setter
 * writes into the record that SnapshotOps.newRecord returns. The derived helper wraps a Kotlin
 * lambda in a CalculationLambda so calculations can be written inline.
 */
package app.state

import app.state2.StateBindings
import binding.BindingProperty
import lambdas.CalculationLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import persistent.PersistentVector
import snapshots.SnapshotOps
import snapshots.StateObject
import snapshots.StateRecord

class StateTest {
    /** A minimal snapshot state: reads are reported, each write makes a new record. */
    private class Cell(initial: Int) : StateObject {
        /**
         * assign copies v from another record and create makes a blank record. These are the hooks
         * the snapshot code uses to copy records.
         */
        class Rec(var v: Int = 0) : StateRecord() {
            override fun assign(value: StateRecord) { v = (value as Rec).v }
            override fun create(): StateRecord = Rec()
        }

        private var first: StateRecord = Rec(initial)
        override fun firstStateRecord() = first
        override fun prependStateRecord(record: StateRecord) { first = record }

        var value: Int
            get() {
                // The read is reported before the value is taken, so an enclosing derived
                // calculation records this cell as a dependency.
                SnapshotOps.currentSnapshot().readObserver()?.invoke(this)
                return (SnapshotOps.readable(first, SnapshotOps.currentSnapshot()) as Rec).v
            }
            set(v) { (SnapshotOps.newRecord(first, this) as Rec).v = v }
    }

    private fun derived(block: () -> Any?) = DerivedStateImpl(object : CalculationLambda {
        override fun invoke(): Any? = block()
    })

    @Test
    fun derivedStateRecomputesOnlyWhenADependencyChanged() {
        val a = Cell(1)
        val other = Cell(10)
        var runs = 0
        // runs counts calculations. Two reads and a write to the unrelated cell leave it at 1, and
        // changing a makes it 2.
        val doubled = derived { runs++; a.value * 2 }
        assertEquals(2, doubled.value)
        assertEquals(2, doubled.value)
        other.value = 11
        assertEquals(2, doubled.value)
        assertEquals(1, runs)
        a.value = 5
        assertEquals(10, doubled.value)
        assertEquals(2, runs)

        // A derived state read inside another one is a dependency of it.
        val plusOne = derived { (doubled.value as Int) + 1 }
        // plusOne reads doubled, so a change to a propagates through both: 6 × 2 + 1 = 13.
        assertEquals(11, plusOne.value)
        a.value = 6
        assertEquals(13, plusOne.value)
        // A derived state that reads itself throws IllegalStateException instead of recursing.
        assertThrows(IllegalStateException::class.java) { lateinit var self: DerivedStateImpl; self = derived { self.value }; self.value }
    }

    @Test
    fun calculationObserversRunAroundEachRecalculationEvenWhenItThrows() {
        val composer = Composer()
        // The observers are set here and removed in finally, so no other test runs with them.
        DerivedStateTracking.observers.set(PersistentVector(listOf(Pair(CounterAdjuster(composer, 0), CounterAdjuster(composer, 1)))))
        try {
            var depthInside = -1
            // Inside the calculation the composer's depth is 1. After a calculation throws, the
            // depth is back to 0 and calculationActive is false, so the closing side still ran.
            assertEquals(1, derived { depthInside = composer.derivedCalculationDepth; 1 }.value)
            assertEquals(1, depthInside)
            assertThrows(ArithmeticException::class.java) { derived { 1 / 0 }.value }
            assertEquals(0, composer.derivedCalculationDepth)
            assertEquals(false, DerivedStateTracking.calculationActive.get())
        } finally {
            DerivedStateTracking.observers.remove()
        }
    }

    @Test
    fun effectIsDisposedOnce() {
        var disposed = 0
        // Across the forgotten, remembered and two further forgotten calls, the onDispose block
        // runs exactly once.
        val handle = EffectHandle { scope -> scope.onDispose { disposed++ } }
        handle.onForgotten()
        handle.onRemembered()
        handle.onForgotten()
        handle.onForgotten()
        assertEquals(1, disposed)
    }

    @Test
    fun prioritySetPopsLargestFirstOnceEachAndRefusesAnEmptyPop() {
        val set = EventQueue()
        // Duplicates collapse: six inserts give four pops, largest first. A fifth pop on the empty
        // set throws.
        listOf(5, 3, 1, 3, 5, 8).forEach(set::insert)
        assertEquals(listOf(8, 5, 3, 1), List(4) { set.pollMax() })
        assertThrows(IllegalStateException::class.java) { set.pollMax() }
    }

    @Test
    fun stateBindingsBuildsEveryBindingLazily() {
        val bindings = StateBindings()
        // Reads every public field of type BindingProperty by reflection. There are 584 distinct
        // objects, and none is initialized until its value is first read.
        val all = StateBindings::class.java.fields.filter { it.type == BindingProperty::class.java }.map { it.get(bindings) as BindingProperty }
        assertEquals(584, all.size)
        assertEquals(584, all.toSet().size)
        assertTrue(all.none { it.isInitialized() })
        all[0].value
        assertTrue(all[0].isInitialized())
    }
}
