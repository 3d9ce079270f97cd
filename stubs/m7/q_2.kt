// Stands in for ExoPlayer's source.MediaLoadData under its R8 name.
package m7

typealias q_2 = com.google.android.exoplayer2.source.MediaLoadData
