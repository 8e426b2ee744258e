/*
 * Compares two kinds of items, depending on order. With order 0 it sorts Generations by createdAt
 * in descending order, because the arguments are swapped. Any other order puts CreateTalents
 * tagged "AI person" ahead of the rest, by mapping them to 0 and the others to 1.
 */
package app.create;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.model.Generation;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTalentComparator implements Comparator {
    public final int order;

    public CreateTalentComparator(int order) {
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        switch (this.order) {
            case 0:
                return ComparisonsKt.compareValues(((Generation) o2).createdAt, ((Generation) o1).createdAt);
            default:
                return ComparisonsKt.compareValues(!Intrinsics.areEqual(((CreateTalent) o1).talentTag, "AI person") ? 1 : 0, !Intrinsics.areEqual(((CreateTalent) o2).talentTag, "AI person") ? 1 : 0);
        }
    }
}
