// Stands in for androidx.datastore.DataStoreFile under its R8 name (a = dataStoreFile); hands on to the real one.
package n0;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;

public final class a_2 {
  private a_2() {}

  public static File a(Context context, String fileName) {
    return DataStoreFile.dataStoreFile(context, fileName);
  }
}
