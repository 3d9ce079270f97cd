// Stands in for ExoPlayer's metadata.scte35.SpliceCommand under the package of the splice commands that extend it.
package app.splice;

public abstract class SpliceCommand extends com.google.android.exoplayer2.metadata.scte35.SpliceCommand {}
