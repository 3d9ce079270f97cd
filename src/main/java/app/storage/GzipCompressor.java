/*
 * Gzips a whole byte array in memory and returns the compressed bytes.
 */
package app.storage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class GzipCompressor {

    public static byte[] compress(byte[] data) throws IOException {

        try (ByteArrayOutputStream byteOut = new ByteArrayOutputStream(data.length)) {
            // This inner try must close before toByteArray, because closing the gzip stream writes
            // its trailer and an earlier read would return incomplete data; empty input still
            // yields a header and trailer.
            try (GZIPOutputStream gzipOut = new GZIPOutputStream(byteOut)) {
                gzipOut.write(data);
                gzipOut.flush();
            }
            return byteOut.toByteArray();
        }
    }
}
