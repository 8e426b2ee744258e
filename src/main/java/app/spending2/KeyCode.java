/*
 * Defines key codes as long constants and a small value class that wraps one code. The static
 * block runs once, when the class loads, and calls w_2.i and ComposeHelpers.createKeys over a long
 * list of integer arguments in a fixed order. Each named field takes the result of a single w_2.i
 * call, and every other call's result is left unused. Instances compare and hash only by the
 * wrapped long. keyCodesEqual gives the same comparison on raw longs without wrapping them.
 */
package app.spending2;

import io.ktor.utils.io.w_2;

import serialization.ComposeHelpers;

public final class KeyCode {

    /**
     * The only int constant, set directly to 0; every long constant below instead takes its value
     * from a w_2.i call.
     */
    public static final int Unknown;
    public static final long Back;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long DirectionCenter;
    public static final long Tab;
    public static final long Enter;
    public static final long Escape;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumLock;

    /**
     * The raw code, and the only state: equality, hashing and text all come from this one value.
     */
    public final long keyCode;

    // Creates every key code; only a few are kept as named constants.
    static {
        Unknown = 0;
        w_2.i(0);
        w_2.i(1);
        w_2.i(2);
        w_2.i(3);
        // A named constant holds whatever w_2.i returns for its argument, so changing an argument
        // here changes the value every user of KeyCode sees.
        Back = w_2.i(4);
        ComposeHelpers.createKeys(259, 260, 261, 262, 263);
        ComposeHelpers.createKeys(280, 281, 282, 283, 5);
        w_2.i(6);
        DirectionUp = w_2.i(19);
        DirectionDown = w_2.i(20);
        DirectionLeft = w_2.i(21);
        DirectionRight = w_2.i(22);
        DirectionCenter = w_2.i(23);
        ComposeHelpers.createKeys(268, 269, 270, 271, 24);
        ComposeHelpers.createKeys(25, 26, 27, 28, 7);
        ComposeHelpers.createKeys(8, 9, 10, 11, 12);
        ComposeHelpers.createKeys(13, 14, 15, 16, 81);
        ComposeHelpers.createKeys(69, 17, 70, 18, 29);
        ComposeHelpers.createKeys(30, 31, 32, 33, 34);
        ComposeHelpers.createKeys(35, 36, 37, 38, 39);
        ComposeHelpers.createKeys(40, 41, 42, 43, 44);
        ComposeHelpers.createKeys(45, 46, 47, 48, 49);
        ComposeHelpers.createKeys(50, 51, 52, 53, 54);
        ComposeHelpers.createKeys(55, 56, 57, 58, 59);
        w_2.i(60);
        Tab = w_2.i(61);
        w_2.i(62);
        w_2.i(63);
        w_2.i(64);
        w_2.i(65);
        Enter = w_2.i(66);
        w_2.i(67);
        w_2.i(112);
        Escape = w_2.i(111);
        ComposeHelpers.createKeys(113, 114, 115, 116, 117);
        ComposeHelpers.createKeys(118, 119, 120, 121, 122);
        ComposeHelpers.createKeys(123, 124, 277, 278, 279);
        ComposeHelpers.createKeys(68, 71, 72, 76, 73);
        ComposeHelpers.createKeys(74, 75, 77, 78, 79);
        w_2.i(80);
        w_2.i(82);
        w_2.i(83);
        w_2.i(84);
        PageUp = w_2.i(92);
        PageDown = w_2.i(93);
        ComposeHelpers.createKeys(94, 95, 96, 97, 98);
        ComposeHelpers.createKeys(99, 100, 101, 102, 103);
        ComposeHelpers.createKeys(104, 105, 106, 107, 108);
        ComposeHelpers.createKeys(109, 110, 188, 189, 190);
        ComposeHelpers.createKeys(191, 192, 193, 194, 195);
        ComposeHelpers.createKeys(196, 197, 198, 199, 200);
        ComposeHelpers.createKeys(201, 202, 203, 125, 131);
        ComposeHelpers.createKeys(132, 133, 134, 135, 136);
        ComposeHelpers.createKeys(137, 138, 139, 140, 141);
        ComposeHelpers.createKeys(142, 143, 144, 145, 146);
        ComposeHelpers.createKeys(147, 148, 149, 150, 151);
        ComposeHelpers.createKeys(152, 153, 154, 155, 156);
        w_2.i(157);
        w_2.i(158);
        w_2.i(159);
        w_2.i(160);
        NumLock = w_2.i(143);
        ComposeHelpers.createKeys(161, 162, 163, 126, 127);
        ComposeHelpers.createKeys(85, 86, 130, 87, 88);
        ComposeHelpers.createKeys(89, 90, 128, 222, 129);
        ComposeHelpers.createKeys(226, 272, 273, 274, 275);
        ComposeHelpers.createKeys(91, 164, 165, 166, 167);
        ComposeHelpers.createKeys(168, 169, 170, 171, 172);
        ComposeHelpers.createKeys(173, 174, 175, 176, 177);
        ComposeHelpers.createKeys(178, 179, 180, 181, 182);
        ComposeHelpers.createKeys(183, 184, 185, 186, 187);
        ComposeHelpers.createKeys(204, 205, 206, 207, 208);
        ComposeHelpers.createKeys(209, 210, 211, 212, 213);
        ComposeHelpers.createKeys(214, 215, 216, 217, 218);
        ComposeHelpers.createKeys(219, 220, 221, 223, 224);
        ComposeHelpers.createKeys(276, 225, 229, 230, 231);
        ComposeHelpers.createKeys(232, 233, 234, 235, 236);
        ComposeHelpers.createKeys(237, 238, 239, 240, 241);
        ComposeHelpers.createKeys(242, 243, 244, 245, 246);
        ComposeHelpers.createKeys(247, 248, 249, 250, 251);
        ComposeHelpers.createKeys(252, 253, 254, 255, 256);
        ComposeHelpers.createKeys(257, 258, 264, 265, 266);
        ComposeHelpers.createKeys(267, 284, 285, 286, 287);
        w_2.i(288);
    }

    /**
     * Accepts any long, including values that match none of the constants above; nothing is
     * checked.
     */
    public KeyCode(final long keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Compares two raw codes without creating KeyCode objects, and gives the same answer equals
     * gives for the wrapped values; for example, keyCodesEqual(Enter, Enter) is true.
     */
    public static final boolean keyCodesEqual(final long first, final long second) {
        return first == second;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof KeyCode && this.keyCode == ((KeyCode) other).keyCode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a small code such as 66 hashes to 66.
        // Equal codes always give equal hashes, which keeps hashing consistent with equals.
        int bitcast = Long.hashCode(this.keyCode);
        return bitcast;
    }

    @Override
    public final String toString() {
        // Produces text such as "Key code: 66" for a code of 66.
        StringBuilder sb = new StringBuilder();
        sb.append("Key code: ");
        sb.append(this.keyCode);
        String string = sb.toString();
        return string;
    }
}
