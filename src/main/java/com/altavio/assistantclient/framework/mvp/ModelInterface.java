/*
 * Model contract: set up with a Context, released when finished.
 */
package com.altavio.assistantclient.framework.mvp;

import android.content.Context;

public interface ModelInterface {
	void init(Context context);

	void release();
}
