// Stand-in for the ad SDK's worker-backed persistent transport (the ad SDK is not available here): keeps its worker.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

class WorkerPersistentTransport(val worker: Any?) : PersistentTransport
