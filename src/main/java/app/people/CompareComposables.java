/*
 * Holds six shared X.a values, one for each ProfileRowContent row (note, count, known, flag, AI
 * status, said), built once so every caller reuses the same objects.
 */
package app.people;

public abstract class CompareComposables {
    public static final X.a aiStatusRowContent;
    public static final X.a countRowContent;
    public static final X.a flagRowContent;
    public static final X.a knownRowContent;
    public static final X.a noteRowContent;
    public static final X.a saidRowContent;

    static {
        // Each value takes its own fixed integer, the matching row singleton and false; the
        // singletons are read from ProfileRowContent's static fields, which Java sets before the
        // first access returns.
        ProfileRowContent profileRowContent = ProfileRowContent.noteRow;
        noteRowContent = new X.a(-2079333436, profileRowContent, false);
        ProfileRowContent profileRowContent2 = ProfileRowContent.countRow;
        countRowContent = new X.a(1800586275, profileRowContent2, false);
        ProfileRowContent profileRowContent3 = ProfileRowContent.knownRow;
        knownRowContent = new X.a(1385538690, profileRowContent3, false);
        ProfileRowContent profileRowContent4 = ProfileRowContent.flagRow;
        flagRowContent = new X.a(970491105, profileRowContent4, false);
        ProfileRowContent profileRowContent5 = ProfileRowContent.aiStatusRow;
        aiStatusRowContent = new X.a(555443520, profileRowContent5, false);
        ProfileRowContent profileRowContent6 = ProfileRowContent.saidRow;
        saidRowContent = new X.a(140395935, profileRowContent6, false);
    }
}
