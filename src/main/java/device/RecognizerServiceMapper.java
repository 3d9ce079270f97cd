/*
 * A stateless, shared function that turns a resolved service entry into a component name built
 * from that service's package and class name. SpeechRecognitionProvider maps its query results
 * through it.
 */
package device;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class RecognizerServiceMapper extends Lambda<ComponentName> implements Function1<ResolveInfo, ComponentName> {
   public static final RecognizerServiceMapper INSTANCE = new RecognizerServiceMapper();

   RecognizerServiceMapper() {
      super(1);
   }

   @Override
   public final ComponentName invoke(ResolveInfo it) {
      return new ComponentName(it.serviceInfo.packageName, it.serviceInfo.name);
   }
}
