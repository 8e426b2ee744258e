/*
 * Collects the current values of eight search-sheet state holders into one SheetChoice and passes
 * it to the onSearch callback. Values are read at click time, not at construction, so the latest
 * edits are sent.
 */
package app.market;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import serialization.MutableState2;

import java.util.List;

public final class SearchAction implements Function0 {
    public final Function1 onSearch;
    public final MutableState2 city;
    public final MutableState2 travelers;
    public final MutableState2 date;
    public final MutableState2 tags;
    public final MutableState2 sortOrder;
    public final MutableState2 keyword;
    public final MutableState2 category;
    public final MutableState2 sort;

    public SearchAction(Function1 function1, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28) {
        this.onSearch = function1;
        this.city = mutableState2;
        this.travelers = mutableState22;
        this.date = mutableState23;
        this.tags = mutableState24;
        this.sortOrder = mutableState25;
        this.keyword = mutableState26;
        this.category = mutableState27;
        this.sort = mutableState28;
    }

    @Override
    public final Object invoke() {
        // SheetChoice takes travelers first, so the argument order differs from the field order.
        // travelers must hold a Number and tags a List, or the casts throw; each String value is
        // passed as it is, including null.
        this.onSearch.invoke(new SheetChoice(((Number) this.travelers.getValue()).intValue(), (String) this.city.getValue(), (String) this.date.getValue(), (String) this.sortOrder.getValue(), (String) this.keyword.getValue(), (String) this.category.getValue(), (String) this.sort.getValue(), (List) this.tags.getValue()));
        return Unit.INSTANCE;
    }
}
