/*
 * Turns a DataStore file name into a File through androidx's dataStoreFile, which puts it in a
 * datastore folder under the application's files directory; the context is stored as passed in.
 */
package app.persistence.datastore;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.DataStoreFile;

public final class FileProvider2 {
    private final Context appContext;

    public FileProvider2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }

    public final File resolveFile(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        File file = DataStoreFile.dataStoreFile(this.appContext, fileName);
        return file;
    }
}
