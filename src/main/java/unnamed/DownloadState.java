/*
 * Lists the three states a download can be in: hidden, downloading, or ready to restart.
 */
package unnamed;

public enum DownloadState {
  HIDDEN,
  DOWNLOADING,
  RESTART_READY
}
