/*
 * Builds eighteen fixed text styles once, when the class loads, from numbers passed to T4.c_2.T
 * and T4.c_2.S, three weights and three font sources. Each field is assigned exactly once, in the
 * static block, and is never reassigned. AppTheme.ProvideAppTheme reads display, headline, title,
 * subtitle, body, label, tag and tagSmall into its typography, and builds its own medium and small
 * title and body styles instead of using emphasis, bodyMedium or bodySmall.
 */
package app.home.screens;

import I0.L_2;

import N0.B_2;
import N0.z_2;

/**
 * Shared text styles. display, headline, title, amount, amountHero and amountLarge use the display
 * font (IconSets.secondaryFamily). tag and tagSmall use N0.p_2.j. Every other style uses the body
 * font (IconSets.primaryFamily).
 */
public abstract class AppTypography {
    /**
     * Uses the largest numbers here: 34 with 38, bold, and -0.6.
     */
    public static final L_2 display;
    public static final L_2 headline;
    public static final L_2 title;
    public static final L_2 subtitle;
    public static final L_2 emphasis;
    public static final L_2 body;
    public static final L_2 bodyMedium;
    public static final L_2 bodySmall;
    public static final L_2 numberSmall;
    public static final L_2 label;
    public static final L_2 eyebrow;
    public static final L_2 bodyStrong;
    public static final L_2 amount;
    public static final L_2 amountHero;
    public static final L_2 tag;
    public static final L_2 tagSmall;
    public static final L_2 amountSmall;
    public static final L_2 amountLarge;

