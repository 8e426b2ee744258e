/*
 * One-argument lambda whose behaviour is picked by variant, with no state beyond that int. Its
 * branches fall into groups: key selectors for lists, Integer-to-Integer functions built on
 * Helpers.offset, AnimatedContent transition specs, semantics blocks, LazyRow content blocks and
 * Ktor client configuration blocks. The transition branches (7, 10 and 25) create further
 * ComposeLambda instances (6, 11 and 22) as the functions that drive their motion, so those
 * variant numbers depend on each other. Changing one of those helper variants changes the
 * animation of the branch that builds it.
 */
package app.deals;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import app.common.CommonLambda;
import app.model.Option;
import kotlin.Unit;
import kotlin.Pair;
import io.ktor.client.HttpClient;
import client.InterceptorBlock;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import org.slf4j.Logger;
import logging.ClientInterceptor;
import logging.ClientLog;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.jvm.internal.Intrinsics;
import requests.RequestPhases;
import responses.ResponsePhases;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import theme.MotionTokens;
import util.Helpers;

public final class ComposeLambda implements Function1 {
    /**
     * Selects the branch of invoke; any value above 28 falls to the default, which checks a
     * HttpClientEngineConfig receiver.
     */
    public final int variant;

    public ComposeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // Returned by the branches that only configure their receiver and have no value to give
        // back.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Cases 0, 1, 3, 9, 17, 18 and 21 map an item to its id (a portfolio item, case 9, to its url).
            // Each checks that the argument is not null first. Cases 4 and 5 mark a studio file as failed.
            case 0:
                {
                    app.model.Campaign listing = (app.model.Campaign) o;
                    Intrinsics.checkNotNullParameter(listing, "it");
                    return listing.id;
                }
            case 1:
                {
                    app.model.Campaign listing = (app.model.Campaign) o;
                    Intrinsics.checkNotNullParameter(listing, "it");
                    return listing.id;
                }
            case 2:
                // Cases 2, 6, 11, 23 and 24 differ only in the second argument to Helpers.offset.
                // Variants 6 and 11 are the ones built by cases 7 and 10 and passed with their
                // slide tweens to b_2.k.
                return Helpers.offset((Integer) o, 8);
            case 3:
                {
                    SwapPerson dealItem = (SwapPerson) o;
                    Intrinsics.checkNotNullParameter(dealItem, "it");
                    return dealItem.id;
                }
            case 4:
                return StudioFile.copy((StudioFile) o, null, true, null, null, 415);
            case 5:
                return StudioFile.copy((StudioFile) o, null, true, null, null, 415);
            case 6:
                return Helpers.offset((Integer) o, 10);
            case 7:
                {
                    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o, "$this$AnimatedContent");
                    // The enter side joins b_2.d's transition on tween(420, 80) with b_2.k's
                    // transition driven by ComposeLambda(6) on a 520 tween using
                    // MotionTokens.easing. EnterTransition.plus combines the two so both apply
                    // together.
                    EnterTransition fade = androidx.compose.animation.b_2.d(AnimationSpecs.tween(420, 80, null, 4), 2);
                    TweenSpec slideSpec = AnimationSpecs.tween(520, 0, MotionTokens.easing, 2);
                    EnterTransition enter = fade.plus(androidx.compose.animation.b_2.k(new ComposeLambda(6), slideSpec));
                    ExitTransition exit = androidx.compose.animation.b_2.e(AnimationSpecs.tween(180, 0, null, 6), 2);
                    // ContentTransform pairs the enter and exit transitions that AnimatedContent
                    // applies when its target changes.
                    return new ContentTransform(enter, exit);
                }
            case 8:
                {
                    Pair pair = (Pair) o;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // Keys a list of pairs by their first component.
                    return pair.getFirst();
                }
            case 9:
                {
                    app.model.PortfolioItem entry = (app.model.PortfolioItem) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    return entry.url;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o, "$this$AnimatedContent");
                    // Same shape as case 7 with shorter timings (320 with 60, 460, and 150 for the
                    // exit) and ComposeLambda(11) as the offset function.
                    EnterTransition fade = androidx.compose.animation.b_2.d(AnimationSpecs.tween(320, 60, null, 4), 2);
                    TweenSpec slideSpec = AnimationSpecs.tween(460, 0, MotionTokens.easing, 2);
                    EnterTransition enter = fade.plus(androidx.compose.animation.b_2.k(new ComposeLambda(11), slideSpec));
                    ExitTransition exit = androidx.compose.animation.b_2.e(AnimationSpecs.tween(150, 0, null, 6), 2);
                    return new ContentTransform(enter, exit);
                }
            case 11:
                return Helpers.offset((Integer) o, 12);
            case 12:
                // Identity: returns the argument unchanged, for a caller that needs a Function1
                // but no mapping.
                return o;
            case 13:
                {
                    LazyListScope scope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // Adds a single item whose content is ComposableSingletons.firstRowContent;
                    // case 14 does the same with secondRowContent.
                    LazyListScope.item(scope, 3, ComposableSingletons.firstRowContent);
                    return unit;
                }
            case 14:
                {
                    LazyListScope scope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    LazyListScope.item(scope, 3, ComposableSingletons.secondRowContent);
                    return unit;
                }
            case 15:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Sets a role and the description "Search people" on the semantics node, which
                    // accessibility services read out.
                    SemanticsProperties.setRole(receiver, 0);
                    SemanticsProperties.setContentDescription(receiver, "Search people");
                    return unit;
                }
            case 16:
                // Cases 16 and 19 only reject a null receiver and add no semantics.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$semantics");
                return unit;
            case 17:
                {
                    app.model.TalentPublic card = (app.model.TalentPublic) o;
                    Intrinsics.checkNotNullParameter(card, "it");
                    return card.id;
                }
            case 18:
                {
                    app.model.ShowcaseItem tile = (app.model.ShowcaseItem) o;
                    Intrinsics.checkNotNullParameter(tile, "it");
                    return tile.id;
                }
            case 19:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$semantics");
                return unit;
            case 20:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsProperties.setRole(receiver, 0);
                    return unit;
                }
            case 21:
                {
                    app.model.FeedPost option = (app.model.FeedPost) o;
                    Intrinsics.checkNotNullParameter(option, "it");
                    return option.id;
                }
            case 22:
                // Negates the value, so for 100 it returns -100. Case 25 passes it to b_2.m for
                // its exit, so the exit offset has the opposite sign of the input.
                return -((Integer) o).intValue();
            case 23:
                return Helpers.offset((Integer) o, 10);
            case 24:
                return Helpers.offset((Integer) o, 12);
            case 25:
                {
                    Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o, "$this$AnimatedContent");
                    // Unlike cases 7 and 10, the exit here is two parts joined with plus: b_2.e on
                    // a 140 tween and b_2.m on a 360 tween driven by ComposeLambda(22). The enter
                    // offset comes from CommonLambda(4), and both 360 tweens share the same
                    // easing.
                    EnterTransition fade = androidx.compose.animation.b_2.d(AnimationSpecs.tween(200, 0, null, 6), 2);
                    Easing easing = MotionTokens.easing;
                    TweenSpec slideSpec = AnimationSpecs.tween(360, 0, easing, 2);
                    EnterTransition enter = fade.plus(androidx.compose.animation.b_2.k(new CommonLambda(4), slideSpec));
                    ExitTransition exit = androidx.compose.animation.b_2.e(AnimationSpecs.tween(140, 0, null, 6), 2)
                            .plus(androidx.compose.animation.b_2.m(AnimationSpecs.tween(360, 0, easing, 2), new ComposeLambda(22)));
                    return new ContentTransform(enter, exit);
                }
            case 26:
                {
                    // Installs interceptors on the client's pipelines. One InterceptorBlock goes
                    // on the request pipeline at RequestPhases.phase. On the response pipeline at
                    // ResponsePhases.phase, a ClientInterceptor bound to this client goes first,
                    // followed by a second InterceptorBlock.
                    HttpClient client = (HttpClient) o;
                    Intrinsics.checkNotNullParameter(client, "$this$install");
                    Logger logger = ClientLog.logger;
                    PipelinePhase requestPhase = RequestPhases.phase;
                    InterceptorBlock interceptor = new InterceptorBlock(3, null, 1);
                    client.getRequestPipeline().intercept(requestPhase, (kotlin.jvm.functions.Function3) interceptor);
                    PipelinePhase responsePhase = ResponsePhases.phase;
                    ClientInterceptor clientInterceptor = new ClientInterceptor(client, null);
                    Pipeline responsePipeline = client.getResponsePipeline();
                    // Ktor runs interceptors of one phase in the order they were added, so the
                    // ClientInterceptor sees each response before InterceptorBlock variant 2 does.
                    responsePipeline.intercept(responsePhase, clientInterceptor);
                    responsePipeline.intercept(responsePhase, new InterceptorBlock(3, null, 2));
                    return unit;
                }
            case 27:
                // Cases 27, 28 and the default are empty configuration blocks: each only rejects a
                // null receiver.
                Intrinsics.checkNotNullParameter((io.ktor.client.HttpClientConfig) o, "<this>");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(o, "<this>");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((io.ktor.client.engine.HttpClientEngineConfig) o, "<this>");
                return unit;
        }
    }
}
