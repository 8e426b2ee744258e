// A function of the app.font.DealScreenKt facade that nothing calls: the showcase video pager screen (showcaseVideoScreen,
// over showcase.VideoScreenModel).
@file:JvmMultifileClass
@file:JvmName("DealScreenKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.font

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors as LocalStub
import app.font.StaggeredAppear
import app.video.MediaPickerSheet as BudgetTopUp
import app.deals.DealViewModel
import app.deals.QuickState
import app.font.AnswerTextField
import app.font.rememberAnswerState
import app.font.OptionRow as FilterRowComposable
import app.font.QuestionHeading
import app.font.StepScaffold
import app.model.Generation
import app.model.QuickQuestion
import app.font.SectionLabel as DealStatusContent
import app.ui3.HDivider as ListDivider
import app.font.FontDimens as Spacing
import java.lang.reflect.Method
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import app.icons.AppIcon as DrawGlyph
import app.font.FontTheme as AppTheme
import app.theme.AppTextStyles as AppTypography
import app.theme.MotionTokens
import app.theme.AppShapes as ShapeTokens
import app.theme.pressScale
import app.font.ContainerMeasurePolicy
import app.font.FontSortOptions as SortOptions
import app.market.SearchHistory.recentQueries as recentSearches
import app.font.FontDimens as Dimens
import app.ui3.IconType
import androidx.activity.ComponentActivity as OwnerActivity
import actions.StateLambda
import animation.AnimationSpecs
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.StrictMode
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import util.attributes.ConfigBlocks as IndexedCallback
import app.market.ScopedLambda as ChipFlowRestart
import common.Shared
import lambdas.ComposableLambda
import composable.ComposableLambdas
import compose.GroupUtils
import create.ShowcaseCreateViewModel
import app.home.screens.MomarlikColors as DesignColors
import app.home.screens.AppTheme as DesignLocals
import app.home.screens.EffectsKt as DesignModifiers
import app.theme.AppTextStyles as DesignTypography
import di.ComposableRestart
import org.koin.compose.KoinApplicationKt
import effects.ScreenEffects
import fonts.FontInterceptor
import fonts.FontLoader
import fonts.FontResolver
import fonts.WeightAdjustment
import app.graphics.DrawableSizes
import androidx.compose.foundation.interaction.InteractionSource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KFunction
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.FlowLayouts
import layout.RowPolicies
import layout.Spacers
import node.ComposeUiNodes
import overlay.CreateOverlayContent
import owners.ViewModelOwners
import player.PlayerState
import player.PlayerViews
import androidx.compose.runtime.Applier
import runtime.ComposeHelpers
import androidx.compose.runtime.ComposerKt as ComposeRuntime
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.SnapshotMutableState
import app.camera.VideoRecorder as ScreenActions
import app.camera.AppContentLambda as ScreenContent
import app.camera.DelegatedLambda as ScreenRestart
import app.camera.CameraLauncher as ScreenState
import showcase.BackAction
import cards.CardRestart as LabelRowRestart
import showcase.OpenVideoEffect
import showcase.PagerHeader
import showcase.PagerPage
import showcase.VideoScreenModel
import showcase.VideoScreenState
import coil3.size.Scale
import coil3.size.Size
import state.StateFactory
import material.Texts
import app.font.FontTextLayout as TextLayoutHelpers
import app.home.screens.MomarlikColors as AppColors
import app.locals.Session as AppDimens
import app.font.FontThemeLocals as ThemeLocals
import app.sync.AlignmentCompanion as Alignments
import app.sync.ModifierCompanion
import app.sync.ModifierMaterializer
import app.font.FontConstraints as Constraints
import util.Helpers
import app.ui3.ScreenLambda as ChipContent
import components.Dividers
import app.ui3.ShapeDrawer as DotDrawer
import app.ui3.TimedFloatLambda as FloatRestart
import android.net.Uri
import android.os.Trace
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.sp
import app.model.Filters as CatalogState
import app.ui3.IconType as IconKind
import app.ui3.DialogHost.showDialog as SheetScaffold
import androidx.compose.runtime.currentComposer
import app.font.RemoveButton
import app.market.FilterSheetContent
import app.market.MarketFilters as FontFilters
import app.icons.AppIcon
import app.create.Slot
import app.theme.AppEasing
import app.font.BadgeShape
import app.font.ButtonShape
import app.font.CaptionStyle
import app.theme.LocalAppColors
import app.font.OverlineStyle
import java.io.FileInputStream
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.market.KindTabs
import app.market.ListingViewModel
import app.model.TalentPublic
import app.people.PeopleViewModel
import app.font.CircularLoader
import coil3.compose.AsyncImage
import K4.A_2
import coil3.network.NetworkResponse as CacheRecord
import app.font.drawKeyGlyph as drawKeyIcon
import app.font.StepActions as QuickStepActions
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.style.TextOverflow
import app.create.CreateState
import app.create.GenerateViewModel
import app.font.LengthPicker
import app.font.StepProgress
import app.font.TierPicker
import app.create.CreateTalent as Talent
import app.theme.AppTextStyles as AppType
import app.theme.shimmerBackground as shimmer
import app.font.CheckBadge
import app.font.LabeledSection
import app.font.SectionIntro as SectionHeader
import app.font.SegmentedPicker
import app.font.CardGrid
import app.font.EmptyMessage
import app.ui3.ButtonStyle
import app.ui3.PrimaryButton
import app.font.RemoteImage
import app.font.TagChip
import app.font.TextLink
import app.ui3.HDivider as ThinDivider
import app.font.RetryBlock as z_2

/**
 * Draws the showcase video pager from a VideoScreenModel. It collects the model's screen state and
 * its player's state, looks up a ShowcaseCreateViewModel, wires two back handlers and an
 * open-video effect, then lays out one Box holding the pager, the create overlay and the player
 * host. The composer and changed parameters follow the Compose runtime's calling form, so a caller
 * must pass its own composer and a change mask for the two model arguments.
 */
fun showcaseVideoScreen(
    dealSource: VideoScreenModel,
    onOpenVideo: Function1<*, *>,
    composer: ComposerImpl,
    changed: Int
) {
    // Every start call below is matched by an end call before endRestartGroup, and the keys are
    // fixed. An unbalanced start and end pair would corrupt the composer's slot table.
    composer.startRestartGroup(-1007608033)
    // Bits 1 and 2 of changed describe dealSource. Only when the caller left them at 0 does the
    // code ask the composer: it sets 4 if the instance changed and 2 if it is the same.
    val dirtyModel = if ((changed and 6) == 0) {
        (if (composer.changedInstance(dealSource)) 4 else 2) or changed
    } else {
        // The caller already reported dealSource's state, so its bits are kept as given.
        changed
    }
    // Bits 4 and 5 do the same for onOpenVideo, with 32 meaning changed and 16 meaning same.
    val dirty = if ((changed and 0x30) == 0) dirtyModel or (if (composer.changedInstance(onOpenVideo)) 32 else 16) else dirtyModel
    // With changed = 0 and both arguments the same, dirty is 2 or 16, which is 18, and 18 and 0x13
    // is 18, so the body is skipped. If dealSource changed, dirty is 20 and 20 and 0x13 is 16, so
    // it recomposes. A set bit 0 (forced) also prevents the skip.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        // Skipping leaves the earlier composition's groups and nodes in place untouched.
        composer.skipToGroupEnd()
    } else {
        // Any new value from either collected flow recomposes this body, so every value below is
        // re-derived on each state change.
        val screenState = ComposeRuntime.collectAsState(dealSource.state, composer)
        val player = dealSource.player
        val playerState = ComposeRuntime.collectAsState(player.state, composer)
        // The cast fails if LocalColors holds anything other than an AppColors.
        val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
        // The video is looked up in the player's state by the screen state's videoId, so it tracks
        // changes to both flows.
        val video = (playerState.value as PlayerState).findVideo((screenState.value as VideoScreenState).videoId)
        // The list depends on the video just found, so the pager's page count can change when the
        // player state changes.
        val videos = (screenState.value as VideoScreenState).videosWith(video)
        // The index is clamped into the list. If videos is empty, lastIndex is -1, and coerceIn(0,
        // -1) throws IllegalArgumentException.
        val index = (screenState.value as VideoScreenState).index.coerceIn(0, videos.lastIndex)
        // With three videos, lastIndex is 2, so index 2 gives true and index 1 gives false. The
        // flag goes only to the pager header.
        val isLast = index >= videos.lastIndex
        // This replaceable group wraps the view model lookup and is closed by the end(false) after
        // resolveViewModel.
        composer.startReplaceableGroup(-924953623)
        // This throws when no ViewModelStoreOwner is provided. The owner must also be an
        // OwnerActivity, or the cast fails.
        val owner = ViewModelOwners.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The creation extras come from the same owner that supplies the store below.
        val extras = Shared.defaultExtras(owner)
        val injectionScope = KoinApplicationKt.currentKoinScope(composer, 0)
        // The model is resolved from the activity's own viewModelStore under the fixed key
        // "showcase-create", with the current Koin scope, rather than from whatever nearer owner
        // was found.
        val model = resolveViewModel(
            ShowcaseCreateViewModel::class,
            (owner as OwnerActivity).viewModelStore,
            "showcase-create",
            extras,
            injectionScope
        )
        composer.end(false)
        // Casting to ShowcaseCreateViewModel fails if the resolved object is of another type.
        val createViewModel = model as ShowcaseCreateViewModel
        // With no inputs, the saved value is never reset by a key change, only by its initializer
        // on first use.
        val inputs = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(1782316219)
        // On first composition rememberedValue returns Composer.Empty. That is the only time the
        // initializer is built and stored; later passes reuse the stored one.
        var initial = composer.rememberedValue()
        val empty = Composer.Empty
        if (initial === empty) {
            initial = StateFactory(1)
            composer.updateRememberedValue(initial)
        }
        val createInitializer = initial as Function0<*>
        composer.end(false)
        // showCreate holds a Boolean; it is read as the overlay's visibility and the back
        // handler's enable flag, and it is passed to the page content and the overlay.
        val showCreate = Helpers.rememberSaveable(inputs, null, createInitializer, composer, 3072, 6) as SnapshotMutableState
        // The two back handlers never act together. The first is disabled while the create overlay
        // is shown, and the second is enabled only then and closes it.
        val backEnabled = (screenState.value as VideoScreenState).canGoBack && !(showCreate.value as Boolean)
        // The back action is rebuilt only when dealSource is a different instance, so an unchanged
        // model keeps the same callback across recompositions.
        composer.startReplaceGroup(1782321263)
        val modelChanged = composer.changedInstance(dealSource)
        var backValue = composer.rememberedValue()
        if (modelChanged || backValue === empty) {
            backValue = BackAction(dealSource, 1)
            composer.updateRememberedValue(backValue)
        }
        val backAction = backValue as Function0<*>
        composer.end(false)
        // This handler is enabled only while the screen state allows going back and the create
        // overlay is hidden.
        Helpers.BackHandler(0, 0, backAction, composer, backEnabled)
        val createShown = showCreate.value as Boolean
        composer.startReplaceGroup(1782323126)
        // changed(showCreate) compares the state object itself, not its value, so toggling the
        // overlay keeps the same close callback.
        val createStateChanged = composer.changed(showCreate)
        var closeCreateValue = composer.rememberedValue()
        if (createStateChanged || closeCreateValue === empty) {
            closeCreateValue = StateLambda(6, showCreate)
            composer.updateRememberedValue(closeCreateValue)
        }
        val closeCreate = closeCreateValue as Function0<*>
        composer.end(false)
        // createShown was read before this group, so the enable flag reflects the value at this
        // composition.
        Helpers.BackHandler(0, 0, closeCreate, composer, createShown)
        val openRequest = (screenState.value as VideoScreenState).openRequest
        // openKey is null whenever there is no open request.
        val openKey = openRequest?.id
        composer.startReplaceGroup(1782324998)
        // A masked value of 32 means onOpenVideo was reported changed, which forces a new effect
        // lambda.
        val effectChanged = composer.changed(screenState) or ((dirty and 0x70) == 32) or composer.changedInstance(dealSource)
        // The effect is rebuilt when the screen state object, onOpenVideo or dealSource changes,
        // so the launched coroutine always sees the current ones.
        var effectValue = composer.rememberedValue()
        if (effectChanged || effectValue === empty) {
            effectValue = OpenVideoEffect(screenState, onOpenVideo, dealSource, null)
            composer.updateRememberedValue(effectValue)
        }
        val effect = effectValue as Function2<*, *, *>
        composer.end(false)
        // The effect restarts whenever the open request's id changes, including to or from null.
        ComposeRuntime.LaunchedEffect(effect, composer, openKey)
        val boxModifier = androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f)
        // Children of the Box start at the top-start corner, and false leaves their minimum
        // constraints unpropagated.
        val boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignments.topStart, false)
        // The key hash and the composition local map are read before the node starts, so they
        // belong to the enclosing group.
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
        val constructor = ComposeUiNodes.Constructor
        // Creating a UI node needs an Applier, so any other applier ends composition through
        // invalidApplier before a node is made.
        if (composer.applier !is Applier) {
            ComposeRuntime.invalidApplier()
        }
        // A new Box node is created when inserting, or the existing one is reused otherwise. The
        // setters below must run after this and before the children, and the end(true) near the
        // end of the body closes the node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // The measure policy and locals are set on each pass, and setNodeValue leaves the node
        // unchanged when the value is equal.
        ComposeRuntime.setNodeValue(ComposeUiNodes.SetMeasurePolicy, composer, boxPolicy)
        ComposeRuntime.setNodeValue(ComposeUiNodes.SetCompositionLocalMap, composer, boxLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        // The key hash is written only when the node is new or the stored hash differs.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        // The modifier is materialized against this composer so that composition locals it reads
        // resolve here.
        ComposeRuntime.setNodeValue(ComposeUiNodes.SetModifier, composer, boxMaterialized)
        // count and the clamped index go to the pager together, so index always falls within 0 to
        // count minus 1.
        val count = videos.size
        composer.startReplaceGroup(632242633)
        val backChanged = composer.changedInstance(dealSource)
        var backReference = composer.rememberedValue()
        if (backChanged || backReference === empty) {
            // These function references are remembered per dealSource instance, so the pager gets
            // the same lambdas until dealSource changes.
            val reference = dealSource::back
            composer.updateRememberedValue(reference)
            backReference = reference
        }
        val backFunction = backReference as KFunction<*>
        composer.end(false)
        // KFunction references to back and close are cast to Function0 for the pager, so
        // dealSource::back and dealSource::close must stay callable with no arguments.
        val onBack = backFunction as Function0<*>
        composer.startReplaceGroup(632243658)
        val closeChanged = composer.changedInstance(dealSource)
        var closeReference = composer.rememberedValue()
        if (closeChanged || closeReference === empty) {
            val reference = dealSource::close
            composer.updateRememberedValue(reference)
            closeReference = reference
        }
        val closeFunction = closeReference as KFunction<*>
        composer.end(false)
        // The pager gets the index, the count, back and close, then a header and page content
        // wrapped by rememberComposableLambda. The fixed keys keep each lambda's identity across
        // recompositions, so the pager is not re-laid out just for new lambda objects.
        Shared.VideoPager(
            index,
            count,
            onBack,
            closeFunction as Function0<*>,
            null,
            false,
            ComposableLambdas.rememberComposableLambda(
                1965214810,
                PagerHeader(isLast, video, dealSource, playerState, screenState),
                composer
            ),
            ComposableLambdas.rememberComposableLambda(
                -1566188846,
                PagerPage(videos, dealSource, onOpenVideo, colors, createViewModel, showCreate, screenState, 0),
                composer
            ),
            composer,
            14155776,
            48
        )
        // Both transitions last 220 ms; the second starts after an 80 ms delay.
        io.ktor.utils.io.w_2.d(
            showCreate.value as Boolean,
            null,
            androidx.compose.animation.b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2),
            androidx.compose.animation.b_2.e(AnimationSpecs.tween(220, 80, null, 4), 2),
            null,
            ComposableLambdas.rememberComposableLambda(
                1678620673,
                CreateOverlayContent(createViewModel, 2, showCreate),
                composer
            ),
            composer,
            200064,
            18
        )
        // As the last child of the Box, the player host is placed above the pager and the overlay.
        PlayerViews.PlayerHost(player, null, composer, 6, 2)
        composer.end(true)
    }
    // endRestartGroup returns null when nothing read in this group can trigger a recomposition,
    // and then no restart block is set.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block reruns this function with the same changed mask and arguments when a
        // state read here changes.
        scope.block = ComposableRestart(changed, 3, dealSource, onOpenVideo)
    }
}

