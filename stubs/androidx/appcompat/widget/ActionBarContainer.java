// Stand-in: androidx.appcompat.widget.ActionBarContainer (appcompat is not served as a jar): the action bar's frame
// and its backgrounds, under the field names the decompiled drawable reads (k background, l stacked background,
// m split background, n is split, o is stacked).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable k;
    public Drawable l;
    public Drawable m;
    public boolean n;
    public boolean o;

    public ActionBarContainer(Context context) {
        super(context);
    }

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
