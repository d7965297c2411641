package app.runtime.install.download;

/**
 * The downloaded game core as CoreDownloader stores it: version, source URL, the zip's name and the sizes
 * of the zip and of the two core files.
 */
public class CoreInfo {
    /**
     * These are public fields with no defaults: an unset string stays null and an unset size stays
     * 0.
     */
    public String version;
    public String url;
    public String fNameMd5;
    public long fTotalSize;
    public long fTotalSizeEgretDexJar;
    public long fTotalSizeLibEgretSo;
}
