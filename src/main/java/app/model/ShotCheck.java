/*
 * Holds nine values: a flag, two strings, four lists, an int and an optional Money. The
 * constructor fills each field from a presence mask and uses a default whenever a bit is clear.
 * equals, hashCode and toString cover all nine fields in the same order.
 */
package app.model;

import java.util.List;
import hashing.IntHashing;
import requests.HttpRequests;
import serialization.ComposeHelpers;

@p4.g_2
public final class ShotCheck {
    public static final ShotCheckCompanion Companion = new ShotCheckCompanion();
    /**
     * Nine slots in element order. Only the four lists at indices 3 to 6 get a serializer here:
     * references and terms as string lists, and problems and warnings as ProblemSerializer lists.
     * The other five slots are null.
     */
    public static final p4.a[] serializers = new p4.a[]{null, null, null, new t4.d_2(t4.o0_2.a, 0), new t4.d_2(t4.o0_2.a, 0), new t4.d_2(ProblemSerializer.INSTANCE, 0), new t4.d_2(ProblemSerializer.INSTANCE, 0), null, null};
    public final String cameraLine;
    public final int durationS;
    public final boolean ok;
    public final Money price;
    public final String prompt;
    public final List problems;
    public final List references;
    public final List terms;
    public final List warnings;
    
    /**
     * Every element is optional. The defaults are false, empty strings, x3.t_2.h for the lists, 0
     * and null. With seen1 = 3, only ok and prompt come from the arguments, and the rest take
     * defaults even if values were passed.
     */
    public ShotCheck(int seen1, boolean ok, String prompt, String cameraLine, List references, List terms, List problems, List warnings, int durationS, Money price) {
        if (((seen1 & 1) == 0)) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if (((seen1 & 2) == 0)) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        if (((seen1 & 4) == 0)) {
            this.cameraLine = "";
        } else {
            this.cameraLine = cameraLine;
        }
        if (((seen1 & 8) == 0)) {
            this.references = x3.t_2.h;
        } else {
            this.references = references;
        }
        if (((seen1 & 16) == 0)) {
            this.terms = x3.t_2.h;
        } else {
            this.terms = terms;
        }
        if (((seen1 & 32) == 0)) {
            this.problems = x3.t_2.h;
        } else {
            this.problems = problems;
        }
        if (((seen1 & 64) == 0)) {
            this.warnings = x3.t_2.h;
        } else {
            this.warnings = warnings;
        }
        if (((seen1 & 128) == 0)) {
            this.durationS = 0;
        } else {
            this.durationS = durationS;
        }
        if (((seen1 & 256) == 0)) {
            this.price = null;
        }
        else {
            this.price = price;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShotCheck)) {
            return false;
        }
        ShotCheck other2 = (ShotCheck) other;
        // The two primitives, ok and durationS, are compared with !=, while every other field goes
        // through L3.k_2.a.
        if (this.ok != other2.ok) {
            return false;
        }
        if (!L3.k_2.a(this.prompt, other2.prompt)) {
            return false;
        }
        if (!L3.k_2.a(this.cameraLine, other2.cameraLine)) {
            return false;
        }
        if (!L3.k_2.a(this.references, other2.references)) {
            return false;
        }
        if (!L3.k_2.a(this.terms, other2.terms)) {
            return false;
        }
        if (!L3.k_2.a(this.problems, other2.problems)) {
            return false;
        }
        if (!L3.k_2.a(this.warnings, other2.warnings)) {
            return false;
        }
        if (this.durationS != other2.durationS) {
            return false;
        }
        return L3.k_2.a(this.price, other2.price);
    }
    
    @Override
    public final int hashCode() {
        // Starts from ok's Boolean hash times 31, then folds in prompt and cameraLine with
        // HttpRequests.a, the four lists with ComposeHelpers.f and durationS with IntHashing.a,
        // each using multiplier 31.
        int iHashCode = HttpRequests.a(HttpRequests.a(Boolean.hashCode(this.ok) * 31, 31, this.prompt), 31, this.cameraLine);
        List list = this.references;
        Money price = this.price;
        // price is the only nullable field here. A null price contributes 0, and its hash is added
        // last without a multiplier.
        return (price == null ? 0 : price.hashCode()) + IntHashing.a(this.durationS, ComposeHelpers.f(this.warnings, ComposeHelpers.f(this.problems, ComposeHelpers.f(this.terms, ComposeHelpers.f(list, iHashCode, 31), 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        boolean z = this.ok;
        String str = this.prompt;
        String str2 = this.cameraLine;
        List list = this.references;
        List list2 = this.terms;
        List list3 = this.problems;
        List list4 = this.warnings;
        int i = this.durationS;
        Money m = this.price;
        StringBuilder sb = new StringBuilder("ShotCheck(ok=");
        sb.append(z);
        sb.append(", prompt=");
        sb.append(str);
        sb.append(", cameraLine=");
        sb.append(str2);
        sb.append(", references=");
        sb.append(list);
        sb.append(", terms=");
        sb.append(list2);
        sb.append(", problems=");
        sb.append(list3);
        sb.append(", warnings=");
        sb.append(list4);
        sb.append(", durationS=");
        sb.append(i);
        sb.append(", price=");
        sb.append(m);
        sb.append(")");
        return sb.toString();
    }
}
