// Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter under the name the tls
// adapters use: its Factory, with matchesSocket under the name isSupported.
package tls

import okhttp3.internal.platform.android.DeferredSocketAdapter
import javax.net.ssl.SSLSocket

object TlsPlatform {
    interface SocketAdapterFactory : DeferredSocketAdapter.Factory {
        fun isSupported(sslSocket: SSLSocket): Boolean

        override fun matchesSocket(sslSocket: SSLSocket) = isSupported(sslSocket)
    }
}
