/*
 * Fails with IOException when getExternalFilesDir returns null or the folder cannot be made, e.g.
 * because a plain file occupies the path; callers treat that as a failed cache or download.
 */
package com.seldeno.sdk.comm.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class FileUtil {

    /**
     * 应用外部文件目录下的 dir 目录（不存在时创建），以 "/" 结尾
     */
    public static String getDirPath(Context context, String dir) throws IOException {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            throw new IOException("external files dir unavailable");
        }
        File folder = new File(root, dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        // Callers append a file name directly to this string, as RewardVideoAdapter does.
        return folder.getAbsolutePath() + "/";
    }
}
