/*
 * Declares one callback that receives a view and a float matrix.
 */
package app.ui;

import android.view.View;

public interface ViewTransformer {
    void transformMatrix(View view, float[] matrix);
}
