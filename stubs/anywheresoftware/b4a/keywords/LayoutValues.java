// Stands in for the B4A runtime (anywheresoftware.b4a.keywords): the device's screen size and scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width, Height;
    public float Scale;

    /** The screen diagonal in inches (160 pixels an inch at scale 1). */
    public double getApproximateScreenSize() {
        return Math.sqrt((double) Width * Width + (double) Height * Height) / 160 / Scale;
    }
}
