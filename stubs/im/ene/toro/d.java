// Stands in for the Toro library's player holder (ToroPlayer, under its minified name; the library is
// not served): a list row that can play a video while it is visible enough.
package im.ene.toro;

import android.view.View;

import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public interface d {
    View f();

    PlaybackInfo g();

    void a(Container container, PlaybackInfo playbackInfo);

    void h();

    void i();

    boolean j();

    void k();

    boolean l();

    int m();
}
