// Stand-in for the ByteDance short-drama SDK's IDJXToastController (not served).
package com.bytedance.sdk.djx;

import android.content.Context;

public interface IDJXToastController {
    /** Returns true when the app has shown the message itself. */
    boolean onToast(Context context, String message, DJXToastType type);
}
