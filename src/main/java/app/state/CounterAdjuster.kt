package app.state

// Counter 0 increments the owner's derived calculation depth, any other value decrements it.
class CounterAdjuster(
    val owner: Composer,
    val counter: Int,
) : Function1<DerivedState, Unit> {
    override fun invoke(event: DerivedState) {
        when (counter) {
            // Only counter 0 raises the depth. Every other value, including negatives, lowers it.
            0 -> owner.derivedCalculationDepth++
            else -> owner.derivedCalculationDepth--
        }
    }
}
