/*
 * Robolectric test that starts the server and main, then always writes the texts found under the
 * window's root view to main.txt. A PNG screenshot is written only when the native graphics mode
 * is configured, because drawing views to a bitmap needs it.
 */
package b4a.gspbeograd;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * The start command (see README): starts the stand-in server, launches main under Robolectric
 * pointed at it, and leaves target/start/main.txt (the texts it shows) and, with Robolectric's
 * native graphics (-Drobolectric.graphicsMode=NATIVE), the screenshot target/start/main.png
 * with the whole entry list.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        main m = TestSupport.startMain();
        View root = m.getWindow().getDecorView();
        File dir = new File("target/start");
        dir.mkdirs();
        // Under other graphics modes the drawing step is skipped and only the text file is
        // produced.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            // the screen as shown, lengthened by the rest of the entry list below it
            View list = m._svmain.getPanel().getObject();
            int[] at = new int[2];
            list.getLocationInWindow(at);
            // The height covers whichever is taller, the window or the list's bottom edge: a root
            // of 800 with the list at y 200 and 1500 tall gives 1700.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), Math.max(root.getHeight(), at[1] + list.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shot);
            root.draw(canvas);
            // Moves the canvas to the list's window position so the full list is drawn over the
            // clipped copy from the root.
            canvas.translate(at[0], at[1]);
            list.draw(canvas);
            try (FileOutputStream out = new FileOutputStream(new File(dir, "main.png"))) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot in " + new File(dir, "main.png").getAbsolutePath());
        }
        // Written in every graphics mode, with the same texts as the console line below.
        Files.write(new File(dir, "main.txt").toPath(), TestSupport.texts(root), StandardCharsets.UTF_8);
        System.out.println("main shows: " + TestSupport.texts(root));
    }
}
