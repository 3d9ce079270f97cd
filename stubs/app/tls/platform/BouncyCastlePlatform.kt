// Stands in for okhttp3.internal.platform.BouncyCastlePlatform under a renamed package.
package app.tls.platform

typealias BouncyCastlePlatform = okhttp3.internal.platform.BouncyCastlePlatform
