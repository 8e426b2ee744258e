/*
 * Holds the app's two fixed color palettes and, on each composition, turns the selected palette
 * into per-role color states, a color scheme, typography and shapes for the content it wraps. The
 * static block builds four brand colors, a light and a dark MomarlikColors of thirty-one colors
 * each, and three locals. ProvideAppTheme takes the night flag from the Configuration, lets the
 * controller's ThemeMode override it, and picks one palette as the target. Each target color goes
 * through T_2.a with one shared spec. The values read back build a fresh MomarlikColors and the
 * scheme, and are passed to P.d_2.b through paletteLocal, darkModeLocal and controllerLocal,
 * together with a HomeScreenContent.
 */
package app.home.screens;

import L.Y_2;
import L.i0_2;

import N0.z_2;

import P.W0;
import P.X0_2;
import P.q0_2;
import P.r0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.DefaultValueLambda;

import i0.L_2;

import java.util.List;

import app.gestures.T_2;

import r.n0_2;

import shared.RestartLambda;

/**
 * Only static members; being abstract, the class cannot be instantiated directly.
 */
public abstract class AppTheme {
    /**
     * Four colors, at indexes 0 to 3 in the order the static block builds them.
     */
    public static final List brandColors;
    /**
     * Target palette for ProvideAppTheme whenever the resolved mode is light.
     */
    public static final MomarlikColors lightPalette;
    /**
     * Target palette whenever the resolved mode is dark, either from the system night flag or from
     * a forced ThemeMode.
     */
    public static final MomarlikColors darkPalette;
    /**
     * ProvideAppTheme gives it the MomarlikColors built from the read-back states, not
     * lightPalette or darkPalette themselves.
     */
    public static final X0_2 paletteLocal;
    /**
     * ProvideAppTheme gives it the resolved isDark boolean, after the ThemeMode override.
     */
    public static final X0_2 darkModeLocal;
    /**
     * ProvideAppTheme gives it the ContentHolder passed in.
     */
    public static final X0_2 controllerLocal;

