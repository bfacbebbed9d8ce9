/*
 * Kinds of push message, each mapped to a fixed wire number returned by getNumber for protocol
 * encoding.
 */
package app.push.model;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType
    implements ProtoEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3),
  ;

  public final int value;

  private MessageType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
