/*
 * Lists eight download and install states, including failure and cancellation.
 */
package unnamed;

public enum DownloadStatus {
    UNKNOWN,
    PENDING,
    DOWNLOADING,
    DOWNLOADED,
    INSTALLING,
    INSTALLED,
    FAILED,
    CANCELED
}
