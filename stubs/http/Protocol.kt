// Stands in for okhttp3.Protocol under a renamed package.
package http

typealias Protocol = okhttp3.Protocol
