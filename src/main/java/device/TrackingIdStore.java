/*
 * Keeps a persistent tracking id in app-private shared preferences. The first time getId finds no
 * id, it creates a random one through the UuidProvider and saves it. The preferences file is
 * opened lazily on first use. getId and setId share one lock, so getId's read, check and create
 * steps cannot interleave with another getId or setId on the same instance, and two different ids
 * cannot both be saved by racing first calls.
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class TrackingIdStore {
   private static final String PREFERENCE_KEY_ID = "com.duolingo.literacy.tracking_preferences.id";
   private static final String PREFERENCE_NAME = "com.duolingo.literacy.tracking_preferences";
   private final Context context;
   private final Lazy prefs$delegate;
   private final UuidProvider uuidProvider;
   private final Object lock;

   static {
      new Companion();
   }

   public TrackingIdStore(Context context, UuidProvider uuidProvider) {
      this.context = context;
      this.uuidProvider = uuidProvider;
      this.prefs$delegate = LazyKt.lazy((Function0)(new TrackingIdStore.PrefsLoader()));
      this.lock = new Object();
   }

   private final SharedPreferences getPrefs() {
      Object prefs = this.prefs$delegate.getValue();
      return (SharedPreferences)prefs;
   }

   // Returns the stored tracking id, creating and saving a new one on first use.
   public final String getId() {
      String id;
      synchronized (this.lock) {
         id = this.getPrefs().getString(PREFERENCE_KEY_ID, (String)null);
         if (id == null) {
            id = this.uuidProvider.generateUuid();
            SharedPreferences.Editor editor = this.getPrefs().edit();
            editor.putString(PREFERENCE_KEY_ID, id);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the next getId sees this id even before the write finishes.
            editor.apply();
         }
      }

      return id;
   }

   public final void setId(String id) {
      synchronized (this.lock) {
         SharedPreferences.Editor editor = this.getPrefs().edit();
         editor.putString(PREFERENCE_KEY_ID, id);
         editor.apply();
      }
   }

   private final class PrefsLoader extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
      PrefsLoader() {
         super(0);
      }

      @Override
      public final SharedPreferences invoke() {
         // Mode 0 opens the file private to this app.
         return TrackingIdStore.this.context.getSharedPreferences(PREFERENCE_NAME, 0);
      }
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
