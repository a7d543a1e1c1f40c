/*
 * Holds the app's fixed Compose colors as private static long constants. Each one is computed
 * once, when the class initializes, by passing a literal to Color. Every constant has a matching
 * static getter that only returns the stored long, so all callers share one value and nothing is
 * recomputed. The fields are typed long, so callers get the color as a raw long value rather than
 * as an object.
 */
package com.velvevio.petersburg24.presentation.theme;

import static androidx.compose.ui.graphics.ColorKt.Color;

public final class ColorKt {
    /**
     * Color(long) reads its argument as packed ARGB.
     */
    private static final long Purple700 = Color(4281794739L);
    private static final long MyLightGray = Color(4294309112L);
    private static final long MyColorPageDefault = Color(4281545523L);
    private static final long MyLightGreenIcon = Color(4279656206L);
    private static final long MyLightGreenBg = Color(4280733016L);
    private static final long MyLightGreenBgDark = Color(4279798330L);
    private static final long MyLightBlueBg = Color(4281384412L);
    /**
     * These three literals have no L suffix, so unlike the others they are int constants; Java
     * picks the Color overload from that argument type.
     */
    private static final long MyLightBlackBg45 = Color(1929379840);
    private static final long MyLightBlackBg15 = Color(637534208);
    private static final long MyLightWhiteBg22 = Color(956301311);
    private static final long MyLightBlackBg90 = Color(4278190080L);
    private static final long MyDarkGray = Color(4279374354L);
    private static final long GrayBgForTextField = Color(4294112247L);
    private static final long GrayBorderForTextField = Color(4292994283L);
    private static final long MyLight15Gray = Color(4287072139L);
    private static final long MyLight10Gray = Color(4291021522L);

    /**
     * Each getter returns its field's stored long unchanged. The fields are private, so code
     * outside this class reaches the colors only through these getters.
     */
    public static final long getGrayBgForTextField() {
        return GrayBgForTextField;
    }

    public static final long getGrayBorderForTextField() {
        return GrayBorderForTextField;
    }

    public static final long getMyColorPageDefault() {
        return MyColorPageDefault;
    }

    public static final long getMyDarkGray() {
        return MyDarkGray;
    }

    public static final long getMyLight10Gray() {
        return MyLight10Gray;
    }

    public static final long getMyLight15Gray() {
        return MyLight15Gray;
    }

    public static final long getMyLightBlackBg15() {
        return MyLightBlackBg15;
    }

    public static final long getMyLightBlackBg45() {
        return MyLightBlackBg45;
    }

    public static final long getMyLightBlackBg90() {
        return MyLightBlackBg90;
    }

    public static final long getMyLightBlueBg() {
        return MyLightBlueBg;
    }

    public static final long getMyLightGray() {
        return MyLightGray;
    }

    public static final long getMyLightGreenBg() {
        return MyLightGreenBg;
    }

    public static final long getMyLightGreenBgDark() {
        return MyLightGreenBgDark;
    }

    public static final long getMyLightGreenIcon() {
        return MyLightGreenIcon;
    }

    public static final long getMyLightWhiteBg22() {
        return MyLightWhiteBg22;
    }

    public static final long getPurple700() {
        return Purple700;
    }
}
