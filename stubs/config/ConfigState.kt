// Stands in for the Compose-internal configuration state that ConfigStore jobs follow (see
// ConfigStore); nothing reads members of it.
package config

class ConfigState
