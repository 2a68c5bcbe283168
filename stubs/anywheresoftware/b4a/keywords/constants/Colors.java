// Stands in for the B4A runtime (anywheresoftware.b4a.keywords.constants): colours as ARGB ints.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int Transparent = 0, White = 0xFFFFFFFF, Red = 0xFFFF0000;

    public static int RGB(int r, int g, int b) {
        return ARGB(255, r, g, b);
    }

    public static int ARGB(int a, int r, int g, int b) {
        return a << 24 | r << 16 | g << 8 | b;
    }
}
