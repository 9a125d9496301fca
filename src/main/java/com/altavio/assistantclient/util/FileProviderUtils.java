/*
 * Builds content Uris for files through a FileProvider subclass whose authority is the app package
 * name plus ".lshfileprovider". FileProvider.getUriForFile throws if no provider with that
 * authority is declared for the app.
 */
package com.altavio.assistantclient.util;

import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.altavio.assistantclient.util.GitHubImportUtil.AppUtils;
import com.altavio.assistantclient.util.GitHubImportUtil.ContextUtils;

import java.io.File;

public class FileProviderUtils {

	private FileProviderUtils() {

	}
	

	/**
	 * 获取文件的content Uri
	 * @param file 需要photo的文件
	 * @return android photo的Uri。
	 */
	public static Uri getUriForFile(File file)  {
		return LshFileProvider.getUriForFile(ContextUtils.get(), getFileProviderAuthority(), file);
	}

	/**
	 * 获取模块工程配置的FileProvider authority
	 * @return 模块工程配置的FileProvider authority
	 */
	public static String getFileProviderAuthority() {
		return AppUtils.getPackageName() + ".lshfileprovider";
	}

	public static class LshFileProvider extends FileProvider {
	}

}
