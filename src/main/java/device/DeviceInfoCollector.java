/*
 * Gathers device and process facts into one flat map with string keys. Every call asks each
 * injected provider again, so volume, network, recognizer, memory and runtime figures are fresh
 * each time and nothing is cached here. Groups of entries are added in a fixed order, so the key
 * order of the result follows the code.
 */
package device;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class DeviceInfoCollector {
   private final AudioVolumeProvider audioVolumeProvider;
   private final BuildVersionProvider buildVersionProvider;
   private final ConnectivityManager connectivityManager;
   private final ConfigurationProvider configurationProvider;
   private final GooglePlayServicesProvider googlePlayServicesProvider;
   private final LocaleProvider localeProvider;
   private final RamInfoProvider ramInfoProvider;
   private final SpeechRecognitionProvider speechRecognitionProvider;
   private final TimeZoneProvider timeZoneProvider;

   public DeviceInfoCollector(AudioVolumeProvider audioVolumeProvider, BuildVersionProvider buildVersionProvider, ConnectivityManager connectivityManager, ConfigurationProvider configurationProvider, GooglePlayServicesProvider googlePlayServicesProvider, LocaleProvider localeProvider, RamInfoProvider ramInfoProvider, SpeechRecognitionProvider speechRecognitionProvider, TimeZoneProvider timeZoneProvider) {
      this.audioVolumeProvider = audioVolumeProvider;
      this.buildVersionProvider = buildVersionProvider;
      this.connectivityManager = connectivityManager;
      this.configurationProvider = configurationProvider;
      this.googlePlayServicesProvider = googlePlayServicesProvider;
      this.localeProvider = localeProvider;
      this.ramInfoProvider = ramInfoProvider;
      this.speechRecognitionProvider = speechRecognitionProvider;
      this.timeZoneProvider = timeZoneProvider;
   }

   public final Map<String, Object> collectDeviceInfo() {
      // A LinkedHashMap keeps insertion order. All keys added below are distinct, so no later
      // putAll overwrites an earlier entry.
      Map result = (Map)(new LinkedHashMap());
      Pair[] basicInfo = new Pair[6];
      basicInfo[0] = TuplesKt.to("android_sdk_int", this.buildVersionProvider.getSdkInt());
      basicInfo[1] = TuplesKt.to("Client", "Android Literacy");
      basicInfo[2] = TuplesKt.to("device_default_locale", this.localeProvider.getLocale().toString());
      NetworkInfo activeNetwork = this.connectivityManager.getActiveNetworkInfo();
      // When there is no active network the value is null, so the key is still present but maps to
      // null.
      basicInfo[3] = TuplesKt.to("network_type", activeNetwork == null ? null : activeNetwork.getTypeName());
      basicInfo[4] = TuplesKt.to("timezone", this.timeZoneProvider.getZoneId().getId());
      // A fraction of the music stream's maximum, not a raw step count.
      basicInfo[5] = TuplesKt.to("volume", this.audioVolumeProvider.getVolumeLevel());
      result.putAll(MapsKt.mapOf(basicInfo));
      result.putAll(MapsKt.mapOf(TuplesKt.to("font_scale", this.configurationProvider.getFontScale())));
      Pair playServices = TuplesKt.to("has_google_play_services", this.googlePlayServicesProvider.isAvailable());
      result.putAll(MapsKt.mapOf(playServices));
      // getRecognizer returns the same component as getGoogleRecognizer, so this flag and the
      // package name below come from one lookup. The package name is null exactly when the flag is
      // false.
      Pair googleRecognizer = TuplesKt.to("has_google_recognizer", this.speechRecognitionProvider.getGoogleRecognizer() != null);
      String recognizerKey = "recognizer_package_name";
      ComponentName recognizer = this.speechRecognitionProvider.getRecognizer();
      result.putAll(MapsKt.mapOf(new Pair[]{googleRecognizer, TuplesKt.to(recognizerKey, recognizer == null ? null : recognizer.getPackageName())}));
      ActivityManager.MemoryInfo ramInfo = this.ramInfoProvider.getMemoryInfo();
      // Memory classes are per-app heap limits in megabytes; the system figures are in bytes. The
      // unavailable figure is derived: a totalMem of 4,000,000,000 and an availMem of
      // 1,500,000,000 give 2,500,000,000. If the memory query failed, these fields hold the
      // MemoryInfo defaults.
      Map memoryInfo = MapsKt.mapOf(new Pair[]{TuplesKt.to("memory_class", this.ramInfoProvider.getMemoryClass()), TuplesKt.to("memory_class_large", this.ramInfoProvider.getLargeMemoryClass()), TuplesKt.to("memory_system_total", ramInfo.totalMem), TuplesKt.to("memory_system_available", ramInfo.availMem), TuplesKt.to("memory_system_unavailable", ramInfo.totalMem - ramInfo.availMem), TuplesKt.to("memory_system_low", ramInfo.lowMemory), TuplesKt.to("memory_system_threshold", ramInfo.threshold)});
      result.putAll(memoryInfo);
      Runtime runtime = Runtime.getRuntime();
      if (runtime != null) {
         long memTotal = runtime.totalMemory();
         long memFree = runtime.freeMemory();
         // Heap figures for this process, in bytes. memory_used is allocated heap minus its free
         // part: a total of 64,000,000 and free memory of 20,000,000 give 44,000,000.
         // memory_maximum is the most the heap may grow to.
         Map runtimeInfo = MapsKt.mapOf(new Pair[]{TuplesKt.to("memory_maximum", runtime.maxMemory()), TuplesKt.to("memory_total", memTotal), TuplesKt.to("memory_free", memFree), TuplesKt.to("memory_used", memTotal - memFree), TuplesKt.to("available_processors", runtime.availableProcessors())});
         result.putAll(runtimeInfo);
      }

      return result;
   }
}
