/*
 * Lists three tab row sections: Tabs, Divider and Indicator.
 */
package app.ui;

public enum TabRowSection {
    Tabs,
    Divider,
    Indicator
}
