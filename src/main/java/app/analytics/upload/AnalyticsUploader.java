package app.analytics.upload;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.analytics.EventConfig;
import tracking.ErrorEvent;
import tracking.ErrorListener;
import app.storage.GzipCompressor;

/**
 * Posts analytics events to the configured URL as one JSON array per request.
 */
public class AnalyticsUploader {
    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(ConnectivityManager connectivityManager) {
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // A null active network means there is no connection at all.
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        } catch (SecurityException unused) {
            // Without permission to check, the network is assumed to be available.
            return true;
        }
    }

    /**
     * Null entries are skipped, and an empty batch returns before any connection is opened. A 4xx
     * response is reported and the batch dropped; every other failure, checked ones included, is
     * rethrown.
     */
    public static void sendBatch(List<JSONObject> list, EventConfig eventConfig, ErrorListener errorListener) throws IOException {
        try {
            JSONArray jSONArray = new JSONArray();
            for (JSONObject jSONObject : list) {
                if (jSONObject != null) {
                    jSONArray.put(jSONObject);
                }
            }
            // Counts only the non-null events, so the log message reflects what is actually sent.
            int length = jSONArray.length();
            if (length == 0) {
                return;
            }
            byte[] bytes = jSONArray.toString().getBytes(UTF8_CHARSET);
            String contentType = "application/json; charset=" + UTF8_CHARSET.name();
            String contentEncoding;
            // The body is gzipped; if compression fails, the error is reported and the
            // uncompressed bytes are sent.
            {
                byte[] compressed = null;
                try {
                    compressed = GzipCompressor.compress(bytes);
                } catch (IOException e) {
                    errorListener.onError(new ErrorEvent("gzip compression failed", e));
                }
                if (compressed != null) {
                    contentEncoding = "gzip";
                    bytes = compressed;
                } else {
                    contentEncoding = "identity";
                }
            }
            // Taken after compression, so the header and the fixed-length mode match the bytes
            // actually written.
            int contentLength = bytes.length;
            errorListener.log("sending " + length + " events to " + eventConfig.getUrl());
            // The analytics.api.url setting (the local API server sets it) replaces the configured URL.
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("analytics.api.url", eventConfig.getUrl())).openConnection();
            try {
                // Seconds to milliseconds, e.g. 15 becomes 15000.
                connection.setConnectTimeout(eventConfig.getTimeoutSeconds() * 1000);
                connection.setReadTimeout(eventConfig.getTimeoutSeconds() * 1000);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", contentType);
                connection.setRequestProperty("Content-Encoding", contentEncoding);
                connection.setRequestProperty("Content-Length", String.valueOf(contentLength));
                connection.setDoOutput(true);
                // The number of bytes written must equal contentLength exactly, or the stream
                // fails.
                connection.setFixedLengthStreamingMode(contentLength);
                try (OutputStream outputStream = new BufferedOutputStream(connection.getOutputStream())) {
                    outputStream.write(bytes);
                    outputStream.flush();
                }
                // The response code is read only after the body has been written and flushed.
                int responseCode = connection.getResponseCode();
                if (responseCode != 200) {
                    IOException iOException = new IOException("HTTP error code: " + responseCode);
                    // Client errors drop the batch; any other failure is thrown.
                    if (400 <= responseCode && responseCode <= 499) {
                        errorListener.onError(new ErrorEvent("Dropping item batch", iOException));
                    } else {
                        throw iOException;
                    }
                }
            } finally {
                // Runs on every path, including when a non-4xx error is thrown.
                connection.disconnect();
            }
        } catch (Throwable th) {
            // This lets IOException escape even though the method declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast is erased, so the throwable propagates unchanged; the return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) th;
    }
}
