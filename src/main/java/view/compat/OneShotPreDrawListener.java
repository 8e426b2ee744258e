/*
 * Runs an action once, just before the view's next draw, then unregisters itself from both the
 * tree observer and the view's attach-state callbacks. It keeps its own observer reference because
 * a view can hand out a new ViewTreeObserver after it is attached again. When the stored observer
 * is no longer alive, removal goes through the view's current one instead.
 */
package view.compat;

import android.view.View;
import android.view.ViewTreeObserver;

import tasks.PreDrawRunnable;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View view;
   public final Runnable onPreDrawAction;
   public ViewTreeObserver viewTreeObserver;

   public OneShotPreDrawListener(View view, PreDrawRunnable onPreDrawAction) {
      this.view = view;
      // Captured at construction; onViewAttachedToWindow replaces it with the observer in use
      // after attachment.
      this.viewTreeObserver = view.getViewTreeObserver();
      this.onPreDrawAction = onPreDrawAction;
   }

   @Override
   public boolean onPreDraw() {
      if (this.viewTreeObserver.isAlive()) {
         this.viewTreeObserver.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      this.onPreDrawAction.run();
      // Returning true lets the current draw go ahead.
      return true;
   }

   @Override
   public void onViewAttachedToWindow(View v) {
      this.viewTreeObserver = v.getViewTreeObserver();
   }

   @Override
   public void onViewDetachedFromWindow(View v) {
      // Detaching unregisters in the same way but does not run the action.
      if (this.viewTreeObserver.isAlive()) {
         this.viewTreeObserver.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
