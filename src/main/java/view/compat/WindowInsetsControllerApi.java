/*
 * Static helpers that a caller invokes with a window's insets controller to turn the light
 * navigation-bar or light status-bar appearance on or off.
 */
package view.compat;

import android.view.WindowInsetsController;

/**
 * Light system-bar appearance through the platform WindowInsetsController (SDK 30 and up), each call changing only its
 * own appearance bit.
 */
public final class WindowInsetsControllerApi {
   private WindowInsetsControllerApi() {}

   public static void addLightNavigationBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
   }

   public static void clearLightNavigationBars(WindowInsetsController controller) {
      // A value of 0 with the flag as mask clears that bit, while the add methods pass the flag as
      // both value and mask to set it.
      controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
   }

   public static void addLightStatusBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
   }

   public static void clearLightStatusBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
   }
}
