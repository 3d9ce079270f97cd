/*
 * Drives ALPN on Bouncy Castle JSSE sockets for an OkHttp-style TLS setup. configureTls writes the
 * offered protocol names into the socket's parameters, and getSelectedProtocol reads back the
 * negotiated one. The companion factory reports support only when the Bouncy Castle platform is
 * supported and the socket is a BCSSLSocket.
 */
package tls

import okhttp3.Protocol
import app.tls.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

internal class BouncyCastleAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket) = sslSocket is BCSSLSocket

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast throws if the socket is not a BCSSLSocket, so callers must check isSupported
        // first.
        val appProtocol = (sslSocket as BCSSLSocket).applicationProtocol

        // Both null and empty become null, giving callers a single "none negotiated" value.
        return if (appProtocol.isNullOrEmpty()) null else appProtocol
    }

    override fun isAvailable() = BouncyCastlePlatform.isSupported

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        if (!isSupported(sslSocket)) return

        val socket = sslSocket as BCSSLSocket
        val sslParameters = socket.parameters
        // OkHttp's helper turns the Protocol list into ALPN name strings.
        val protocolStrings = Platform.alpnProtocolNames(protocols).toTypedArray()
        sslParameters.applicationProtocols = protocolStrings
        socket.parameters = sslParameters
    }

    companion object {
        /**
         * For setting up the socket to use the Bouncy Castle Platform.
         */
        val factory = object : TlsPlatform.SocketAdapterFactory {
            override fun isSupported(sslSocket: SSLSocket) =
                BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleAdapter()
        }
    }
}
