// Stand-in name for Compose runtime's structural equality policy holder under its obfuscated name.
package app.state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object z2_2 {
    @JvmField val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
