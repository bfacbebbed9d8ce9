/*
 * Platform a push message targets, each with a fixed wire number that getNumber reports.
 */
package app.push.model;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformType
    implements ProtoEnum {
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
