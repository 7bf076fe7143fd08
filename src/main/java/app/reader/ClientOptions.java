/*
 * Mutable option holder. converter starts null, interceptors and hooks start as empty lists,
 * engineType is fixed at Default, and protocol defaults to LogLevel.HEADERS.
 */
package app.reader;

import app.feed.ExternalLinks;
import java.util.ArrayList;

public final class ClientOptions {
    public ExternalLinks converter;
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList hooks = new ArrayList();
    public final EngineType engineType = EngineType.Default;
    public LogLevel protocol = LogLevel.HEADERS;
}
