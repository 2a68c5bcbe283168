// Stands in for the B4A runtime (anywheresoftware.b4a.phone): intents for calls and the browser.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

public class Phone {
    public static class PhoneCalls {
        public Intent Call(String number) {
            return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        }
    }

    public static class PhoneIntents {
        public Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}