    static {
        // Despite its name, numberFont is the body font. It backs every style here that is not on
        // the display font or on N0.p_2.j.
        N0.s_2 numberFont = IconSets.primaryFamily;
        N0.s_2 displayNumberFont = IconSets.secondaryFamily;

        long size34 = T4.c_2.T(34);
        long line38 = T4.c_2.T(38);
        z_2 bold = z_2.o;
        long trackingLargeDisplay = T4.c_2.S(-0.6);
        display = new L_2(0L, size34, bold, displayNumberFont, null, trackingLargeDisplay, 0, line38, 16645977);

        long size26 = T4.c_2.T(26);
        long line31 = T4.c_2.T(31);
        long tightTracking = T4.c_2.S(-0.4);
        headline = new L_2(0L, size26, bold, displayNumberFont, null, tightTracking, 0, line31, 16645977);

        long size19 = T4.c_2.T(19);
        long line24 = T4.c_2.T(24);
        z_2 semibold = z_2.n;
        long trackingSubtle = T4.c_2.S(-0.2);
        // title and subtitle share 19 and 24 and the semibold weight. They differ only in font,
        // display against body, and in -0.2 against -0.1.
        title = new L_2(0L, size19, semibold, displayNumberFont, null, trackingSubtle, 0, line24, 16645977);

        long size19Second = T4.c_2.T(19);
        long line24Second = T4.c_2.T(24);
        long trackingTight = T4.c_2.S(-0.1);
        subtitle = new L_2(0L, size19Second, semibold, numberFont, null, trackingTight, 0, line24Second, 16645977);

        long smallBodySize = T4.c_2.T(16);
        long smallBodyLine = T4.c_2.T(21);
        // Same arguments as AppTheme's local titleMedium. Changing one does not change the other.
        emphasis = new L_2(0L, smallBodySize, semibold, numberFont, null, 0L, 0, smallBodyLine, 16646105);

        long bodySize = T4.c_2.T(16);
        long bodyLine = T4.c_2.T(24);
        long slightTracking = T4.c_2.S(0.1);
        body = new L_2(0L, bodySize, null, numberFont, null, slightTracking, 0, bodyLine, 16645981);

        long mediumBodySize = T4.c_2.T(15);
        long mediumBodyLine = T4.c_2.T(21);
        long mediumBodyTracking = T4.c_2.S(0.1);
        bodyMedium = new L_2(0L, mediumBodySize, null, numberFont, null, mediumBodyTracking, 0, mediumBodyLine, 16645981);

        long smallSize = T4.c_2.T(14);
        long smallLine = T4.c_2.T(19);
        long compactTracking = T4.c_2.S(0.1);
        // Uses 14 and 19, while AppTheme's own bodySmall slot uses 13 and 19.
        bodySmall = new L_2(0L, smallSize, null, numberFont, null, compactTracking, 0, smallLine, 16645981);

        long numericSize = T4.c_2.T(13);
        long numericLine = T4.c_2.T(18);
        z_2 medium = z_2.m;
        long numericTracking = T4.c_2.S(0.1);
        // numberSmall and amountSmall are the only "tnum" styles on the body font. amount,
        // amountHero and amountLarge pass "tnum" on the display font.
        numberSmall = new L_2(0L, numericSize, medium, numberFont, "tnum", numericTracking, 0, numericLine, 16645913);

        long labelSize = T4.c_2.T(13);
        long labelLine = T4.c_2.T(18);
        long labelTracking = T4.c_2.S(0.1);
        label = new L_2(0L, labelSize, semibold, numberFont, null, labelTracking, 0, labelLine, 16645977);

        long eyebrowSize = T4.c_2.T(11);
        long eyebrowLine = T4.c_2.T(14);
        long widestTracking = T4.c_2.S(1.2);
        eyebrow = new L_2(0L, eyebrowSize, semibold, numberFont, null, widestTracking, 0, eyebrowLine, 16645977);

        long overlineSize = T4.c_2.T(16);
        long overlineLine = T4.c_2.T(21);
        long overlineTracking = T4.c_2.S(0.1);
        bodyStrong = new L_2(0L, overlineSize, semibold, numberFont, null, overlineTracking, 0, overlineLine, 16645977);

        long tabularLabelSize = T4.c_2.T(20);
        long tabularLabelLine = T4.c_2.T(25);
        // Takes 0L where other display-font styles take a negative value from T4.c_2.S, and it
        // uses semibold rather than bold.
        amount = new L_2(0L, tabularLabelSize, semibold, displayNumberFont, "tnum", 0L, 0, tabularLabelLine, 16646041);

        long tabularDisplaySize = T4.c_2.T(32);
        long tabularDisplayLine = T4.c_2.T(38);
        long tabularDisplayTracking = T4.c_2.S(-0.5);
        amountHero = new L_2(0L, tabularDisplaySize, bold, displayNumberFont, "tnum", tabularDisplayTracking, 0, tabularDisplayLine, 16645913);

        // A B_2 rather than an N0.s_2 like the other two fonts, and only tag and tagSmall use it.
        B_2 tinyNumberFont = N0.p_2.j;

        long tinyLabelSize = T4.c_2.T(11);
        long tinyLabelLine = T4.c_2.T(14);
        long tinyLabelTracking = T4.c_2.S(0.9);
        tag = new L_2(0L, tinyLabelSize, medium, tinyNumberFont, null, tinyLabelTracking, 0, tinyLabelLine, 16645977);

        long tinySize = T4.c_2.T(10);
        long tinyLine = T4.c_2.T(12);
        long tinyTracking = T4.c_2.S(0.8);
        tagSmall = new L_2(0L, tinySize, medium, tinyNumberFont, null, tinyTracking, 0, tinyLine, 16645977);

        long tabularTitleSize = T4.c_2.T(15);
        long tabularTitleLine = T4.c_2.T(20);
        amountSmall = new L_2(0L, tabularTitleSize, semibold, numberFont, "tnum", 0L, 0, tabularTitleLine, 16646041);

        // Despite the names, headlineSize and headlineLine feed amountLarge, not headline. Its 30
        // and 36 sit between amountHero's 32 and 38 and amount's 20 and 25.
        long headlineSize = T4.c_2.T(30);
        long headlineLine = T4.c_2.T(36);
        long headlineTracking = T4.c_2.S(-0.4);
        amountLarge = new L_2(0L, headlineSize, bold, displayNumberFont, "tnum", headlineTracking, 0, headlineLine, 16645913);
    }
}
