/*
 * A contract for a module that reports its config and name and can be initialized.
 */
package app.module;

public interface ModuleEntry {

    ModuleConfig getModuleConfig();
    String getModuleName();
    void initialize();
}
