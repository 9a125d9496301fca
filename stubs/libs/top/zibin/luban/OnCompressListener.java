// Stand-in for the Luban image-compression library's listener (top.zibin.luban.OnCompressListener).
// All three calls come on the Android main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    /** Before the work starts (called from launch()). */
    void onStart();

    /** The compressed copy, a JPEG in the app's cache directory. */
    void onSuccess(File file);

    void onError(Throwable e);
}