    static {
        // Each brand literal goes through L_2.d and is then wrapped in an i0.u_2, so the list
        // holds i0.u_2 objects, not raw longs.
        i0.u_2[] brandColorArray = new i0.u_2[4];
        long brand1 = L_2.d(4294423339L);
        i0.u_2 brandColor1 = new i0.u_2(brand1);
        brandColorArray[0] = brandColor1;
        long brand2 = L_2.d(4293154606L);
        i0.u_2 brandColor2 = new i0.u_2(brand2);
        brandColorArray[1] = brandColor2;
        long brand3 = L_2.d(4292227948L);
        i0.u_2 brandColor3 = new i0.u_2(brand3);
        brandColorArray[2] = brandColor3;
        long brand4 = L_2.d(4283186127L);
        i0.u_2 brandColor4 = new i0.u_2(brand4);
        brandColorArray[3] = brandColor4;
        // The array order becomes the list order.
        brandColors = x3.m_2.T(brandColorArray);
        // Light values, one for each MomarlikColors constructor slot. lightSeal and lightInfo share a
        // number, and so do lightInk and lightGlow. Each is its own literal, so editing one does
        // not move the other.
        long lightBg = L_2.d(4294309624L);
        long lightSubtle = L_2.d(4293849074L);
        long lightSunken = L_2.d(4293520367L);
        long lightCard = L_2.d(4294967295L);
        long lightInk = L_2.d(4278914063L);
        long lightInk2 = L_2.d(4282006853L);
        long lightMuted = L_2.d(4285230968L);
        long lightLine = L_2.d(4293125610L);
        long lightLineStrong = L_2.d(4291678423L);
        long lightSeal = L_2.d(4282004976L);
        long lightOnSeal = L_2.d(4294967295L);
        long lightGood = L_2.d(4279667019L);
        long lightGoodSoft = L_2.d(4293129450L);
        long lightWarn = L_2.d(4289225728L);
        long lightWarnSoft = L_2.d(4294963935L);
        long lightBad = L_2.d(4291897890L);
        long lightSealText = L_2.d(4281281240L);
        long lightMoney = L_2.d(4278878835L);
        long lightMoneySoft = L_2.d(4292932335L);
        long lightInfo = L_2.d(4282004976L);
        long lightInfoSoft = L_2.d(4293717246L);
        long lightSky = L_2.d(4279929801L);
        long lightViolet = L_2.d(4287515600L);
        long lightGlow = L_2.d(4278914063L);
        long lightOnGlow = L_2.d(4294967295L);
        // All 31 arguments are positional. Their order must match the MomarlikColors constructor and
        // the animatedColors call below, or colors land in the wrong roles. The last six fill the
        // tint, dock and onDock slots. Here dock repeats lightBg's literal and onDock repeats
        // lightInk's.
        lightPalette = new MomarlikColors(
                lightBg, lightSubtle, lightSunken, lightCard, lightInk, lightInk2, lightMuted, lightLine, lightLineStrong, lightSeal,
                lightOnSeal, lightGood, lightGoodSoft, lightWarn, lightWarnSoft, lightBad, lightSealText, lightMoney, lightMoneySoft, lightInfo,
                lightInfoSoft, lightSky, lightViolet, lightGlow, lightOnGlow,
                L_2.d(4293783800L),
                L_2.d(4293719281L),
                L_2.d(4293980152L),
                L_2.d(4293784052L),
                L_2.d(4294309624L),
                L_2.d(4278914063L)
        );

        // Dark values, in the same slot order as the light ones. darkGlow and darkOnDock repeat
        // darkInk's literal, and darkOnGlow and darkDock repeat darkBg's. Each is still its own
        // literal, so editing one leaves the others as they are.
        long darkBg = L_2.d(4278848012L);
        long darkSubtle = L_2.d(4279308821L);
        long darkSunken = L_2.d(4280295718L);
        long darkCard = L_2.d(4279637787L);
        long darkInk = L_2.d(4294243831L);
        long darkInk2 = L_2.d(4291349201L);
        long darkMuted = L_2.d(4287467674L);
        long darkLine = L_2.d(4280559147L);
        long darkLineStrong = L_2.d(4281743424L);
        long darkSeal = L_2.d(4286413311L);
        long darkOnSeal = L_2.d(4294967295L);
        long darkGood = L_2.d(4281649019L);
        long darkGoodSoft = L_2.d(4279183900L);
        long darkWarn = L_2.d(4294947655L);
        long darkWarnSoft = L_2.d(4281213456L);
        long darkBad = L_2.d(4294929251L);
        long darkSealText = L_2.d(4288453119L);
        long darkMoney = L_2.d(4282372028L);
        long darkMoneySoft = L_2.d(4279118374L);
        long darkInfo = L_2.d(4287531775L);
        long darkInfoSoft = L_2.d(4280032056L);
        long darkSky = L_2.d(4284270837L);
        long darkViolet = L_2.d(4291334399L);
        long darkGlow = L_2.d(4294243831L);
        long darkOnGlow = L_2.d(4278848012L);
        // Unlike the light palette, which passes its tint, dock and onDock values inline, the dark
        // palette names them here.
        long darkTintBlue = L_2.d(4279441444L);
        long darkTintMint = L_2.d(4279246877L);
        long darkTintLilac = L_2.d(4279834666L);
        long darkTintFrost = L_2.d(4279507486L);
        long darkDock = L_2.d(4278848012L);
        long darkOnDock = L_2.d(4294243831L);

        // Same positional order as lightPalette. Both palettes are built once, when the class
        // loads, and ProvideAppTheme only reads them.
        darkPalette = new MomarlikColors(
                darkBg, darkSubtle, darkSunken, darkCard, darkInk, darkInk2, darkMuted, darkLine, darkLineStrong, darkSeal,
                darkOnSeal, darkGood, darkGoodSoft, darkWarn, darkWarnSoft, darkBad, darkSealText, darkMoney, darkMoneySoft, darkInfo,
                darkInfoSoft, darkSky, darkViolet, darkGlow, darkOnGlow,
                darkTintBlue,
                darkTintMint,
                darkTintLilac,
                darkTintFrost,
                darkDock,
                darkOnDock
        );

        // Each of the three locals is built from its own DefaultValueLambda, numbered 11, 12 and
        // 13. The values that ProvideAppTheme passes replace these defaults for the wrapped
        // content.
        DefaultValueLambda paletteDefault = new DefaultValueLambda(11);
        paletteLocal = new X0_2(paletteDefault);
        DefaultValueLambda darkModeDefault = new DefaultValueLambda(12);
        darkModeLocal = new X0_2(darkModeDefault);
        E.d_2 defaultShape = E.e_2.a;
        DefaultValueLambda controllerDefault = new DefaultValueLambda(13);
        controllerLocal = new X0_2(controllerDefault);
    }

