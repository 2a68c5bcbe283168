// Stands in for the B4A runtime (anywheresoftware.b4a.objects.streams): files and folders (Common.File) and the
// stream wrappers. The assets folder is the marker getDirAssets(), read through the AssetManager.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class File {
    private static final String ASSETS = "AssetsDir";

    public String getDirAssets() {
        return ASSETS;
    }

    public String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().toString();
    }

    /** An empty name asks about the folder itself. */
    public boolean Exists(String dir, String name) {
        if (!dir.equals(ASSETS))
            return new java.io.File(dir, name).exists();
        if (name.length() == 0)
            return true;
        try (InputStream in = BA.applicationContext.getAssets().open(name)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Creates the folder and any missing parents. */
    public void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    public boolean Delete(String dir, String name) {
        return new java.io.File(dir, name).delete();
    }

    public InputStreamWrapper OpenInput(String dir, String name) throws IOException {
        InputStreamWrapper in = new InputStreamWrapper();
        in.setObject(dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(name)
                : new FileInputStream(new java.io.File(dir, name)));
        return in;
    }

    public OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
        OutputStreamWrapper out = new OutputStreamWrapper();
        out.setObject(new FileOutputStream(new java.io.File(dir, name), append));
        return out;
    }

    public void Copy(String dirSource, String nameSource, String dirTarget, String nameTarget) throws IOException {
        try (InputStream in = OpenInput(dirSource, nameSource).getObject();
             OutputStream out = OpenOutput(dirTarget, nameTarget, false).getObject()) {
            in.transferTo(out);
        }
    }

    /** Copies all the input into the output and closes the input; the output stays open (flushed). */
    public void Copy2(InputStream in, OutputStream out) throws IOException {
        try (InputStream source = in) {
            source.transferTo(out);
        }
        out.flush();
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void InitializeToBytesArray(int startSize) {
            setObject(new ByteArrayOutputStream(startSize));
        }

        /** The bytes written so far, for a stream from InitializeToBytesArray. */
        public byte[] ToBytesArray() {
            return ((ByteArrayOutputStream) getObject()).toByteArray();
        }

        public void WriteBytes(byte[] buffer, int start, int length) throws IOException {
            getObject().write(buffer, start, length);
        }

        public void Flush() throws IOException {
            getObject().flush();
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }
}
