/*
 * Contract for device facts (locale tag, manufacturer, model and SDK level), implemented by
 * AndroidDeviceInfo and forwarded by DeviceAndAppInfo.
 */
package app.device;

public interface DeviceInfo {
    String getLanguageTag();

    String getManufacturer();

    String getModel();

    Integer getSdkInt();
}
