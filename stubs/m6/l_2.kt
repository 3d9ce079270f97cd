// Stands in for ExoPlayer's ExoPlaybackException under its R8 name.
package m6

typealias l_2 = com.google.android.exoplayer2.ExoPlaybackException
