/*
 * Renders the parts of a person listing with Jetpack Compose and turns a TalentPublic into the
 * strings they show. personCard is the main path. It lays out a column whose top box holds avatar,
 * an optional cornerBadge and an optional saveButton, followed by a name row with an optional
 * verifiedBadge and text lines from locationLabel, priceLabel and formatsLabel. loadingPlaceholder
 * draws shimmer blocks laid out like that card, using its default 0.8 image ratio. Most
 * composables here work the same way: they fold changed, defaults and composer comparisons into a
 * dirty bitmask and test it against a fixed pattern together with composer.F(). They build their
 * layout only when that test fails, then hand their arguments to a lambda stored on the scope
 * returned by composer.w(). Colours come from AppTheme.paletteLocal and AppTheme.darkModeLocal, so
 * the same call draws differently per theme.
 */
package app.ui3;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.GraphicsLayerEffect;
import app.home.screens.ShapeTokens;
import app.lambdas.SharedLambdas;
import app.model.Money;
import app.model.TalentPublic;
import app.ui2.GradientMaskDrawer;
import app.ui2.SemanticsStateLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; COUNTRY_NAMES is the one shared value, and countryLabel reads it.
 */
public abstract class PersonComponentsKt {
    // Country codes mapped to the display names shown on person cards.
    public static final Map COUNTRY_NAMES = x3.x_2.W(new kotlin.Pair("NG", "Nigeria"), new kotlin.Pair("US", "United States"),
            new kotlin.Pair("GB", "United Kingdom"), new kotlin.Pair("GH", "Ghana"), new kotlin.Pair("KE", "Kenya"),
            new kotlin.Pair("ZA", "South Africa"), new kotlin.Pair("CA", "Canada"), new kotlin.Pair("FR", "France"),
            new kotlin.Pair("DE", "Germany"), new kotlin.Pair("AE", "UAE"));

    /**
     * A profile section's title, in the R8 form the market's sections call (changed and defaults first; every slot but
     * the title left at its default): hands on to app.market.MarketSectionsUi.SectionTitle.
     */
    public static final void SectionTitle(int changed, int defaults, b0.q_2 modifier, androidx.compose.runtime.Composer composer,
            String subtitle, String title, Object unusedSlot1, Object unusedSlot2) {
        // The defaults mask is rebuilt from nulls instead of taken from defaults: 2 when modifier
        // is null and 4 when subtitle is null. With both null it is 6, and the callee falls back
        // to its own values for those slots. changed is sent as 0.
        app.market.MarketSectionsUi.SectionTitle(title, modifier, subtitle, composer, 0, (modifier == null ? 2 : 0) | (subtitle == null ? 4 : 0));
    }

    /** A list item's loading placeholder (height, changed, defaults, composer, modifier): hands on to app.market.MarketSectionsUi. */
    public static final void ItemPlaceholder(float height, int changed, int defaults, P.q_2 composer, b0.q_2 modifier) {
        // Arguments are reordered into the callee's order (height, modifier, composer, changed,
        // defaults); changed and defaults pass through untouched.
        app.market.MarketSectionsUi.ItemPlaceholder(height, modifier, composer, changed, defaults);
    }

