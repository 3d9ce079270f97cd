// Stands in for okhttp3.internal.platform.ConscryptPlatform under a renamed package.
package app.tls.platform

typealias ConscryptPlatform = okhttp3.internal.platform.ConscryptPlatform
