/*
 * Per-item content lambda for lazy lists and grids. Given a scope, an item index, a composer and
 * flags, it reads the element at that index and emits one card. Mode 0 renders a FeedPost through
 * BookingScreens.PostCard, and mode 1 renders a KindTile through PeopleComposables.AudienceCard.
 * Mode 2 and any other value render a Generation through GenerationTile.show, using a grid scope
 * and a list scope respectively. In modes 0 and 1 the click action is a LikeAction cached through
 * the composer's P and k0.
 */
package app.explore;

import app.actions.LikeAction;
import app.film.ui.BookingScreens;
import app.model.FeedPost;
import app.model.Generation;
import app.model.KindTile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemsRenderer extends Lambda implements Function4 {
    public final int mode;

    /**
     * Elements must match the type the mode casts to, and index must lie within the list, or get
     * throws.
     */
    public final List items;
    public final Function1 onItemClick;

    public LazyItemsRenderer(int size, Function1 onClick, List list) {
        // Arity 4 matches the four arguments that invoke receives.
        super(4);
        mode = size;
        items = list;
        onItemClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object fourth, Object fifth) {
        switch (mode) {
            case 0: {
                y.c_2 scope = (y.c_2) first;
                int index = ((Number) second).intValue();
                P.q_2 composer = (P.q_2) fourth;
                int flags = ((Number) fifth).intValue();
                int i = flags;
                // If the incoming flags have neither bit 2 nor bit 4 set, 4 or 2 is added
                // depending on composer.h(scope). Otherwise the caller's bits are kept.
                if ((flags & 6) == 0) {
                    i = (composer.h(scope) ? 4 : 2) | flags;
                }
                // Bits 16 and 32 are added the same way from composer.f(index) when neither is
                // set. The body is skipped only when the combined flags masked with 147 equal 146
                // and composer.F() is true. For example, flags 128 with both checks false become
                // 130 and then 146, so F decides. Flags 0 become 18, so the card is emitted.
                if ((((flags & 48) == 0 ? i | (composer.f(index) ? 32 : 16) : i) & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    FeedPost feedPost = (FeedPost) items.get(index);
                    composer.a0(-525773896);
                    composer.a0(-709696370);
                    Function1 callback = onItemClick;
                    // The non-short-circuit | calls both h and j on every pass, even when the
                    // first already returns true.
                    boolean changed = composer.h(callback) | composer.j(feedPost);
                    Object rememberedValue = composer.P();
                    // A new LikeAction with code 3 is built only when a check reported a change or
                    // the stored value is the P.m_2.a marker. Otherwise the stored instance is
                    // reused.
                    if (changed || rememberedValue == P.m_2.a) {
                        rememberedValue = new LikeAction(callback, 3, feedPost);
                        composer.k0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    // Each branch calls r(false) as many times as it calls a0: twice here, and
                    // once in each Generation branch.
                    composer.r(false);
                    BookingScreens.PostCard(feedPost, action, androidx.compose.foundation.layout.d_2.m(b0.n_2.c, 136), 0.0f, false, null, composer, 384, 56);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.c_2 scope = (y.c_2) first;
                int index = ((Number) second).intValue();
                P.q_2 composer = (P.q_2) fourth;
                int flags = ((Number) fifth).intValue();
                int i = flags;
                if ((flags & 6) == 0) {
                    i = (composer.h(scope) ? 4 : 2) | flags;
                }
                if ((((flags & 48) == 0 ? i | (composer.f(index) ? 32 : 16) : i) & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    KindTile kindTile = (KindTile) items.get(index);
                    composer.a0(-1773348692);
                    composer.a0(-472845988);
                    Function1 callback = onItemClick;
                    boolean changed = composer.h(callback) | composer.j(kindTile);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == P.m_2.a) {
                        // This uses the same caching as for posts, but the LikeAction is built
                        // with code 4 and the KindTile.
                        rememberedValue = new LikeAction(callback, 4, kindTile);
                        composer.k0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.r(false);
                    PeopleComposables.AudienceCard(kindTile, K3.a.of(action), composer, 0);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.l_2 gridScope = (z.l_2) first;
                int index = ((Number) second).intValue();
                P.q_2 composer = (P.q_2) fourth;
                int flags = ((Number) fifth).intValue();
                int i = flags;
                if ((flags & 6) == 0) {
                    i = (composer.h(gridScope) ? 4 : 2) | flags;
                }
                if ((((flags & 48) == 0 ? i | (composer.f(index) ? 32 : 16) : i) & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    Generation generation = (Generation) items.get(index);
                    composer.a0(-1207563632);
                    // Grid items get their modifier from z.l_2.a with 7. List items in the last
                    // branch build theirs through y.c_2.a from d_2.m(b0.n_2.c, 128).
                    b0.q_2 modifier = z.l_2.a(gridScope, 7);
                    app.explore.GenerationTile.show(generation, onItemClick, modifier, composer, 0);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.c_2 scope = (y.c_2) first;
                int index = ((Number) second).intValue();
                P.q_2 composer = (P.q_2) fourth;
                int flags = ((Number) fifth).intValue();
                int i = flags;
                if ((flags & 6) == 0) {
                    i = (composer.h(scope) ? 4 : 2) | flags;
                }
                if ((((flags & 48) == 0 ? i | (composer.f(index) ? 32 : 16) : i) & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    Generation generation = (Generation) items.get(index);
                    composer.a0(1476362479);
                    b0.q_2 modifier = y.c_2.a(scope, androidx.compose.foundation.layout.d_2.m(b0.n_2.c, 128), 7);
                    app.explore.GenerationTile.show(generation, onItemClick, modifier, composer, 0);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
