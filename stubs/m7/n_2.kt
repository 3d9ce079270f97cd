// Stands in for ExoPlayer's source.LoadEventInfo under its R8 name.
package m7

typealias n_2 = com.google.android.exoplayer2.source.LoadEventInfo
