// Stands in for the minified library class wb.Downloader that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package wb;

public class Downloader {

    public Downloader(Object... args) {
    }
}
