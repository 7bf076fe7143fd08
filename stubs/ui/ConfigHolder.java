// Stands in for a Compose holder of configuration state under the name ui gives it.
package ui;

public class ConfigHolder {
}
