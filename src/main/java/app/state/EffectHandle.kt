package app.state

/**
 * Runs [effect] when remembered and disposes the result it produced when forgotten.
 */
class EffectHandle(
    val effect: (DisposableScope) -> DisposableResult,
) : RememberObserver {

    var disposable: DisposableResult? = null

    override fun onRemembered() {
        val scope = ComposerHelpers.disposableScope
        disposable = effect(scope)
    }

    /**
     * disposable is set only in onRemembered, so there is nothing to dispose here.
     */
    override fun onAbandoned() {}

    override fun onForgotten() {
        disposable?.dispose()
        // Clearing it means a repeated onForgotten does not dispose the same result twice.
        disposable = null
    }
}
