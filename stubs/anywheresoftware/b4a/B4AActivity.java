// Stands in for the B4A runtime (anywheresoftware.b4a): what every activity module offers the runtime.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
