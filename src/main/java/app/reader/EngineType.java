/*
 * Two engine choices. ClientOptions always holds Default, since its field is final.
 */
package app.reader;

public enum EngineType {
    Default,
    OkHttp
}
