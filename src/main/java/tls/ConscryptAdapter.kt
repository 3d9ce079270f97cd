/*
 * Does the same socket-adapter job for Conscrypt sockets, using Conscrypt's static helpers instead
 * of SSLParameters. configureTls enables session tickets and sets the ALPN list, and
 * getSelectedProtocol returns the negotiated protocol. Both socket operations first check
 * Conscrypt.isConscrypt, so other sockets are left unchanged and yield null.
 */
package tls

import okhttp3.Protocol
import app.tls.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

internal class ConscryptAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket) =
        if (isSupported(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null

    override fun isAvailable() = ConscryptPlatform.isSupported

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        if (isSupported(sslSocket)) {
            // Session tickets let a later connection resume the TLS session without a full
            // handshake.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            val protocolStrings = Platform.alpnProtocolNames(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(sslSocket, protocolStrings)
        }
    }

    companion object {
        /**
         * For setting up the socket to use the Conscrypt Platform.
         */
        val factory = object : TlsPlatform.SocketAdapterFactory {
            override fun isSupported(sslSocket: SSLSocket) =
                ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptAdapter()
        }
    }
}
