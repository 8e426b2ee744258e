package app.film.ui

import app.home.screens.AppTypography
import app.home.screens.GraphicsLayerEffect
import app.home.screens.ShapeTokens
import app.screens.ReasonListContent
import app.screens.ToggleAction
import app.ui2.StateUpdateLambda
import app.ui2.SwitchRunnable
import app.ui3.AutoHideEffect
import app.ui3.IconType
import app.ui3.MediaItem
import app.ui3.MediaState
import app.ui3.TextRender
import app.ui3.VideoProgress
import app.ui3.VideoProgressTracker
import app.ui3.ViewerButtons
import app.widgets.SemanticsLambda

// Draws the video poster: its playback state, the overlays and the controls.
fun VideoPoster(
    url: String,
    padding: Float,
    modifier: b0.q_2?,
    caption: String?,
    playing: Boolean,
    muted: Boolean,
    showControls: Boolean,
    graphicsLayer: i0.Q_2?,
    cornerRadius: Float,
    onFullScreen: (() -> Unit)?,
    squareCorners: Boolean,
    title: String?,
    composer: P.q_2,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    var caption = caption
    var playing = playing
    var muted = muted
    var showControls = showControls
    var graphicsLayer = graphicsLayer
    var cornerRadius = cornerRadius
    var onFullScreen = onFullScreen
    var squareCorners = squareCorners
    var title = title
    composer.c0(2066959681)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(url)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(padding)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(modifier)) 256 else 128)
    }
    // Bit n of default stands for the nth parameter, counting from url as 0, so bit 3 is caption
    // and bit 11 is title. A set bit fills the slot with both bits (0xc00 here) instead of
    // checking the argument.
    if ((default and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(caption)) 2048 else 1024)
    }
    if ((default and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(playing)) 16384 else 8192)
    }
    if ((default and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(muted)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(showControls)) 1048576 else 524288)
    }
    if ((default and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(graphicsLayer)) 8388608 else 4194304)
    }
    if ((default and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.e(cornerRadius)) 67108864 else 33554432)
    }
    if ((default and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.j(onFullScreen)) 536870912 else 268435456)
    }
    var dirty1 = changed1
    if ((default and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.i(squareCorners)) 4 else 2)
    }
    if ((default and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.h(title)) 32 else 16)
    }
    // Skipping needs every one of the ten slots in dirty to carry its lower bit and bit 0 of
    // changed to be clear. 0x12492493 selects bit 0 plus bit 1+3k for k = 0..9, and 306783378
    // (0x12492492) is that mask with bit 0 cleared. For dirty1, 0x13 and 18 (0x12) test the two
    // slots the same way. Even then, composer.F() must also be true.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.F()) {
        composer.U()
    } else {
        // Defaults are applied only on this branch. On the skip path the variables keep the passed
        // values, and those are what get captured at the end.
        caption = if ((default and 8) != 0) null else caption
        playing = if ((default and 0x10) != 0) true else playing
        muted = if ((default and 0x20) != 0) true else muted
        showControls = if ((default and 0x40) != 0) true else showControls
        graphicsLayer = if ((default and 0x80) != 0) ShapeTokens.cornerMedium else graphicsLayer
        cornerRadius = if ((default and 0x100) != 0) 12.0f else cornerRadius
        onFullScreen = if ((default and 0x200) != 0) null else onFullScreen
        squareCorners = if ((default and 0x400) != 0) false else squareCorners
        title = if ((default and 0x800) != 0) "Video" else title
        val mediaState = composer.m(ViewerButtons.sizeLocal) as MediaState?
        composer.a0(-864966426)
        // urlDirty == 4 means the url slot carries its upper bit. Each state below is then
        // rebuilt, so a new url resets playback, mute, progress, retry counter and duration.
        val urlDirty = dirty and 0xe
        val changedKey = urlDirty == 4
        var key = composer.P()
        val empty = P.m_2.a
        val policy = P.V_2.m
        if (changedKey || key === empty) {
            // playing seeds this state only when it is created or rebuilt. A later change to
            // playing with the same url leaves playbackState unchanged. The same holds for muted
            // below.
            key = P.d_2.O(playing, policy)
            composer.k0(key)
        }
        val playbackState = key as P.b0_2
        composer.r(false)
        composer.a0(-864964504)
        val changedKey1 = urlDirty == 4
        var key1 = composer.P()
        if (changedKey1 || key1 === empty) {
            key1 = P.d_2.O(muted, policy)
            composer.k0(key1)
        }
        val muteState = key1 as P.b0_2
        composer.r(false)
        composer.a0(-864962419)
        val changedKey2 = urlDirty == 4
        var key2 = composer.P()
        if (changedKey2 || key2 === empty) {
            key2 = P.d_2.O(VideoProgress(false, false, 0.0, 0.0, false, false, 63), policy)
            composer.k0(key2)
        }
        val progressState = key2 as P.b0_2
        composer.r(false)
        composer.a0(-864960222)
        val changedKey3 = urlDirty == 4
        var key3 = composer.P()
        if (changedKey3 || key3 === empty) {
            key3 = P.d_2.N(0)
            composer.k0(key3)
        }
        val positionState = key3 as P.h0_2
        composer.r(false)
        composer.a0(-864958366)
        val changedKey4 = urlDirty == 4
        var key4 = composer.P()
        if (changedKey4 || key4 === empty) {
            key4 = P.d_2.N(0)
            composer.k0(key4)
        }
        val durationState = key4 as P.h0_2
        // Unlike the states above, this one is not keyed on url and is created only once.
        var key5 = A.s0_2.f(-864953987, composer, false)
        if (key5 === empty) {
            key5 = P.d_2.O(true, policy)
            composer.k0(key5)
        }
        val posterVisibleState = key5 as P.b0_2
        var key6 = A.s0_2.f(-864951833, composer, false)
        if (key6 === empty) {
            key6 = StateUpdateLambda(12, posterVisibleState)
            composer.k0(key6)
        }
        composer.r(false)
        io.ktor.utils.io.B_2.i(null, key6 as Function1<Any, Unit>, composer, 390)
        // This is false when squareCorners is set, when mediaState is null, or when its current
        // item is null. When true, no player is composed, the poster never fades, and neither the
        // error nor the controls are shown.
        val isUrl = if (squareCorners || (if (mediaState != null) mediaState.currentItem.value as MediaItem? else null) == null) false else true
        val visible = (progressState.value as VideoProgress).isInteracting
        composer.a0(-864946429)
        val changedVisible = composer.h(progressState) or composer.h(playbackState)
        var key7 = composer.P()
        if (changedVisible || key7 === empty) {
            key7 = AutoHideEffect(progressState, playbackState, null)
            composer.k0(key7)
        }
        val autoHideEffect = key7 as Function2<Any?, Any?, Unit>
        composer.r(false)
        P.d_2.e(autoHideEffect, composer, visible)
        composer.a0(-864944477)
        val key8 = composer.P()
        val animationSpec = (if (key8 === empty) P.d0_2.r(composer) else key8) as w.l_2
        composer.r(false)
        val panelModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1f)
        val rageModifier = androidx.compose.foundation.layout.a.c(panelModifier, padding)
        val layerModifier = S1.g_2.W(rageModifier, graphicsLayer)
        val black = i0.u_2.b
        val rectangle = i0.L_2.a_2
        val backgroundModifier = androidx.compose.foundation.a.b(layerModifier, black, rectangle)
        val key9 = x.o_2.e(b0.b_2.l, false)
        val compoundKey = composer.P_3
        val local = composer.o()
        val modifiedModifier = b0.a.d(composer, backgroundModifier)
        val factory = z0.j_2.b
        val applier = composer.a
        if (applier !is P.e_2<*>) {
            P.d_2.J()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.n(factory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = z0.j_2.f
        P.d_2.X(setMeasurePolicy, composer, key9)
        val setLocal = z0.j_2.e
        P.d_2.X(setLocal, composer, local)
        val setCompoundKey = z0.j_2.g
        if (composer.O || composer.P() != compoundKey) {
            P.d0_2.t(compoundKey, composer, compoundKey, setCompoundKey)
        }
        val setModifier = z0.j_2.d
        P.d_2.X(setModifier, composer, modifiedModifier)
        val createdElement = androidx.compose.foundation.layout.b_2.a
        composer.a0(-427260004)
        val emptyModifier = b0.n_2.c
        if (!isUrl) {
            // The player is keyed on the retry counter so that a retry recreates it.
            composer.Y(-427258929, durationState.h())
            val clipToBounds = isTrue(playbackState) && (posterVisibleState.value as Boolean)
            val isMuted = muteState.value as Boolean
            val posterPadding = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1f)
            // Square corners drop the inset to 0. Otherwise it takes cornerRadius, which is 12f by
            // default.
            val negativePadding = if (squareCorners) 0f else cornerRadius
            val size = positionState.h()
            composer.a0(-427246996)
            val changedState = composer.h(progressState)
            var key10 = composer.P()
            if (changedState || key10 === empty) {
                key10 = StateUpdateLambda(13, progressState)
                composer.k0(key10)
            }
            composer.r(false)
            BookingScreens.UrlImageContent(
                url,
                clipToBounds,
                isMuted,
                showControls,
                posterPadding,
                negativePadding,
                size,
                key10 as Function1<Any, Unit>,
                composer,
                urlDirty or 0x6000 or ((dirty shr 9) and 0x1c00),
            )
            composer.r(false)
        }
        composer.r(false)
        val posterAlphaAnim = r.h_2.b(
            if ((progressState.value as VideoProgress).isStarted && !isUrl) 0.0f else 1.0f,
            r.e_2.q(260, 0, null, 6),
            "poster",
            composer,
            3120,
            20,
        )
        composer.a0(-427237091)
        // The poster subtree stays composed while its alpha is above 0.01. It is dropped only near
        // full transparency and comes back if the target returns to 1.
        if ((posterAlphaAnim.value as Number).toFloat() > 0.01f) {
            // Poster image with a dark scrim, faded out once playback starts.
            val frostModifier = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1f)
            composer.a0(-427234958)
            val changedAlpha = composer.h(posterAlphaAnim)
            var key11 = composer.P()
            if (changedAlpha || key11 === empty) {
                key11 = GraphicsLayerEffect(posterAlphaAnim, 5)
                composer.k0(key11)
            }
            composer.r(false)
            val frostDrawn = androidx.compose.ui.graphics.a.a(frostModifier, key11 as Function1<Any?, Unit>)
            val frostBackground = androidx.compose.foundation.a.b(frostDrawn, i0.L_2.d(4279571994L), rectangle)
            val frostTransparent = x.o_2.e(b0.b_2.h, false)
            val frostLocal = composer.P_3
            val frostHash = composer.o()
            val frostBoxed = b0.a.d(composer, frostBackground)
            if (applier !is P.e_2<*>) {
                P.d_2.J()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.n(factory)
            } else {
                composer.n0()
            }
            P.d_2.X(setMeasurePolicy, composer, frostTransparent)
            P.d_2.X(setLocal, composer, frostHash)
            if (composer.O || composer.P() != frostLocal) {
                P.d0_2.t(frostLocal, composer, frostLocal, setCompoundKey)
            }
            P.d_2.X(setModifier, composer, frostBoxed)
            composer.a0(-608152309)
            if (caption != null) {
                val cropScale = x0.k_2.a
                J1.q_2.a(
                    caption,
                    null,
                    androidx.compose.foundation.layout.d_2.b(emptyModifier, 1f),
                    cropScale,
                    composer,
                    ((dirty shr 9) and 0xe) or 0x1801b0,
                )
                val scrimPaint = i0.u_2.b(0.2f, black)
                x.o_2.a(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.b(emptyModifier, 1f), scrimPaint, rectangle),
                    composer,
                    6,
                )
            }
            composer.r(false)
            composer.r(true)
        }
        composer.r(false)
        val titleModifier = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1f)
        composer.a0(-427218119)
        // The lambda is rebuilt when the title slot in dirty1 carries 32 or playbackState differs.
        val changedTitle = ((dirty1 and 0x70) == 32) or composer.h(playbackState)
        var key12 = composer.P()
        if (changedTitle || key12 === empty) {
            key12 = SemanticsLambda(title, playbackState, 4)
            composer.k0(key12)
        }
        composer.r(false)
        val titleClick = G0.k_2.a(titleModifier, false, key12 as Function1<Any?, Unit>)
        composer.a0(-427210124)
        // The showControls slot equal to 0x100000 is one of the conditions that rebuild the
        // tracker. The others are the states and isUrl.
        val changedCaption = composer.i(isUrl) or composer.h(progressState) or composer.h(durationState) or composer.h(playbackState) or ((dirty and 0x380000) == 1048576) or composer.h(positionState)
        var key13 = composer.P()
        if (changedCaption || key13 === empty) {
            key13 = VideoProgressTracker(isUrl, showControls, progressState, durationState, playbackState, positionState)
            composer.k0(key13)
        }
        composer.r(false)
        val tapped = androidx.compose.foundation.a.d(titleClick, animationSpec, null, false, null, key13 as () -> Unit, 28)
        x.o_2.a(tapped, composer, 0)
        // Branch order decides the overlay. An error wins over the spinner. The spinner shows only
        // while playing and not yet started. The play button shows only when paused. Playing and
        // started shows nothing. Each branch opens its own group key, so switching branches
        // replaces the content.
        if (isUrl) {
            composer.a0(-357977787)
            composer.r(false)
        } else if ((progressState.value as VideoProgress).hasError) {
            // Error message with a retry hint.
            composer.a0(-357934046)
            val centerAlignment = b0.b_2.u
            val spaced = x.j_2.g(6f)
            val key14 = x.u_2.a(spaced, centerAlignment, composer, 54)
            val columnLocal = composer.P_3
            val columnHash = composer.o()
            val columnModifier = b0.a.d(composer, emptyModifier)
            if (applier !is P.e_2<*>) {
                P.d_2.J()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.n(factory)
            } else {
                composer.n0()
            }
            P.d_2.X(setMeasurePolicy, composer, key14)
            P.d_2.X(setLocal, composer, columnHash)
            if (composer.O || composer.P() != columnLocal) {
                P.d0_2.t(columnLocal, composer, columnLocal, setCompoundKey)
            }
            P.d_2.X(setModifier, composer, columnModifier)
            val prominentStyle = AppTypography.messageStyle
            val white = i0.u_2.c
            L.h0_2.b("This video won't play right now.", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, prominentStyle, composer, 390, 1572864, 65530)
            val melaminStyle = AppTypography.hintStyle
            L.h0_2.b("Tap to try again", null, i0.u_2.b(0.75f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, melaminStyle, composer, 390, 1572864, 65530)
            composer.r(true)
            composer.r(false)
        } else if (!(progressState.value as VideoProgress).isStarted && isTrue(playbackState)) {
            composer.a0(-427176683)
            val progressModifier = androidx.compose.foundation.layout.d_2.j(emptyModifier, 30f)
            L.S_2.b(progressModifier, i0.u_2.c, 2.5f, i0.u_2.f, 0, composer, 3510, 16)
            composer.r(false)
        } else if (!isTrue(playbackState)) {
            composer.a0(-427171912)
            val playIcon = IconType.Play
            composer.a0(-427170057)
            val changedPlay = composer.h(progressState) or composer.h(positionState) or composer.h(playbackState)
            var key15 = composer.P()
            if (changedPlay || key15 === empty) {
                key15 = SwitchRunnable(progressState, positionState, playbackState)
                composer.k0(key15)
            }
            composer.r(false)
            // title is nullable. An explicit null gives the label "Play null", because the Kotlin
            // template prints null. The default gives "Play Video".
            clickableItem(playIcon, 60, 28, key15 as () -> Unit, "Play $title", composer, 438)
            composer.r(false)
        } else {
            composer.a0(-357235833)
            composer.r(false)
        }
        composer.a0(-427164357)
        // Both control rows are left out when isUrl is true or the progress reports an error. That
        // leaves the retry message alone on screen.
        if (!isUrl && !(progressState.value as VideoProgress).hasError) {
            // Sound toggle at the top and the full screen button with the animated controls at the bottom.
            val topStripe = createdElement.a(b0.b_2.j)
            val controlsPadding = 10f
            val controlsModifier = androidx.compose.foundation.layout.a.j(topStripe, controlsPadding)
            val topAlignment = b0.b_2.q
            val layoutTransparent = x.e0_2.b(x.j_2.a, topAlignment, composer, 0)
            val layoutLocal = composer.P_3
            val layoutHash = composer.o()
            val layoutBoxed = b0.a.d(composer, controlsModifier)
            if (applier !is P.e_2<*>) {
                P.d_2.J()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.n(factory)
            } else {
                composer.n0()
            }
            P.d_2.X(setMeasurePolicy, composer, layoutTransparent)
            P.d_2.X(setLocal, composer, layoutHash)
            if (composer.O || composer.P() != layoutLocal) {
                P.d0_2.t(layoutLocal, composer, layoutLocal, setCompoundKey)
            }
            P.d_2.X(setModifier, composer, layoutBoxed)
            val soundMuted = muteState.value as Boolean
            composer.a0(-608078612)
            val changedMuteToggle = composer.h(muteState)
            var key16 = composer.P()
            if (changedMuteToggle || key16 === empty) {
                key16 = ToggleAction(5, muteState)
                composer.k0(key16)
            }
            composer.r(false)
            SoundToggle(soundMuted, key16 as () -> Unit, composer, 0)
            composer.r(true)
            val layoutTransparent2 = createdElement.a(b0.b_2.o)
            val sizedLayout = androidx.compose.foundation.layout.d_2.d(layoutTransparent2, 1f)
            val layoutTransparent3 = x.u_2.a(
                x.j_2.c,
                b0.b_2.t,
                composer,
                0,
            )
            val layout2Local = composer.P_3
            val layout2Hash = composer.o()
            val layout2Boxed = b0.a.d(composer, sizedLayout)
            if (applier !is P.e_2<*>) {
                P.d_2.J()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.n(factory)
            } else {
                composer.n0()
            }
            P.d_2.X(setMeasurePolicy, composer, layoutTransparent3)
            P.d_2.X(setLocal, composer, layout2Hash)
            if (composer.O || composer.P() != layout2Local) {
                P.d0_2.t(layout2Local, composer, layout2Local, setCompoundKey)
            }
            P.d_2.X(setModifier, composer, layout2Boxed)
            val columnScope = x.x_2.a
            composer.a0(-608072809)
            // With the default null callback, no full screen button is composed.
            if (onFullScreen != null) {
                val fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1f)
                val fullScreenModifier = androidx.compose.foundation.layout.a.n(fullWidth, 0f, 0f, controlsPadding, 8f, 3)
                val fullScreenLayout = x.e0_2.b(x.j_2.b, topAlignment, composer, 6)
                val fullScreenLocal = composer.P_3
                val fullScreenHash = composer.o()
                val fullScreenBoxed = b0.a.d(composer, fullScreenModifier)
                if (applier !is P.e_2<*>) {
                    P.d_2.J()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(factory)
                } else {
                    composer.n0()
                }
                P.d_2.X(setMeasurePolicy, composer, fullScreenLayout)
                P.d_2.X(setLocal, composer, fullScreenHash)
                if (composer.O || composer.P() != fullScreenLocal) {
                    P.d0_2.t(fullScreenLocal, composer, fullScreenLocal, setCompoundKey)
                }
                P.d_2.X(setModifier, composer, fullScreenBoxed)
                val expandIcon = IconType.Expand
                // The onFullScreen slot (bits 28–30) shifted right by 18 lands in bits 10–12, the
                // 0x1c00 slot. For example, 0x20000000 shr 18 = 0x800.
                clickableItem(expandIcon, 38, 18, onFullScreen, "Full screen", composer, ((dirty shr 18) and 0x1c00) or 0x61b6)
                composer.r(true)
            }
            composer.r(false)
            // The bottom controls are shown only once playback has started.
            val controlsAlpha = (progressState.value as VideoProgress).isStarted
            val controlsFade = r.e_2.q(200, 0, null, 6)
            val controlsUnfade = r.e_2.q(200, 0, null, 6)
            io.ktor.utils.io.w_2.b(
                columnScope,
                controlsAlpha,
                null,
                androidx.compose.animation.b_2.d(controlsFade, 2),
                androidx.compose.animation.b_2.e(controlsUnfade, 2),
                null,
                X.f_2.b(1562336314, ReasonListContent(2, progressState), composer),
                composer,
                1600518,
            )
            composer.r(true)
        }
        composer.r(false)
        composer.r(true)
    }
    // When composer.w() returns non-null, its d receives every argument and the original changed,
    // changed1 and default masks. A later call therefore re-applies the same defaults.
    val scopeUpdate = composer.w()
    if (scopeUpdate != null) {
        scopeUpdate.d = TextRender(url, padding, modifier, caption, playing, muted, showControls, graphicsLayer, cornerRadius, onFullScreen, squareCorners, title, changed, changed1, default)
    }
}

/**
 * This throws if the state's value is null or not a Boolean.
 */
fun isTrue(state: P.b0_2): Boolean {
    return state.value as Boolean
}
