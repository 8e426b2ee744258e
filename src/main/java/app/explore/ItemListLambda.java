package app.explore;

import app.actions.LikeAction;
import app.deals.IndexedLookup;
import app.model.KindTile;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The row content of PeopleComposables.ItemList (a LazyRow): kind 0 puts one AudienceCard per kind tile, keyed by the
 * tile's key; a tap passes the tile to onItemClick.
 */
public final class ItemListLambda implements K3.c_2 {
    public final int kind;
    public final K3.c_2 onItemClick;
    public final List items;

    public ItemListLambda(int kind, K3.c_2 onItemClick, List items) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    @Override
    public final Object m(Object receiver) {
        y.f_2 scope = (y.f_2) receiver;
        List tiles = this.items;
        Function1 keyOf = tile -> ((KindTile) tile).key;
        scope.p(tiles.size(), new IndexedLookup(0, keyOf, tiles), new J.I_2(0, tiles),
                new X.a(-632812321, new Item(tiles, this.onItemClick), true));
        return kotlin.Unit.INSTANCE;
    }

    /** One tile of the row (item scope, index, composer, changed). */
    public static final class Item implements Function4 {
        public final List tiles;
        public final K3.c_2 onItemClick;

        public Item(List tiles, K3.c_2 onItemClick) {
            this.tiles = tiles;
            this.onItemClick = onItemClick;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            KindTile tile = (KindTile) this.tiles.get(((Number) index).intValue());
            PeopleComposables.AudienceCard(tile, K3.a.of(new LikeAction(this.onItemClick, 4, tile)), (P.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
