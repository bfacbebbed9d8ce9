/*
 * Delivery and open events for a push message, each tied to a fixed wire number that getNumber
 * returns.
 */
package app.push.model;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageEventType
    implements ProtoEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2),
  ;

  public final int value;

  private MessageEventType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
