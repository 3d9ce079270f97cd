/*
 * Immutable value that names a decoder and holds an old format, a new format and two integer
 * codes, compared field by field.
 */
package app.media.decoder;

import m6.m0_2;
import com.google.android.exoplayer2.util.Assertions;

public final class DecoderConfig {

    public final String name;

    public final m0_2 oldFormat;

    public final m0_2 newFormat;

    public final int status;

    public final int reasons;

    
    public DecoderConfig(String name, m0_2 oldFormat, m0_2 newFormat, int status, int reasons) {
        // At least one of status and reasons must be zero. Status 1 with reasons 0 passes, while
        // status 1 with reasons 2 throws IllegalArgumentException.
        boolean valid = false;
        if (status == 0 || reasons == 0) {
            valid = true;
        }
        Assertions.checkArgument(valid);
        this.name = Assertions.checkNotEmpty(name);
        this.oldFormat = Assertions.checkNotNull(oldFormat);
        this.newFormat = Assertions.checkNotNull(newFormat);
        this.status = status;
        this.reasons = reasons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DecoderConfig.class != obj.getClass()) {
            return false;
        }
        DecoderConfig decoderConfig = (DecoderConfig) obj;
        return this.status == decoderConfig.status && this.reasons == decoderConfig.reasons && this.name.equals(decoderConfig.name) && this.oldFormat.equals(decoderConfig.oldFormat) && this.newFormat.equals(decoderConfig.newFormat);
    }

    @Override
    public int hashCode() {
        // Standard 31-based hash seeded with 17, which is folded into the leading 527 (17 * 31).
        return ((((((((this.status + 527) * 31) + this.reasons) * 31) + this.name.hashCode()) * 31) + this.oldFormat.hashCode()) * 31) + this.newFormat.hashCode();
    }
}
