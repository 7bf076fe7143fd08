// Stands in for the settings a coroutine scope is built with under the name the readable compiled files give it.
package config;

public class ScopeConfig {
}
