/*
 * Holds the encryption parameters for one sample and mirrors them into a single
 * MediaCodec.CryptoInfo that is created once and reused. setEncryptionParams copies every value
 * into both the public fields and the CryptoInfo. addClearBytes grows the clear-byte count of the
 * first subsample in place. The encrypted/clear block pattern reaches the CryptoInfo only on API
 * 24 and later, through PatternHolder.
 */
package app.media.decoder;

import android.media.MediaCodec;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;

public final class CryptoInfoHolder {

    private static final class PatternHolder {

        private final MediaCodec.CryptoInfo cryptoInfo;

        private final MediaCodec.CryptoInfo.Pattern pattern;

        private PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

        /**
         * One Pattern object is kept and updated in place, then handed to the CryptoInfo again on
         * each call.
         */
        private void setPattern(int encrypted, int clear) {
            this.pattern.set(encrypted, clear);
            this.cryptoInfo.setPattern(this.pattern);
        }
    }

    public byte[] iv;
    public byte[] key;
    public int mode;
    public int numSubSamples;

    /**
     * After either setter runs, this array is shared by reference with cryptoInfo, so writes
     * through one are seen by the other.
     */
    public int[] numBytesOfClearData;

    public int[] numBytesOfEncryptedData;

    public int encryptedBlocks;
    public int clearBlocks;

    private final MediaCodec.CryptoInfo cryptoInfo;
    // Encryption patterns are only available from API 24
    private final PatternHolder patternHolder;


    public CryptoInfoHolder() {
        cryptoInfo = new MediaCodec.CryptoInfo();
        patternHolder = (Util.SDK_INT >= 24 ? new PatternHolder(cryptoInfo) : null);
    }

    public MediaCodec.CryptoInfo getCryptoInfo() {
        return cryptoInfo;
    }

    public void addClearBytes(int count) {
        // A count of zero leaves the fields untouched, so no array is allocated for it.
        if (count == 0) {
            return;
        }
        // Only when no array exists yet, a one-element array is created and handed to cryptoInfo,
        // so later increments reach it without reassigning.
        if (this.numBytesOfClearData == null) {
            this.numBytesOfClearData = new int[1];
            this.cryptoInfo.numBytesOfClearData = this.numBytesOfClearData;
        }
        // Adds to the first subsample only; numSubSamples is not changed here.
        this.numBytesOfClearData[0] = this.numBytesOfClearData[0] + count;
    }

    public void setEncryptionParams(int numSubSamples, int[] numBytesOfClearData, int[] numBytesOfEncryptedData, byte[] key, byte[] iv, int mode, int encryptedBlocks, int clearBlocks) {
        this.numSubSamples = numSubSamples;
        this.numBytesOfClearData = numBytesOfClearData;
        this.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        // The arrays are assigned, not copied, so later changes the caller makes to them show up
        // in the CryptoInfo.
        this.cryptoInfo.numSubSamples = this.numSubSamples;
        this.cryptoInfo.numBytesOfClearData = this.numBytesOfClearData;
        this.cryptoInfo.numBytesOfEncryptedData = this.numBytesOfEncryptedData;
        this.cryptoInfo.key = this.key;
        this.cryptoInfo.iv = this.iv;
        this.cryptoInfo.mode = this.mode;
        if (Util.SDK_INT >= 24) {
            // patternHolder is non-null exactly when the same API check passed in the constructor.
            Assertions.checkNotNull(this.patternHolder).setPattern(encryptedBlocks, clearBlocks);
        }
    }
}
