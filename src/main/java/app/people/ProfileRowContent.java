/*
 * Builds one CompareLabel cell of the comparison table from a TalentPublic, with a fallback text
 * when the value is absent or negative. k casts its first argument to the person and its second to
 * the composer. In every case the label's boolean argument is true for the fallback or negative
 * text and false for a present value. There are six shared instances numbered 0 to 5, and any
 * number not matched by cases 0 to 4 lands in the default branch.
 */
package app.people;

import app.market.ResponseTextKt;

import app.model.TalentPublic;

import app.ui3.PersonComponentsKt;

import java.util.List;

// Each instance renders one row of the comparison table, chosen by $r8$classId.
public final /* synthetic */ class ProfileRowContent implements K3.f_2 {
    /**
     * The numbers here must match the switch in k: 0 note, 1 count, 2 known, 3 flag and 4 AI
     * status; 5, like any other value, goes to the default (said) branch.
     */
    public static final ProfileRowContent aiStatusRow = new ProfileRowContent(4);
    public static final ProfileRowContent countRow = new ProfileRowContent(1);
    public static final ProfileRowContent flagRow = new ProfileRowContent(3);
    public static final ProfileRowContent knownRow = new ProfileRowContent(2);
    public static final ProfileRowContent noteRow = new ProfileRowContent(0);
    public static final ProfileRowContent saidRow = new ProfileRowContent(5);
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ProfileRowContent(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                TalentPublic talentPublic = (TalentPublic) obj;
                P.q_2 composer = (P.q_2) obj2;
                ((Number) obj3).intValue();
                L3.k_2.e(talentPublic, "t");
                String tags = PersonComponentsKt.formatsLabel(talentPublic);
                // The text falls back to "Nothing yet" when formatsLabel returns null, and the
                // boolean comes from a second call to formatsLabel on the same person.
                CompareComponents.CompareLabel(tags == null ? "Nothing yet" : tags, PersonComponentsKt.formatsLabel(talentPublic) == null, 0, composer, 0, 4);
                break;
            }
            case 1: {
                TalentPublic talentPublic = (TalentPublic) obj;
                P.q_2 composer = (P.q_2) obj2;
                ((Number) obj3).intValue();
                L3.k_2.e(talentPublic, "t");
                int i = talentPublic.dealsDone;
                // For example, 3 deals show "3" with false, and 0 deals show "None yet" with true.
                CompareComponents.CompareLabel(i > 0 ? String.valueOf(i) : "None yet", i == 0, 0, composer, 0, 4);
                break;
            }
            case 2: {
                TalentPublic talentPublic = (TalentPublic) obj;
                P.q_2 composer = (P.q_2) obj2;
                ((Number) obj3).intValue();
                L3.k_2.e(talentPublic, "t");
                String responseText = talentPublic.responseText;
                String answer = null;
                // A null responseText skips stripUsuallyAnswers, and a null result from it
                // likewise shows "Not known yet" with true.
                if (responseText != null) {
                    answer = ResponseTextKt.stripUsuallyAnswers(responseText);
                }
                CompareComponents.CompareLabel(answer == null ? "Not known yet" : answer, answer == null, 0, composer, 0, 4);
                break;
            }
            case 3: {
                TalentPublic talentPublic = (TalentPublic) obj;
                P.q_2 composer = (P.q_2) obj2;
                ((Number) obj3).intValue();
                L3.k_2.e(talentPublic, "t");
                boolean open = talentPublic.openToRequests;
                // Open to requests shows "Yes" with false; closed shows "Not now" with true.
                CompareComponents.CompareLabel(open ? "Yes" : "Not now", !open, 0, composer, 0, 4);
                break;
            }
            case 4: {
                TalentPublic talentPublic = (TalentPublic) obj;
                P.q_2 composer = (P.q_2) obj2;
                ((Number) obj3).intValue();
                L3.k_2.e(talentPublic, "t");
                // Generated people take this branch even when verified and show "AI person", while
                // unverified people who are not generated show "Not yet"; both pass true.
                if (!talentPublic.verified || talentPublic.isGenerated()) {
                    composer.a0(-138169290);
                    String str = talentPublic.isGenerated() ? "AI person" : "Not yet";
                    CompareComponents.CompareLabel(str, true, 0, composer, 48, 4);
                    composer.r(false);
                } else {
                    // Only verified, non-generated people reach this branch: a row spaced 6
                    // holding a verifiedBadge followed by "Yes".
                    composer.a0(-138455792);
                    b0.h_2 alignment = b0.b_2.r;
                    x.g_2 spacing = x.j_2.g(6);
                    b0.n_2 companion = b0.n_2.c;
                    x.f0_2 measurePolicy = x.e0_2.b(spacing, alignment, composer, 54);
                    int compositeKey = composer.P_3;
                    P.n0_2 localMap = composer.o();
                    b0.q_2 modifier = b0.a.d(composer, companion);
                    z0.k_2.f.getClass();
                    z0.i nodeConstructor = z0.j_2.b;
                    if (composer.a instanceof P.e_2) {
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, composer, measurePolicy);
                        P.d_2.X(z0.j_2.e, composer, localMap);
                        z0.h_2 keySetter = z0.j_2.g;
                        if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                            P.d0_2.t(compositeKey, composer, compositeKey, keySetter);
                        }
                        P.d_2.X(z0.j_2.d, composer, modifier);
                        PersonComponentsKt.verifiedBadge(15, 6, 2, composer, null);
                        CompareComponents.CompareLabel("Yes", false, 0, composer, 6, 6);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        P.d_2.J();
                        throw null;
                    }
                }
                break;
            }
            default: {
                TalentPublic talentPublic = (TalentPublic) obj;
                P.q_2 composer = (P.q_2) obj2;
                ((Number) obj3).intValue();
                L3.k_2.e(talentPublic, "t");
                List monthNames = ResponseTextKt.monthNames;
                String category = talentPublic.celebrityCategoryLabel;
                // The category, when non-null, goes through io.ktor.utils.io.z_2.B, otherwise
                // x3.t_2.h is used; that is combined with nicheLabels through x3.l_2.x0 and then
                // x3.l_2.h0.
                List list = x3.l_2.h0(x3.l_2.x0(category != null ? io.ktor.utils.io.z_2.B(category) : x3.t_2.h, talentPublic.nicheLabels));
                // An empty label list becomes null so the cell shows "Not said yet" with true;
                // otherwise the list goes to x3.l_2.r0 with ", ".
                if (list.isEmpty()) {
                    list = null;
                }
                String labels = null;
                if (list != null) {
                    labels = x3.l_2.r0(list, ", ", null, null, null, 62);
                }
                // Unlike the other rows, this cell passes 3 and 384 to CompareLabel.
                CompareComponents.CompareLabel(labels == null ? "Not said yet" : labels, labels == null, 3, composer, 384, 0);
                break;
            }
        }
        return w3.y_2.a;
    }
}
