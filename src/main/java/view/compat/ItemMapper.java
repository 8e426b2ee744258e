package view.compat;

import android.view.View;

/**
 * The implementation behind a WindowInsetsCompat (AndroidX core's WindowInsetsCompat.Impl): the base form holds no
 * platform insets (a consumed inset set) and keeps the root insets and root view the wrapper is created for.
 */
public class ItemMapper {
   public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();
   public final WindowInsetsCompat host;
   public WindowInsetsCompat rootWindowInsets;
   public View rootView;

   public ItemMapper(WindowInsetsCompat host) {
      this.host = host;
   }

   public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
      this.rootWindowInsets = rootWindowInsets;
   }

   public void setRootView(View rootView) {
      this.rootView = rootView;
   }

   /** Implementations without platform insets are all alike: equal when of the same kind. */
   @Override
   public boolean equals(Object o) {
      return this == o || o != null && o.getClass() == this.getClass();
   }

   @Override
   public int hashCode() {
      return this.getClass().hashCode();
   }
}
