/*
 * Platform a push message targets, each with a fixed wire number that getNumber reports.
 */
package app.push.model;

import protocol.ProtocolEnum;

public enum PlatformType
    implements ProtocolEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3),
  ;

  public final int value;

  private PlatformType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
