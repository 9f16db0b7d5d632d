/*
 * Small holders for pinning and connection details: an optional chain cleaner, an endpoint URL,
 * and a session whose peer certificates come back exactly as given.
 */
package tls

import java.net.URL
import java.security.cert.Certificate
import support.ChainCleaner

class PinningConfig(val chainCleaner: ChainCleaner?)

class Endpoint(val url: URL)

class SessionInfo(private val certificates: List<Certificate>) {
    fun peerCertificates(): List<Certificate> = certificates
}
