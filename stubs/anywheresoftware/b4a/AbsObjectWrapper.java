// Stands in for the B4A runtime (anywheresoftware.b4a): the base of every wrapper around an Android/Java object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    public static <T> AbsObjectWrapper<T> ConvertToWrapper(AbsObjectWrapper<T> wrapper, T object) {
        wrapper.setObject(object);
        return wrapper;
    }
}
