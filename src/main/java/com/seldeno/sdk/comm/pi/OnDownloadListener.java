/*
 * DownloadCallback calls these on OkHttp's thread, with progress given in percent.
 */
package com.seldeno.sdk.comm.pi;

public interface OnDownloadListener {
    void onDownloadStart();

    void onDownloading(int progress);

    void onDownloadSuccess();

    void onDownloadFailed();
}
