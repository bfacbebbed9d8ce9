/*
 * Kinds of push message, each mapped to a fixed wire number returned by getNumber for protocol
 * encoding.
 */
package app.push.model;

import protocol.ProtocolEnum;

public enum MessageType
    implements ProtocolEnum {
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