    /**
     * Resolves light or dark mode, sets up per-role color states, and wraps content with the
     * palette, the dark flag, the controller, the scheme, the typography and the shapes.
     */
    public static final void ProvideAppTheme(final ContentHolder controller, X.a content, P.q_2 composer, int changed) {
        // The controller is checked first, before anything reaches the composer.
        L3.k_2.e(controller, "controller");
        composer.c0(560784110);
        int dirty;
        // In dirty, bits 4 and 2 hold a result for controller and bits 32 and 16 one for content.
        // composer.h is asked only when neither bit 2 nor bit 4 is set in changed; otherwise
        // changed is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        // Example: with changed = 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 19 = 18,
        // so the body is skipped through composer.U() if composer.F() is also true. If composer.h
        // returns true instead, dirty is 4 | 16 = 20, 20 & 19 = 16, and the body runs.
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            // uiMode & 48 keeps Configuration's night-mode bits, and 32 is UI_MODE_NIGHT_YES, so
            // the system asks for dark only when those bits equal 32.
            boolean isDark = (((Configuration) composer.m(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            // Mode 0 follows the system setting, 1 forces light, 2 forces dark.
            int modeOrdinal = ((ThemeMode) controller.state.getValue()).ordinal();
            if (modeOrdinal == 1) {
                isDark = false;
            } else if (modeOrdinal != 0) {
                // Any ordinal other than 0, 1 and 2 ends in a thrown E1.c_2 before any color or
                // state is built.
                if (modeOrdinal != 2) {
                    throw new E1.c_2();
                }
                isDark = true;
            }
            // Only the choice of target changes between modes. Neither static palette is modified
            // here.
            MomarlikColors targetColors = isDark ? darkPalette : lightPalette;
            // One spec, built from 600, 0, ColorTokens.easeInOut and 2, is shared by all
            // thirty-one T_2.a calls below, so every role gets the same settings.
            n0_2 colorAnimation = r.e_2.q(600, 0, ColorTokens.easeInOut, 2);
            // These calls run unconditionally, so each pass through this branch makes the same
            // thirty-one calls in the same order. To add or remove a role, change it here together
            // with MomarlikColors, both palettes and the constructor call below. Each label string
            // matches its field name.
            W0 bgState = T_2.a(targetColors.bg, colorAnimation, "bg", composer, 432, 8);
            W0 subtleState = T_2.a(targetColors.subtle, colorAnimation, "subtle", composer, 432, 8);
            W0 sunkenState = T_2.a(targetColors.sunken, colorAnimation, "sunken", composer, 432, 8);
            W0 cardState = T_2.a(targetColors.card, colorAnimation, "card", composer, 432, 8);
            W0 inkState = T_2.a(targetColors.ink, colorAnimation, "ink", composer, 432, 8);
            W0 ink2State = T_2.a(targetColors.ink2, colorAnimation, "ink2", composer, 432, 8);
            W0 mutedState = T_2.a(targetColors.muted, colorAnimation, "muted", composer, 432, 8);
            W0 lineState = T_2.a(targetColors.line, colorAnimation, "line", composer, 432, 8);
            W0 lineStrongState = T_2.a(targetColors.lineStrong, colorAnimation, "lineStrong", composer, 432, 8);
            W0 sealState = T_2.a(targetColors.seal, colorAnimation, "seal", composer, 432, 8);
            W0 onSealState = T_2.a(targetColors.onSeal, colorAnimation, "onSeal", composer, 432, 8);
            W0 goodState = T_2.a(targetColors.good, colorAnimation, "good", composer, 432, 8);
            W0 goodSoftState = T_2.a(targetColors.goodSoft, colorAnimation, "goodSoft", composer, 432, 8);
            W0 warnState = T_2.a(targetColors.warn, colorAnimation, "warn", composer, 432, 8);
            W0 warnSoftState = T_2.a(targetColors.warnSoft, colorAnimation, "warnSoft", composer, 432, 8);
            W0 badState = T_2.a(targetColors.bad, colorAnimation, "bad", composer, 432, 8);
            W0 sealTextState = T_2.a(targetColors.sealText, colorAnimation, "sealText", composer, 432, 8);
            W0 moneyState = T_2.a(targetColors.money, colorAnimation, "money", composer, 432, 8);
            W0 moneySoftState = T_2.a(targetColors.moneySoft, colorAnimation, "moneySoft", composer, 432, 8);
            W0 infoState = T_2.a(targetColors.info, colorAnimation, "info", composer, 432, 8);
            W0 infoSoftState = T_2.a(targetColors.infoSoft, colorAnimation, "infoSoft", composer, 432, 8);
            W0 skyState = T_2.a(targetColors.sky, colorAnimation, "sky", composer, 432, 8);
            W0 violetState = T_2.a(targetColors.violet, colorAnimation, "violet", composer, 432, 8);
            W0 glowState = T_2.a(targetColors.glow, colorAnimation, "glow", composer, 432, 8);
            W0 onGlowState = T_2.a(targetColors.onGlow, colorAnimation, "onGlow", composer, 432, 8);
            W0 tintBlueState = T_2.a(targetColors.tintBlue, colorAnimation, "tintBlue", composer, 432, 8);
            W0 tintMintState = T_2.a(targetColors.tintMint, colorAnimation, "tintMint", composer, 432, 8);
            W0 tintLilacState = T_2.a(targetColors.tintLilac, colorAnimation, "tintLilac", composer, 432, 8);
            W0 tintFrostState = T_2.a(targetColors.tintFrost, colorAnimation, "tintFrost", composer, 432, 8);
            W0 dockState = T_2.a(targetColors.dock, colorAnimation, "dock", composer, 432, 8);
            W0 onDockState = T_2.a(targetColors.onDock, colorAnimation, "onDock", composer, 432, 8);
            // Each read casts the state's value to i0.u_2 and takes its field a. This yields raw
            // longs in the same role order as the calls above.
            long bgColor = ((i0.u_2) bgState.getValue()).a;
            long subtleColor = ((i0.u_2) subtleState.getValue()).a;
            long sunkenColor = ((i0.u_2) sunkenState.getValue()).a;
            long cardColor = ((i0.u_2) cardState.getValue()).a;
            long inkColor = ((i0.u_2) inkState.getValue()).a;
            long ink2Color = ((i0.u_2) ink2State.getValue()).a;
            long mutedColor = ((i0.u_2) mutedState.getValue()).a;
            long lineColor = ((i0.u_2) lineState.getValue()).a;
            long lineStrongColor = ((i0.u_2) lineStrongState.getValue()).a;
            long sealColor = ((i0.u_2) sealState.getValue()).a;
            long onSealColor = ((i0.u_2) onSealState.getValue()).a;
            long goodColor = ((i0.u_2) goodState.getValue()).a;
            long goodSoftColor = ((i0.u_2) goodSoftState.getValue()).a;
            long warnColor = ((i0.u_2) warnState.getValue()).a;
            long warnSoftColor = ((i0.u_2) warnSoftState.getValue()).a;
            long badColor = ((i0.u_2) badState.getValue()).a;
            long sealTextColor = ((i0.u_2) sealTextState.getValue()).a;
            long moneyColor = ((i0.u_2) moneyState.getValue()).a;
            long moneySoftColor = ((i0.u_2) moneySoftState.getValue()).a;
            long infoColor = ((i0.u_2) infoState.getValue()).a;
            long infoSoftColor = ((i0.u_2) infoSoftState.getValue()).a;
            long skyColor = ((i0.u_2) skyState.getValue()).a;
            long violetColor = ((i0.u_2) violetState.getValue()).a;
            long glowColor = ((i0.u_2) glowState.getValue()).a;
            long onGlowColor = ((i0.u_2) onGlowState.getValue()).a;
            long tintBlueColor = ((i0.u_2) tintBlueState.getValue()).a;
            long tintMintColor = ((i0.u_2) tintMintState.getValue()).a;
            long tintLilacColor = ((i0.u_2) tintLilacState.getValue()).a;
            long tintFrostColor = ((i0.u_2) tintFrostState.getValue()).a;
            long dockColor = ((i0.u_2) dockState.getValue()).a;
            long onDockColor = ((i0.u_2) onDockState.getValue()).a;
            // Same thirty-one-slot order as the palettes. Every argument here is a long, so
            // swapping two of them still compiles but puts a color in the wrong role.
            MomarlikColors animatedColors = new MomarlikColors(
                    bgColor, subtleColor, sunkenColor, cardColor, inkColor, ink2Color, mutedColor, lineColor, lineStrongColor, sealColor,
                    onSealColor, goodColor, goodSoftColor, warnColor, warnSoftColor, badColor, sealTextColor, moneyColor, moneySoftColor,
                    infoColor, infoSoftColor, skyColor, violetColor, glowColor, onGlowColor, tintBlueColor, tintMintColor, tintLilacColor,
                    tintFrostColor, dockColor, onDockColor
            );
            // Only the dark branch constructs L.e_2 itself; the light branch gets its scheme from
            // L.g_2.b.
            L.e_2 colorScheme;
            // Of the 36 arguments in the dark scheme, bgColor fills three and inkColor four,
            // subtleColor two, and twenty come from fixed O.a fields. Those O.a slots take no
            // palette color, so changing the dark palette does not change them.
            if (isDark) {
                X0_2 localColorScheme = L.g_2.a;
                long primaryContainer = O.a.l;
                long onPrimaryContainer = O.a.g;
                long inversePrimary = O.a.c;
                long onSecondary = O.a.h;
                long secondaryContainer = O.a.n;
                long onSecondaryContainer = O.a.i;
                long tertiary = O.a.s;
                long onTertiary = O.a.j;
                long tertiaryContainer = O.a.t;
                long onTertiaryContainer = O.a.k;
                long inverseSurface = O.a.d;
                long inverseOnSurface = O.a.b;
                long onError = O.a.e;
                long errorContainer = O.a.a;
                long onErrorContainer = O.a.f;
                long scrim = O.a.m;
                long surfaceBright = O.a.o;
                long surfaceContainerLow = O.a.p;
                long surfaceDim = O.a.q;
                long surfaceContainer = O.a.r;
                colorScheme = new L.e_2(inkColor, bgColor, primaryContainer, onPrimaryContainer, inversePrimary, sealColor,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, bgColor, inkColor, bgColor, inkColor, subtleColor, mutedColor, inkColor,
                        inverseSurface, inverseOnSurface, badColor, onError, errorContainer, onErrorContainer,
                        lineStrongColor, lineColor, scrim, surfaceBright, surfaceContainer, subtleColor, sunkenColor,
                        surfaceContainerLow, cardColor, surfaceDim);
            } else {
                // The fifteen colors are positional: inkColor and bgColor take three slots each,
                // subtleColor and cardColor two each, and sealColor, mutedColor, badColor,
                // lineStrongColor and lineColor one each. The last two ints are passed as they
                // stand.
                colorScheme = L.g_2.b(
                        inkColor, bgColor, sealColor, bgColor, inkColor, bgColor, inkColor, subtleColor,
                        mutedColor, badColor, lineStrongColor, lineColor, subtleColor, cardColor, cardColor,
                        867704796, 13
                );
            }
            // Only the four styles built locally below use bodyFont directly. Every other slot
            // takes a shared AppTypography style.
            N0.s_2 bodyFont = IconSets.primaryFamily;
            I0.L_2 displayStyle = AppTypography.display;
            I0.L_2 headlineStyle = AppTypography.headline;

            I0.L_2 titleStyle = AppTypography.title;
            I0.L_2 subtitleStyle = AppTypography.subtitle;
            long titleMediumSize = T4.c_2.T(16);
            long titleMediumLine = T4.c_2.T(21);
            z_2 semibold = z_2.n;
            // Built with the same arguments as AppTypography.emphasis (16 and 21, semibold, the
            // body font, 0L, 16646105), but as a separate object.
            I0.L_2 titleMedium = new I0.L_2(0L, titleMediumSize, semibold, bodyFont, (String) null, 0L, 0, titleMediumLine, 16646105);

            long titleSmallSize = T4.c_2.T(14);
            long titleSmallLine = T4.c_2.T(19);

            // Uses 14 and 19 with semibold and 0L. No AppTypography field has this exact mix,
            // since AppTypography.bodySmall also uses 14 and 19 but has no weight and a 0.1
            // tracking.
            I0.L_2 titleSmall = new I0.L_2(0L, titleSmallSize, semibold, bodyFont, null, 0L, 0, titleSmallLine, 16646105);

            I0.L_2 bodyLarge = AppTypography.body;
            long bodyMediumSize = T4.c_2.T(15);
            long bodyMediumLine = T4.c_2.T(22);
            long bodyMediumTracking = T4.c_2.S(0.1);
            // Differs from AppTypography.bodyMedium only in 22 against 21. Similarly, the
            // bodySmall below uses 13 where AppTypography.bodySmall uses 14. The shared fields are
            // not used in this typography, so editing them leaves these slots unchanged.
            I0.L_2 bodyMedium = new I0.L_2(0L, bodyMediumSize, (z_2) null, bodyFont, (String) null, bodyMediumTracking, 0, bodyMediumLine, 16645981);

            long bodySmallSize = T4.c_2.T(13);
            long bodySmallLine = T4.c_2.T(19);
            long bodySmallTracking = T4.c_2.S(0.1);
            I0.L_2 bodySmall = new I0.L_2(0L, bodySmallSize, (z_2) null, bodyFont, (String) null, bodySmallTracking, 0, bodySmallLine, 16645981);

            I0.L_2 tagStyle = AppTypography.tag;
            I0.L_2 tagSmallStyle = AppTypography.tagSmall;
            I0.L_2 labelStyle = AppTypography.label;
            // Fifteen positional styles: headlineStyle takes three consecutive slots and
            // titleStyle two, and labelStyle comes before tagStyle and tagSmallStyle at the end.
            i0_2 typography = new i0_2(displayStyle, headlineStyle, headlineStyle, headlineStyle, titleStyle, titleStyle, subtitleStyle, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelStyle, tagStyle, tagSmallStyle);

            E.d_2 extraSmallShape = ShapeTokens.rounded8;
            E.d_2 smallShape = ShapeTokens.rounded12;

            // Five positional shapes, with smallShape in both the second and the third slot.
            Y_2 shapes = new Y_2(extraSmallShape, smallShape, smallShape, ShapeTokens.rounded16, ShapeTokens.topRounded24);

            // The three values go to P.d_2.b in this order. HomeScreenContent receives
            // colorScheme, shapes, typography and content, while the MomarlikColors, isDark and
            // controller reach the content only through these locals.
            q0_2 paletteValue = paletteLocal.a(animatedColors);
            q0_2 darkModeValue = darkModeLocal.a(isDark);
            q0_2 controllerValue = controllerLocal.a(controller);

            P.d_2.b(
                    new q0_2[]{paletteValue, darkModeValue, controllerValue},
                    X.f_2.b(197519278, new HomeScreenContent(colorScheme, shapes, typography, content, 0), composer),
                    composer,
                    56
            );
        }
        // This runs after both the skipped and the full branch. The RestartLambda stores the
        // incoming changed, not dirty, together with controller and content.
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, 1, controller, content);
        }
    }
}
