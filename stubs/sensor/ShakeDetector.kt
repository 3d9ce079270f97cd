// Stands in for seismic's ShakeDetector under a renamed package.
package sensor

typealias ShakeDetector = com.squareup.seismic.ShakeDetector
