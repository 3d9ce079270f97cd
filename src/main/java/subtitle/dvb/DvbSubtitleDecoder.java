/*
 * DVB subtitle decoder built on o7.c_2: one decoderState, built from the first initialization
 * entry, is reused by every A call, optionally reset first, and its output is wrapped in q7.c_2.
 */
package subtitle.dvb;

import b8.z_2;

import java.util.List;

import o7.e_2;
import subtitle.dvb.b_2;

/**
 * DVB subtitle decoder.
 */

public final class DvbSubtitleDecoder extends o7.c_2 {

    private final b_2 decoderState;

    public DvbSubtitleDecoder(List<byte[]> initializationData) {
        super("DvbDecoder");
        // Only the first initialization entry is read; an empty list makes get(0) throw.
        z_2 data = new z_2(initializationData.get(0));
        int pageWidth = data.I();
        int pageHeight = data.I();
        decoderState = new b_2(pageWidth, pageHeight);
    }

    @Override
    protected e_2 A(byte[] bytes, int bytesLength, boolean reset) {
        // Because decoderState persists across calls, r runs only when the caller requests a
        // reset.
        if(reset) {
            decoderState.r();
        }
        return new q7.c_2(decoderState.b(bytes, bytesLength));
    }
}