    /**
     * Shows a coloured dot next to a status phrase, both chosen by open. Only open is compared;
     * the modifier slot is forced to 0x30 in the test, and the row itself is built on b0.n_2.c.
     */
    public static final void availabilityStatus(boolean open, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.c0(1345760513);
        b0.q_2 restartModifier;
        // Worked test: with the first slot of changed clear, composer.i(open) gives 4 or 2. 2 |
        // 0x30 = 0x32 and 0x32 & 0x13 = 18, so the skip path is possible, while 4 | 0x30 = 0x34
        // masks to 0x10 and always builds. A caller that fills the slot itself in changed is
        // tested on those bits instead.
        if (((((changed & 6) == 0 ? (composer.i(open) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.F()) {
            composer.U();
            // This value, and the one set at the end of the full pass, is what the restart lambda
            // below receives; after a full pass that is b0.n_2.c rather than the caller's
            // modifier.
            restartModifier = modifier;
        } else {
            b0.n_2 companion = b0.n_2.c;
            composer.a0(-1858159398);
            // Every palette read in this file opens with a0(-1858159398), so a change to how the
            // palette is read belongs at all of them together.
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.h_2 centerVertically = b0.b_2.r;
            // rowPolicy combines x.j_2.g(6) with centerVertically; sectionHeader's action row
            // passes x.j_2.g(spacing) with spacing 2 in the same position.
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(6), centerVertically, composer, 54);
            int keyHash = composer.P_3;
            P.n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, companion);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // The layout node is built only when composer.a is a P.e_2. Otherwise P.d_2.J() runs,
            // and should it return, throw null raises a NullPointerException so the body never
            // goes on.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            // Depending on composer.O, the node goes through composer.n(nodeFactory) or
            // composer.n0(). Every node block in this file then runs its setters in the same
            // order: measure policy, local map, key hash, modifier.
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, rowPolicy);
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O holds or the value from composer.P()
            // differs from keyHash under L3.k_2.a, so an unchanged hash costs no write.
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            // The dot uses the d_2.j call that backButton and verifiedBadge feed with their size
            // argument, here with 7. It is filled with colors.good while open and colors.muted
            // otherwise.
            x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(companion, 7),
                    open ? colors.good : colors.muted, E.e_2.a), composer, 0);
            String label = open ? "Open to requests" : "Not taking requests";
            I0.L_2 labelStyle = AppTypography.bodySmall;
            // Text colour follows the same switch: colors.seal when open and colors.ink2 when not;
            // the style is AppTypography.bodySmall.
            L.h0_2.b(label, null, open ? colors.seal : colors.ink2, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
            composer.r(true);
            restartModifier = companion;
        }
        // composer.w() may return null, in which case no restart lambda is kept; otherwise its d
        // field gets a lambda holding open, the modifier chosen above and the caller's changed.
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new AvailabilityRestartLambda(open, restartModifier, changed, 0);
        }
    }

    /**
     * Draws a square button of side size, shaped with E.e_2.a, with the Back icon centred at half
     * that size. onClick must be non-null; L3.k_2.e checks it before the composer is touched.
     */
    public static final void backButton(K3.a onClick, b0.q_2 modifier, float size, P.q_2 composer, int changed,
            int defaults) {
        IconType glyph = IconType.Back;
        L3.k_2.e(onClick, "onClick");
        composer.c0(108786303);
        int dirty;
        // Dirty slots are laid out as if the Back glyph and the "Back" string were the first two
        // arguments: 6 for glyph, 0x30 for the label, 0x180 for onClick, 0xc00 for modifier and
        // 0x6000 for size. Each slot takes its upper value (4, 32, 256...) when the composer check
        // is true and its lower value when false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(glyph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h("Back") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks modifier as defaulted. Its slot is then filled with 0xc00
        // without a comparison, and b0.n_2.c replaces it on a full pass.
        int modifierDefault = defaults & 8;
        b0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.h(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.e(size) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, i.e. 2 + 16 + 128 + 1024 + 8192: every one of the five slots must hold
        // its lower value and bit 0 must be clear before composer.F() is even called. One slot at
        // its upper value, e.g. size giving 16384, breaks the match and the button is rebuilt.
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                actualModifier = b0.n_2.c;
            }
            composer.a0(834897451);
            // The interaction source is kept in the slot read by composer.P(); when that slot
            // equals P.m_2.a, P.d0_2.r(composer) supplies it.
            Object remembered = composer.P();
            P.V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (remembered == empty ? P.d0_2.r(composer) : remembered);
            composer.r(false);
            composer.a0(-305730396);
            P.X0_2 darkThemeLocal = app.home.screens.AppTheme.darkModeLocal;
            boolean dark = (Boolean) composer.m(darkThemeLocal);
            composer.r(false);
            // The background is one of two packed colour constants chosen by the dark-mode flag;
            // cornerBadge and saveButton choose from the same pair.
            long background = i0.L_2.d(dark ? 3423999771L : 3959422975L);
            composer.a0(834901667);
            composer.a0(-305730396);
            // Dark mode is read a second time for the tint, inside its own a0(834901667) group. In
            // dark mode the tint is colors.ink; in light mode it is a fixed packed colour shared
            // with cornerBadge and saveButton.
            boolean darkForTint = (Boolean) composer.m(darkThemeLocal);
            composer.r(false);
            long tint;
            if (darkForTint) {
                composer.a0(-1858159398);
                MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
                composer.r(false);
                tint = colors.ink;
            } else {
                tint = i0.L_2.d(4278914063L);
            }
            composer.r(false);
            // One interactionSource instance goes both to EffectsKt.pressScale (scale 0.88) and to
            // the outer a.d call that carries onClick, so both work on the same interaction state.
            // The size call is applied first, and the scale, shape and background are layered on
            // its result.
            b0.q_2 clickable = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(S1.g_2.W(
                    EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.j(actualModifier, size),
                            interactionSource, 0.88F, composer, 432), E.e_2.a), background, i0.L_2.a_2),
                    interactionSource, null, false, null, onClick, 28);
            composer.a0(834912135);
            // SemanticsUpdate(9) is rebuilt only when the label slot holds 32 or the stored slot
            // is still P.m_2.a; otherwise the stored instance is reused.
            int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.P();
            if (labelChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new app.compose.SemanticsUpdate(9);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = (K3.c_2) semanticsBlock;
            composer.r(false);
            b0.q_2 withSemantics = G0.k_2.a(clickable, false, semantics);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int keyHash = composer.P_3;
            P.n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, withSemantics);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, boxPolicy);
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            // The icon is half the button's side, e.g. size 40 gives 20. dirtyAll & 0xe passes the
            // glyph slot on as the icon's first slot.
            app.icons.IconsKt.AppIcon(glyph, tint, size * 0.5F, 0.0F, 0L, null, composer, dirtyAll & 0xe, 56);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda receives the current onClick, the resolved modifier, size, and
            // the caller's original changed and defaults.
            scope.d = new ProgressDrawer(onClick, actualModifier, size, changed, defaults);
        }
    }

    /**
     * Draws text upper-cased inside a pill with 7 and 3 padding, in the same theme-chosen
     * background and tint as backButton. text must be non-null.
     */
    public static final void cornerBadge(String text, b0.q_2 modifier, P.q_2 composer, int changed, int defaults) {
        L3.k_2.e(text, "text");
        composer.c0(-1983116619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults defaults the modifier: its slot is filled with 0x30, and b0.n_2.c
        // replaces it on a full pass.
        int modifierDefault = defaults & 2;
        b0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 18 is 2 | 16: the text slot and the modifier slot must both hold their lower values,
        // with bit 0 clear, before composer.F() is called.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                actualModifier = b0.n_2.c;
            }
            composer.a0(-305730396);
            P.X0_2 darkThemeLocal = app.home.screens.AppTheme.darkModeLocal;
            boolean dark = (Boolean) composer.m(darkThemeLocal);
            composer.r(false);
            long background = i0.L_2.d(dark ? 3423999771L : 3959422975L);
            composer.a0(-1662649407);
            composer.a0(-305730396);
            boolean darkForTint = (Boolean) composer.m(darkThemeLocal);
            composer.r(false);
            long tint;
            if (darkForTint) {
                composer.a0(-1858159398);
                MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
                composer.r(false);
                tint = colors.ink;
            } else {
                tint = i0.L_2.d(4278914063L);
            }
            composer.r(false);
            // a.b receives the caller's modifier, the background and ShapeTokens.pill, and a.k
            // with 7 and 3 is applied on top of that result; this order decides which call wraps
            // which.
            b0.q_2 padded = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.b(actualModifier, background, ShapeTokens.pill), 7, 3);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int keyHash = composer.P_3;
            P.n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, padded);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, boxPolicy);
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            // Locale.ROOT keeps upper-casing independent of the device locale, so a Turkish
            // locale, for instance, cannot turn "i" into a dotted capital.
            String upper = text.toUpperCase(Locale.ROOT);
            L3.k_2.d(upper, "toUpperCase(...)");
            // The style is AppTypography.tag copied through I0.L_2.a, with T4.c_2.S(0.9) as one of
            // its replaced values.
            L.h0_2.b(upper, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    I0.L_2.a(AppTypography.tag, 0L, 0L, null, null, null, T4.c_2.S(0.9), 0L, null, null,
                            16777087), composer, 0, 3072, 57338);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // BadgeRestartLambda receives text, the resolved modifier, the original changed and
            // defaults, and a trailing 0.
            scope.d = new BadgeRestartLambda(text, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Fills a box shaped with shape and coloured colors.card. Inside it draws the photo, or a
     * tinted guide from showGuideTinted when photoUrl is null. name must be non-null and goes with
     * the photo. photoUrl, name and modifier are compared whenever their changed slots are clear;
     * only shape (defaults bit 8) and fullBody (bit 0x10) can be defaulted.
     */
    public static final void avatar(String photoUrl, String name, b0.q_2 modifier, i0.Q_2 shape, boolean fullBody,
            P.q_2 composer, int changed, int defaults) {
        L3.k_2.e(name, "name");
        composer.c0(1144228482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(photoUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // Example from personCard: it passes defaults 24, which is 8 | 16, so shape becomes
        // ShapeTokens.rounded16 and fullBody false whatever it passed. Its changed 384 (0x180)
        // fills the modifier slot, so no comparison is made there.
        int shapeDefault = defaults & 8;
        i0.Q_2 actualShape;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
            actualShape = shape;
        } else if ((changed & 0xc00) == 0) {
            actualShape = shape;
            dirty |= composer.h(shape) ? 2048 : 1024;
        } else {
            actualShape = shape;
        }
        int fullBodyDefault = defaults & 0x10;
        if (fullBodyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(fullBody) ? 16384 : 8192;
        }
        // Same 0x2493 test as backButton: all five slots at their lower values and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            if (shapeDefault != 0) {
                actualShape = ShapeTokens.rounded16;
            }
            if (fullBodyDefault != 0) {
                fullBody = false;
            }
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // S1.g_2.W wraps the caller's modifier with actualShape, and a.b adds colors.card on
            // that result, so the shape is applied before the colour.
            b0.q_2 background = androidx.compose.foundation.a.b(S1.g_2.W(modifier, actualShape), colors.card,
                    i0.L_2.a_2);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int keyHash = composer.P_3;
            P.n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, background);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, boxPolicy);
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            b0.n_2 companion = b0.n_2.c;
            if (photoUrl == null) {
                // No photo: draw a silhouette placeholder instead.
                composer.a0(-1642584843);
                // fullBody picks "body_front" over "face_front". The guide gets the 0.5 fraction
                // and colors.muted, while the photo below gets 1.0.
                app.film.ui.EarningsChartSections.showGuideTinted(fullBody ? "body_front" : "face_front", "",
                        androidx.compose.foundation.layout.d_2.b(companion, 0.5F), colors.muted, composer, 432, 0);
                composer.r(false);
            } else {
                composer.a0(-1642374043);
                // The changed value keeps the photoUrl and name slot bits from dirty (dirty & 0xe
                // and dirty & 0x70) and fills the third slot with 0x180 for the new modifier.
                S1.g_2.u(photoUrl, name, androidx.compose.foundation.layout.d_2.b(companion, 1.0F), null, null,
                        composer, dirty & 0xe | 0x180 | dirty & 0x70, 24);
                composer.r(false);
            }
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda receives the caller's modifier as given, the resolved shape and
            // fullBody, and the original changed and defaults.
            scope.d = new AvatarRestartLambda(photoUrl, name, modifier, actualShape, fullBody, changed, defaults);
        }
    }

    /**
     * Draws a bookmark toggle of side size (38 when defaulted) whose icon fills and pops with
     * saved. A tap goes through StopThenAction with the haptics object and onToggle; onToggle must
     * be non-null.
     */
    public static final void saveButton(boolean saved, K3.a onToggle, b0.q_2 modifier, boolean enabled, float size,
            P.q_2 composer, int changed, int defaults) {
        L3.k_2.e(onToggle, "onToggle");
        composer.c0(-596204131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(saved) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onToggle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        b0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The enabled slot 0xc00 is always filled, so enabled never takes part in the comparison.
        // With size defaulted (bit 0x10), 0x6000 is added as well, giving 0x6c00.
        int dirtyAll = dirty | 0xc00;
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.e(size) ? 16384 : 8192;
        }
        // Same test as backButton. The enabled slot's 0xc00 masks to 1024, so it never blocks the
        // match; saved, onToggle, modifier and size must each be at their lower values, e.g. 2 +
        // 16 + 128 + 1024 + 8192 = 9362.
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            b0.n_2 companion = b0.n_2.c;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // A defaulted size becomes 38, so the icon below is 19.
            size = sizeDefault != 0 ? 38 : size;
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // The haptics object is read from A0.A0_2.j on each full pass and is later cast to
            // feedback.PhaseCallback for StopThenAction.
            p0.a haptics = (p0.a) composer.m(A0.A0_2.j);
            composer.a0(-143726794);
            Object remembered = composer.P();
            P.V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (remembered == empty ? P.d0_2.r(composer) : remembered);
            composer.r(false);
            float fillTarget = saved ? 1.0F : 0.0F;
            // fill heads to 1 when saved and to 0 otherwise, using the 220 argument and
            // ColorTokens.easeInOut. Its current value becomes fillFraction, so the bookmark fills
            // gradually rather than at once.
            P.W0 fill = r.h_2.b(fillTarget, r.e_2.q(220, 0, app.home.screens.ColorTokens.easeInOut, 2), "save-fill", composer, 3120, 20);
            // pop targets 1 or 0 like fill, but through r.e_2.p(0.38F, 1500.0F, null, 4). Its
            // State object itself, not its value, goes to GraphicsLayerEffect below; this function
            // never calls getValue on it.
            P.W0 pop = r.h_2.b(saved ? 1.0F : 0.0F, r.e_2.p(0.38F, 1500.0F, null, 4), "save-pop", composer, 3120, 20);
            composer.a0(-143715822);
            composer.a0(-305730396);
            P.X0_2 darkThemeLocal = app.home.screens.AppTheme.darkModeLocal;
            boolean dark = (Boolean) composer.m(darkThemeLocal);
            composer.r(false);
            long background = i0.L_2.d(dark ? 3423999771L : 3959422975L);
            composer.r(false);
            composer.a0(-143712118);
            composer.a0(-305730396);
            boolean darkForTint = (Boolean) composer.m(darkThemeLocal);
            composer.r(false);
            composer.r(false);
            long tint;
            if (!darkForTint) {
                tint = i0.L_2.d(4278914063L);
            } else {
                tint = colors.ink;
            }
            b0.q_2 styled = androidx.compose.foundation.a.b(S1.g_2.W(EffectsKt.pressScale(
                    androidx.compose.foundation.layout.d_2.j(actualModifier, size), interactionSource, 0.86F, composer,
                    432), E.e_2.a), background, i0.L_2.a_2);
            composer.a0(-143703131);
            // The click lambda is rebuilt when composer.j(haptics) is true or the onToggle slot
            // holds 32. Using | rather than || makes composer.j(haptics) run on every pass,
            // whatever the slot holds.
            boolean clickChanged = composer.j(haptics) | (dirtyAll & 0x70) == 32;
            Object clickBlock = composer.P();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new StopThenAction((feedback.PhaseCallback) haptics, onToggle, 1);
                composer.k0(clickBlock);
            }
            K3.a onClick = (K3.a) clickBlock;
            composer.r(false);
            b0.q_2 clickable = androidx.compose.foundation.a.d(styled, interactionSource, null, false, null, onClick,
                    28);
            composer.a0(-143698561);
            // The semantics lambda captures saved. It is rebuilt only when the saved slot holds 4
            // or nothing has been stored yet.
            int savedChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.P();
            if (savedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsStateLambda(2, saved);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = (K3.c_2) semanticsBlock;
            composer.r(false);
            b0.q_2 withSemantics = G0.k_2.a(clickable, false, semantics);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int keyHash = composer.P_3;
            P.n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, withSemantics);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, boxPolicy);
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            IconType glyph = IconType.Save;
            float iconSize = 0.5F * size;
            // fillFraction is fill's current value on this pass. It goes to AppIcon as the fill
            // amount, with colors.seal as the fill colour.
            float fillFraction = ((Number) fill.getValue()).floatValue();
            long fillColor = colors.seal;
            composer.a0(-1290949714);
            // The layer lambda is keyed on the pop State object through composer.h(pop), not on
            // pop's animated value.
            boolean popChanged = composer.h(pop);
            Object layerBlock = composer.P();
            if (popChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerEffect(pop, 3);
                composer.k0(layerBlock);
            }
            K3.c_2 layer = (K3.c_2) layerBlock;
            composer.r(false);
            // The icon is half the button's side. changed 6 fills the glyph slot, the same way
            // defaulted slots are filled elsewhere in this file.
            app.icons.IconsKt.AppIcon(glyph, tint, iconSize, fillFraction, fillColor,
                    androidx.compose.ui.graphics.a.a(companion, layer), composer, 6, 0);
            composer.r(true);
            enabled = true;
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda receives saved, onToggle, the resolved modifier, enabled and size
            // after defaulting, and the original changed and defaults.
            scope.d = new SaveButtonRestartLambda(saved, onToggle, actualModifier, enabled, size, changed, defaults);
        }
    }

    /**
     * Lays out a row built on fillWidth: a weighted column with an optional upper-cased eyebrow
     * above the title, and an optional pill-shaped action with label and chevron. title must be
     * non-null. modifier (bit 2), eyebrow (4), actionLabel (8) and onAction (0x10) can be
     * defaulted, the last three to null.
     */
    public static final void sectionHeader(int changed, int defaults, K3.a onAction, P.q_2 composer,
            b0.q_2 modifier, String title, String eyebrow, String actionLabel) {
        L3.k_2.e(title, "title");
        composer.c0(-1857304974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        int eyebrowDefault = defaults & 4;
        String actualEyebrow;
        if (eyebrowDefault != 0) {
            dirty |= 0x180;
            actualEyebrow = eyebrow;
        } else if ((changed & 0x180) == 0) {
            actualEyebrow = eyebrow;
            dirty |= composer.h(eyebrow) ? 256 : 128;
        } else {
            actualEyebrow = eyebrow;
        }
        int actionLabelDefault = defaults & 8;
        String actualActionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00;
            actualActionLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            actualActionLabel = actionLabel;
            dirty |= composer.h(actionLabel) ? 2048 : 1024;
        } else {
            actualActionLabel = actionLabel;
        }
        int onActionDefault = defaults & 0x10;
        K3.a actualOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x6000;
            actualOnAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            actualOnAction = onAction;
            dirty |= composer.j(onAction) ? 16384 : 8192;
        } else {
            actualOnAction = onAction;
        }
        b0.q_2 actualModifier;
        // Five slots are tested: title, modifier, eyebrow, actionLabel and onAction, and 9362
        // needs each at its lower value. For example, a defaulted modifier fills 0x30, whose
        // masked part is 16.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
            actualModifier = modifier;
        } else {
            b0.n_2 companion = b0.n_2.c;
            // Defaults are applied only on a full pass. On the skipped path the caller's values,
            // even for defaulted slots, are what go to the restart lambda.
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            if (eyebrowDefault != 0) {
                actualEyebrow = null;
            }
            if (actionLabelDefault != 0) {
                actualActionLabel = null;
            }
            if (onActionDefault != 0) {
                actualOnAction = null;
            }
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F);
            b0.h_2 rowAlignment = b0.b_2.s;
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.a, rowAlignment, composer, 48);
            int keyHash = composer.P_3;
            P.n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, fillWidth);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.d_2.X(setLocalMap, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title column gets a LayoutWeightElement with weight 1 and true, so it takes the
            // row's remaining width next to the action; personCard's name uses the same weight
            // with false.
            LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnKeyHash = composer.P_3;
            P.n0_2 columnLocalMap = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, weight);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            P.d_2.X(setLocalMap, composer, columnLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), columnKeyHash)) {
                P.d0_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, columnModifier);
            composer.a0(322067842);
            // A null eyebrow adds neither the text nor the 4 spacer, so the title moves to the top
            // of the column.
            if (actualEyebrow != null) {
                String upperEyebrow = actualEyebrow.toUpperCase(Locale.ROOT);
                L3.k_2.d(upperEyebrow, "toUpperCase(...)");
                I0.L_2 eyebrowStyle = AppTypography.tag;
                L.h0_2.b(upperEyebrow, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, eyebrowStyle, composer, 0, 1575936, 57338);
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 4));
            }
            composer.r(false);
            // The title is drawn in colors.ink with AppTypography.title; its changed is dirty &
            // 0xe, the title slot.
            I0.L_2 titleStyle = AppTypography.title;
            L.h0_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, dirty & 0xe, 1575984, 55290);
            composer.r(true);
            composer.a0(-1752293570);
            // The action appears only when both actionLabel and onAction are non-null. Either one
            // alone shows nothing; for example, a label without a handler is dropped.
            if (actualActionLabel != null && actualOnAction != null) {
                composer.a0(-1752292199);
                Object remembered = composer.P();
                // This interaction source is created only when the stored slot is P.m_2.a. It is
                // shared by the a.d call that carries actualOnAction and by EffectsKt.pressScale
                // at 0.94.
                w.l_2 interactionSource = (w.l_2) (remembered == P.m_2.a ? P.d0_2.r(composer) : remembered);
                composer.r(false);
                b0.q_2 pressable = (b0.q_2) EffectsKt.pressScale(androidx.compose.foundation.a.d(S1.g_2.W(
                        androidx.compose.foundation.layout.d_2.h(companion, 36, 0.0F, 2), ShapeTokens.pill),
                        interactionSource, null, false, null, actualOnAction, 28), interactionSource, 0.94F, composer,
                        432);
                float spacing = 2;
                // spacing (2) is passed to a.n here and to x.j_2.g for the action row below, so
                // changing it changes both.
                b0.q_2 padded = androidx.compose.foundation.layout.a.n(pressable, 12, 6, 0.0F, spacing, 4);
                b0.h_2 centerVertically = b0.b_2.r;
                x.f0_2 actionRowPolicy = x.e0_2.b(x.j_2.g(spacing), centerVertically, composer, 54);
                int actionKeyHash = composer.P_3;
                P.n0_2 actionLocalMap = composer.o();
                b0.q_2 actionModifier = b0.a.d(composer, padded);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setMeasurePolicy, composer, actionRowPolicy);
                P.d_2.X(setLocalMap, composer, actionLocalMap);
                if (composer.O || !L3.k_2.a(composer.P(), actionKeyHash)) {
                    P.d0_2.t(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                P.d_2.X(setModifier, composer, actionModifier);
                // The action style copies AppTypography.label with N0.z_2.n in one slot;
                // personCard's price uses the same copy call on its detail style.
                I0.L_2 actionStyle = I0.L_2.a(AppTypography.label, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null,
                        null, 16777211);
                L.h0_2.b(actualActionLabel, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, actionStyle, composer, dirty >> 9 & 0xe, 3072, 57338);
                app.icons.IconsKt.AppIcon(IconType.Chevron, colors.seal, 14, 0.0F, 0L, null, composer, 390, 56);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // DualAction gets the title, modifier, eyebrow, label and handler as resolved on this
            // pass, together with the original changed and defaults.
            scope.d = new DualAction(title, actualModifier, actualEyebrow, actualActionLabel,
                    actualOnAction, changed, defaults);
        }
    }

    /**
     * Builds a clickable card for one person. It has an image box with avatar, optional badge and
     * save button, then the name with an optional verified mark, the location, the starting price
     * and, when showFormats is set, the formats line. t and onOpen must be non-null; a null
     * onToggleSave leaves the save button out.
     */
    public static final void personCard(TalentPublic t, K3.a onOpen, b0.q_2 modifier, boolean saved,
            K3.a onToggleSave, float imageAspectRatio, boolean showFormats, P.q_2 composer, int changed,
            int defaults) {
        L3.k_2.e(t, "t");
        L3.k_2.e(onOpen, "onOpen");
        composer.c0(1498938003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(t) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onOpen) ? 32 : 16;
        }
        // Only modifier (bit 4), imageAspectRatio (0x20, default 0.8) and showFormats (0x40,
        // default true) can be defaulted. The other four slots are compared unless changed fills
        // them.
        int modifierDefault = defaults & 4;
        b0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(saved) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onToggleSave) ? 16384 : 8192;
        }
        int ratioDefault = defaults & 0x20;
        if (ratioDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(imageAspectRatio) ? 131072 : 65536;
        }
        int showFormatsDefault = defaults & 0x40;
        if (showFormatsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.i(showFormats) ? 1048576 : 524288;
        }
        // Seven slots are tested. 0x92493 masks the low bit of each slot plus bit 0, and 599186
        // (0x92492) is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, each slot at its lower value.
        if ((dirty & 0x92493) == 599186 && composer.F()) {
            composer.U();
        } else {
            b0.n_2 companion = b0.n_2.c;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (ratioDefault != 0) {
                imageAspectRatio = 0.8F;
            }
            if (showFormatsDefault != 0) {
                showFormats = true;
            }
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            Object remembered = A.s0_2.f(-982898333, composer, false);
            P.V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (remembered == empty ? P.d0_2.r(composer) : remembered);
            composer.r(false);
            // The card's modifier goes first into pressScale at 0.97, is then shaped with
            // ShapeTokens.rounded16, and is made clickable with onOpen. dirty >> 6 & 0xe moves the
            // modifier slot (0x180) into pressScale's first slot, and 0x1b0 fills its second and
            // third.
            b0.q_2 clickable = androidx.compose.foundation.a.d(S1.g_2.W(EffectsKt.pressScale(actualModifier,
                    interactionSource, 0.97F, composer, dirty >> 6 & 0xe | 0x1b0), ShapeTokens.rounded16),
                    interactionSource, null, false, null, onOpen, 28);
            composer.a0(-982889506);
            Object semanticsBlock = composer.P();
            if (semanticsBlock == empty) {
                // CardSemanticsLambda(0) takes nothing from this call. It is created only when the
                // stored slot is P.m_2.a and is applied with true, where the other semantics calls
                // here pass false.
                semanticsBlock = new CardSemanticsLambda(0);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = (K3.c_2) semanticsBlock;
            composer.r(false);
            b0.q_2 withSemantics = G0.k_2.a(clickable, true, semantics);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnKeyHash = composer.P_3;
            P.n0_2 columnLocalMap = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, withSemantics);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.d_2.X(setLocalMap, composer, columnLocalMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKeyHash)) {
                P.d0_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnModifier);
            // imageAspectRatio goes to a.c for the image box; loadingPlaceholder passes 0.8 in the
            // same place, matching this function's default.
            b0.q_2 imageModifier = androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), imageAspectRatio);
            b0.i topStart = b0.b_2.h;
            x0.J_2 boxPolicy = x.o_2.e(topStart, false);
            int boxKeyHash = composer.P_3;
            P.n0_2 boxLocalMap = composer.o();
            b0.q_2 boxModifier = b0.a.d(composer, imageModifier);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            P.d_2.X(setLocalMap, composer, boxLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), boxKeyHash)) {
                P.d0_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.q_2 fillSize = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            // headshotUrl may be null, in which case avatar draws its guide instead. The changed
            // 384 and defaults 24 are worked through in avatar.
            avatar(t.headshotUrl, t.displayName, fillSize, null, false, composer, 384, 24);
            String badge;
            // sample takes precedence over isGenerated, so a sample AI person still shows
            // "Sample".
            if (t.sample) {
                badge = "Sample";
            } else if (t.isGenerated()) {
                badge = "AI person";
            } else {
                badge = null;
            }
            composer.a0(-163373871);
            if (badge != null) {
                // The badge is aligned to topStart inside the image box through boxScope.a and
                // inset by 10 with a.j. Passing changed 0 and defaults 0 leaves every slot to be
                // compared in cornerBadge.
                cornerBadge(badge, androidx.compose.foundation.layout.a.j(boxScope.a(topStart), 10), composer, 0, 0);
            }
            composer.r(false);
            composer.a0(-163370621);
            if (onToggleSave != null) {
                // defaults 24 sets bit 0x10, so saveButton uses size 38; bit 8 is not a bit
                // saveButton checks. dirty >> 9 & 0x7e moves this card's saved slot (0xc00) and
                // onToggleSave slot (0x6000) into saveButton's first two slots; for example, 0x800
                // becomes 4 and 0x4000 becomes 0x20.
                saveButton(saved, onToggleSave, androidx.compose.foundation.layout.a.j(boxScope.a(b0.b_2.j), 8), false,
                        0.0F, composer, dirty >> 9 & 0x7e, 24);
            }
            composer.r(false);
            composer.r(true);
            // Spacers of 10 (after the image) and 4 (before the price row) separate the card's
            // parts.
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 10));
            b0.h_2 centerVertically = b0.b_2.r;
            x.b_2 startArrangement = x.j_2.a;
            x.f0_2 nameRowPolicy = x.e0_2.b(startArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = composer.P_3;
            P.n0_2 nameRowLocalMap = composer.o();
            b0.q_2 nameRowModifier = b0.a.d(composer, companion);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, nameRowPolicy);
            P.d_2.X(setLocalMap, composer, nameRowLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), nameRowKeyHash)) {
                P.d0_2.t(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, nameRowModifier);
            I0.L_2 nameStyle = AppTypography.emphasis;
            long nameColor = colors.ink;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Through this weight the name takes the row width left over after the verified mark;
            // it is built with false, unlike sectionHeader's column.
            LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), false);
            L.h0_2.b(t.displayName, weight, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 1575984, 55288);
            composer.a0(-163353604);
            // The mark shows only for verified people who are not generated, so an AI person never
            // shows it even when verified is true.
            if (t.verified && !t.isGenerated()) {
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(companion, 5));
                // changed 6 fills the size slot, and defaults 2 makes modifier fall back to
                // b0.n_2.c, giving a 14-sized mark.
                verifiedBadge(14, 6, 2, composer, null);
            }
            composer.r(false);
            composer.r(true);
            // The location line shows locationLabel(t) in colors.ink2 with bodySmall, which is
            // also the base style for the price and formats lines.
            String location = locationLabel(t);
            I0.L_2 detailStyle = AppTypography.bodySmall;
            L.h0_2.b(location, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, detailStyle, composer, 0, 1575984, 55290);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 4));
            x.f0_2 priceRowPolicy = x.e0_2.b(startArrangement, b0.b_2.s, composer, 48);
            int priceRowKeyHash = composer.P_3;
            P.n0_2 priceRowLocalMap = composer.o();
            b0.q_2 priceRowModifier = b0.a.d(composer, companion);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, priceRowPolicy);
            P.d_2.X(setLocalMap, composer, priceRowLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), priceRowKeyHash)) {
                P.d0_2.t(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, priceRowModifier);
            L.h0_2.b("From ", null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, detailStyle, composer, 6, 1575936, 57338);
            String price = priceLabel(t);
            // The price copies the detail style with N0.z_2.n in one slot and is drawn in
            // colors.money after the fixed "From " prefix.
            I0.L_2 priceStyle = I0.L_2.a(detailStyle, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null, 16777211);
            L.h0_2.b(price, null, colors.money, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    priceStyle, composer, 0, 3072, 57338);
            composer.r(true);
            composer.a0(-174399150);
            // The formats line needs showFormats and a non-null formatsLabel; an empty formats
            // list returns null and adds no line.
            if (showFormats) {
                String formats = formatsLabel(t);
                if (formats != null) {
                    L.h0_2.b(formats, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, detailStyle, composer, 0, 1575984, 55290);
                }
            }
            composer.r(false);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableAction(t, onOpen, actualModifier, saved, onToggleSave, imageAspectRatio,
                    showFormats, changed, defaults);
        }
    }

    /**
     * Draws a placeholder column of three shimmer blocks: an image block at ratio 0.8 with
     * ShapeTokens.rounded16, then two pill-shaped lines, with spacers of 10 and 6. Only modifier
     * (defaults bit 1) is compared, and the image block uses 0.8 directly.
     */
    public static final void loadingPlaceholder(float imageAspectRatio, int changed, int defaults, P.q_2 composer,
            b0.q_2 modifier) {
        composer.c0(-766450157);
        int modifierDefault = defaults & 1;
        b0.q_2 restartModifier;
        // With defaults bit 1, slot 6 is filled: 6 | 0x30 = 0x36 and 0x36 & 0x13 = 18. The skip
        // test then depends only on bit 0 of changed and on composer.F().
        if ((((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.F()) {
            composer.U();
            restartModifier = modifier;
        } else {
            b0.n_2 companion = b0.n_2.c;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int keyHash = composer.P_3;
            P.n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, modifier);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, columnPolicy);
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            x.o_2.a(shimmerBlock(S1.g_2.W(androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.8F), ShapeTokens.rounded16), composer, 0),
                    composer, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 10));
            // The first line uses 0.7 and 14 and the second 0.5 and 11; both are shaped with
            // ShapeTokens.pill through S1.g_2.W.
            b0.q_2 titleLine = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(companion, 0.7F), 14);
            E.d_2 pill = ShapeTokens.pill;
            // shimmerBlock gets changed 6 for the two lines and 0 for the image block.
            x.o_2.a(shimmerBlock(S1.g_2.W(titleLine, pill), composer, 6), composer, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 6));
            x.o_2.a(shimmerBlock(S1.g_2.W(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(companion, 0.5F), 11), pill), composer, 6), composer, 0);
            composer.r(true);
            restartModifier = modifier;
            imageAspectRatio = 0.8F;
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SharedRestartLambda(restartModifier, imageAspectRatio, changed, defaults, 0);
        }
    }

    /**
     * Draws a badge of side size through a draw lambda that holds the palette. size is compared
     * through composer.e, and modifier defaults with bit 2.
     */
    public static final void verifiedBadge(float size, int changed, int defaults, P.q_2 composer, b0.q_2 modifier) {
        composer.c0(313545533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                modifier = b0.n_2.c;
            }
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.j(modifier, size);
            composer.a0(864569832);
            Object semanticsBlock = composer.P();
            P.V_2 empty = P.m_2.a;
            if (semanticsBlock == empty) {
                // SharedLambdas(28) takes nothing from this call, so it is built only when the
                // stored slot is P.m_2.a and is reused after that.
                semanticsBlock = new SharedLambdas(28);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = (K3.c_2) semanticsBlock;
            composer.r(false);
            b0.q_2 withSemantics = G0.k_2.a(sized, false, semantics);
            composer.a0(864571296);
            boolean colorsChanged = composer.h(colors);
            Object drawBlock = composer.P();
            // The draw block holds colors, so it is replaced whenever a different MomarlikColors
            // instance arrives.
            if (colorsChanged || drawBlock == empty) {
                drawBlock = new app.camera.LambdaDispatcher(7, colors);
                composer.k0(drawBlock);
            }
            K3.c_2 onDraw = (K3.c_2) drawBlock;
            composer.r(false);
            // withSemantics and the draw lambda go to io.ktor.utils.io.z_2.d with changed 0.
            io.ktor.utils.io.z_2.d(withSemantics, onDraw, composer, 0);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // The restart lambda receives size, the modifier (b0.n_2.c after a full pass with it
            // defaulted) and the original changed and defaults.
            scope.d = new SharedRestartLambda(size, modifier, changed, defaults);
        }
    }

    /**
     * formats must be non-null, since isEmpty is called on it directly. An empty list returns
     * null, so personCard drops the line; otherwise the list goes to x3.l_2.r0 with the " · "
     * separator and SharedLambdas(29).
     */
    public static final String formatsLabel(TalentPublic talent) {
        L3.k_2.e(talent, "<this>");
        List formats = talent.formats;
        boolean notEmpty = !formats.isEmpty();
        String none = null;
        if (!notEmpty) {
            formats = null;
        }
        return formats != null ? x3.l_2.r0(formats, " \u00b7 ", null, null, new SharedLambdas(29), 30) : none;
    }

    // The mapped or upper-cased country code (TalentPublic has no country name of its own).
    public static final String countryLabel(TalentPublic talent) {
        L3.k_2.e(talent, "<this>");
        String mapped = null;
        String name = null; // TalentPublic carries only the country code (homeCountry), mapped below
        if (name != null) {
            if (!!T3.l_2.f1(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        // A null homeCountry gives null. Otherwise the code is upper-cased with Locale.ROOT and
        // looked up, e.g. "ke" becomes "KE" and then "Kenya"; an unknown code such as "br" comes
        // back as "BR".
        String code = talent.homeCountry;
        if (code != null) {
            Map countryNames = PersonComponentsKt.COUNTRY_NAMES;
            Locale locale = Locale.ROOT;
            String upperCode = code.toUpperCase(locale);
            L3.k_2.d(upperCode, "toUpperCase(...)");
            mapped = (String) countryNames.get(upperCode);
            if (mapped == null) {
                mapped = code.toUpperCase(locale);
                L3.k_2.d(mapped, "toUpperCase(...)");
            }
        }
        name = mapped;
        return name;
    }

    /**
     * The line under a person's name (people screens): what kind of talent and at which level, e.g.
     * "Actor · Rising", blank parts left out; null when neither is set.
     */
    public static final String subtitle(TalentPublic talent) {
        L3.k_2.e(talent, "<this>");
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        for (String part : new String[]{talent.kindLabel, talent.levelLabel}) {
            // Parts that are null or whitespace-only are skipped, kind before level. kindLabel
            // "Actor" with levelLabel "  " gives "Actor", and both blank gives null.
            if (part != null && !part.isBlank()) {
                parts.add(part);
            }
        }
        return parts.isEmpty() ? null : String.join(" \u00b7 ", parts);
    }

    public static final String locationLabel(TalentPublic talent) {
        L3.k_2.e(talent, "<this>");
        String country = countryLabel(talent);
        String city = talent.city;
        // The city becomes null when it is null or T3.l_2.f1(city) holds, and the country from
        // countryLabel may itself be null. The pair goes through x3.m_2.U and then to x3.l_2.r0
        // with the " · " separator.
        return x3.l_2.r0(x3.m_2.U(new String[]{country, city == null || T3.l_2.f1(city) ? null : city}), " \u00b7 ", null, null,
                null, 62);
    }

    public static final String priceLabel(TalentPublic talent) {
        L3.k_2.e(talent, "<this>");
        // startingPrice must be non-null, since its amount and currency fields are read directly;
        // both go to CoreUtils.formatAmount2.
        Money price = talent.startingPrice;
        return app.spending2.CoreUtils.formatAmount2(price.amount, price.currency);
    }

    public static final b0.q_2 gradientOverlay(b0.q_2 modifier, float start, float end) {
        L3.k_2.e(modifier, "<this>");
        // GradientMaskDrawer receives end before start, followed by 1, so keep that order when
        // changing either argument.
        return androidx.compose.ui.draw.a.c(modifier, new GradientMaskDrawer(end, start, 1));
    }

    public static final b0.q_2 shimmerBlock(b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.a0(1763611787);
        // The shape is always ShapeTokens.pill, whatever shape the incoming modifier already has;
        // the call sits in its own a0(1763611787) group.
        b0.q_2 shimmering = (b0.q_2) EffectsKt.shimmerBackground(modifier, ShapeTokens.pill, composer);
        composer.r(false);
        return shimmering;
    }

    /** The save toggle of a person, size dp square; a tap calls onToggle while enabled (restart lambda FlagBlock). */
    public static final void saveToggle(boolean saved, kotlin.jvm.functions.Function0 onToggle, b0.q_2 modifier, boolean enabled,
            float size, P.q_2 composer, int changed, int defaults) {
        // saved, onToggle, modifier, enabled, size and composer reach SaveToggle, with 0 as its
        // changed value.
        OutsideWidgetsKt.SaveToggle(saved, onToggle, modifier, enabled, size, composer, 0);
    }

    /** Whether a request was sent to the person, as a small tag (restart lambda ContentSwitch id 0). */
    public static final void renderRequestStatus(boolean requested, b0.q_2 modifier, P.q_2 composer, int changed) {
        // requested, modifier and composer are passed on, with 0 as changed.
        OutsideWidgetsKt.RequestStatus(requested, modifier, composer, 0);
    }
}
