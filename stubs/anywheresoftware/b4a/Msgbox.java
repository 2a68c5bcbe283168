// Stands in for the B4A runtime (anywheresoftware.b4a): the modal message box, the progress dialog and the
// main-thread message pump that keeps the app running while a modal dialog waits.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    /** True while dialogs are being closed because their activity pauses. */
    public static boolean isDismissing;
    private static Dialog msgbox;
    private static ProgressDialog progress;

    /** Closes the open message box (it answers CANCEL) and the progress dialog. */
    public static void dismiss(boolean activityPausing) {
        isDismissing = activityPausing;
        if (msgbox != null)
            msgbox.dismiss();
        hideProgress();
    }

    public static void showProgress(Context context, CharSequence text) {
        hideProgress();
        progress = new ProgressDialog(context);
        progress.setMessage(text);
        progress.setCancelable(false);
        progress.show();
    }

    public static void hideProgress() {
        if (progress != null)
            progress.dismiss();
        progress = null;
    }

    /** Shows the dialog (an empty text means no such button) and runs the main thread's messages until it closes;
     *  returns DialogInterface.BUTTON_POSITIVE, BUTTON_NEUTRAL (cancel, also when dismissed) or BUTTON_NEGATIVE. */
    public static int showModal(Context context, CharSequence message, CharSequence title, String positive,
            String cancel, String negative, Bitmap icon) {
        final int[] result = {0};
        DialogInterface.OnClickListener click = (d, which) -> result[0] = which;
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        if (icon != null)
            b.setIcon(new BitmapDrawable(context.getResources(), icon));
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        AlertDialog d = b.create();
        d.setOnDismissListener(x -> {
            if (result[0] == 0)
                result[0] = DialogInterface.BUTTON_NEUTRAL;
        });
        msgbox = d;
        d.show();
        try {
            while (result[0] == 0 && runMessage(true)) {
            }
        } finally {
            msgbox = null;
        }
        return result[0];
    }

    /** Runs the main-thread messages that are due now, without waiting for later ones. */
    public static void doEvents() {
        for (int i = 0; i < 1000 && runMessage(false); i++) {
        }
    }

    /** Runs one message of this thread's queue; blocking waits for one, otherwise only one that is due runs.
     *  Returns false when none ran. */
    private static boolean runMessage(boolean blocking) {
        MessageQueue queue = Looper.myQueue();
        if (!blocking && queue.isIdle())
            return false;
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            Message m = (Message) next.invoke(queue);
            if (m == null)
                return false;
            m.getTarget().dispatchMessage(m);
            Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
            recycle.setAccessible(true);
            recycle.invoke(m);
            return true;
        } catch (ReflectiveOperationException e) {
            Throwable c = e.getCause() != null ? e.getCause() : e;
            throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
        }
    }
}
