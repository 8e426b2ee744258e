/*
 * One-argument lambda that turns an index into a result. It looks up the item at that position in
 * items and returns whatever action gives for it. Every branch of invoke does the same thing, so
 * index only picks between identical paths.
 */
package app.deals;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class IndexedLookup extends Lambda implements Function1 {
    /**
     * Any value gives the same behaviour; values above 9 reach the default branch, which is also
     * the same.
     */
    public final int index;
    public final Function1 action;
    public final List items;

    public IndexedLookup(int i, Function1 function1, List list) {
        super(1);
        this.index = i;
        this.action = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // The argument must be a Number, and its int value is the list position. An index outside
        // 0..size-1 makes List.get throw IndexOutOfBoundsException. Example: for items [a, b, c]
        // and argument 1, action is called with b.
        int intValue = ((Number) obj).intValue();
        switch (i) {
            case 0:
                Object obj2 = this.items.get(intValue);
                return this.action.invoke(obj2);
            case 1:
                Object obj3 = this.items.get(intValue);
                return this.action.invoke(obj3);
            case 2:
                Object obj4 = this.items.get(intValue);
                return this.action.invoke(obj4);
            case 3:
                Object obj5 = this.items.get(intValue);
                return this.action.invoke(obj5);
            case 4:
                Object obj6 = this.items.get(intValue);
                return this.action.invoke(obj6);
            case 5:
                Object obj7 = this.items.get(intValue);
                return this.action.invoke(obj7);
            case 6:
                Object obj8 = this.items.get(intValue);
                return this.action.invoke(obj8);
            case 7:
                Object obj9 = this.items.get(intValue);
                return this.action.invoke(obj9);
            case 8:
                Object obj10 = this.items.get(intValue);
                return this.action.invoke(obj10);
            case 9:
                Object obj11 = this.items.get(intValue);
                return this.action.invoke(obj11);
            default:
                Object obj12 = this.items.get(intValue);
                return this.action.invoke(obj12);
        }
    }
}
