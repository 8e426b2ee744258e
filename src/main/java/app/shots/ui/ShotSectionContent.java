package app.shots.ui;

import app.model.Campaign;
import app.model.GenTier;
import app.model.Production;

/**
 * Bodies of two shot editor sections (ShotScreens2.ShotEditor), picked by kind:
 * 15, "How long?": the quality's length and price picker (DealUiComponents.TierDetails, as the deal studio's "How
 * long?" section draws it), a pick setting the draft's seconds (FilmsEventHandler 9); without a quality, the preset
 * lengths as chips (ShotEditorGroups 2).
 * 16, "Who and what is in it": PhotoPickerKt's elementPicker over the film's library, with the campaign's person as the
 * fixed main tile ("Always in it"). Tapping an element puts it in the shot or takes it out (FilmsEventHandler, the
 * draft's elementIds toggle); "Add new" opens the element sheet for the shot (FilmsActions: setMode with forShot true).
 */
public final class ShotSectionContent implements K3.f_2 {
    public final Production deal;
    public final GenTier videoModel;
    public final String currency;
    public final ShotDraft shot;
    public final Campaign castMember;
    public final PitchViewModel vm;
    public final int kind;

    public ShotSectionContent(Production deal, ShotDraft shot, Campaign castMember, PitchViewModel vm, int kind) {
        this.deal = deal;
        this.videoModel = null;
        this.currency = null;
        this.shot = shot;
        this.castMember = castMember;
        this.vm = vm;
        this.kind = kind;
    }

    public ShotSectionContent(GenTier videoModel, ShotDraft shot, String currency, PitchViewModel vm, int kind) {
        this.deal = null;
        this.videoModel = videoModel;
        this.currency = currency;
        this.shot = shot;
        this.castMember = null;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        P.V_2 empty = P.m_2.a;
        if (this.kind == 15) {
            if (this.videoModel != null) {
                composer.a0(218461309);
                boolean vmChanged = composer.j(this.vm);
                Object onSeconds = composer.P();
                if (vmChanged || onSeconds == empty) {
                    onSeconds = new FilmsEventHandler(this.vm, 9);
                    composer.k0(onSeconds);
                }
                app.deals.DealUiComponents.TierDetails(this.videoModel, this.shot.seconds, this.currency, (K3.c_2) onSeconds, null, 0,
                        composer, 0, 16);
                composer.r(false);
            } else {
                composer.a0(218470551);
                x.H_2.a(null, x.j_2.g(8), x.j_2.g(8), 0, 0, null, X.f_2.b(218472103, new ShotEditorGroups(this.shot, this.vm, 2), composer),
                        composer, 1573296, 57);
                composer.r(false);
            }
            return w3.y_2.a;
        }
        composer.a0(-1177036121);
        boolean vmChanged = composer.j(this.vm);
        Object onToggle = composer.P();
        if (vmChanged || onToggle == empty) {
            onToggle = new FilmsEventHandler(this.vm, 10);
            composer.k0(onToggle);
        }
        composer.r(false);
        composer.a0(-1177030817);
        Object onAdd = composer.P();
        if (vmChanged || onAdd == empty) {
            onAdd = new FilmsActions(this.vm, 7);
            composer.k0(onAdd);
        }
        composer.r(false);
        String mainName = this.castMember != null && this.castMember.talentName != null ? this.castMember.talentName : "";
        String mainPhoto = this.castMember != null ? this.castMember.talentHeadshot : null;
        PhotoPickerKt.elementPicker(this.deal.elements, this.shot.elementIds, mainName, mainPhoto, (K3.c_2) onToggle, (K3.a) onAdd,
                composer, 0);
        return w3.y_2.a;
    }
}
