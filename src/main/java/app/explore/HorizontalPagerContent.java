/*
 * Draws one page of a horizontal pager as a Compose lambda that takes a scope, the page index, a
 * composer and change flags. It looks up the talent at that index and marks it selected when the
 * shared PeopleState contains its id. It hands the talent to PersonDetailCard with two remembered
 * actions, one passing the talent to onPageClick and the other to onPageSelect.
 */
package app.explore;

import app.model.TalentPublic;
import app.people.PeopleState;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;




import androidx.compose.runtime.Composer;
import serialization.EmptyMarker;
import serialization.EmptyMarker2;

import java.util.List;

public final class HorizontalPagerContent implements Function4 {
    public final List $pages;
    public final C.J_2 $pagerState;
    public final PeopleState $strings;
    public final Function1 $onPageClick;
    public final Function1 $onPageSelect;
    public final float $pageWidth;

    public HorizontalPagerContent(List pages, C.e_2 pagerState, PeopleState peopleState, Function1 onPageClick, Function1 onPageSelect, float pageWidth) {
        this.$pages = pages;
        this.$pagerState = pagerState;
        this.$strings = peopleState;
        this.$onPageClick = onPageClick;
        this.$onPageSelect = onPageSelect;
        this.$pageWidth = pageWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The page value must be a valid index into $pages. There is no skip check here, so every
        // call looks up and redraws the page.
        TalentPublic talentPublic = (TalentPublic) $pages.get(page);
        String id = talentPublic.id;
        boolean selected = $strings.containsId(id);
        composer.startReplaceGroup(-1016550553);
        Function1 onPageClick = this.$onPageClick;
        // The action is keyed on both the callback and the talent instance. A page slot that is
        // reused for another talent therefore builds a new CallbackInvoker instead of invoking the
        // old item.
        boolean clickChanged = composer.changed(onPageClick) | composer.changedInstance(talentPublic);
        Object clickValue = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        if (clickChanged || clickValue == empty) {
            clickValue = new CallbackInvoker(onPageClick, talentPublic, 4);
            composer.updateRememberedValue(clickValue);
        }
        Function0 onClick = (Function0) clickValue;
        composer.end(false);
        composer.startReplaceGroup(-1016549083);
        Function1 onPageSelect = this.$onPageSelect;
        // The select action follows the same keying as the click action, in its own replace group
        // so the two remembered slots stay apart.
        boolean selectChanged = composer.changed(onPageSelect) | composer.changedInstance(talentPublic);
        Object selectValue = composer.rememberedValue();
        if (selectChanged || selectValue == empty) {
            selectValue = new CallbackInvoker(onPageSelect, talentPublic, 5);
            composer.updateRememberedValue(selectValue);
        }
        Function0 onSelect = (Function0) selectValue;
        composer.end(false);
        Modifier modifier = androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, $pageWidth);
        // Shifting by 3 moves the page parameter's change bits (mask 112, the second lambda
        // parameter) into mask 896, the third parameter slot, which is page here. For example,
        // changed 48 becomes 384.
        PeopleComposables.PersonDetailCard(talentPublic, (C.e_2) $pagerState, page, selected, K3.a.of(onClick), K3.a.of(onSelect), (b0.q_2) modifier, (P.q_2) composer, (changed << 3) & 896);
        return Unit.INSTANCE;
    }
}
