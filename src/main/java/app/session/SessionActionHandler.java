/*
 * Turns one request into a call on a shared SDK object, chosen by kind. Kind 0 makes a LabelEvent
 * and kind 1 makes a PropertiesEvent, each passed to process. Any other kind sets the profile id
 * from a ProfileRequest. Each call runs while holding the SDK object's lock, so handlers that
 * share one SDK do not overlap, and every branch returns Unit.
 */
package app.session;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kp.LabelEventRequest;
import kp.ProfileRequest;
import kp.PropertiesEventRequest;
import app.messaging.events.EventType;
import app.messaging.events.LabelEvent;
import app.messaging.events.PropertiesEvent;

public final class SessionActionHandler implements Function1 {
  /**
   * Decides which request type invoke casts its argument to; passing the wrong type throws
   * ClassCastException.
   */
  public final int kind;
  public final CustomerIoSdk target;

  public SessionActionHandler(CustomerIoSdk customerIoSdk, int kind) {
    this.kind = kind;
    this.target = customerIoSdk;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    CustomerIoSdk customerIoSdk = this.target;
    switch (kind) {
      case 0:
        LabelEventRequest labelRequest = (LabelEventRequest) obj;
        labelRequest.getClass();
        EventType eventType = labelRequest.type;
        String name = labelRequest.name;
        String label = labelRequest.label;
        LabelEvent labelEvent = new LabelEvent(name, label, eventType);
        synchronized (customerIoSdk) {
          customerIoSdk.process(labelEvent);
        }
        return Unit.INSTANCE;
      case 1:
        PropertiesEventRequest propertiesRequest = (PropertiesEventRequest) obj;
        propertiesRequest.getClass();
        EventType eventType2 = propertiesRequest.type;
        String eventName = propertiesRequest.name;
        Map properties = propertiesRequest.properties;
        PropertiesEvent propertiesEvent = new PropertiesEvent(eventName, properties, eventType2);
        synchronized (customerIoSdk) {
          customerIoSdk.process(propertiesEvent);
        }
        return Unit.INSTANCE;
      default:
        ProfileRequest profileRequest = (ProfileRequest) obj;
        profileRequest.getClass();
        String profileId = profileRequest.profileId;
        // A null profile id throws here, before the lock is taken.
        profileId.getClass();
        synchronized (customerIoSdk) {
          customerIoSdk.setProfileId(profileId);
        }
        return Unit.INSTANCE;
    }
  }
}
