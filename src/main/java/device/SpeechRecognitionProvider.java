/*
 * Checks, at most once per instance, whether the default speech recognizer component is installed.
 * Both getters read lazy values: the first call to either runs the package-manager query, and
 * later calls return the cached result, where null means not installed. getRecognizer delegates to
 * getGoogleRecognizer, so both getters return the same value and share that one query.
 */
package device;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

public final class SpeechRecognitionProvider {
   private static final ComponentName GOOGLE_RECOGNIZER;
   /**
    * Kotlin's default lazy is synchronized, so each loader runs at most once even when several
    * threads call at the same time.
    */
   private final Lazy anyRecognizer$delegate;
   private final Lazy googleRecognizer$delegate;
   private final PackageManager packageManager;

   static {
      new Companion();
      GOOGLE_RECOGNIZER = new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.voicesearch.serviceapi.GoogleRecognitionService");
   }

   public SpeechRecognitionProvider(PackageManager packageManager) {
      this.packageManager = packageManager;
      this.anyRecognizer$delegate = LazyKt.lazy((Function0)(new SpeechRecognitionProvider.AnyRecognizerLoader()));
      this.googleRecognizer$delegate = LazyKt.lazy((Function0)(new SpeechRecognitionProvider.GoogleRecognizerLoader()));
   }

   public static final ComponentName getDefaultComponent() {
      return GOOGLE_RECOGNIZER;
   }

   // Checks whether the given component is among the installed speech recognition services.
   private final boolean queryRecognizerService(ComponentName targetComponent) {
      // Lists every installed service that answers the speech recognition-service action.
      List<ResolveInfo> recognizerServices = this.packageManager.queryIntentServices(new Intent("android.speech.RecognitionService"), 0);
      // The sequence maps entries lazily, so only as many entries are converted as the loop
      // reaches before a match.
      Iterator iterator = SequencesKt.map(CollectionsKt.asSequence(recognizerServices), RecognizerServiceMapper.INSTANCE).iterator();

      Object component;
      // Stops at the first component equal to the target. When the list runs out, component is set
      // to null, so the result is true only on a match. For example, with two services where the
      // second matches, two components are built and true is returned.
      do {
         if (!iterator.hasNext()) {
            component = null;
            break;
         }

         component = iterator.next();
      } while(!Intrinsics.areEqual((ComponentName)component, targetComponent));

      return component != null;
   }

   public final ComponentName getGoogleRecognizer() {
      return (ComponentName)this.googleRecognizer$delegate.getValue();
   }

   public final ComponentName getRecognizer() {
      return (ComponentName)this.anyRecognizer$delegate.getValue();
   }

   private final class AnyRecognizerLoader extends Lambda<ComponentName> implements Function0<ComponentName> {
      AnyRecognizerLoader() {
         super(0);
      }

      @Override
      public final ComponentName invoke() {
         // Reuses the other lazy value, so getRecognizer never starts a second query.
         return SpeechRecognitionProvider.this.getGoogleRecognizer();
      }
   }

   private final class GoogleRecognizerLoader extends Lambda<ComponentName> implements Function0<ComponentName> {
      GoogleRecognizerLoader() {
         super(0);
      }

      // Only reported when the Google recognition service is installed.
      @Override
      public final ComponentName invoke() {
         ComponentName name = SpeechRecognitionProvider.getDefaultComponent();
         return !SpeechRecognitionProvider.this.queryRecognizerService(name) ? null : name;
      }
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
