/*
 * Home-screen analytics events, each a singleton that holds only its event name and has no
 * getProperties override.
 */
package analytics.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HomeEvent extends LiteracyEvent {
   private HomeEvent(String name) {
      super(name, null);
   }

   /**
    * The marker argument is never read; it only gives a public route to the private constructor.
    */
   public HomeEvent(String name, DefaultConstructorMarker marker) {
      this(name);
   }

   public static final class HomeShow extends HomeEvent {
      /**
       * The private constructor allows no other copy, so identity comparison is enough to tell
       * these events apart without an equals override.
       */
      public static final HomeEvent.HomeShow INSTANCE = new HomeEvent.HomeShow();

      private HomeShow() {
         super("lit_home_show", null);
      }
   }

   public static final class HomeSettingsTap extends HomeEvent {
      public static final HomeEvent.HomeSettingsTap INSTANCE = new HomeEvent.HomeSettingsTap();

      private HomeSettingsTap() {
         super("lit_home_settings_tap", null);
      }
   }

   public static final class HomeSwitchProfileTap extends HomeEvent {
      public static final HomeEvent.HomeSwitchProfileTap INSTANCE = new HomeEvent.HomeSwitchProfileTap();

      private HomeSwitchProfileTap() {
         super("lit_home_switch_profile_tap", null);
      }
   }

   public static final class HomeStoriesTap extends HomeEvent {
      public static final HomeEvent.HomeStoriesTap INSTANCE = new HomeEvent.HomeStoriesTap();

      private HomeStoriesTap() {
         super("lit_home_stories_tap", null);
      }
   }
}
