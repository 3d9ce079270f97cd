// Stands in for okhttp3.internal.platform.android.SocketAdapter under the names the tls adapters use
// (isAvailable = isSupported(), isSupported(socket) = matchesSocket, configureTls = configureTlsExtensions).
package tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

interface SocketAdapter : okhttp3.internal.platform.android.SocketAdapter {
    fun isAvailable(): Boolean

    fun isSupported(sslSocket: SSLSocket): Boolean

    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    override fun isSupported() = isAvailable()

    override fun matchesSocket(sslSocket: SSLSocket) = isSupported(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        configureTls(sslSocket, hostname, protocols)
}
