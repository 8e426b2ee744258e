// Stand-in: Compose ui text's internal PlatformTypefaces under its obfuscated name (typefaces for the default and the generic
// families; the style argument is a FontStyle value, 1 = Italic). Compose's own interface is internal, so this is a plain interface.
// R8 merged a second interface into this name: a nested-scroll connection (so it extends NestedScrollConnection), on packed values (N = onPostScroll, I = onPostFling;
// app.onboarding.EncodedParametersWrapper implements those). Each member has the default its implementers without it get:
// no scroll or fling consumed, and no typeface (such an implementer is not a typeface source).
package s0;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

public interface a extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    default Typeface createDefault(int style, FontWeight weight) {
        throw new UnsupportedOperationException("not a typeface source");
    }

    default Typeface createNamed(GenericFontFamily family, FontWeight weight, int style) {
        throw new UnsupportedOperationException("not a typeface source");
    }

    /** onPostScroll(consumed, available, source): the offset this connection takes (packed). */
    default long N(long consumed, long available, int source) {
        return 0L;
    }

    /** onPostFling(consumed, available): the velocity this connection takes. */
    default Object I(long consumed, long available, kotlin.coroutines.Continuation<? super U0.o_2> continuation) {
        return new U0.o_2(0L);
    }
}
