// Stand-in for the okhttputils fork's StringCallback (not served): both methods run on the main thread.
package com.zhy.http.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class StringCallback {
    /** An HTTP error (response set, already closed) or an I/O failure (response null). */
    public abstract void onError(Call call, Response response, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
