package view.compat;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Reflection helper for View internals (AndroidX core's WindowInsetsCompat reflection holder): View's attach-info
 * field, looked up once when the class is initialized; null when the platform has none.
 */
public final class ViewReflection {
   public static final Field reflectedField;

   private ViewReflection() {}

   static {
      Field field;
      try {
         field = View.class.getDeclaredField("mAttachInfo");
         field.setAccessible(true);
      } catch (ReflectiveOperationException | RuntimeException e) {
         field = null;
      }
      reflectedField = field;
   }
}
