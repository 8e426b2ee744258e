package view.compat;

import android.view.WindowInsets;

import java.util.Objects;

/**
 * An implementation wrapping the platform WindowInsets (AndroidX core's WindowInsetsCompat.Impl20); two holders are
 * equal when they wrap equal platform insets.
 */
public class InsetsHolder extends ItemMapper {
   public final WindowInsets windowInsets;

   public InsetsHolder(WindowInsetsCompat host, WindowInsets windowInsets) {
      super(host);
      this.windowInsets = windowInsets;
   }

   @Override
   public boolean equals(Object o) {
      return super.equals(o) && Objects.equals(this.windowInsets, ((InsetsHolder)o).windowInsets);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(this.windowInsets);
   }
}
