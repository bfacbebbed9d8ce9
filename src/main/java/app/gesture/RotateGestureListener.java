package app.gesture;

import com.obsatro.sdk.map.gesture.models.RotationGestureInfo;

public interface RotateGestureListener {
    boolean onRotate(RotationGestureInfo rotationGestureInfo);

    boolean onRotateBegin(RotationGestureInfo rotationGestureInfo);

    void onRotateEnd(RotationGestureInfo rotationGestureInfo);
}
